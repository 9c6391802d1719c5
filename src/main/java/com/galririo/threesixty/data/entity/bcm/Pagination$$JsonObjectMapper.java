/*
 * Converts Pagination to and from JSON with Jackson's streaming API. parse walks the object
 * through parseField, which reads five integer fields with getValueAsInt and hands the links value
 * to the Links mapper kept in a static field. serialize always writes the five integers and writes
 * links only when it is non-null.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.Links;

import java.io.IOException;

public final class Pagination$$JsonObjectMapper extends JsonMapper<Pagination> {
  private static final JsonMapper<Links> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_LINKS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Links.class);

  @Override
  public Pagination parse(JsonParser jsonParser) throws IOException {
    Pagination instance = new Pagination();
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

  @Override
  public void parseField(Pagination instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // Each integer goes through getValueAsInt, so a numeric string like "3" becomes 3 and an
      // unconvertible value becomes 0. A missing key leaves the field at 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("currentPage".equals(fieldName)) {
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("links".equals(fieldName)) {
      instance.setLinks(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_LINKS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    } else if ("total".equals(fieldName)) {
      instance.setTotal(jsonParser.getValueAsInt());
    } else if ("totalPages".equals(fieldName)) {
      instance.setTotalPages(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(Pagination object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // These fields are primitives and are always written. Parsing {"total":40} and serializing it
    // back gives count 0, currentPage 0, perPage 0, total 40 and totalPages 0.
    jsonGenerator.writeNumberField("count", object.getCount());
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    if (object.getLinks() != null) {
      // The field name is written here, and the Links mapper is called with true so that it opens
      // and closes its own object as the value.
      jsonGenerator.writeFieldName("links");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_LINKS__JSONOBJECTMAPPER.serialize(object.getLinks(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("perPage", object.getPerPage());
    jsonGenerator.writeNumberField("total", object.getTotal());
    jsonGenerator.writeNumberField("totalPages", object.getTotalPages());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
