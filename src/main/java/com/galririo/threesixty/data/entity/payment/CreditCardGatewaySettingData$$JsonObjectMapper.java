/*
 * Reads and writes CreditCardGatewaySettingData as JSON: three string keys plus
 * supportedCardTypes, an array of strings. parse requires an object and routes each key through
 * parseField; serialize writes non-null strings and the array, dropping null entries.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CreditCardGatewaySettingData$$JsonObjectMapper extends JsonMapper<CreditCardGatewaySettingData> {
  @Override 
  public CreditCardGatewaySettingData parse(JsonParser jsonParser) throws IOException {
    CreditCardGatewaySettingData instance = new CreditCardGatewaySettingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything but an object, including JSON null, yields null; skipChildren moves past an array
      // value so the enclosing parser stays aligned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content left by an unknown key before the next pass.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(CreditCardGatewaySettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gatewayName".equals(fieldName)) {
      instance.setGatewayName(jsonParser.getValueAsString(null));
    } else if ("issuer".equals(fieldName)) {
      instance.setIssuer(jsonParser.getValueAsString(null));
    } else if ("merchantId".equals(fieldName)) {
      instance.setMerchantId(jsonParser.getValueAsString(null));
    } else if ("supportedCardTypes".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets the field to null. Elements
      // are read with getValueAsString(null), so ["a", 5, null] becomes a list of "a", "5" and
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setSupportedCardTypes(collection1);
      } else {
        instance.setSupportedCardTypes(null);
      }
    }
  }

  @Override 
  public void serialize(CreditCardGatewaySettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // Skipped when writeStartAndEnd is false so the caller can write these fields inside an
      // object it opened.
      jsonGenerator.writeStartObject();
    }
    if (object.getGatewayName() != null) {
      jsonGenerator.writeStringField("gatewayName", object.getGatewayName());
    }
    if (object.getIssuer() != null) {
      jsonGenerator.writeStringField("issuer", object.getIssuer());
    }
    if (object.getMerchantId() != null) {
      jsonGenerator.writeStringField("merchantId", object.getMerchantId());
    }
    java.util.List<String> lsupportedCardTypes = object.getSupportedCardTypes();
    if (lsupportedCardTypes != null) {
      jsonGenerator.writeFieldName("supportedCardTypes");
      jsonGenerator.writeStartArray();
      // Null elements are not written, so the list above comes back as ["a", "5"] on a round trip.
      for (String element1 : lsupportedCardTypes) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
