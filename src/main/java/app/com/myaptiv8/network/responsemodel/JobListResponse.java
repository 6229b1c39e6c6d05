/*
 * Job search page: a list of Job entries plus an integer TotalNumberRecord.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class JobListResponse {

    public List<Job> Jobs;
    public int TotalNumberRecord;
}
