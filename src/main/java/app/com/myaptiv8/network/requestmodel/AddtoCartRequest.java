/*
 * Pairs a token string with the single cart item it sends.
 */
package app.com.myaptiv8.network.requestmodel;

public class AddtoCartRequest {

    public String TokenID;
    public CartItemObject CartItem;
}
