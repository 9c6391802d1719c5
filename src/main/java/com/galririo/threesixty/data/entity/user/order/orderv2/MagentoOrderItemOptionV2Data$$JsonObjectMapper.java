/*
 * Converts MagentoOrderItemOptionV2Data to and from JSON, including a nested array of
 * MagentoItemOptionV2Data. parse walks the object's keys, and parseField stores the scalar fields
 * and builds the optionValues list element by element through the child mapper. serialize writes
 * the scalars, always including qty, and then the list. It delegates each non-null element to the
 * same child mapper with braces on.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MagentoOrderItemOptionV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderItemOptionV2Data> {
  /**
   * Mapper for the nested option values, looked up once when this class loads and shared by parse
   * and serialize.
   */
  private static final JsonMapper<MagentoItemOptionV2Data> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOITEMOPTIONV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoItemOptionV2Data.class);

  @Override
  public MagentoOrderItemOptionV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderItemOptionV2Data instance = new MagentoOrderItemOptionV2Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(MagentoOrderItemOptionV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("qty".equals(fieldName)) {
      // getValueAsInt converts numeric text, so "3" becomes 3. It yields 0 for null or non-numeric
      // values such as "abc".
      instance.setQty(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("optionValues".equals(fieldName)) {
      // Only a JSON array gives a list. Null, an object or a scalar sets optionValues to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MagentoItemOptionV2Data> collection1 = new ArrayList<MagentoItemOptionV2Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MagentoItemOptionV2Data value1;
          // A non-object element, such as null, makes the child mapper return null, and that null
          // is added to the list as it is.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOITEMOPTIONV2DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptionValues(collection1);
      } else {
        instance.setOptionValues(null);
      }
    }
  }

  @Override
  public void serialize(MagentoOrderItemOptionV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    // qty is a primitive and is always written, so an unset qty appears as 0.
    jsonGenerator.writeNumberField("qty", object.getQty());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    final List<MagentoItemOptionV2Data> lslocaloptionValues = object.getOptionValues();
    if (lslocaloptionValues != null) {
      jsonGenerator.writeFieldName("optionValues");
      jsonGenerator.writeStartArray();
      for (MagentoItemOptionV2Data element1 : lslocaloptionValues) {
        // Null elements are dropped, so a list of three with one null is written as a two-element
        // array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOITEMOPTIONV2DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
