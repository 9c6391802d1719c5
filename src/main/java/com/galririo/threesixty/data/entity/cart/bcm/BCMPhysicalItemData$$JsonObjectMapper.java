/*
 * Maps BCMPhysicalItemData to and from JSON, where the only key the object recognises is
 * physicalItems, an array of cart items. parse steps through the object's keys and passes each to
 * parseField. Each element of the array goes to the shared BCMCartItemData mapper, and serialize
 * writes the list back through the same mapper.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMPhysicalItemData$$JsonObjectMapper
        extends JsonMapper<BCMPhysicalItemData> {

    /**
     * Looked up once, at class load, and reused for each array element when parsing and when
     * serializing.
     */
    private static final JsonMapper<BCMCartItemData>
            REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTITEMDATA__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(BCMCartItemData.class);

    @Override
    public BCMPhysicalItemData parse(JsonParser jsonParser) throws IOException {
        BCMPhysicalItemData instance = new BCMPhysicalItemData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for anything other than an object. skipChildren first moves past an array,
        // so the caller's parser is left at the array's end.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // parseField ignores any key other than physicalItems, and its nested value is skipped
            // here. For {"other":{"x":1}}, the parser jumps to the end of that inner object.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BCMPhysicalItemData instance, String fieldName, JsonParser jsonParser)
            throws IOException {
        if ("physicalItems".equals(fieldName)) {
            // A value that is not an array, JSON null included, sets the list to null. An empty
            // array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BCMCartItemData> collection1 = new ArrayList<BCMCartItemData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(
                            REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTITEMDATA__JSONOBJECTMAPPER
                                    .parse(jsonParser));
                }
                instance.setPhysicalItems(collection1);
            } else {
                instance.setPhysicalItems(null);
            }
        }
    }

    @Override
    public void serialize(BCMPhysicalItemData object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<BCMCartItemData> physicalItems = object.getPhysicalItems();
        if (physicalItems != null) {
            jsonGenerator.writeFieldName("physicalItems");
            jsonGenerator.writeStartArray();
            // Null entries are dropped from the output, so a list of three with one null is
            // written as an array of two.
            for (BCMCartItemData element1 : physicalItems) {
                if (element1 != null) {
                    REF_COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_BCM_BCMCARTITEMDATA__JSONOBJECTMAPPER
                            .serialize(element1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
