/*
 * Wraps one GroupedNotificationList as a list entry of type 1, which sets it apart from date
 * headers, which are type 0.
 */
package app.com.myaptiv8.model.GroupedNotification;

/**
 * Notification row of the grouped list.
 */
public class GroupedNotificationItems extends GroupedNotificationItemType {

    private GroupedNotificationList groupedNotificationList;

    public GroupedNotificationList getgroupedNotificationList() {
        return groupedNotificationList;
    }

    public void setgroupedNotificationList(GroupedNotificationList groupedNotificationList) {
        this.groupedNotificationList = groupedNotificationList;
    }

    @Override
    public int getType() {
        return 1;
    }
}
