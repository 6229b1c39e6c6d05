/*
 * Builds a List of SuccessStoriesResponse models from a JSON array string using LoganSquare, as a
 * ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.SuccessStoriesResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class SuccessStoriesListParser implements ResponseParser {
    @Override
    public Object parse(String jsonString) {
        List<SuccessStoriesResponse> response = null;
        try {
            // Parse failures are logged and swallowed, leaving response null, so a null return
            // means the input could not be read.
            response = LoganSquare.parseList(jsonString, SuccessStoriesResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
