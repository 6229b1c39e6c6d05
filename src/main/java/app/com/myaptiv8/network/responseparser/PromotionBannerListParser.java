/*
 * Deserialises a JSON array string into a List of PromtionBanner objects using LoganSquare, behind
 * the ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.utils.Logger;
import app.com.myaptiveight.network.responsemodel.PromtionBanner;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class PromotionBannerListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<PromtionBanner> responseList = null;
        try {
            // When LoganSquare throws IOException, the failure is logged and responseList remains
            // null, which the method returns.
            responseList = LoganSquare.parseList(jsonString, PromtionBanner.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
