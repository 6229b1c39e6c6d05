package app.com.myaptiv8.mvp.app.shopping;

/**
 * Callback when an Item is clicked to redirect to next screen
 */
public interface Redirection {
    /**
     * An empty url makes ShoppingFragment ignore the click; shoppingsiteid is not read there.
     */
    void redirect(String url,long shoppingsiteid);
}
