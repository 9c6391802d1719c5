/*
 * Maps MagentoItemOptionV2Data to and from a JSON object holding value, price and qty, all as
 * strings. parse checks for an opening brace, then feeds each key's value to parseField, which
 * sets a known field and ignores any other key. serialize writes only the fields that are not
 * null, in a fixed order.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoItemOptionV2Data$$JsonObjectMapper extends JsonMapper<MagentoItemOptionV2Data> {

  @Override
  public MagentoItemOptionV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoItemOptionV2Data instance = new MagentoItemOptionV2Data();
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
      // Steps over nested objects or arrays under unknown keys, so the loop resumes at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoItemOptionV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // price and qty are strings here, so a numeric JSON value is kept as its text: a qty of 2 is
      // stored as "2", and no number check is made.
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("qty".equals(fieldName)) {
      instance.setQty(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoItemOptionV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getQty() != null) {
      jsonGenerator.writeStringField("qty", object.getQty());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
