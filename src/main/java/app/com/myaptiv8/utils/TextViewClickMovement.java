package app.com.myaptiv8.utils;

/**
 * Link-click callbacks of text views that show links.
 */
public class TextViewClickMovement {

    /**
     * Screens implement this to react to taps and long presses on link text.
     */
    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, LinkType linkType, String tag);

        void onLongClick(String text);
    }

    public enum LinkType {
        PHONE, WEB_URL, EMAIL_ADDRESS, NONE
    }
}
