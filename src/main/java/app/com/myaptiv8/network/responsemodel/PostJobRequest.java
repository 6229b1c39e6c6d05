/*
 * Job application details mapped from JSON: identity and pass strings, company, job title and core
 * trade each with an Other text, experience years and months, salaries and certificates as
 * strings, and SkillSet as an integer.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PostJobRequest {

    public String FinNumber;
    public String WorkPermitNumber;
    public String PassExpiryDate;
    public String CompanyDesc;
    public String OtherCompany;
    public String JobTitleDesc;
    public String OtherJobTitle;
    public String ExpYear;
    public String ExpMonth;
    public String CurrentSalary;
    public String ExpectedSalary;
    public String CertificateDetail;
    public String CoreTradeDesc;
    public String OtherCoreTrade;
    public int SkillSet;
}
