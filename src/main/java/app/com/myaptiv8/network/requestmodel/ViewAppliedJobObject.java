/*
 * JSON record of one applied job, used as the element of ViewAppliedJobResponse.Jobs; LoganSquare
 * maps every non-private field, using the field's own name as the JSON key.
 */
package app.com.myaptiv8.network.requestmodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ViewAppliedJobObject {

    public String AppliedOn;
    public String JobApplicationStatusDesc;
    public String JobTitle;
    public int JobID;
    public int YearOfExperience;
    public float MinSalary;
    public float MaxSalary;
}
