/*
 * Maps RequestUpdateWishListItem to and from JSON, with RequestBase as the parent mapper.
 * parseField reads descriptions as a string-to-string object and qties as a string-to-integer
 * object, each into a new HashMap. It parses userAuth with the UserAuthData mapper and forwards
 * any other name to the parent. serialize writes each non-null map as a nested object, then
 * userAuth, then the parent's fields into the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class RequestUpdateWishListItem$$JsonObjectMapper extends JsonMapper<RequestUpdateWishListItem> {
  /**
   * Unlike the cart request mappers, this one's parent is RequestBase, so names parseField does
   * not match go to that mapper.
   */
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.barber.UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.barber.UserAuthData.class);

  @Override
  public RequestUpdateWishListItem parse(JsonParser jsonParser) throws IOException {
    RequestUpdateWishListItem instance = new RequestUpdateWishListItem();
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
  public void parseField(RequestUpdateWishListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("descriptions".equals(fieldName)) {
      // Only an object value builds a map; null, arrays or scalars set descriptions to null, while
      // {} gives an empty map.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> typedCollection = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Each loop step lands on a FIELD_NAME token, so getText returns the key; a repeated key
          // overwrites the earlier entry in the HashMap.
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // Explicit JSON nulls are kept as entries, so {"a": null} gives a map that contains key
          // a with a null value.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            typedCollection.put(key1, null);
          } else {
            typedCollection.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.setDescriptions(typedCollection);
      } else {
        instance.setDescriptions(null);
      }
    } else if ("qties".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, Integer> typedCollection = new HashMap<String, Integer>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            typedCollection.put(key1, null);
          } else {
            // getValueAsInt turns numeric text into an int and anything non-numeric into 0, so
            // {"x": "7", "y": "abc"} gives x=7 and y=0.
            typedCollection.put(key1, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
          }
        }
        instance.setQties(typedCollection);
      } else {
        instance.setQties(null);
      }
    } else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestUpdateWishListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Map<String, String> lkup1 = object.getDescriptions();
    if (lkup1 != null) {
      jsonGenerator.writeFieldName("descriptions");
      jsonGenerator.writeStartObject();
      // Keys come out in HashMap iteration order, which need not match the order in which they
      // were read.
      for (Map.Entry<String, String> entry1 : lkup1.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        }
      }
      jsonGenerator.writeEndObject();
    }
    Map<String, Integer> lkup2 = object.getQties();
    if (lkup2 != null) {
      jsonGenerator.writeFieldName("qties");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, Integer> entry2 : lkup2.entrySet()) {
        jsonGenerator.writeFieldName(entry2.getKey().toString());
        if (entry2.getValue() != null) {
          jsonGenerator.writeNumber(entry2.getValue());
        }
      }
      jsonGenerator.writeEndObject();
    }
    // userAuth is written only when set; the parent's fields then follow without a new object
    // being opened.
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
