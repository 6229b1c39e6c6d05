/*
 * Callback that passes the clicked position and its voucherDetails string.
 */
package app.com.myaptiv8.interfaces;

public interface oneVoucherListCliked {

    public void eVoucherClicked(int position,String voucherDetails);
}
