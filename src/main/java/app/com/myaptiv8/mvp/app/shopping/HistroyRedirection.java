package app.com.myaptiv8.mvp.app.shopping;

/**
 * Callback when an Histroy Item is clicked to redirect to next screen
 */
public interface HistroyRedirection {
    /**
     * ShoppingHistroyFragment passes these straight to ShoppingHistroyDetailFragment.newInstance
     * in this order, so a reorder swaps the values shown.
     */
    void redirect(String orderno,String orderstatus,String orderdate,String deliverydate,String orderamount,String deliveryfee,String totalamount,String colorcode);
}
