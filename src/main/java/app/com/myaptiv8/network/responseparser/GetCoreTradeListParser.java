/*
 * Turns a JSON array string into a List of GetCoreTradeResponse models via LoganSquare, returned
 * as Object through ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetCoreTradeResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetCoreTradeListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<GetCoreTradeResponse> responseList = null;
        try {
            // If parsing throws IOException, the exception is logged and null is returned, so
            // callers cannot tell a read failure from a null body.
            responseList = LoganSquare.parseList(jsonString, GetCoreTradeResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
