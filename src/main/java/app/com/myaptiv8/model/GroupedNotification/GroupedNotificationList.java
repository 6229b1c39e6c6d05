/*
 * Holds one inbox notification and passes it between components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with each boolean as
 * one byte, so the two methods must change together. Most fields are fixed after construction;
 * only the expiry date and the check visibility flag have setters. modifiedBy, modifiedOn and
 * checked are stored and parcelled but have no getters.
 */
package app.com.myaptiv8.model.GroupedNotification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One inbox notification as the list and the detail screen show it; Parcelable so the detail
 * screen gets it in its arguments.
 */
public class GroupedNotificationList implements Parcelable {

    private String createdDate;
    private int expiryCount;
    private int distProductID;
    private String message;
    private String messageExpiryDate;
    private String modifiedBy;
    private String modifiedOn;
    private String title;
    private String imageFile;
    private String transferEmail;
    private int inboxID;
    private int moduleID;
    private boolean hasRead;
    private boolean isJobApplied;
    /**
     * checkVissible keeps this spelling in its getter and setter too, so renaming it means
     * changing all three.
     */
    private boolean checkVissible;
    private boolean checked;
    private int fileType;

    public GroupedNotificationList(String createdDate, int expiryCount, int distProductID, String message, String messageExpiryDate,
                                   String modifiedBy, String modifiedOn, String title, String imageFile, String transferEmail,
                                   int inboxID, int moduleID, boolean hasRead, boolean isJobApplied, boolean checkVissible, boolean checked, int fileType) {
        this.createdDate = createdDate;
        this.expiryCount = expiryCount;
        this.distProductID = distProductID;
        this.message = message;
        this.messageExpiryDate = messageExpiryDate;
        this.modifiedBy = modifiedBy;
        this.modifiedOn = modifiedOn;
        this.title = title;
        this.imageFile = imageFile;
        this.transferEmail = transferEmail;
        this.inboxID = inboxID;
        this.moduleID = moduleID;
        this.hasRead = hasRead;
        this.isJobApplied = isJobApplied;
        this.checkVissible = checkVissible;
        this.checked = checked;
        this.fileType = fileType;
    }

    /**
     * Reads in the same order writeToParcel writes. Reading one field out of order shifts the
     * later values; for example, reading moduleID before inboxID would swap the two.
     */
    protected GroupedNotificationList(Parcel in) {
        createdDate = in.readString();
        expiryCount = in.readInt();
        distProductID = in.readInt();
        message = in.readString();
        messageExpiryDate = in.readString();
        modifiedBy = in.readString();
        modifiedOn = in.readString();
        title = in.readString();
        imageFile = in.readString();
        transferEmail = in.readString();
        inboxID = in.readInt();
        moduleID = in.readInt();
        // Any nonzero byte reads back as true; writeToParcel writes only 1 or 0.
        hasRead = in.readByte() != 0;
        isJobApplied = in.readByte() != 0;
        checkVissible = in.readByte() != 0;
        checked = in.readByte() != 0;
        fileType = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays from a Parcel; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<GroupedNotificationList> CREATOR = new Creator<GroupedNotificationList>() {
        @Override
        public GroupedNotificationList createFromParcel(Parcel in) {
            return new GroupedNotificationList(in);
        }

        @Override
        public GroupedNotificationList[] newArray(int size) {
            return new GroupedNotificationList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdDate);
        dest.writeInt(expiryCount);
        dest.writeInt(distProductID);
        dest.writeString(message);
        dest.writeString(messageExpiryDate);
        dest.writeString(modifiedBy);
        dest.writeString(modifiedOn);
        dest.writeString(title);
        dest.writeString(imageFile);
        dest.writeString(transferEmail);
        dest.writeInt(inboxID);
        dest.writeInt(moduleID);
        // Each boolean takes one byte in the parcel, so true is written as 1 and false as 0.
        dest.writeByte((byte) (hasRead ? 1 : 0));
        dest.writeByte((byte) (isJobApplied ? 1 : 0));
        dest.writeByte((byte) (checkVissible ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(fileType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getExpiryCount() {
        return expiryCount;
    }

    public int getDistProductID() {
        return distProductID;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageExpiryDate() {
        return messageExpiryDate;
    }

    /**
     * Changes only this object; copies already sent through a parcel keep the old expiry date.
     */
    public void setMessageExpiryDate(String messageExpiryDate) {
        this.messageExpiryDate = messageExpiryDate;
    }

    public String getTitle() {
        return title;
    }

    public String getImageFile() {
        return imageFile;
    }

    /**
     * Returns the transferEmail field, even though the getter name does not match the field name.
     */
    public String getEmail() {
        return transferEmail;
    }

    public int getInboxID() {
        return inboxID;
    }

    public int getModuleID() {
        return moduleID;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public boolean isJobApplied() {
        return isJobApplied;
    }

    public boolean isCheckVissible() {
        return checkVissible;
    }

    /**
     * The value is parcelled, so a copy made after this call carries the new setting.
     */
    public void setCheckVissible(boolean checkVissible) {
        this.checkVissible = checkVissible;
    }

    public int getFileType() {
        return fileType;
    }
}
