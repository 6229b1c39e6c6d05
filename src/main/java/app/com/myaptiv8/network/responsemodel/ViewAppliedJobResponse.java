/*
 * Applied jobs page: a list of ViewAppliedJobObject entries, taken from the request model package,
 * with an integer total record count.
 */
package app.com.myaptiv8.network.responsemodel;

import app.com.myaptiv8.network.requestmodel.ViewAppliedJobObject;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ViewAppliedJobResponse {

    public List<ViewAppliedJobObject> Jobs;
    public int TotalNumberRecord;
}
