/*
 * Converts CatalogSettingData to and from JSON with Jackson's streaming parser and generator.
 * parse accepts the object's keys in any order and hands each value to parseField, which fills the
 * two known fields and ignores all other keys. The nested filterPrice object is passed to the
 * FilterPriceData mapper. serialize writes the fields back in a fixed order.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CatalogSettingData$$JsonObjectMapper extends JsonMapper<CatalogSettingData> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<FilterPriceData> FILTER_PRICE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterPriceData.class);

  @Override
  public CatalogSettingData parse(JsonParser jsonParser) throws IOException {
    CatalogSettingData instance = new CatalogSettingData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, yields null instead of an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, such as one under an unknown
      // key, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CatalogSettingData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("enableColorSwatches".equals(fieldName)) {
      // A value that cannot be read as an integer becomes 0.
      instance.setEnableColorSwatches(jsonParser.getValueAsInt());
    } else if ("filterPrice".equals(fieldName)) {
      instance.setFilterPrice(FILTER_PRICE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CatalogSettingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("enableColorSwatches", object.getEnableColorSwatches());
    if (object.getFilterPrice() != null) {
      jsonGenerator.writeFieldName("filterPrice");
      FILTER_PRICE_DATA__JSONOBJECTMAPPER.serialize(object.getFilterPrice(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
