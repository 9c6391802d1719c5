/*
 * Converts RequestDevLoginUsingThirdParty to and from JSON objects whose keys are P0, P2, P3, KR0
 * and KR1. parse walks the object's fields, passes each value to parseField, and then skips
 * whatever nested content parseField left unread. A shared nested mapper handles the KR0 value in
 * both directions. serialize writes the same keys, leaving out null strings and a null KR0.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestDevLoginUsingThirdParty$$JsonObjectMapper extends JsonMapper<RequestDevLoginUsingThirdParty> {
  /**
   * Looked up once when the class loads and reused by parseField and serialize for the nested KR0
   * object.
   */
  private static final JsonMapper<RequestDevLoginUsingThirdParty.KR0> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_KR0__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestDevLoginUsingThirdParty.KR0.class);

  public RequestDevLoginUsingThirdParty parse(JsonParser jsonParser) throws IOException {
    RequestDevLoginUsingThirdParty instance = new RequestDevLoginUsingThirdParty();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on the
    // object's opening brace, as when an outer mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null under KR0, is skipped and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, such as one under an
      // unknown key. After a scalar or a nested parse this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RequestDevLoginUsingThirdParty instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("P3".equals(fieldName)) {
      instance.setAccessTokenSecret(jsonParser.getValueAsString(null));
    }
    else if ("KR1".equals(fieldName)) {
      instance.setJmVersion(jsonParser.getValueAsString(null));
    }
    else if ("KR0".equals(fieldName)) {
      instance.setKr0(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_KR0__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("P2".equals(fieldName)) {
      // getValueAsInt yields 0 when the value cannot be read as a number, for example "abc". When
      // P2 is absent, the field keeps its default of 0.
      instance.setLoginType(jsonParser.getValueAsInt());
    }
    else if ("P0".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(RequestDevLoginUsingThirdParty object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAccessTokenSecret() != null) {
      jsonGenerator.writeStringField("P3", object.getAccessTokenSecret());
    }
    if (object.getJmVersion() != null) {
      jsonGenerator.writeStringField("KR1", object.getJmVersion());
    }
    if (object.getKr0() != null) {
      jsonGenerator.writeFieldName("KR0");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_KR0__JSONOBJECTMAPPER.serialize(object.getKr0(), jsonGenerator, true);
    }
    // Unlike the other keys, P2 is written even when it was never set, so an instance with only a
    // user name serializes as {"P2":0,"P0":"name"}.
    jsonGenerator.writeNumberField("P2", object.getLoginType());
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("P0", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
