package com.galririo.threesixty.data.parser.base;

import com.galririo.threesixty.data.exception.parser.GenericParserException;

/**
 * Turns a raw response body, not necessarily JSON, into T.
 */
public interface BaseGenericParser<T> {

    /**
     * Any failure, whatever the body's format, is reported as GenericParserException.
     */
    T parse(String content) throws GenericParserException;
}
