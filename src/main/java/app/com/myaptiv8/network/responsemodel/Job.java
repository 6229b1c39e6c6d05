/*
 * One job posting mapped from JSON: counts, experience, salary bounds and PostedOn as integers,
 * text for title, worker type, date, description and requirements, and SimlarJobs, a list of the
 * same Job type, so similar jobs nest recursively.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Job {

    public int JobID;
    public int NumberOfVacancies;
    public int YearOfExperience;
    public int ViewedCount;
    public int AppliedCount;
    public int PostedOn;
    public int MinSalary;
    public int MaxSalary;
    public String JobTitle;
    public String WorkerType;
    public String PostingDate;
    public String JobDescription;
    public String JobRequirement;
    public List<Job> SimlarJobs;
}
