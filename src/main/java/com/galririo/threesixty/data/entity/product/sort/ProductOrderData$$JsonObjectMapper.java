/*
 * Converts ProductOrderData to and from JSON. parse moves to the first token, requires an object,
 * and calls parseField once per key to set "key", "name" or "selected". serialize writes the two
 * strings only when they are non-null and always writes "selected".
 */
package com.galririo.threesixty.data.entity.product.sort;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductOrderData$$JsonObjectMapper extends JsonMapper<ProductOrderData> {

  @Override
  public ProductOrderData parse(JsonParser jsonParser) throws IOException {
    ProductOrderData instance = new ProductOrderData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unread nested values under unknown keys are skipped here, so the loop stays on the keys of
      // this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductOrderData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("selected".equals(fieldName)) {
      // A missing key leaves the field false, and a non-zero integer or the text "true" sets it to
      // true.
      instance.setSelected(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ProductOrderData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Written on every call, so an unset entry appears as "selected":false.
    jsonGenerator.writeBooleanField("selected", object.getSelected());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
