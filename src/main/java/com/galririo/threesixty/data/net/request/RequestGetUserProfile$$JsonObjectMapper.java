/*
 * Reads and writes a user-profile request whose only own field is a nested userAuth object of type
 * RequestGetUserProfile.RequestAuthToken, with other keys passed to the RequestBase mapper. parse
 * walks the fields through parseField, and the nested mapper reads userAuth. serialize writes
 * userAuth when it is set and then adds the parent's fields inside the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetUserProfile$$JsonObjectMapper extends JsonMapper<RequestGetUserProfile> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  /**
   * Mapper for the nested token type, registered under the RequestGetUserProfile.RequestAuthToken
   * class.
   */
  private static final JsonMapper<RequestGetUserProfile.RequestAuthToken> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestGetUserProfile.RequestAuthToken.class);

  @Override
  public RequestGetUserProfile parse(JsonParser jsonParser) throws IOException {
    RequestGetUserProfile instance = new RequestGetUserProfile();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and gives null instead of a request.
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
  public void parseField(RequestGetUserProfile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userAuth".equals(fieldName)) {
      // The nested mapper gives null when the value is not an object, such as JSON null, so
      // userAuth is then cleared.
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestGetUserProfile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null userAuth is left out; otherwise it is written as its own nested object under
    // "userAuth".
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETUSERPROFILE_REQUESTAUTHTOKEN__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    // false keeps the RequestBase fields inside this object, after userAuth.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
