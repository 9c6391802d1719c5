/*
 * Reads and writes one ColorGroup as a flat JSON object holding two color strings, two flags and
 * two opacity levels. parse walks the object field by field through parseField, skipping unknown
 * keys. serialize writes the fields back in a fixed order.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThemeData$ColorGroup$$JsonObjectMapper extends JsonMapper<ThemeData.ColorGroup> {
    @Override
    public ThemeData.ColorGroup parse(JsonParser jsonParser) throws IOException {
        ThemeData.ColorGroup instance = new ThemeData.ColorGroup();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object values give null, so the owning ThemeData section ends up null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ThemeData.ColorGroup instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bgColor".equals(fieldName)) {
            // JSON null gives null; the text is stored as read, with no check of its color format.
            instance.setBgColor(jsonParser.getValueAsString(null));
        } else if ("fgColor".equals(fieldName)) {
            instance.setFgColor(jsonParser.getValueAsString(null));
        } else if ("scrollDownTransparent".equals(fieldName)) {
            // Any value Jackson cannot read as a boolean, null included, gives false.
            instance.setScrollDownTransparent(jsonParser.getValueAsBoolean());
        } else if ("scrollDownTransparentLevel".equals(fieldName)) {
            // A present but non-numeric value, such as null, gives 0.0 and replaces the 0.5
            // default; only an absent key keeps 0.5. The double is narrowed to float, so 0.1
            // becomes the nearest float.
            instance.setScrollDownTransparentLevel((float) jsonParser.getValueAsDouble());
        } else if ("transparent".equals(fieldName)) {
            instance.setTransparent(jsonParser.getValueAsBoolean());
        } else if ("transparentLevel".equals(fieldName)) {
            instance.setTransparentLevel((float) jsonParser.getValueAsDouble());
        }
    }

    @Override
    public void serialize(ThemeData.ColorGroup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Null colors are left out, so parsing the output leaves them null again.
        if (object.getBgColor() != null) {
            jsonGenerator.writeStringField("bgColor", object.getBgColor());
        }

        if (object.getFgColor() != null) {
            jsonGenerator.writeStringField("fgColor", object.getFgColor());
        }

        // The flags and levels are primitives and are always written, so every serialized group
        // carries these four keys, default values included.
        jsonGenerator.writeBooleanField("scrollDownTransparent", object.isScrollDownTransparent());
        jsonGenerator.writeNumberField("scrollDownTransparentLevel", object.getScrollDownTransparentLevel());
        jsonGenerator.writeBooleanField("transparent", object.isTransparent());
        jsonGenerator.writeNumberField("transparentLevel", object.getTransparentLevel());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
