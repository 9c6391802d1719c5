/*
 * Converts ResponseGetRegisterUserSetting to and from JSON with LoganSquare over Jackson's
 * streaming API. parse steps through one JSON object and passes each field name and value to
 * parseField, which sets one of thirteen own fields or hands the name to the BaseResponse mapper.
 * Five list fields hold ResponseGetAddressSetting.AddressFields items and share one element
 * mapper; three fields are Booleans and five are Strings. serialize writes each own field that is
 * not null, in alphabetical order of name, then lets the BaseResponse mapper append its fields to
 * the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetRegisterUserSetting$$JsonObjectMapper extends JsonMapper<ResponseGetRegisterUserSetting> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  /**
   * One mapper instance parses and writes the elements of all five lists, so a change to the
   * AddressFields format affects each of them.
   */
  private static final JsonMapper<ResponseGetAddressSetting.AddressFields> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseGetAddressSetting.AddressFields.class);

  /**
   * Returns null instead of an instance when the value at hand is not a JSON object, so a caller
   * must check for null.
   */
  @Override
  public ResponseGetRegisterUserSetting parse(JsonParser jsonParser) throws IOException {
    ResponseGetRegisterUserSetting instance = new ResponseGetRegisterUserSetting();
    // A fresh parser has no current token yet, so it is moved onto the first one. A nested call
    // already starts on the value's token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs once per field until the object's closing brace. Field order in the JSON does
    // not matter, because parseField dispatches by name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, such as an object sent where a String is
      // expected, which getValueAsString does not consume. This keeps the loop aligned on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetRegisterUserSetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addressFields".equals(fieldName)) {
      // Only a JSON array builds a list. A null or any other value sets the field to null, and []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection1 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        // Each element's first token is handed to the element mapper. That mapper must leave the
        // parser on the element's last token for this loop to reach END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddressFields(collection1);
      } else {
        instance.setAddressFields(null);
      }
    } else if ("addressRequired".equals(fieldName)) {
      // A JSON null stays null instead of false. The ternary mixes boolean and null, so its type
      // is Boolean and the null branch is never unboxed. Other values go through
      // getValueAsBoolean, which gives true for JSON true or a nonzero integer (1 gives true, 0
      // gives false) and false for values it cannot convert.
      instance.setAddressRequired(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("addressTitle".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null, an object or an array. For other
      // scalars it yields their text, so the number 5 becomes "5".
      instance.setAddressTitle(jsonParser.getValueAsString(null));
    } else if ("b2bEnabled".equals(fieldName)) {
      // Uses the same null-preserving Boolean read as addressRequired.
      instance.setB2bEnabled(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("companyInfo".equals(fieldName)) {
      // Follows the same array-or-null rule as addressFields.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection2 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompanyInfo(collection2);
      } else {
        instance.setCompanyInfo(null);
      }
    } else if ("companyInfoTitle".equals(fieldName)) {
      instance.setCompanyInfoTitle(jsonParser.getValueAsString(null));
    } else if ("dataPrivacyBlock".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection3 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection3.add(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setDataPrivacyBlock(collection3);
      } else {
        instance.setDataPrivacyBlock(null);
      }
    } else if ("dataPrivacyBlockTitle".equals(fieldName)) {
      instance.setDataPrivacyBlockTitle(jsonParser.getValueAsString(null));
    } else if ("onePhoneAtLeast".equals(fieldName)) {
      instance.setOnePhoneAtLeast(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("personalInfoTitle".equals(fieldName)) {
      instance.setPersonalInfoTitle(jsonParser.getValueAsString(null));
    } else if ("taxIdentificationFields".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection4 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection4.add(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTaxIdentificationFields(collection4);
      } else {
        instance.setTaxIdentificationFields(null);
      }
    } else if ("taxIdentificationTitle".equals(fieldName)) {
      instance.setTaxIdentificationTitle(jsonParser.getValueAsString(null));
    } else if ("userInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.AddressFields> collection5 = new ArrayList<ResponseGetAddressSetting.AddressFields>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection5.add(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setUserInfo(collection5);
      } else {
        instance.setUserInfo(null);
      }
    } else {
      // Any other name, whether BaseResponse knows it or not, is passed to the BaseResponse
      // mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * writeStartAndEnd is false when a subclass mapper writes these fields inside its own object, as
   * this method does with its parent.
   */
  @Override
  public void serialize(ResponseGetRegisterUserSetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the field entirely, while an empty list writes []. Parsing leaves an
    // absent field null and turns [] into an empty list, so null and empty both survive a round
    // trip.
    List<ResponseGetAddressSetting.AddressFields> lslist1 = object.getAddressFields();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("addressFields");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so a list [a, null, b] is written as a two-element array and
      // reads back with two items.
      for (ResponseGetAddressSetting.AddressFields lslistitem1 : lslist1) {
        if (lslistitem1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // This guard is required because writeBooleanField takes a primitive, and unboxing a null
    // Boolean would throw NullPointerException.
    if (object.getAddressRequired() != null) {
      jsonGenerator.writeBooleanField("addressRequired", object.getAddressRequired());
    }
    // Null strings are left out rather than written as JSON null. Parsing an absent field leaves
    // the value null, which matches.
    if (object.getAddressTitle() != null) {
      jsonGenerator.writeStringField("addressTitle", object.getAddressTitle());
    }
    if (object.getB2bEnabled() != null) {
      jsonGenerator.writeBooleanField("b2bEnabled", object.getB2bEnabled());
    }
    List<ResponseGetAddressSetting.AddressFields> lslist2 = object.getCompanyInfo();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("companyInfo");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.AddressFields lslistitem2 : lslist2) {
        if (lslistitem2 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(lslistitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCompanyInfoTitle() != null) {
      jsonGenerator.writeStringField("companyInfoTitle", object.getCompanyInfoTitle());
    }
    List<ResponseGetAddressSetting.AddressFields> lslist3 = object.getDataPrivacyBlock();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("dataPrivacyBlock");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.AddressFields lslistitem3 : lslist3) {
        if (lslistitem3 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(lslistitem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getDataPrivacyBlockTitle() != null) {
      jsonGenerator.writeStringField("dataPrivacyBlockTitle", object.getDataPrivacyBlockTitle());
    }
    if (object.getOnePhoneAtLeast() != null) {
      jsonGenerator.writeBooleanField("onePhoneAtLeast", object.getOnePhoneAtLeast());
    }
    if (object.getPersonalInfoTitle() != null) {
      jsonGenerator.writeStringField("personalInfoTitle", object.getPersonalInfoTitle());
    }
    List<ResponseGetAddressSetting.AddressFields> lslist4 = object.getTaxIdentificationFields();
    if (lslist4 != null) {
      jsonGenerator.writeFieldName("taxIdentificationFields");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.AddressFields lslistitem4 : lslist4) {
        if (lslistitem4 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(lslistitem4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTaxIdentificationTitle() != null) {
      jsonGenerator.writeStringField("taxIdentificationTitle", object.getTaxIdentificationTitle());
    }
    List<ResponseGetAddressSetting.AddressFields> lslist5 = object.getUserInfo();
    if (lslist5 != null) {
      jsonGenerator.writeFieldName("userInfo");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.AddressFields lslistitem5 : lslist5) {
        if (lslistitem5 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEGETADDRESSSETTING_ADDRESSFIELDS__JSONOBJECTMAPPER.serialize(lslistitem5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the parent from opening or closing an object, so its fields are appended
    // here before this object's closing brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
