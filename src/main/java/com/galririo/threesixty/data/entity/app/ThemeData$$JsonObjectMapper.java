/*
 * Converts a theme between JSON and ThemeData using Jackson's streaming parser and generator.
 * parse walks the top-level object key by key and hands each value to parseField. parseField
 * routes the seven section keys to one shared ColorGroup mapper and ignores all other keys.
 * serialize writes those keys in a fixed order, passing each non-null section to the same mapper.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThemeData$$JsonObjectMapper extends JsonMapper<ThemeData> {
    /**
     * Resolved once at class load and shared by parse and serialize for all seven sections.
     */
    private static final JsonMapper<ThemeData.ColorGroup> COLOR_GROUP_MAPPER = LoganSquare.mapperFor(ThemeData.ColorGroup.class);

    @Override
    public ThemeData parse(JsonParser jsonParser) throws IOException {
        ThemeData instance = new ThemeData();
        // A fresh parser sits before the first token and is moved onto it; a parser already
        // positioned by a caller is left in place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as JSON null or an array, is skipped and yields null
        // rather than an empty ThemeData.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField ignored an unknown key holding an object or array, this skips to that
            // value's end so the next pass starts on a field name; otherwise it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ThemeData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("actionbutton".equals(fieldName)) {
            // A section value that is not an object, such as null, stores null; a repeated key
            // overwrites the earlier value.
            instance.setActionbutton(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("bottomBar".equals(fieldName)) {
            instance.setBottomBar(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("inputField".equals(fieldName)) {
            instance.setInputField(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("listItem".equals(fieldName)) {
            instance.setListItem(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("mainDisplay".equals(fieldName)) {
            instance.setMainDisplay(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("navbutton".equals(fieldName)) {
            instance.setNavbutton(COLOR_GROUP_MAPPER.parse(jsonParser));
        } else if ("titleBar".equals(fieldName)) {
            instance.setTitleBar(COLOR_GROUP_MAPPER.parse(jsonParser));
        }
    }

    @Override
    public void serialize(ThemeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Null sections are left out rather than written as JSON null, and parsing leaves them
        // null either way.
        if (object.getActionbutton() != null) {
            jsonGenerator.writeFieldName("actionbutton");
            // Passing true makes the group write its own braces, so each section becomes a
            // complete nested object.
            COLOR_GROUP_MAPPER.serialize(object.getActionbutton(), jsonGenerator, true);
        }

        if (object.getBottomBar() != null) {
            jsonGenerator.writeFieldName("bottomBar");
            COLOR_GROUP_MAPPER.serialize(object.getBottomBar(), jsonGenerator, true);
        }

        if (object.getInputField() != null) {
            jsonGenerator.writeFieldName("inputField");
            COLOR_GROUP_MAPPER.serialize(object.getInputField(), jsonGenerator, true);
        }

        if (object.getListItem() != null) {
            jsonGenerator.writeFieldName("listItem");
            COLOR_GROUP_MAPPER.serialize(object.getListItem(), jsonGenerator, true);
        }

        if (object.getMainDisplay() != null) {
            jsonGenerator.writeFieldName("mainDisplay");
            COLOR_GROUP_MAPPER.serialize(object.getMainDisplay(), jsonGenerator, true);
        }

        if (object.getNavbutton() != null) {
            jsonGenerator.writeFieldName("navbutton");
            COLOR_GROUP_MAPPER.serialize(object.getNavbutton(), jsonGenerator, true);
        }

        if (object.getTitleBar() != null) {
            jsonGenerator.writeFieldName("titleBar");
            COLOR_GROUP_MAPPER.serialize(object.getTitleBar(), jsonGenerator, true);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
