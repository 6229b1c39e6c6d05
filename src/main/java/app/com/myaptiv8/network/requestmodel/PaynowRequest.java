/*
 * Payment request carrying a token, a list of CartListingObject lines, a double total and a
 * transaction id string.
 */
package app.com.myaptiv8.network.requestmodel;

import java.util.ArrayList;

public class PaynowRequest {

    public String TokenID;
    public ArrayList<CartListingObject> CartListing;
    public double TotalPurchaseAmount;
    public String TransactionID;
}
