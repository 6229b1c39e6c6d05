package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One master-data entry (CodeText). GetWorkerProfile (104) is read with the same list parser: its
 * one entry carries the saved profile, under the keys SetWorkerProfile (102) takes.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DropDownResponse {

    public String CodeText;

    /**
     * These field names are the JSON keys. Renaming one drops that profile value when the reply is
     * read.
     */
    public String Name, EmailAddress, FinNumber, WorkPermitNumber, PassExpiryDate, DateOfBirth, Gender, Nationality,
            ContactNo, OverseasContactNo, YearsInSg, Dormitory, OtherDormitory, Industry, OtherIndustry, Hobbies,
            AboutYourself;
}
