/*
 * Converts Meta objects to and from JSON with Jackson streaming calls, and hands the pagination
 * value and each sortList entry to the mappers that LoganSquare supplies for Pagination and
 * BcmSortOptionItem. parse walks the keys of one JSON object and passes each name and value to
 * parseField, then skips whatever that left unread. serialize writes the same two keys back and
 * leaves out any that is null.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Meta$$JsonObjectMapper extends JsonMapper<Meta> {
  private static final JsonMapper<Pagination> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PAGINATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Pagination.class);
  private static final JsonMapper<BcmSortOptionItem> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMSORTOPTIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmSortOptionItem.class);

  @Override
  public Meta parse(JsonParser jsonParser) throws IOException {
    Meta instance = new Meta();
    // A parser that has not been advanced yet has no current token, so step onto the first one; a
    // parser already on the opening brace, as when a parent mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null; skipChildren moves past a whole array so the
    // caller's position stays in step, and does nothing for a scalar such as JSON null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array that parseField ignored, such as one under an unknown key;
      // after a nested mapper has read a value the parser sits on its end token and this does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pagination".equals(fieldName)) {
      instance.setPagination(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PAGINATION__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("sortList".equals(fieldName)) {
      // A sortList of JSON null or of any non-array value sets the list to null, while an empty
      // array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmSortOptionItem> collection1 = new ArrayList<BcmSortOptionItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BcmSortOptionItem item1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMSORTOPTIONITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSortList(collection1);
      } else {
        instance.setSortList(null);
      }
    }
  }

  @Override
  public void serialize(Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
       jsonGenerator.writeStartObject(); 
    }

    if (object.getPagination() != null) {
      jsonGenerator.writeFieldName("pagination");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PAGINATION__JSONOBJECTMAPPER.serialize(object.getPagination(), jsonGenerator, true);
    }
    List<BcmSortOptionItem> lslist = object.getSortList();
    if (lslist != null) { 
      jsonGenerator.writeFieldName("sortList");
      jsonGenerator.writeStartArray();
      for (BcmSortOptionItem lslistItem : lslist) {
        // Null entries are left out, so a list that holds nulls is written shorter than it is.
        if (lslistItem != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMSORTOPTIONITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
       jsonGenerator.writeEndObject(); 
    }
  }
}
