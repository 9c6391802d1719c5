/*
 * Converts ResponseBcmGetBrand to and from JSON with Jackson's streaming API. parse walks the
 * top-level object. parseField turns the "brands" array into a list with the BcmBrand mapper and
 * hands every other key to the BaseResponse mapper. serialize writes the list and then the base
 * fields, all in the same object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.BcmBrand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseBcmGetBrand$$JsonObjectMapper extends JsonMapper<ResponseBcmGetBrand> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);

  private static final JsonMapper<BcmBrand> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_BCMBRAND__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmBrand.class);

  @Override
  public ResponseBcmGetBrand parse(JsonParser jsonParser) throws IOException {
    ResponseBcmGetBrand instance = new ResponseBcmGetBrand();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object, such as null or an array, gives a null result rather than an
    // empty response.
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
  public void parseField(ResponseBcmGetBrand instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brands".equals(fieldName)) {
      // A "brands" value that is not an array, for example null or an object, sets the list to
      // null instead of failing. An empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmBrand> collection1 = new ArrayList<BcmBrand>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BcmBrand value1;
          // The brand mapper returns null for a JSON null entry, so [null, {...}] yields a
          // two-element list whose first element is null.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_BCMBRAND__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setBrands(collection1);
      } else {
        instance.setBrands(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseBcmGetBrand object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<BcmBrand> lslocalbrands = object.getBrands();
    if (lslocalbrands != null) {
      jsonGenerator.writeFieldName("brands");
      jsonGenerator.writeStartArray();
      for (BcmBrand element1 : lslocalbrands) {
        // Null entries are dropped on output, so that two-element list is written back as a
        // one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_BCMBRAND__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
