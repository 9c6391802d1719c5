/*
 * Maps PaymentMethodData to and from a JSON object with four string keys and an integer type.
 * parse checks for an opening object, then loops over key and value pairs, sending each to
 * parseField; serialize writes title, code, hostingUrl, resultUrl and type. Both directions use
 * the same key names, so a written object parses back to the same field values.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PaymentMethodData$$JsonObjectMapper extends JsonMapper<PaymentMethodData> {

  @Override
  public PaymentMethodData parse(JsonParser jsonParser) throws IOException {
    PaymentMethodData instance = new PaymentMethodData();
    // Starts an untouched parser; later calls find the current token already set.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a JSON null or any other non-object, skipping a nested value so the stream
    // stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes an object or array value under a key that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaymentMethodData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("hostingUrl".equals(fieldName)) {
      instance.setHostingUrl(jsonParser.getValueAsString(null));
    } else if ("resultUrl".equals(fieldName)) {
      instance.setResultUrl(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      // getValueAsInt returns 0 for null or for text it cannot read as a number.
      instance.setType(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(PaymentMethodData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getHostingUrl() != null) {
      jsonGenerator.writeStringField("hostingUrl", object.getHostingUrl());
    }
    if (object.getResultUrl() != null) {
      jsonGenerator.writeStringField("resultUrl", object.getResultUrl());
    }
    // type is a primitive int and is always written, 0 included; null strings are left out.
    jsonGenerator.writeNumberField("type", object.getType());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
