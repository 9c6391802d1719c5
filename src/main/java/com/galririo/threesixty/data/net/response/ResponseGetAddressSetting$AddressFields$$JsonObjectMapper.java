/*
 * Converts ResponseGetAddressSetting.AddressFields to and from JSON. parse runs the same field
 * loop as the other mappers here. parseField sets four strings, the nullable position, three
 * primitive flags, and an options list built with the Option mapper. Keys it does not know are
 * ignored, and skipChildren in parse steps over any nested value they carry. serialize writes the
 * strings, position and options only when they are non-null, but always writes the three flags.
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

public final class ResponseGetAddressSetting$AddressFields$$JsonObjectMapper extends JsonMapper<ResponseGetAddressSetting.AddressFields> {
  private static final JsonMapper<ResponseGetAddressSetting.Option> OPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseGetAddressSetting.Option.class);

  @Override
  public ResponseGetAddressSetting.AddressFields parse(JsonParser jsonParser) throws IOException {
    ResponseGetAddressSetting.AddressFields instance = new ResponseGetAddressSetting.AddressFields();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, returns null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested value that parseField ignored, such as an object under an unknown key,
      // which keeps the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetAddressSetting.AddressFields instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, and a number comes back as its text.
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      // A JSON null keeps position null; otherwise the value is read as an int, so 3 is stored as
      // Integer 3.
      instance.setPosition(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("required".equals(fieldName)) {
      // Primitive flags cannot hold null: a JSON null is read as false, and a missing key also
      // leaves false because that is the field default.
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("visible".equals(fieldName)) {
      instance.setVisible(jsonParser.getValueAsBoolean());
    } else if ("disable".equals(fieldName)) {
      instance.setDisable(jsonParser.getValueAsBoolean());
    } else if ("options".equals(fieldName)) {
      // Any non-array value leaves options null. Each array element goes through the Option
      // mapper, and a null element is added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseGetAddressSetting.Option> collection = new ArrayList<ResponseGetAddressSetting.Option>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(OPTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOptions(collection);
      } else {
        instance.setOptions(null);
      }
    }
  }

  @Override
  public void serialize(ResponseGetAddressSetting.AddressFields object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeNumberField("position", object.getPosition());
    }
    // Written unconditionally, so an instance parsed without these keys serializes them as false.
    jsonGenerator.writeBooleanField("required", object.getRequired());
    jsonGenerator.writeBooleanField("visible", object.getVisible());
    jsonGenerator.writeBooleanField("disable", object.getDisable());
    List<ResponseGetAddressSetting.Option> optionsList = object.getOptions();
    if (optionsList != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (ResponseGetAddressSetting.Option item : optionsList) {
        // Null options are skipped, so the output can hold fewer elements than the list.
        if (item != null) {
          OPTION__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
