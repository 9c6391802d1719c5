/*
 * Converts BCMShippingOptionData to and from JSON with Jackson's streaming parser and generator.
 * parse walks one object token by token and hands each key to parseField, which copies the value
 * through the matching setter; serialize writes the same seven keys back. The methods share no
 * state. The parser must be positioned at or just before the object's opening brace when parse is
 * called.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMShippingOptionData$$JsonObjectMapper extends JsonMapper<BCMShippingOptionData> {

  @Override
  public BCMShippingOptionData parse(JsonParser jsonParser) throws IOException {
    BCMShippingOptionData instance = new BCMShippingOptionData();
    // A fresh parser has no current token yet, so it is advanced once; a parser already inside a
    // document keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null; skipChildren
    // moves past an array or object so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, then steps onto its value before parseField sees it. skipChildren
    // afterwards consumes a nested object or array that parseField ignored, so an unknown key like
    // "extra": {"a": 1} does not derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMShippingOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through every branch and leave the instance untouched. Jackson's coercions
    // apply: "cost": "4.5" gives 4.5, an unparsable or null cost gives 0.0, and a missing selected
    // stays false.
    if ("cost".equals(fieldName)) {
      instance.setCost(jsonParser.getValueAsDouble());
    } else if ("description".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a nested object, so those leave the
      // string null.
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("selected".equals(fieldName)) {
      instance.setSelected(jsonParser.getValueAsBoolean());
    } else if ("transitTime".equals(fieldName)) {
      instance.setTransitTime(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMShippingOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields in an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cost and selected are primitives and are always written; each string is written only when
    // non-null, so a null description is omitted and parses back as null.
    jsonGenerator.writeNumberField("cost", object.getCost());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    jsonGenerator.writeBooleanField("selected", object.isSelected());
    if (object.getTransitTime() != null) {
      jsonGenerator.writeStringField("transitTime", object.getTransitTime());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
