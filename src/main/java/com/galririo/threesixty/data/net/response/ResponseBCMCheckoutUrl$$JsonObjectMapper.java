/*
 * Reads and writes ResponseBCMCheckoutUrl JSON. parseField decodes the data field with the mapper
 * for the nested Data type and passes every other name to the BaseResponse mapper, so error and
 * success fill the same instance. parse walks the top-level object field by field. serialize
 * writes data when present, then has the parent mapper append the envelope fields inside the same
 * object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseBCMCheckoutUrl$$JsonObjectMapper extends JsonMapper<ResponseBCMCheckoutUrl> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  /**
   * Mapper for the static nested Data class, which holds the cart and checkout URLs.
   */
  private static final JsonMapper<ResponseBCMCheckoutUrl.Data> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMCHECKOUTURL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseBCMCheckoutUrl.Data.class);

  @Override
  public ResponseBCMCheckoutUrl parse(JsonParser jsonParser) throws IOException {
    ResponseBCMCheckoutUrl instance = new ResponseBCMCheckoutUrl();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any top-level value other than an object gives null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unknown nested values so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseBCMCheckoutUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null for data yields null, because the nested mapper returns null for anything but an
    // object.
    if ("data".equals(fieldName)) {
      instance.setData(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMCHECKOUTURL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBCMCheckoutUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSEBCMCHECKOUTURL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The parent adds error and success after data without writing its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
