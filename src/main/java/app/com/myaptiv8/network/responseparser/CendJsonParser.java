/*
 * Parses a JSON object string into an instance of the model's runtime class using LoganSquare, and
 * returns null if reading fails.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Apply the CEnd response parser
 */

public class CendJsonParser<T> implements ResponseParser {
    private T model;

    public CendJsonParser(T model) {
        this.model = model;
    }

    @Override
    public <T> T parse(String jsonString) {
        T responseBean = null;
        try {
            // model must be non-null because getClass() picks the target type. The method's own T
            // is inferred at the call site, so a mismatched assignment fails there with
            // ClassCastException.
            responseBean = LoganSquare.parse(jsonString, (Class<T>) model.getClass());
        } catch (IOException e) {
            Logger.exc(e);
        }
        return responseBean;
    }
}
