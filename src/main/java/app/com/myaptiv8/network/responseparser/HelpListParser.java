/*
 * Maps a JSON array string onto a List of HelpLineObject items with LoganSquare, for use as a
 * ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.HelpLineObject;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class HelpListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<HelpLineObject> response = null;
        try {
            // An IOException is logged and not rethrown, so a null return signals that the string
            // could not be parsed.
            response = LoganSquare.parseList(jsonString, HelpLineObject.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
