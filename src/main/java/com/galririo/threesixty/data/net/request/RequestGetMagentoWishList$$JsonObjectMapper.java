/*
 * Reads and writes a paged wish-list request holding a page size, a page number and a nested
 * user-auth object. parse steps through the object's fields, and parseField either stores each
 * known one or passes it to the RequestBase mapper. serialize writes the two page numbers, then
 * userAuth if it is set, and then the parent's fields, all inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.io.IOException;

public final class RequestGetMagentoWishList$$JsonObjectMapper extends JsonMapper<RequestGetMagentoWishList> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  /**
   * The nested userAuth object is read and written by the mapper registered for UserAuthData, and
   * it gets its own braces.
   */
  private static final JsonMapper<UserAuthData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);

  @Override
  public RequestGetMagentoWishList parse(JsonParser jsonParser) throws IOException {
    RequestGetMagentoWishList instance = new RequestGetMagentoWishList();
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
  public void parseField(RequestGetMagentoWishList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pageSize".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value is not a number, so a missing or bad
      // "pageSize" ends up as 0.
      instance.setPageSize(jsonParser.getValueAsInt());
    } else if ("pageNumber".equals(fieldName)) {
      instance.setPageNumber(jsonParser.getValueAsInt());
    } else if ("userAuth".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "userAuth": null leaves
      // the field null.
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetMagentoWishList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The page fields are ints, so they are written on every call, and an unset value goes out as
    // 0.
    jsonGenerator.writeNumberField("pageSize", object.getPageSize());
    jsonGenerator.writeNumberField("pageNumber", object.getPageNumber());
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      // true makes the nested mapper write its own { and }, giving "userAuth":{...}.
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BARBER_USERAUTHDATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    // Parent fields come after this class's fields, inside the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
