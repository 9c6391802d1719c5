/*
 * Converts RequestData to and from JSON through LoganSquare's Jackson streaming API; the only key
 * read or written is "userAuth", which is handed to the shared UserAuthData mapper. parse walks
 * the fields of one object and passes each to parseField, which ignores every other key, and
 * serialize writes userAuth only when it is set.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.io.IOException;

public final class RequestData$$JsonObjectMapper extends JsonMapper<RequestData> {
  private static final JsonMapper<UserAuthData> USER_AUTH_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAuthData.class);

  @Override
  public RequestData parse(JsonParser jsonParser) throws IOException {
    RequestData instance = new RequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value yields null rather than an empty RequestData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren jumps over an object or array value that parseField did not consume, such as
      // an unknown key's nested object, so the next nextToken lands on a field name or the closing
      // brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(USER_AUTH_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      USER_AUTH_DATA__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
