/*
 * Maps CreateAdditionalUserRequestData to and from JSON: two lists of Option, signupFieldConfigs
 * and addressFieldConfigs, plus the fields BaseRequest contributes. parse drives a loop over the
 * object's fields. parseField builds each list element by element through the shared Option mapper
 * and forwards every other key to the BaseRequest mapper. serialize writes both arrays, followed
 * by the parent's fields, inside a single object.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.request.BaseRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CreateAdditionalUserRequestData$$JsonObjectMapper extends JsonMapper<CreateAdditionalUserRequestData> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  /**
   * A single Option mapper instance serves both lists, for parsing and for writing alike.
   */
  private static final JsonMapper<CreateAdditionalUserRequestData.Option> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_CREATEADDITIONALUSERREQUESTDATA_OPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CreateAdditionalUserRequestData.Option.class);
  

  @Override
  public CreateAdditionalUserRequestData parse(JsonParser jsonParser) throws IOException {
    CreateAdditionalUserRequestData instance = new CreateAdditionalUserRequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object here, JSON null included, makes the whole request null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser on the next field name even when a value was not fully read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateAdditionalUserRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addressFieldConfigs".equals(fieldName)) {
      // Each nextToken lands on the start of an element, and the Option mapper then reads that
      // element up to its closing brace. For example, [{"key":"a","value":"b"}] yields one Option
      // with key a and value b. A scalar element such as 5 becomes a null entry, because the
      // Option mapper returns null for anything that is not an object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CreateAdditionalUserRequestData.Option> collection1 = new ArrayList<CreateAdditionalUserRequestData.Option>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_CREATEADDITIONALUSERREQUESTDATA_OPTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAddressFieldConfigs(collection1);
      } else {
        // Non-array values, JSON null included, set the list to null.
        instance.setAddressFieldConfigs((List<CreateAdditionalUserRequestData.Option>) null);
      }
    } else if ("signupFieldConfigs".equals(fieldName)) {
      // Handled the same way as addressFieldConfigs but builds a separate list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CreateAdditionalUserRequestData.Option> collection1 = new ArrayList<CreateAdditionalUserRequestData.Option>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_CREATEADDITIONALUSERREQUESTDATA_OPTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSignupFieldConfigs(collection1);
      } else {
        instance.setSignupFieldConfigs((List<CreateAdditionalUserRequestData.Option>) null);
      }
    } else {
      // Names that match neither list are passed to BaseRequest's mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CreateAdditionalUserRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A list is written only when it is non-null. An empty list still produces
    // "addressFieldConfigs":[].
    List<CreateAdditionalUserRequestData.Option> lcobjectResult1 = object.getAddressFieldConfigs();
    if (lcobjectResult1 != null) {
      jsonGenerator.writeFieldName("addressFieldConfigs");
      jsonGenerator.writeStartArray();
      
      for (CreateAdditionalUserRequestData.Option lcobject1 : lcobjectResult1) {
        // Null entries are skipped, so a list [opt, null] is written as a one-element array.
        if (lcobject1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_CREATEADDITIONALUSERREQUESTDATA_OPTION__JSONOBJECTMAPPER.serialize(lcobject1, jsonGenerator, true);
         }
      }
      jsonGenerator.writeEndArray();
    }
    List<CreateAdditionalUserRequestData.Option> lcobjectResult2 = object.getSignupFieldConfigs();
    if (lcobjectResult2 != null) {
      jsonGenerator.writeFieldName("signupFieldConfigs");
      jsonGenerator.writeStartArray();
      
      for (CreateAdditionalUserRequestData.Option lcobject2 : lcobjectResult2) {
        if (lcobject2 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_CREATEADDITIONALUSERREQUESTDATA_OPTION__JSONOBJECTMAPPER.serialize(lcobject2, jsonGenerator, true);
         }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent's fields follow both arrays in the same object, because false stops the parent
    // from writing its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
