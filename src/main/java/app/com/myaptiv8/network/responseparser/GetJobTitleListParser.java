/*
 * Builds a List of GetJobTitleResponse objects from a JSON array string with LoganSquare, for use
 * as a ResponseParser.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetJobTitleListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<GetJobTitleResponse> responseList = null;
        try {
            // A failed read is logged and swallowed; the null start value of responseList is
            // returned, so callers should test for null.
            responseList = LoganSquare.parseList(jsonString, GetJobTitleResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
