/*
 * Reads and writes MagentoSettingData as JSON with a streaming Jackson parser and generator, as a
 * LoganSquare JsonMapper. parse walks one JSON object, handing each key and its value token to
 * parseField, which sets the matching property and ignores keys it does not know. Entries of the
 * socialLoginSettings array go through the SocialLoginSettingData mapper in both directions.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.SocialLoginSettingData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MagentoSettingData$$JsonObjectMapper extends JsonMapper<MagentoSettingData> {
  private static final JsonMapper<SocialLoginSettingData> SOCIAL_LOGIN_SETTING_DATA_MAPPER = LoganSquare.mapperFor(SocialLoginSettingData.class);

  @Override
  public MagentoSettingData parse(JsonParser jsonParser) throws IOException {
    MagentoSettingData instance = new MagentoSettingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or a number, is skipped and yields null; this is how
    // null entries can appear in a parsed list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, such as
      // an unknown key's value, this skips to its end so the next nextToken lands on the following
      // key. It does nothing for scalars or an already finished array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apiKey".equals(fieldName)) {
      instance.setApiKey(jsonParser.getValueAsString(null));
    } else if ("baseUrl".equals(fieldName)) {
      instance.setBaseUrl(jsonParser.getValueAsString(null));
    } else if ("checkoutType".equals(fieldName)) {
      instance.setCheckoutType(jsonParser.getValueAsInt());
    } else if ("enableOnlineWishlist".equals(fieldName)) {
      instance.setEnableOnlineWishlist(jsonParser.getValueAsBoolean());
    } else if ("enableProductApiV2".equals(fieldName)) {
      instance.setEnableProductApiV2(jsonParser.getValueAsBoolean());
    } else if ("searchOptionEnabled".equals(fieldName)) {
      instance.setSearchOptionEnabled(jsonParser.getValueAsBoolean());
    } else if ("socialLoginSettings".equals(fieldName)) {
      // An array becomes a new list, empty for [], with one entry per element, so [{...}, null]
      // gives two entries and the second is null. A JSON null or any other value sets the list to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SocialLoginSettingData> collection1 = new ArrayList<SocialLoginSettingData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SocialLoginSettingData item1 = SOCIAL_LOGIN_SETTING_DATA_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSocialLoginSettings(collection1);
      } else {
        instance.setSocialLoginSettings(null);
      }
    } else if ("supportAutoLogin".equals(fieldName)) {
      instance.setSupportAutoLogin(jsonParser.getValueAsBoolean());
    } else if ("supportSocialLogin".equals(fieldName)) {
      instance.setSupportSocialLogin(jsonParser.getValueAsBoolean());
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    } else if ("usingBuitInPaymentMethods".equals(fieldName)) {
      instance.setUsingBuitInPaymentMethods(jsonParser.getValueAsBoolean());
    } else if ("usingMagentoPaymentMethods".equals(fieldName)) {
      instance.setUsingMagentoPaymentMethods(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(MagentoSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getApiKey() != null) {
      jsonGenerator.writeStringField("apiKey", object.getApiKey());
    }
    if (object.getBaseUrl() != null) {
      jsonGenerator.writeStringField("baseUrl", object.getBaseUrl());
    }
    jsonGenerator.writeNumberField("checkoutType", object.getCheckoutType());
    jsonGenerator.writeBooleanField("enableOnlineWishlist", object.isEnableOnlineWishlist());
    jsonGenerator.writeBooleanField("enableProductApiV2", object.isEnableProductApiV2());
    jsonGenerator.writeBooleanField("searchOptionEnabled", object.isSearchOptionEnabled());

    List<SocialLoginSettingData> lsocialLoginSettings = object.getSocialLoginSettings();
    if (lsocialLoginSettings != null) {
      jsonGenerator.writeFieldName("socialLoginSettings");
      jsonGenerator.writeStartArray();
      for (SocialLoginSettingData element1 : lsocialLoginSettings) {
        // Null entries are dropped rather than written as JSON null, so a list of three with one
        // null is written and read back as two.
        if (element1 != null) {
          SOCIAL_LOGIN_SETTING_DATA_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeBooleanField("supportAutoLogin", object.isSupportAutoLogin());
    jsonGenerator.writeBooleanField("supportSocialLogin", object.isSupportSocialLogin());
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    jsonGenerator.writeBooleanField("usingBuitInPaymentMethods", object.isUsingBuitInPaymentMethods());
    jsonGenerator.writeBooleanField("usingMagentoPaymentMethods", object.isUsingMagentoPaymentMethods());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
