/*
 * Reads and writes NabSettingData as a JSON object with a flag, a method name, a list of card type
 * strings and an integer transaction type. parse moves to the opening brace, loops over the keys
 * and passes each value to parseField, which ignores keys it does not list. serialize always
 * writes the flag and the number, but writes the name and the list only when they are non-null.
 * There is no element mapper, because the list holds plain strings.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NabSettingData$$JsonObjectMapper extends JsonMapper<NabSettingData> {

  @Override
  public NabSettingData parse(JsonParser jsonParser) throws IOException {
    com.galririo.threesixty.data.entity.payment.NabSettingData instance = new com.galririo.threesixty.data.entity.payment.NabSettingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under ignored keys so that the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.galririo.threesixty.data.entity.payment.NabSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("unionPayAccepted".equals(fieldName)) {
      // JSON null or a value that cannot be converted gives false.
      instance.setIsUnionPayAccepted(jsonParser.getValueAsBoolean());
    } else if ("methodName".equals(fieldName)) {
      instance.setMethodName((String) jsonParser.getValueAsString(null));
    } else if ("supportedCardTypes".equals(fieldName)) {
      // A JSON null or a non-array value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null entry is added as null, so ["a", null] parses to a two-entry list.
          list.add(jsonParser.getValueAsString(null));
        }
        instance.setSupportedCardTypes(list);
      } else {
        instance.setSupportedCardTypes(null);
      }
    } else if ("transactionType".equals(fieldName)) {
      // Jackson's getValueAsInt gives 0 for JSON null or a non-numeric value, so
      // "transactionType": null reads as 0.
      instance.setTransactionType(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(com.galririo.threesixty.data.entity.payment.NabSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("unionPayAccepted", object.isUnionPayAccepted());
    if (object.getMethodName() != null) {
      jsonGenerator.writeStringField("methodName", object.getMethodName());
    }
    List<String> lslist = object.getSupportedCardTypes();
    if (lslist != null) {
      jsonGenerator.writeFieldName("supportedCardTypes");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so ["a", null] is written back as ["a"].
      for (String lsElement : lslist) {
        if (lsElement != null) {
          jsonGenerator.writeString(lsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when 0, so the key is always present.
    jsonGenerator.writeNumberField("transactionType", object.getTransactionType());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
