/*
 * Reads an OptionValue from a Jackson token stream and writes one back. parse walks the keys of
 * one JSON object and passes each value to parseField, which sets the matching property and hands
 * valueData to the OptionValueData mapper. serialize writes the properties in a fixed order and
 * leaves out label and valueData when they are null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OptionValue$$JsonObjectMapper extends JsonMapper<OptionValue> {
  private static final JsonMapper<OptionValueData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OptionValueData.class);

  @Override
  public OptionValue parse(JsonParser jsonParser) throws IOException {
    OptionValue instance = new OptionValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value gives null instead of an instance; skipChildren
    // steps over an array so the stream stays aligned for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, such as one under an unknown
      // key; after a nested parse the token is already the closing one, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OptionValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isDefault".equals(fieldName)) {
      // Missing keys leave Java defaults. getValueAsInt turns JSON null into 0, and
      // getValueAsBoolean reads anything but true, a nonzero integer or the string "true" as
      // false.
      instance.setIsDefault(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsInt());
    } else if ("valueData".equals(fieldName)) {
      instance.setValueData(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OptionValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, for a caller that has already opened the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("isDefault", object.getIsDefault());
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    jsonGenerator.writeNumberField("sortOrder", object.getSortOrder());
    if (object.getValueData() != null) {
      jsonGenerator.writeFieldName("valueData");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUEDATA__JSONOBJECTMAPPER.serialize(object.getValueData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
