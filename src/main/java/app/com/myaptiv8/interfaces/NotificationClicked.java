package app.com.myaptiv8.interfaces;

/**
 * Click callbacks for notification rows, carrying the id, list position and read or deleted state.
 */
public interface NotificationClicked {
    public void onNotficationClicked(String url,String title,int NotificaitonId,int Position,boolean ReadStatus,boolean IsDeleterd,String link,boolean ShowbottomLayout);
    public void onViewDetails(int NotificaitonId,int Position,boolean ReadStatus);
}
