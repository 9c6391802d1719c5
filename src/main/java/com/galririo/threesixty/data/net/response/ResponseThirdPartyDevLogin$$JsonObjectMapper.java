/*
 * Converts ResponseThirdPartyDevLogin to and from JSON with Jackson's streaming API. Unlike the
 * BaseResponse-derived mappers, it has no parent mapper: parseField itself reads success,
 * errorCode and errorMessage and ignores any other key. Each element of the tokenEntities array
 * goes through the ThirdPartyTokenEntity mapper, both when parsing and when writing.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseThirdPartyDevLogin$$JsonObjectMapper extends JsonMapper<ResponseThirdPartyDevLogin> {
  private static final JsonMapper<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSETHIRDPARTYDEVLOGIN_THIRDPARTYTOKENENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseThirdPartyDevLogin.ThirdPartyTokenEntity.class);

  @Override
  public ResponseThirdPartyDevLogin parse(JsonParser jsonParser) throws IOException {
    ResponseThirdPartyDevLogin instance = new ResponseThirdPartyDevLogin();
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
      // Skips a nested object or array under a key that parseField ignores, keeping the loop on
      // top-level keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseThirdPartyDevLogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("success".equals(fieldName)) {
      // A JSON null reads as false, and an absent key leaves the field at false, so neither can be
      // told apart from an explicit false.
      instance.setSuccess(jsonParser.getValueAsBoolean());
    } else if ("errorCode".equals(fieldName)) {
      // As with success, a JSON null reads as 0, the same as the field's default when the key is
      // absent.
      instance.setErrorCode(jsonParser.getValueAsInt());
    } else if ("errorMessage".equals(fieldName)) {
      instance.setErrorMessage(jsonParser.getValueAsString(null));
    } else if ("tokenEntities".equals(fieldName)) {
      // Only a JSON array fills the list. A null, an object or a scalar sets the list to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity> collection1 = new ArrayList<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ResponseThirdPartyDevLogin.ThirdPartyTokenEntity value1;
          // A null or scalar element comes back as null and is still added, so
          // [{"display":"a","value":"b"}, null] gives a list of two with null last.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSETHIRDPARTYDEVLOGIN_THIRDPARTYTOKENENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setTokenEntities(collection1);
      } else {
        instance.setTokenEntities(null);
      }
    }
  }

  @Override
  public void serialize(ResponseThirdPartyDevLogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // success and errorCode are primitives and are always written, even as false and 0.
    // errorMessage and tokenEntities are written only when non-null.
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    jsonGenerator.writeNumberField("errorCode", object.getErrorCode());
    if (object.getErrorMessage() != null) {
      jsonGenerator.writeStringField("errorMessage", object.getErrorMessage());
    }
    final List<ResponseThirdPartyDevLogin.ThirdPartyTokenEntity> lslocaltokenEntities = object.getTokenEntities();
    if (lslocaltokenEntities != null) {
      jsonGenerator.writeFieldName("tokenEntities");
      jsonGenerator.writeStartArray();
      for (ResponseThirdPartyDevLogin.ThirdPartyTokenEntity element1 : lslocaltokenEntities) {
        // Null elements are dropped, so the two-element list above is written back as an array of
        // one.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSETHIRDPARTYDEVLOGIN_THIRDPARTYTOKENENTITY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
