/*
 * Reads and writes BCMPaymentMethodData as a JSON object through Jackson's streaming API. parse
 * checks for an opening brace, then feeds each key and its value to parseField. serialize writes
 * the four properties back.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMPaymentMethodData$$JsonObjectMapper
        extends JsonMapper<BCMPaymentMethodData> {

    @Override
    public BCMPaymentMethodData parse(JsonParser jsonParser) throws IOException {
        BCMPaymentMethodData instance = new BCMPaymentMethodData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, null included, returns null rather than a partly filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array under a key that parseField ignores, such as a nested
            // "extra":{...}, so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BCMPaymentMethodData instance, String fieldName, JsonParser jsonParser)
            throws IOException {
        if ("code".equals(fieldName)) {
            instance.setCode(jsonParser.getValueAsString(null));
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        } else if ("paymentType".equals(fieldName)) {
            // getValueAsInt and getValueAsBoolean fall back to 0 and false when Jackson cannot
            // convert the value, so a paymentType given as the string "abc" reads as 0.
            instance.setPaymentType(jsonParser.getValueAsInt());
        } else if ("testMode".equals(fieldName)) {
            instance.setTestMode(jsonParser.getValueAsBoolean());
        }
    }

    @Override
    public void serialize(BCMPaymentMethodData object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are left out. paymentType and testMode are always written because
        // primitives cannot be null.
        if (object.getCode() != null) {
            jsonGenerator.writeStringField("code", object.getCode());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        jsonGenerator.writeNumberField("paymentType", object.getPaymentType());
        jsonGenerator.writeBooleanField("testMode", object.isTestMode());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
