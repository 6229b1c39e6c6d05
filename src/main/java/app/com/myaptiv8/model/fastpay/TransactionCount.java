/*
 * An empty LoganSquare JSON model, so no reply fields are mapped into it.
 */
package app.com.myaptiv8.model.fastpay;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TransactionCount {
}
