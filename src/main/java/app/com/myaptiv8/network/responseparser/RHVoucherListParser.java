/*
 * Reads a JSON array string into a List of RushHourVoucherType entries with LoganSquare, for the
 * generic ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.RushHourVoucherType;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class RHVoucherListParser implements ResponseParser {
    @Override
    public Object parse(String jsonString) {
        List<RushHourVoucherType> rushHourVoucherTypes = null;
        try {
            // An IOException is caught and logged instead of propagated, so the method returns
            // null whenever the string cannot be read as that list.
            rushHourVoucherTypes = LoganSquare.parseList(jsonString, RushHourVoucherType.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return rushHourVoucherTypes;
    }
}
