/*
 * Element type of PaynowRequest.CartListing: product, variation, integer price and quantity for
 * one cart line.
 */
package app.com.myaptiv8.network.requestmodel;

public class CartListingObject {

    public int ProductID;
    public int ProductPrice;
    public int Quantity;
    public int VariationID;
}
