/*
 * Parses a JSON array string into a List of GetCompanyResponse records through LoganSquare for the
 * ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.GetCompanyResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetCompanyListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<GetCompanyResponse> responseList = null;
        try {
            // Reading errors are logged, not propagated; responseList keeps its null start value,
            // and that null is what the caller receives.
            responseList = LoganSquare.parseList(jsonString, GetCompanyResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
