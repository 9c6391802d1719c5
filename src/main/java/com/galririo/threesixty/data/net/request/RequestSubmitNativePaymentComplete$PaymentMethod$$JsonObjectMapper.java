/*
 * Maps the payment method part of a native payment request: a code, a title and params, a list of
 * string-to-string maps. parseField reads params only from an array, turning each object element
 * into a HashMap and each scalar element into a null entry. serialize writes params back as an
 * array of objects, skipping null maps and writing null values as JSON null. Keys other than these
 * three are dropped, since no parent mapper is called.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestSubmitNativePaymentComplete$PaymentMethod$$JsonObjectMapper extends JsonMapper<RequestSubmitNativePaymentComplete.PaymentMethod> {

  @Override
  public RequestSubmitNativePaymentComplete.PaymentMethod parse(JsonParser jsonParser) throws IOException {
    RequestSubmitNativePaymentComplete.PaymentMethod instance = new RequestSubmitNativePaymentComplete.PaymentMethod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object paymentMethod value gives null.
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
  public void parseField(RequestSubmitNativePaymentComplete.PaymentMethod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("params".equals(fieldName)) {
      // A non-array params value, null included, sets params to null rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Map<String, String>> collection1 = new ArrayList<Map<String, String>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HashMap<String, String> value1;
          // An element that is an object becomes a map, and a scalar element such as 5 or null
          // adds a null entry so that positions are kept.
          if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            HashMap<String, String> map2 = new HashMap<String, String>();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              // Inside an object the current token is the FIELD_NAME, whose text is the key.
              String key2 = jsonParser.getText();
              jsonParser.nextToken();
              // The explicit check keeps a JSON null as a null map value, which is not the same as
              // a missing key.
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                map2.put(key2, null);
              } else {
                // Scalars are stored as text, so {"n": 3} stores "3" and {"ok": true} stores
                // "true".
                map2.put(key2, jsonParser.getValueAsString(null));
              }
            }
            value1 = map2;
          } else {
            value1 = null;
          }
          collection1.add(value1);
        }
        // Example: [{"a":"1"}, null] gives a list of two, a map with a to "1" and then null.
        instance.setParams(collection1);
      } else {
        instance.setParams(null);
      }
    }
  }

  @Override
  public void serialize(RequestSubmitNativePaymentComplete.PaymentMethod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    final List<Map<String, String>> lslocalparams = object.getParams();
    if (lslocalparams != null) {
      jsonGenerator.writeFieldName("params");
      jsonGenerator.writeStartArray();
      for (Map<String, String> element1 : lslocalparams) {
        // Null maps are left out, so the list parsed above goes back out as [{"a":"1"}].
        if (element1 != null) {
          jsonGenerator.writeStartObject();
          // Keys come out in the map's own iteration order, and a HashMap built by parse has no
          // defined order.
          for (Map.Entry<String, String> entry2 : element1.entrySet()) {
            jsonGenerator.writeFieldName(entry2.getKey());
            if (entry2.getValue() != null) {
              jsonGenerator.writeString(entry2.getValue());
            } else {
              // A null value is written as JSON null, which parses back to a null map value.
              jsonGenerator.writeNull();
            }
          }
          jsonGenerator.writeEndObject();
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
