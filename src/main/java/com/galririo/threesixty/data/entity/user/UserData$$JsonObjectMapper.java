/*
 * Converts UserData to and from JSON with Jackson's streaming API under LoganSquare's JsonMapper
 * contract. parse checks that the input is an object, then feeds each key and value to parseField,
 * which calls the matching setter. For userProperties, parseField builds a list by handing each
 * array element to the UserPropertiesData mapper. serialize writes the keys back in a fixed order,
 * skipping null strings and a null list, always writing isCompany, and handing each non-null list
 * element to the same nested mapper. That nested mapper, held in a static field, is the only state
 * shared between calls.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserData$$JsonObjectMapper extends JsonMapper<UserData> {
  /**
   * Looked up once when this class is initialised and reused for every list element in both
   * directions, so there is no lookup per element.
   */
  private static final JsonMapper<com.galririo.threesixty.data.entity.module.login.UserPropertiesData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LOGIN_USERPROPERTIESDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.module.login.UserPropertiesData.class);

  @Override 
  public UserData parse(JsonParser jsonParser) throws IOException {
    UserData instance = new UserData();
    // Advancing only when there is no current token lets parsing start either on a fresh parser or
    // on one a caller has already moved onto an object's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as JSON null gives null, and skipChildren steps past an array or
    // object value so the caller's parser is left just after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField reads the value, skipChildren moves over any object or array it left
    // unread, such as an unknown key holding an object, so the next nextToken lands on the
    // following key. A repeated key runs its setter again and keeps the later value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(UserData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accessToken".equals(fieldName)) {
      // getValueAsString(null) gives the text of any scalar, so a number or boolean is stored as
      // its text, and JSON null, an object or an array stores null.
      instance.setAccessToken(jsonParser.getValueAsString(null));
    } else if ("accessTokenSecret".equals(fieldName)) {
      instance.setAccessTokenSecret(jsonParser.getValueAsString(null));
    } else if ("birthDate".equals(fieldName)) {
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("companyCoCNumber".equals(fieldName)) {
      instance.setCompanyCoCNumber(jsonParser.getValueAsString(null));
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("companyVatNumber".equals(fieldName)) {
      instance.setCompanyVatNumber(jsonParser.getValueAsString(null));
    } else if ("emailAddress".equals(fieldName)) {
      instance.setEmailAddress(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("isCompany".equals(fieldName)) {
      // getValueAsBoolean is lenient: the token true or the string "true" gives true, while JSON
      // null or other strings give false, the same as a missing key.
      instance.setIsCompany(jsonParser.getValueAsBoolean());
    } else if ("keypairData".equals(fieldName)) {
      instance.setKeypairData(jsonParser.getValueAsString(null));
    } else if ("keypairExpiration".equals(fieldName)) {
      instance.setKeypairExpiration(jsonParser.getValueAsString(null));
    } else if ("keypairVersion".equals(fieldName)) {
      instance.setKeypairVersion(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("middleName".equals(fieldName)) {
      instance.setMiddleName(jsonParser.getValueAsString(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString(null));
    } else if ("nationalId".equals(fieldName)) {
      instance.setNationalId(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("serverType".equals(fieldName)) {
      instance.setServerType(jsonParser.getValueAsString(null));
    } else if ("soKeypairData".equals(fieldName)) {
      instance.setSoKeypairData(jsonParser.getValueAsString(null));
    } else if ("soKeypairExpiration".equals(fieldName)) {
      instance.setSoKeypairExpiration(jsonParser.getValueAsString(null));
    } else if ("soKeypairVersion".equals(fieldName)) {
      instance.setSoKeypairVersion(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("userProperties".equals(fieldName)) {
      // Only a JSON array builds a list. JSON null or any other value stores null, and an object
      // value is then passed over by the skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserPropertiesData> collection1 = new ArrayList<UserPropertiesData>();
        // Each nextToken puts the parser on the next element's first token. The loop relies on the
        // nested parse ending on that element's last token, so the following call can move on.
        // {"userProperties":[]} ends at once with an empty, non-null list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserPropertiesData value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LOGIN_USERPROPERTIESDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // Each result is added without a null check, so the list size matches the array length.
          collection1.add(value1);
        }
        instance.setUserProperties(collection1);
      } else {
        instance.setUserProperties(null);
      }
    } else if ("username".equals(fieldName)) {
      instance.setUsername(jsonParser.getValueAsString(null));
    }
  }

  @Override 
  public void serialize(UserData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so the caller must have opened the
    // enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccessToken() != null) {
      jsonGenerator.writeStringField("accessToken", object.getAccessToken());
    }
    if (object.getAccessTokenSecret() != null) {
      jsonGenerator.writeStringField("accessTokenSecret", object.getAccessTokenSecret());
    }
    if (object.getBirthDate() != null) {
      jsonGenerator.writeStringField("birthDate", object.getBirthDate());
    }
    if (object.getCompanyCoCNumber() != null) {
      jsonGenerator.writeStringField("companyCoCNumber", object.getCompanyCoCNumber());
    }
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("companyName", object.getCompanyName());
    }
    if (object.getCompanyVatNumber() != null) {
      jsonGenerator.writeStringField("companyVatNumber", object.getCompanyVatNumber());
    }
    if (object.getEmailAddress() != null) {
      jsonGenerator.writeStringField("emailAddress", object.getEmailAddress());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("gender", object.getGender());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // isCompany is a primitive and is always written, so a user that never had it set is sent as
    // "isCompany":false.
    jsonGenerator.writeBooleanField("isCompany", object.getIsCompany());
    if (object.getKeypairData() != null) {
      jsonGenerator.writeStringField("keypairData", object.getKeypairData());
    }
    if (object.getKeypairExpiration() != null) {
      jsonGenerator.writeStringField("keypairExpiration", object.getKeypairExpiration());
    }
    if (object.getKeypairVersion() != null) {
      jsonGenerator.writeStringField("keypairVersion", object.getKeypairVersion());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getMiddleName() != null) {
      jsonGenerator.writeStringField("middleName", object.getMiddleName());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (object.getNationalId() != null) {
      jsonGenerator.writeStringField("nationalId", object.getNationalId());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getServerType() != null) {
      jsonGenerator.writeStringField("serverType", object.getServerType());
    }
    if (object.getSoKeypairData() != null) {
      jsonGenerator.writeStringField("soKeypairData", object.getSoKeypairData());
    }
    if (object.getSoKeypairExpiration() != null) {
      jsonGenerator.writeStringField("soKeypairExpiration", object.getSoKeypairExpiration());
    }
    if (object.getSoKeypairVersion() != null) {
      jsonGenerator.writeStringField("soKeypairVersion", object.getSoKeypairVersion());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    // A null list leaves the key out entirely, while an empty list writes "userProperties":[].
    java.util.List<UserPropertiesData> luserProperties = object.getUserProperties();
    if (luserProperties != null) {
      jsonGenerator.writeFieldName("userProperties");
      jsonGenerator.writeStartArray();
      for (UserPropertiesData element1 : luserProperties) {
        // Null entries are dropped rather than written as JSON null, so a list [a, null, b] is
        // written as two objects and reads back with size 2.
        if (element1 != null) {
          // Passing true makes the nested mapper open and close each element's own object inside
          // the array.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LOGIN_USERPROPERTIESDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
