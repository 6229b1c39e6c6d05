/*
 * Reads a JSON array string into a List of DropDownResponse models through LoganSquare for the
 * ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.DropDownResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class DropDownListResponseParser implements ResponseParser {
    @Override
    public Object parse(String jsonString) {
        List<DropDownResponse> responseList = null;
        try {
            // If LoganSquare throws IOException, the error is logged and responseList stays null,
            // so a null return means the input could not be read.
            responseList = LoganSquare.parseList(jsonString, DropDownResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
