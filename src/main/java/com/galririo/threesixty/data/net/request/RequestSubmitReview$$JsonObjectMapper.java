/*
 * Maps RequestSubmitReview to and from JSON. parse reads one object and passes each field to
 * parseField. parseField builds the reviews list element by element with the ReviewItemData mapper
 * and forwards other names to the RequestBase2 mapper. serialize writes reviews as an array from
 * the public field, then adds the parent's fields to the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestSubmitReview$$JsonObjectMapper extends JsonMapper<RequestSubmitReview> {
  private static final JsonMapper<com.galririo.threesixty.data.net.request.RequestBase2> parentObjectMapper = LoganSquare.mapperFor(com.galririo.threesixty.data.net.request.RequestBase2.class);
  private static final JsonMapper<com.galririo.threesixty.data.entity.product.review.ReviewItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.galririo.threesixty.data.entity.product.review.ReviewItemData.class);

  @Override
  public RequestSubmitReview parse(JsonParser jsonParser) throws IOException {
    RequestSubmitReview instance = new RequestSubmitReview();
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
  public void parseField(RequestSubmitReview instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviews".equals(fieldName)) {
      // A value that is not an array, including JSON null, leaves reviews null rather than empty;
      // [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<com.galririo.threesixty.data.entity.product.review.ReviewItemData> collection1 = new java.util.ArrayList<com.galririo.threesixty.data.entity.product.review.ReviewItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the item mapper at its first token. A null element makes
          // that mapper return null, and that null is added, so [a, null, b] yields three entries.
          com.galririo.threesixty.data.entity.product.review.ReviewItemData value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setReviews(collection1);
      } else {
        instance.setReviews(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestSubmitReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.reviews != null) {
      jsonGenerator.writeFieldName("reviews");
      jsonGenerator.writeStartArray();
      for (com.galririo.threesixty.data.entity.product.review.ReviewItemData element : object.reviews) {
        // Null entries are dropped here, so the three-entry list above is written back as a
        // two-element array.
        if (element != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWITEMDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent's fields follow the array inside the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
