/*
 * Reads and writes AmountData as a JSON object with the keys code, amount and title. parse steps
 * through the object and routes each key to parseField, which applies the value through a setter;
 * serialize emits the keys in that same order. A call to parse must start at or before the
 * object's opening token.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AmountData$$JsonObjectMapper extends JsonMapper<AmountData> {

  @Override
  public AmountData parse(JsonParser jsonParser) throws IOException {
    AmountData instance = new AmountData();
    // Advance only for an unstarted parser, so use from inside another mapper keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null returns null instead of an empty AmountData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over any nested structure that parseField did not
    // consume.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AmountData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("amount".equals(fieldName)) {
      // getValueAsDouble coerces a numeric string, so "12.50" gives 12.5. It returns 0.0 for null
      // or for text it cannot parse.
      instance.setAmount(jsonParser.getValueAsDouble());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AmountData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    // amount is a primitive and is always written, even when it is 0.0; code and title are dropped
    // when null.
    jsonGenerator.writeNumberField("amount", object.getAmount());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
