/*
 * Reads and writes AccountInfoData as a flat JSON object with two booleans, two string ids and a
 * list of AdditionalFieldData. parse places the parser on the opening brace, loops over the keys
 * and passes each value to parseField. Keys not listed there are ignored, and any nested value
 * under them is skipped. serialize always writes the booleans, but writes the strings and the list
 * only when they are non-null. There is no parent mapper here, so the object holds only these five
 * keys.
 */
package com.galririo.threesixty.data.entity.module.register;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AccountInfoData$$JsonObjectMapper extends JsonMapper<AccountInfoData> {
  /**
   * Static mapper for the list elements, shared by all calls.
   */
  private static final JsonMapper<AdditionalFieldData> additionalFieldDataMapper = LoganSquare.mapperFor(AdditionalFieldData.class);

  @Override
  public AccountInfoData parse(JsonParser jsonParser) throws IOException {
    com.galririo.threesixty.data.entity.module.register.AccountInfoData instance = new com.galririo.threesixty.data.entity.module.register.AccountInfoData();
    // On a fresh parser this moves to the first token; for a nested object the parser is already
    // on its opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null, is skipped and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField ignored, so an unknown key such as "extra": {"a": 1}
      // is passed over whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.galririo.threesixty.data.entity.module.register.AccountInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("additionalFields".equals(fieldName)) {
      // A JSON null or a non-array value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<AdditionalFieldData> list = new ArrayList<AdditionalFieldData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(additionalFieldDataMapper.parse(jsonParser));
        }
        instance.setAdditionalFields(list);
      } else {
        instance.setAdditionalFields(null);
      }
    } else if ("disclaimerModuleId".equals(fieldName)) {
      instance.setDisclaimerModuleId((String) jsonParser.getValueAsString(null));
    } else if ("showTerms".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives false for JSON null or a value it cannot convert, so
      // "showTerms": null leaves the flag false.
      instance.setShowTerms(jsonParser.getValueAsBoolean());
    } else if ("specifyPassword".equals(fieldName)) {
      instance.setSpecifyPassword(jsonParser.getValueAsBoolean());
    } else if ("termsModuleId".equals(fieldName)) {
      // There is no final else, so any other key is dropped without error.
      instance.setTermsModuleId((String) jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(com.galririo.threesixty.data.entity.module.register.AccountInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AdditionalFieldData> lslist = object.getAdditionalFields();
    if (lslist != null) {
      jsonGenerator.writeFieldName("additionalFields");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so the written array can be shorter than the list.
      for (AdditionalFieldData lsElement : lslist) {
        if (lsElement != null) {
          additionalFieldDataMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDisclaimerModuleId() != null) {
      jsonGenerator.writeStringField("disclaimerModuleId", object.getDisclaimerModuleId());
    }
    // Booleans are written even when false, so the output always holds both flag keys, unlike the
    // null-able strings.
    jsonGenerator.writeBooleanField("showTerms", object.isShowTerms());
    jsonGenerator.writeBooleanField("specifyPassword", object.isSpecifyPassword());
    if (object.getTermsModuleId() != null) {
      jsonGenerator.writeStringField("termsModuleId", object.getTermsModuleId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
