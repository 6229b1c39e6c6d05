/*
 * Wish-list save request: a token and a list of integer product category ids.
 */
package app.com.myaptiv8.network.requestmodel;

import java.util.ArrayList;

public class SaveWishListRequest {

    public String TokenID;
    public ArrayList<Integer> ProductCategoryID;
}
