/*
 * Converts ResponseBCMLoginUser to and from JSON with Jackson's streaming parser and generator.
 * parse walks one JSON object and hands each key to parseField. parseField fills customer and
 * kpData through their own LoganSquare mappers and passes every other key to the BaseResponse
 * mapper. serialize writes customer and kpData first, then has the BaseResponse mapper add its
 * fields to the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;

import java.io.IOException;

public final class ResponseBCMLoginUser$$JsonObjectMapper extends JsonMapper<ResponseBCMLoginUser> {
  /**
   * Looked up once when the class loads; it receives every key other than "customer" and "kpData",
   * so the inherited fields are filled by the same pass.
   */
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<BCMUserData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMUSERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMUserData.class);
  private static final JsonMapper<ResponseBCMLoginUser.KpData> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMLOGINUSER_KPDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseBCMLoginUser.KpData.class);

  @Override
  public ResponseBCMLoginUser parse(JsonParser jsonParser) throws IOException {
    ResponseBCMLoginUser instance = new ResponseBCMLoginUser();
    // A parser that has not started yet has no current token, so advance once. When called for a
    // nested value, the parser already sits on that value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including a JSON null, yields null. skipChildren steps over an array
    // value so that the caller's position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not consume, this
      // jumps to the matching end. After a nested object has been consumed, the parser sits on
      // END_OBJECT and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMLoginUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMUSERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("kpData".equals(fieldName)) {
      instance.setKpData(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMLOGINUSER_KPDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMLoginUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMUSERDATA__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (object.getKpData() != null) {
      jsonGenerator.writeFieldName("kpData");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMLOGINUSER_KPDATA__JSONOBJECTMAPPER.serialize(object.getKpData(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields into the object opened above instead of
    // starting a new one. The output is therefore a single object: customer, then kpData, then the
    // base fields.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
