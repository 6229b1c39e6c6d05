/*
 * Converts a JSON array string into a list of GetbanneLIst models through LoganSquare, behind the
 * generic ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetbanneLIst;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class BannerListParser implements ResponseParser {
    @Override
    public Object parse(String jsonString) {
        List<GetbanneLIst> responseList = null;
        try {
            responseList = LoganSquare.parseList(jsonString, GetbanneLIst.class);
        } catch (IOException e) {
            // A read failure is only logged, so parse returns null instead of throwing and callers
            // must check for null.
            Logger.exc(e);
        }
        return responseList;
    }
}
