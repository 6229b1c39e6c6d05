/*
 * Click callback that carries the row position plus the voucher id and code.
 */
package app.com.myaptiv8.interfaces;

public interface OnRHVoucherItemClickedListener {

    void onRHVoucherItemClicked(int pos ,String voucherId,String voucherCode);
}
