/*
 * Parses a JSON array string into a List of GuideResponse entries using LoganSquare, behind the
 * ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GuideResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GuideParserList implements ResponseParser {
    @Override
    public Object parse(String jsonString) {
        List<GuideResponse> response = null;
        try {
            // If reading fails with IOException, it is logged and response stays null, so callers
            // must handle a null list.
            response = LoganSquare.parseList(jsonString, GuideResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
