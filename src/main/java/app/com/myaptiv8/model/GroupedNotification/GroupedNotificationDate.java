package app.com.myaptiv8.model.GroupedNotification;

/**
 * Date header of the notification rows created on that day.
 */
public class GroupedNotificationDate extends GroupedNotificationItemType {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType() {
        // 0 marks a date header row in the grouped list.
        return 0;
    }
}
