/*
 * One inbox notification, mapped from JSON by LoganSquare and marked for Parceler;
 * NotificationList$$Parcelable writes and reads these fields in this exact order, so reordering,
 * adding or removing one here must be matched there.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.parceler.Parcel;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
@Parcel
public class NotificationList {

    public int ExpiryCount;
    public int DistProductID;
    public int InboxID;
    public int ModuleID;
    public int FileType;
    public String Message;
    public String MessageExpiryDate;
    public String ModifiedBy;
    public String ModifiedOn;
    public String Title;
    public String ImageFile;
    public String TransferEmail;
    public boolean HasRead;
    public boolean IsJobApplied;
}
