/*
 * Maps an order-list JSON object to BCMOrderListItemData and back with the Jackson streaming API.
 * parse walks the keys and parseField converts each recognised value to a string, an int or a
 * double. serialize writes the strings only when non-null and the id and both amounts every time.
 * A value that is not an object yields null.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMOrderListItemData$$JsonObjectMapper extends JsonMapper<BCMOrderListItemData> {

  @Override
  public BCMOrderListItemData parse(JsonParser jsonParser) throws IOException {
    BCMOrderListItemData instance = new BCMOrderListItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped (fully, if it is an array) and answered with null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under unknown keys so the loop stays on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMOrderListItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateCreated".equals(fieldName)) {
      instance.setDateCreated(jsonParser.getValueAsString(null));
    } else if ("dateModified".equals(fieldName)) {
      instance.setDateModified(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // getValueAsInt parses numeric text and gives 0 for JSON null or non-numeric text, so "123"
      // becomes 123 and null becomes 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("itemTotal".equals(fieldName)) {
      // Same lenient reading as the other amounts: numeric strings are parsed and anything else
      // gives 0.0.
      instance.setItemTotal(jsonParser.getValueAsDouble());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("totalIncTax".equals(fieldName)) {
      instance.setTotalIncTax(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(BCMOrderListItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDateCreated() != null) {
      jsonGenerator.writeStringField("dateCreated", object.getDateCreated());
    }
    if (object.getDateModified() != null) {
      jsonGenerator.writeStringField("dateModified", object.getDateModified());
    }
    // Written even when 0, so an item read without an id is written back with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("itemTotal", object.getItemTotal());
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    jsonGenerator.writeNumberField("totalIncTax", object.getTotalIncTax());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
