/*
 * Converts AppGeneralSettingData to and from JSON, as a LoganSquare mapper over Jackson's
 * streaming API. parse checks for an opening object and feeds each key and value to parseField,
 * which fills strings, two booleans and three string lists and ignores other keys. List values are
 * rebuilt element by element into new ArrayLists. serialize mirrors this, omitting null strings
 * and null lists but always writing both booleans. A round trip need not reproduce the input
 * exactly, as the comments on lists and booleans show.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AppGeneralSettingData$$JsonObjectMapper extends JsonMapper<AppGeneralSettingData> {
  @Override 
  public AppGeneralSettingData parse(JsonParser jsonParser) throws IOException {
    AppGeneralSettingData instance = new AppGeneralSettingData();
    // Advances only when the parser has not yet been positioned on a token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a list field the parser already sits on END_ARRAY, so this does nothing; it matters
      // when a field holds an object that parseField left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(AppGeneralSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allowedCountries".equals(fieldName)) {
      // Only a real JSON array fills the list; null, a string or an object sets the list to null.
      // An empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = null;
          // A JSON null element becomes a null entry, so ["DE", null] yields a two-entry list.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.setAllowedCountries(collection1);
      } else {
        instance.setAllowedCountries(null);
      }
    } else if ("defaultCountry".equals(fieldName)) {
      instance.setDefaultCountry(jsonParser.getValueAsString(null));
    } else if ("languageCode".equals(fieldName)) {
      instance.setLanguageCode(jsonParser.getValueAsString(null));
    } else if ("postcodeOptionalCountries".equals(fieldName)) {
      // Same array rule as allowedCountries: a non-array value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = null;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.setPostcodeOptionalCountries(collection1);
      } else {
        instance.setPostcodeOptionalCountries(null);
      }
    } else if ("regionRequiredCountries".equals(fieldName)) {
      // Same array rule again: non-array means null, empty array means empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = null;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.setRegionRequiredCountries(collection1);
      } else {
        instance.setRegionRequiredCountries(null);
      }
    } else if ("showNotRequiredRegion".equals(fieldName)) {
      // getValueAsBoolean gives false for a JSON null or a non-boolean value, so such a value
      // switches the flag off.
      instance.setShowNotRequiredRegion(jsonParser.getValueAsBoolean());
    } else if ("showStockInfo".equals(fieldName)) {
      // If the key is present with a null or non-boolean value, this replaces the default true
      // with false; only an absent key keeps true.
      instance.setShowStockInfo(jsonParser.getValueAsBoolean());
    } else if ("timezone".equals(fieldName)) {
      instance.setTimezone(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(AppGeneralSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list writes no key at all, while an empty list writes "allowedCountries": [].
    java.util.List<String> lallowedCountries = object.getAllowedCountries();
    if (lallowedCountries != null) {
      jsonGenerator.writeFieldName("allowedCountries");
      jsonGenerator.writeStartArray();
      for (String object1 : lallowedCountries) {
        // Null entries are dropped, so a parsed ["DE", null] is written back as ["DE"].
        if (object1 != null) {
          jsonGenerator.writeString(object1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDefaultCountry() != null) {
      jsonGenerator.writeStringField("defaultCountry", object.getDefaultCountry());
    }
    if (object.getLanguageCode() != null) {
      jsonGenerator.writeStringField("languageCode", object.getLanguageCode());
    }
    java.util.List<String> lpostcodeOptionalCountries = object.getPostcodeOptionalCountries();
    // Same rules: no key for a null list, and null entries dropped from the array.
    if (lpostcodeOptionalCountries != null) {
      jsonGenerator.writeFieldName("postcodeOptionalCountries");
      jsonGenerator.writeStartArray();
      for (String object1 : lpostcodeOptionalCountries) {
        if (object1 != null) {
          jsonGenerator.writeString(object1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<String> lregionRequiredCountries = object.getRegionRequiredCountries();
    // Same rules: no key for a null list, and null entries dropped from the array.
    if (lregionRequiredCountries != null) {
      jsonGenerator.writeFieldName("regionRequiredCountries");
      jsonGenerator.writeStartArray();
      for (String object1 : lregionRequiredCountries) {
        if (object1 != null) {
          jsonGenerator.writeString(object1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both booleans are written even when false, since primitives have no absent state.
    jsonGenerator.writeBooleanField("showNotRequiredRegion", object.isShowNotRequiredRegion());
    jsonGenerator.writeBooleanField("showStockInfo", object.isShowStockInfo());
    if (object.getTimezone() != null) {
      jsonGenerator.writeStringField("timezone", object.getTimezone());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
