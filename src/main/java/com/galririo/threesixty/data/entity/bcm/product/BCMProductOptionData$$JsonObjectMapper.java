/*
 * Converts BCMProductOptionData to and from JSON through Jackson's streaming API. parse reads one
 * object field by field and passes each name to parseField, which sets whichever of six String
 * properties matches. serialize writes each of the six only when it is non-null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMProductOptionData$$JsonObjectMapper extends JsonMapper<BCMProductOptionData> {

  @Override
  public BCMProductOptionData parse(JsonParser jsonParser) throws IOException {
    BCMProductOptionData instance = new BCMProductOptionData();
    // A fresh parser has no current token yet, so it steps once to reach the start of the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that isn't an object returns null. skipChildren first moves past an array so the
    // caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped as a whole here. For the
      // scalars read above, this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMProductOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string and the text form of a number or
      // boolean, so 12 becomes "12". It returns null for a JSON null, an object or an array.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("orderProductId".equals(fieldName)) {
      instance.setOrderProductId(jsonParser.getValueAsString(null));
    } else if ("productOptionId".equals(fieldName)) {
      instance.setProductOptionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMProductOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getDisplayValue() != null) {
      jsonGenerator.writeStringField("displayValue", object.getDisplayValue());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    if (object.getOrderProductId() != null) {
      jsonGenerator.writeStringField("orderProductId", object.getOrderProductId());
    }
    if (object.getProductOptionId() != null) {
      jsonGenerator.writeStringField("productOptionId", object.getProductOptionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
