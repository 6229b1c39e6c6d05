package app.com.myaptiv8.interfaces;

/**
 * Click callbacks for notification rows, carrying the module and inbox ids and the read or deleted state.
 */
public interface NotificationClicked {
    public void onNotficationClicked(String title,String message,int moduleId,int inboxId,boolean hasRead,boolean isDelete,String imageFile,boolean isJobApplied);
    public void onViewDetails(int moduleId,int inboxId,boolean hasRead);
}
