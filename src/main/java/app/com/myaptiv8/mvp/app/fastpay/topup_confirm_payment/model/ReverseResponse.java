/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

public class ReverseResponse {

}
