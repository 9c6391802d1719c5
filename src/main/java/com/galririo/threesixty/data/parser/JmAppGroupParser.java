package com.galririo.threesixty.data.parser;

import com.galririo.threesixty.data.parser.base.GroupParser;

/**
 * Group of the apps in an app list, each parsed by JmAppParser.
 */
public class JmAppGroupParser extends GroupParser {

    /**
     * Passes appParser to GroupParser, which decides how the group is read.
     */
    public JmAppGroupParser(JmAppParser appParser) {
        super(appParser);
    }
}
