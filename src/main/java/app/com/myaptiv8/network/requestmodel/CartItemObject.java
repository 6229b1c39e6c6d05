/*
 * Plain request fields naming one product, its variation, an integer price and a quantity.
 */
package app.com.myaptiv8.network.requestmodel;

public class CartItemObject {

    public int ProductID;
    public int Price;
    public int VariationID;
    public int Quantity;
}
