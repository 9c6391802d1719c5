/*
 * Converts RequestGetAppList to and from a JSON object with three string keys, soKeypairData,
 * soKeypairExpiration and soKeypairVersion, plus a nested userAuth object. parse reads the keys in
 * any order and ignores unknown ones, passing userAuth to a separately held mapper. serialize
 * writes the three strings and then userAuth, omitting each one that is null.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetAppList$$JsonObjectMapper extends JsonMapper<RequestGetAppList> {
  /**
   * Resolved once when the class loads and shared by parseField and serialize for the userAuth
   * object.
   */
  private static final JsonMapper<RequestGetAppList.RequestUserAuthentication> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETAPPLIST_REQUESTUSERAUTHENTICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestGetAppList.RequestUserAuthentication.class);

  public RequestGetAppList parse(JsonParser jsonParser) throws IOException {
    RequestGetAppList instance = new RequestGetAppList();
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

  public void parseField(RequestGetAppList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, so a key such as SoKeypairData falls through every
    // branch, and parse then skips its value.
    if ("soKeypairData".equals(fieldName)) {
      instance.setSoKeypairData(jsonParser.getValueAsString(null));
    }
    else if ("soKeypairExpiration".equals(fieldName)) {
      instance.setSoKeypairExpiration(jsonParser.getValueAsString(null));
    }
    else if ("soKeypairVersion".equals(fieldName)) {
      instance.setSoKeypairVersion(jsonParser.getValueAsString(null));
    }
    else if ("userAuth".equals(fieldName)) {
      // A JSON null or any non-object value gives a null userAuth. If the key appears twice, the
      // second value replaces the first.
      instance.setUserAuth(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETAPPLIST_REQUESTUSERAUTHENTICATION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  public void serialize(RequestGetAppList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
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
    // An instance built with only the two-argument constructor serializes just this key, for
    // example {"userAuth":{"authToken":"t","username":"u"}}.
    if (object.getUserAuth() != null) {
      jsonGenerator.writeFieldName("userAuth");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTGETAPPLIST_REQUESTUSERAUTHENTICATION__JSONOBJECTMAPPER.serialize(object.getUserAuth(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
