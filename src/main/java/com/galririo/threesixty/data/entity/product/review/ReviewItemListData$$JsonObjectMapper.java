/*
 * Maps a JSON object holding a reviewer, a reviewDate string and an items array to
 * ReviewItemListData and back. parse walks the keys, and for items it calls ReviewItemData's
 * mapper once per array element. serialize writes the two strings when non-null and then the
 * items, delegating each non-null item back to that mapper.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReviewItemListData$$JsonObjectMapper extends JsonMapper<ReviewItemListData> {
  /**
   * Resolved once at class load and shared by parseField and serialize for every item.
   */
  private static final JsonMapper<ReviewItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewItemData.class);

  @Override
  public ReviewItemListData parse(JsonParser jsonParser) throws IOException {
    ReviewItemListData instance = new ReviewItemListData();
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
  public void parseField(ReviewItemListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviewer".equals(fieldName)) {
      instance.setReviewer(jsonParser.getValueAsString(null));
    } else if ("reviewDate".equals(fieldName)) {
      // reviewDate is kept as text; no date parsing or format check happens here.
      instance.setReviewDate(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // A missing items key leaves items null; a non-array value sets it null too, while [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewItemData> collection1 = new ArrayList<ReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReviewItemData value1;
          // The parser is on each element's first token here; an element that is JSON null returns
          // null and is still added.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(ReviewItemListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getReviewer() != null) {
      jsonGenerator.writeStringField("reviewer", object.getReviewer());
    }
    if (object.getReviewDate() != null) {
      jsonGenerator.writeStringField("reviewDate", object.getReviewDate());
    }
    final List<ReviewItemData> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null items are skipped, so a list of three with one null is written as an array of two.
      for (ReviewItemData element1 : lslocalitems) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
