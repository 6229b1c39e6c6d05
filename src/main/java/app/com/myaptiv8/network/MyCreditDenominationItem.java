/*
 * LoganSquare wrapper of one integer denomination, read from key myCreditDenominationValue.
 */
package app.com.myaptiv8.network;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MyCreditDenominationItem {

    public int myCreditDenominationValue;
}
