/*
 * Reads a JSON array string into a List of RewardPointsPackageResponse models with LoganSquare,
 * for the generic ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.RewardPointsPackageResponse;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class GetRewardPointsPackageParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<RewardPointsPackageResponse> responseList = null;
        try {
            // When LoganSquare throws IOException, the error is logged and responseList stays
            // null, which is returned to the caller.
            responseList = LoganSquare.parseList(jsonString, RewardPointsPackageResponse.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseList;
    }
}
