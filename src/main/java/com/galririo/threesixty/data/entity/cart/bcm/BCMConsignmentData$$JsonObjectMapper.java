/*
 * Converts BCMConsignmentData to and from JSON through Jackson's streaming parser and generator,
 * as a LoganSquare JsonMapper. parse walks one JSON object key by key and hands each value to
 * parseField. parseField sets the matching property and passes nested values to the address and
 * shipping-option mappers. serialize writes the same keys back in the same alphabetical order.
 * Both nested mappers are looked up once, when the class loads, and every call shares them.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMConsignmentData$$JsonObjectMapper
        extends JsonMapper<BCMConsignmentData> {

    /**
     * These nested mappers come from LoganSquare's registry once, at class load, not on each parse
     * or serialize.
     */
    private static final JsonMapper<BCMAddressData> REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(BCMAddressData.class);
    private static final JsonMapper<BCMShippingOptionData>
            REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHIPPINGOPTIONDATA__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(BCMShippingOptionData.class);

    @Override
    public BCMConsignmentData parse(JsonParser jsonParser) throws IOException {
        BCMConsignmentData instance = new BCMConsignmentData();
        // A fresh parser has no current token yet, so it is moved to the first one. When another
        // mapper calls this for a nested value, the parser already sits on that value's opening
        // token and is not moved.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, JSON null included, yields null. skipChildren first
        // steps over an array, so the caller's parser is left at the array's end.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key, moves to its value and lets parseField consume it. The trailing
        // skipChildren steps over an object or array that parseField ignored. For
        // {"extra":{"a":1},"id":"c1"} it jumps past the inner object, so the next token is the id
        // key. After an array parseField has read, the parser already sits on END_ARRAY and
        // skipChildren does nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BCMConsignmentData instance, String fieldName, JsonParser jsonParser)
            throws IOException {
        // Unknown keys fall through every branch and are left for parse to skip. getValueAsDouble
        // gives 0.0 when Jackson cannot convert the value, so a null or non-numeric cost reads as
        // zero.
        if ("handlingCostExTax".equals(fieldName)) {
            instance.setHandlingCostExTax(jsonParser.getValueAsDouble());
        } else if ("handlingCostIncTax".equals(fieldName)) {
            instance.setHandlingCostIncTax(jsonParser.getValueAsDouble());
        } else if ("id".equals(fieldName)) {
            // getValueAsString also returns the text of non-string scalars, so a numeric id 42
            // becomes "42". JSON null gives null.
            instance.setId(jsonParser.getValueAsString(null));
        } else if ("lineItemIds".equals(fieldName)) {
            // A JSON array builds a new list, and null elements stay in it as null entries. Any
            // other value, null included, stores null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(jsonParser.getValueAsString(null));
                }
                instance.setLineItemIds(collection1);
            } else {
                instance.setLineItemIds(null);
            }
        } else if ("shippingAddress".equals(fieldName)) {
            instance.setShippingAddress(REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER
                    .parse(jsonParser));
        } else if ("shippingCostExTax".equals(fieldName)) {
            instance.setShippingCostExTax(jsonParser.getValueAsDouble());
        } else if ("shippingCostIncTax".equals(fieldName)) {
            instance.setShippingCostIncTax(jsonParser.getValueAsDouble());
        } else if ("shippingOptions".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BCMShippingOptionData> collection2 = new ArrayList<BCMShippingOptionData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection2.add(
                            REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHIPPINGOPTIONDATA__JSONOBJECTMAPPER
                                    .parse(jsonParser));
                }
                instance.setShippingOptions(collection2);
            } else {
                instance.setShippingOptions(null);
            }
        }
    }

    @Override
    public void serialize(BCMConsignmentData object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd)
            throws IOException {
        // When writeStartAndEnd is false, only the fields are written, so a caller can place them
        // inside an object it opened itself. Nested values below are written with true, so each
        // gets its own braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The primitive costs are written even when zero. id and the nested values are left out
        // when null.
        jsonGenerator.writeNumberField("handlingCostExTax", object.getHandlingCostExTax());
        jsonGenerator.writeNumberField("handlingCostIncTax", object.getHandlingCostIncTax());
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        List<String> lineItemIds = object.getLineItemIds();
        if (lineItemIds != null) {
            jsonGenerator.writeFieldName("lineItemIds");
            jsonGenerator.writeStartArray();
            // Null elements are skipped, so ["a", null, "b"] is written as ["a","b"], and a round
            // trip shifts the positions of later elements.
            for (String element1 : lineItemIds) {
                if (element1 != null) {
                    jsonGenerator.writeString(element1);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getShippingAddress() != null) {
            jsonGenerator.writeFieldName("shippingAddress");
            REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMADDRESSDATA__JSONOBJECTMAPPER
                    .serialize(object.getShippingAddress(), jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("shippingCostExTax", object.getShippingCostExTax());
        jsonGenerator.writeNumberField("shippingCostIncTax", object.getShippingCostIncTax());
        List<BCMShippingOptionData> shippingOptions = object.getShippingOptions();
        if (shippingOptions != null) {
            jsonGenerator.writeFieldName("shippingOptions");
            jsonGenerator.writeStartArray();
            for (BCMShippingOptionData element2 : shippingOptions) {
                if (element2 != null) {
                    REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMSHIPPINGOPTIONDATA__JSONOBJECTMAPPER
                            .serialize(element2, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
