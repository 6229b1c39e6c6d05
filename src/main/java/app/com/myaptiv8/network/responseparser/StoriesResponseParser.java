/*
 * Parses a JSON array string into a List of StoriesResponse objects through LoganSquare, behind
 * ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.StoriesResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class StoriesResponseParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<StoriesResponse> response = null;
        try {
            // On IOException the error is logged and the null start value is returned, so callers
            // must check for null.
            response = LoganSquare.parseList(jsonString, StoriesResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
