/*
 * Converts EcommSettingsData to and from JSON. parse checks for an opening object, then passes
 * each key to parseField, which fills the base URL string, the supportApis string list and three
 * boolean flags and ignores unknown keys. serialize writes the keys in a fixed order: the booleans
 * always appear, and the string and the list are left out when null.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EcommSettingsData$$JsonObjectMapper extends JsonMapper<EcommSettingsData> {

  @Override
  public EcommSettingsData parse(JsonParser jsonParser) throws IOException {
    EcommSettingsData instance = new EcommSettingsData();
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
  public void parseField(EcommSettingsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseUrl".equals(fieldName)) {
      instance.setBaseUrl(jsonParser.getValueAsString(null));
    } else if ("enableAddToCartFromList".equals(fieldName)) {
      instance.setEnableAddToCartFromList(jsonParser.getValueAsBoolean());
    } else if ("enableCrossSell".equals(fieldName)) {
      instance.setEnableCrossSell(jsonParser.getValueAsBoolean());
    } else if ("supportApis".equals(fieldName)) {
      // Only a JSON array yields a list; a null or scalar value sets supportApis to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> lllist = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is added as a null entry, while numbers and booleans come back as
          // their text, so 5 becomes "5".
          lllist.add(jsonParser.getValueAsString(null));
        }
        instance.setSupportApis(lllist);
      } else {
        instance.setSupportApis(null);
      }
    } else if ("useCheckoutExt".equals(fieldName)) {
      instance.setUseCheckoutExt(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(EcommSettingsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBaseUrl() != null) {
      jsonGenerator.writeStringField("baseUrl", object.getBaseUrl());
    }
    jsonGenerator.writeBooleanField("enableAddToCartFromList", object.isEnableAddToCartFromList());
    jsonGenerator.writeBooleanField("enableCrossSell", object.isEnableCrossSell());
    List<String> lllocalsupportApis = object.getSupportApis();
    if (lllocalsupportApis != null) {
      jsonGenerator.writeFieldName("supportApis");
      jsonGenerator.writeStartArray();
      for (String element : lllocalsupportApis) {
        // Null entries are skipped, so a list parsed from ["a", null] is written back as ["a"].
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The output order is fixed, but parse accepts keys in any order, and a repeated key
    // overwrites the earlier value.
    jsonGenerator.writeBooleanField("useCheckoutExt", object.isUseCheckoutExt());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
