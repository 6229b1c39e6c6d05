/*
 * LoganSquare model of a credit value together with its list of denomination items, keyed by field
 * names.
 */
package app.com.myaptiv8.network;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GetCreditValues {

    public double myCreditValue;
    public List<MyCreditDenominationItem> myCreditDenomination;
}
