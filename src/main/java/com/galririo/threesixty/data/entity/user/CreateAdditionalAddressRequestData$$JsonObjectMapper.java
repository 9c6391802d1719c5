/*
 * Converts CreateAdditionalAddressRequestData to and from JSON for LoganSquare. Three keys are
 * plain strings, while address is a free-form JSON object whose keys and scalar values are copied
 * into a HashMap of strings, so no type here fixes the address fields. parse dispatches each
 * top-level key to parseField, and serialize writes the map back as a nested object followed by
 * the strings.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class CreateAdditionalAddressRequestData$$JsonObjectMapper extends JsonMapper<CreateAdditionalAddressRequestData> {

  @Override
  public CreateAdditionalAddressRequestData parse(JsonParser jsonParser) throws IOException {
    CreateAdditionalAddressRequestData instance = new CreateAdditionalAddressRequestData();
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
  public void parseField(CreateAdditionalAddressRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // Only an object becomes a map; a JSON null, string or array under address sets the field to
      // null, and the outer loop's skipChildren then skips an array.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the map the current token is the key, so getText yields its name, for example
          // "suburb".
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null value is kept as a null entry, so the key is still present in the map; a
          // repeated key replaces the earlier entry.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // Numbers and booleans are stored as text, so {"postCode": 2000} gives the entry
            // "2000".
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setAddress(map1);
      } else {
        instance.setAddress(null);
      }
    } else if ("appKey".equals(fieldName)) {
      instance.setAppKey(jsonParser.getValueAsString(null));
    } else if ("deviceKey".equals(fieldName)) {
      instance.setDeviceKey(jsonParser.getValueAsString(null));
    } else if ("appTypeCode".equals(fieldName)) {
      instance.setAppTypeCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateAdditionalAddressRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final Map<String, String> lslocaladdress = object.getAddress();
    if (lslocaladdress != null) {
      jsonGenerator.writeFieldName("address");
      jsonGenerator.writeStartObject();
      // Entries come out in HashMap iteration order, which need not match the order in which they
      // were parsed.
      for (Map.Entry<String, String> entry1 : lslocaladdress.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getAppKey() != null) {
      jsonGenerator.writeStringField("appKey", object.getAppKey());
    }
    if (object.getDeviceKey() != null) {
      jsonGenerator.writeStringField("deviceKey", object.getDeviceKey());
    }
    if (object.getAppTypeCode() != null) {
      jsonGenerator.writeStringField("appTypeCode", object.getAppTypeCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
