/*
 * Reads and writes the sign-up form response as JSON: a list of BcmFieldData under the key
 * "fields", plus whatever keys the BaseResponse mapper handles. parse walks the top-level object
 * one key at a time and hands each key to parseField. parseField builds the list itself and
 * forwards every other key to the parent mapper. serialize writes the list first and then lets the
 * parent mapper add its keys to the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBcmSignUpForm$$JsonObjectMapper extends JsonMapper<ResponseBcmSignUpForm> {
  /**
   * The parent and element mappers are looked up once and shared by every call.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<BcmFieldData> BCMFIELDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmFieldData.class);

  @Override
  public ResponseBcmSignUpForm parse(JsonParser jsonParser) throws IOException {
    ResponseBcmSignUpForm instance = new ResponseBcmSignUpForm();
    // A fresh parser has no current token yet, so it is moved onto the first one. A parser that an
    // enclosing mapper has already positioned is left as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, is skipped and gives null instead of
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key, moves to its value and lets parseField read it. skipChildren then
    // jumps over any object or array value that was left unread, so the next nextToken lands on
    // the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBcmSignUpForm instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fields".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmFieldData> collection1 = new ArrayList<BcmFieldData>();
        // Each element is parsed in place. A JSON null element makes the element mapper return
        // null, and that null is stored in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(BCMFIELDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFields(collection1);
      } else {
        // A non-array value, JSON null included, leaves the list null.
        instance.setFields(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBcmSignUpForm object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BcmFieldData> lslist = object.getFields();
    // A null list leaves the key out. Null entries are skipped, so a list of [a, null, b] is
    // written as two elements.
    if (lslist != null) {
      jsonGenerator.writeFieldName("fields");
      jsonGenerator.writeStartArray();
      for (BcmFieldData lslistItem : lslist) {
        if (lslistItem != null) {
          BCMFIELDDATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false stops the parent from opening a second object, so its keys are written into
    // this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
