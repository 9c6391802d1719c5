/*
 * Converts CatalogDisplayData to and from JSON with Jackson's streaming parser and generator. Its
 * two object fields, "details" and "list", both go through the one ProductAttributeData mapper.
 * parse walks the fields and hands each to parseField; serialize writes only the fields that are
 * non-null.
 */
package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CatalogDisplayData$$JsonObjectMapper extends JsonMapper<CatalogDisplayData> {
	/**
	 * Looked up once and shared by both fields, so "details" and "list" are read and written in
	 * the same shape.
	 */
	private static final JsonMapper<ProductAttributeData> productAttributeDataMapper = LoganSquare.mapperFor(ProductAttributeData.class);

  @Override
  public CatalogDisplayData parse(JsonParser jsonParser) throws IOException {
    CatalogDisplayData instance = new CatalogDisplayData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A root that is not an object, such as a JSON null or an array, yields null; skipChildren
    // steps past an array so the caller's parser stays on track.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown field is left unread by parseField, so this jumps over its nested object or
      // array and the next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CatalogDisplayData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("details".equals(fieldName)) {
      instance.setDetails(productAttributeDataMapper.parse(jsonParser));
    } else if ("list".equals(fieldName)) {
      instance.setList(productAttributeDataMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CatalogDisplayData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDetails() != null) {
      jsonGenerator.writeFieldName("details");
      productAttributeDataMapper.serialize(object.getDetails(), jsonGenerator, true);
    }
    if (object.getList() != null) {
      jsonGenerator.writeFieldName("list");
      productAttributeDataMapper.serialize(object.getList(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
