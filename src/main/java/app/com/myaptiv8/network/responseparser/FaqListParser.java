/*
 * Deserialises a JSON array string into a List of FaqListResponce objects with LoganSquare, behind
 * the ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.FaqListResponce;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class FaqListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<FaqListResponce> response = null;
        try {
            // An IOException is logged rather than rethrown, leaving response null; callers get
            // null instead of an empty list.
            response = LoganSquare.parseList(jsonString, FaqListResponce.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
