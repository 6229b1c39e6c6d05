/*
 * Deserialises a JSON array string into a List of MainCategoryObject items with LoganSquare,
 * behind the ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.utils.Logger;
import app.com.myaptiveight.network.responsemodel.MainCategoryObject;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetMainCategoryListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<MainCategoryObject> responseList = null;
        try {
            // The list type comes from the class literal passed here. An IOException is only
            // logged, so the method then returns null.
            responseList = LoganSquare.parseList(jsonString, MainCategoryObject.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
