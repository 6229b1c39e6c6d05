/*
 * Callbacks for FAB visibility at a Position, a notification count refresh and spinVisibility.
 */
package app.com.myaptiv8.interfaces;

public interface DormitoryActionbarbuttonVisibility {

    public void dormitoryVisiblityControl(boolean showFAB,int Position);
    public void notificationCount();

    public void spinVisibility(boolean IsVisible);
}
