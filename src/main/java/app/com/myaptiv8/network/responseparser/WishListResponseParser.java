/*
 * Converts a JSON array string into a List of GetWishListResponse objects with LoganSquare,
 * implementing ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetWishListResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class WishListResponseParser implements ResponseParser {

    /**
     * The return type is narrowed to the concrete list type, so code holding this class needs no
     * cast from Object.
     */
    @Override
    public List<GetWishListResponse> parse(String jsonString) {
        List<GetWishListResponse> responseList = null;
        try {
            // If reading throws IOException, it is logged and null is returned rather than an
            // empty list.
            responseList = LoganSquare.parseList(jsonString, GetWishListResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
