/*
 * Maps RequestDevLoginUsingThirdParty.KR0 to and from a JSON object with the string key A0 and the
 * nested object K0. It sits in the middle of the chain: the top-level mapper calls it for KR0, and
 * it calls the K0 mapper in turn. As a result, one parse or serialize call on the top-level mapper
 * covers all three levels.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestDevLoginUsingThirdParty$KR0$$JsonObjectMapper extends JsonMapper<RequestDevLoginUsingThirdParty.KR0> {
  /**
   * Resolved once when the class loads and shared by parseField and serialize for the K0 value.
   */
  private static final JsonMapper<RequestDevLoginUsingThirdParty.K0> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_K0__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestDevLoginUsingThirdParty.K0.class);

  public RequestDevLoginUsingThirdParty.KR0 parse(JsonParser jsonParser) throws IOException {
    RequestDevLoginUsingThirdParty.KR0 instance = new RequestDevLoginUsingThirdParty.KR0();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is how "KR0": null in the input becomes a null kr0 on the outer
      // object.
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

  public void parseField(RequestDevLoginUsingThirdParty.KR0 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("A0".equals(fieldName)) {
      instance.setA0(jsonParser.getValueAsString(null));
    }
    else if ("K0".equals(fieldName)) {
      // The nested parse starts on K0's opening brace and stops on its closing one, so the
      // skipChildren call in parse does nothing afterwards. "K0": null yields a null K0.
      instance.setK0(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_K0__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  public void serialize(RequestDevLoginUsingThirdParty.KR0 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getA0() != null) {
      jsonGenerator.writeStringField("A0", object.getA0());
    }
    if (object.getK0() != null) {
      jsonGenerator.writeFieldName("K0");
      // Passing true makes the K0 mapper write its own braces, giving for example
      // {"A0":"a","K0":{"B0":"b"}}.
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTDEVLOGINUSINGTHIRDPARTY_K0__JSONOBJECTMAPPER.serialize(object.getK0(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
