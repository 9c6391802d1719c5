/*
 * Maps the app-list response to and from JSON: an array of AppEntityData under the key "apps",
 * plus the BaseResponse keys. parse walks the object and calls parseField for each key. parseField
 * builds the list element by element with the shared AppEntityData mapper and forwards other keys
 * to the parent. serialize writes the array and then the parent's keys into one object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.app.AppEntityData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetAppList$$JsonObjectMapper extends JsonMapper<ResponseGetAppList> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<AppEntityData> APPENTITYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppEntityData.class);

  @Override
  public ResponseGetAppList parse(JsonParser jsonParser) throws IOException {
    ResponseGetAppList instance = new ResponseGetAppList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread so that the next token is a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetAppList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apps".equals(fieldName)) {
      // Each step of the inner loop moves onto the next element, and the element mapper consumes
      // it. A JSON null element is added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppEntityData> collection1 = new ArrayList<AppEntityData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(APPENTITYDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setAppEntityDataList(collection1);
      } else {
        // A non-array value, JSON null included, sets the list to null instead of empty.
        instance.setAppEntityDataList(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseGetAppList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AppEntityData> lslist = object.getAppEntityDataList();
    // A null list leaves out the "apps" key. Null elements are skipped, so three items with one
    // null are written as two.
    if (lslist != null) {
      jsonGenerator.writeFieldName("apps");
      jsonGenerator.writeStartArray();
      for (AppEntityData lslistItem : lslist) {
        if (lslistItem != null) {
          APPENTITYDATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false writes the parent's keys inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
