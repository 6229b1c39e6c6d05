/*
 * Turns a JSON array string into a List of MedicalObject models via LoganSquare, returned through
 * the ResponseParser interface.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;
import app.com.myaptiv8.network.responsemodel.MedicalObject;
import app.com.myaptiv8.utils.Logger;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public class MedicalListParser implements ResponseParser {

    @Override
    public Object parse(String jsonString) {
        List<MedicalObject> response = null;
        try {
            // Read errors are only logged; response keeps its null start value, and callers
            // receive null instead of a list.
            response = LoganSquare.parseList(jsonString, MedicalObject.class);
        } catch (IOException e) {
            Logger.exc(e);
        }
        return response;
    }
}
