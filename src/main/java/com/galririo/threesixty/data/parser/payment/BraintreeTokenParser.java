/*
 * Pulls a token out of raw text by keeping what follows its last slash; null or empty input raises
 * GenericParserException.
 */
package com.galririo.threesixty.data.parser.payment;

import com.galririo.threesixty.data.exception.parser.GenericParserException;
import com.galririo.threesixty.data.parser.base.BaseGenericParser;

public class BraintreeTokenParser implements BaseGenericParser<String> {

    @Override
    public String parse(String json) throws GenericParserException {
        if(json == null || json.isEmpty()) {
            throw new GenericParserException("Invalid data content for parsing Braintree token");
        }

        // Without a slash, lastIndexOf gives -1, so the start is 0 and the whole text is returned;
        // a trailing slash returns an empty string.
        int indexStart = json.lastIndexOf("/") + 1;
        int indexEnd = json.length();
        return json.substring(indexStart, indexEnd);
    }
}
