/*
 * Converts a JSON array string into a List of GetWorkPassResponse objects through LoganSquare,
 * exposed as a ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetWorkPassResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetWorkPassListResponseParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<GetWorkPassResponse> responseList = null;
        try {
            // Parse failures are logged through Logger.exc rather than thrown, so the result is
            // null whenever the input cannot be read.
            responseList = LoganSquare.parseList(jsonString, GetWorkPassResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
