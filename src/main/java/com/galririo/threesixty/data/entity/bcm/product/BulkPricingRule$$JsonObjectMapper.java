/*
 * Maps BulkPricingRule to and from JSON for LoganSquare. parse loops over one object's keys and
 * hands each value to parseField, which fills content and title as strings and builds details from
 * a JSON array of strings. serialize writes back the non-null strings and the list.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BulkPricingRule$$JsonObjectMapper extends JsonMapper<BulkPricingRule> {

  @Override
  public BulkPricingRule parse(JsonParser jsonParser) throws IOException {
    BulkPricingRule instance = new BulkPricingRule();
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
  public void parseField(BulkPricingRule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("details".equals(fieldName)) {
      // Only an array fills details; any other value, such as JSON null or a single string, sets
      // details to null, and parse then skips an object found there.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // The loop leaves the parser on END_ARRAY, so the skipChildren in parse does nothing more.
        // A null element is added as null, so ["a", null] gives a two-item list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setDetails(collection1);
      } else {
        instance.setDetails(null);
      }
    }
  }

  @Override
  public void serialize(BulkPricingRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    final List<String> lslocaldetails = object.getDetails();
    if (lslocaldetails != null) {
      jsonGenerator.writeFieldName("details");
      jsonGenerator.writeStartArray();
      // Null elements are left out, so a list of three with one null writes an array of two; an
      // empty list still writes [].
      for (String element1 : lslocaldetails) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
