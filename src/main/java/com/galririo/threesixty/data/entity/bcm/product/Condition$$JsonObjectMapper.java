/*
 * Reads and writes Condition objects, whose five fields are all ints, using the same object walk
 * as the other mappers: parse loops over the keys, and parseField stores each key it recognises
 * and ignores the rest. Keys are written in alphabetical order, which differs from the order of
 * the fields in Condition.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Condition$$JsonObjectMapper extends JsonMapper<Condition> {

  @Override
  public Condition parse(JsonParser jsonParser) throws IOException {
    Condition instance = new Condition();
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
  public void parseField(Condition instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt gives 0 for JSON null or non-numeric text, while a string such as "42" gives
    // 42, so a bad value never stops the parse here.
    if ("combinationId".equals(fieldName)) {
      instance.setCombinationId(jsonParser.getValueAsInt());
    }
    else if ("modifierId".equals(fieldName)) {
      instance.setModifierId(jsonParser.getValueAsInt());
    }
    else if ("modifierValueId".equals(fieldName)) {
      instance.setModifierValueId(jsonParser.getValueAsInt());
    }
    else if ("ruleId".equals(fieldName)) {
      instance.setRuleId(jsonParser.getValueAsInt());
    }
    else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Condition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Every field is written even when it is 0, since an int has no null, so an absent key and an
    // explicit 0 both come back as 0 after a round trip.
    jsonGenerator.writeNumberField("combinationId", object.getCombinationId());
    jsonGenerator.writeNumberField("modifierId", object.getModifierId());
    jsonGenerator.writeNumberField("modifierValueId", object.getModifierValueId());
    jsonGenerator.writeNumberField("ruleId", object.getRuleId());
    jsonGenerator.writeNumberField("variantId", object.getVariantId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
