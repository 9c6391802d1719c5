/*
 * Reads and writes BCMReviewItemData as JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks one object key by key and passes each value to parseField, which routes
 * it to the matching setter and ignores unknown keys. serialize writes the fields back, skipping
 * null strings but always writing the int rating. Neither method keeps state between calls.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMReviewItemData$$JsonObjectMapper extends JsonMapper<BCMReviewItemData> {

  @Override
  public BCMReviewItemData parse(JsonParser jsonParser) throws IOException {
    BCMReviewItemData instance = new BCMReviewItemData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, gives null; skipChildren steps over an
    // array so the caller's parser ends after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
    // then jumps past any object or array that parseField left unread, so the next nextToken lands
    // on the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMReviewItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateCreated".equals(fieldName)) {
      instance.setDateCreated(jsonParser.getValueAsString(null));
    } else if ("dateModified".equals(fieldName)) {
      instance.setDateModified(jsonParser.getValueAsString(null));
    } else if ("dateReviewed".equals(fieldName)) {
      instance.setDateReviewed(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("rating".equals(fieldName)) {
      // A JSON null or a non-numeric string here becomes 0 by Jackson's default, the same as a
      // missing key, so the two cannot be told apart.
      instance.setRating(jsonParser.getValueAsInt());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMReviewItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDateCreated() != null) {
      jsonGenerator.writeStringField("dateCreated", object.getDateCreated());
    }
    if (object.getDateModified() != null) {
      jsonGenerator.writeStringField("dateModified", object.getDateModified());
    }
    if (object.getDateReviewed() != null) {
      jsonGenerator.writeStringField("dateReviewed", object.getDateReviewed());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("rating", object.getRating());
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
