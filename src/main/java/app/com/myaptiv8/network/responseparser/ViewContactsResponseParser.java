/*
 * Supplies a ResponseParser whose parse method yields null for every input string.
 */
package app.com.myaptiv8.network.responseparser;

import app.com.myaptiv8.network.ResponseParser;

public class ViewContactsResponseParser implements ResponseParser {


    public  ViewContactsResponseParser(boolean contactFlag){
    }

    @Override
    public Object parse(String jsonString) {
        return null;
    }
}
