/*
 * Checked exception that can be built only from a message string.
 */
package com.galririo.threesixty.data.exception.parser;

public class GenericParserException extends Exception {

    public GenericParserException(String msg) {
        super(msg);
    }
}
