/*
 * Maps a JSON array string onto a List of FeedBackListResponse entries using LoganSquare, exposed
 * through ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.FeedBackListResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class FeedBackListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<FeedBackListResponse> response = null;
        try {
            // On IOException the failure goes to Logger.exc and the method falls through to return
            // null, so callers must handle null.
            response = LoganSquare.parseList(jsonString, FeedBackListResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
