package app.com.myaptiv8.model.GroupedNotification;

/**
 * One entry of the grouped notification list; the type picks the row layout: 0 date header,
 * 1 notification row.
 */
public abstract class GroupedNotificationItemType {

    /**
     * The row type for the adapter; the shown subclasses return 0 or 1.
     */
    public abstract int getType();
}
