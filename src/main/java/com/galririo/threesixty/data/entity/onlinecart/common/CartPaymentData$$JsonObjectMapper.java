/*
 * Converts CartPaymentData to and from JSON: a title, an active flag, an instruction, a key, a
 * numeric type, and payment and result URLs. parse steps through the object's fields and passes
 * each value to parseField, which calls the matching setter and ignores unknown keys. serialize
 * writes the strings only when they are non-null, but writes active and type every time.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CartPaymentData$$JsonObjectMapper extends JsonMapper<CartPaymentData> {

  @Override
  public CartPaymentData parse(JsonParser jsonParser) throws IOException {
    CartPaymentData instance = new CartPaymentData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, JSON null included, gives null; an array is skipped so the caller's
    // parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value left unread, as for an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartPaymentData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("active".equals(fieldName)) {
      // getValueAsBoolean gives false for null or unconvertible values, so a missing active and a
      // false active look the same.
      instance.setActive(jsonParser.getValueAsBoolean());
    } else if ("instruction".equals(fieldName)) {
      instance.setInstruction(jsonParser.getValueAsString(null));
    } else if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      // type is an int: a numeric string such as "2" reads as 2, and null reads as 0.
      instance.setType(jsonParser.getValueAsInt());
    } else if ("paymentUrl".equals(fieldName)) {
      instance.setPaymentUrl(jsonParser.getValueAsString(null));
    } else if ("resultUrl".equals(fieldName)) {
      instance.setResultUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CartPaymentData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // active and type are primitives and are always written, as false and 0 when never set.
    jsonGenerator.writeBooleanField("active", object.isActive());
    if (object.getInstruction() != null) {
      jsonGenerator.writeStringField("instruction", object.getInstruction());
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    jsonGenerator.writeNumberField("type", object.getType());
    if (object.getPaymentUrl() != null) {
      jsonGenerator.writeStringField("paymentUrl", object.getPaymentUrl());
    }
    if (object.getResultUrl() != null) {
      jsonGenerator.writeStringField("resultUrl", object.getResultUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
