package app.com.myaptiv8.mvp.app.shopping;

/**
 * Callback when an Histroy Item is clicked to redirect to next screen
 */
public interface HistroyListRedirection {
    /**
     * Arguments arrive in the same order ShoppingHistroyDetailFragment.newInstance takes them;
     * keep both orders in step.
     */
    void redirectlist(String orderno,String orderstatus,String orderdate,String deliverydate,String orderamount,String deliveryfee,String totalamount,String colorcode);
}
