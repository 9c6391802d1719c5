/*
 * Converts TierPriceData to and from JSON. parse loops over the object's keys and calls parseField
 * for each. parseField sets the four known keys and does nothing for any other key, since this
 * class has no parent mapper. serialize writes the fields back.
 */
package com.galririo.threesixty.data.entity.product.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TierPriceData$$JsonObjectMapper extends JsonMapper<TierPriceData> {
  
  @Override
  public TierPriceData parse(JsonParser jsonParser) throws IOException {
    TierPriceData instance = new TierPriceData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null. Inside the grouped mapper's tierPrices loop, that null is
    // added to the list as it is.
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
  public void parseField(TierPriceData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An unknown key falls through every branch, and skipChildren in parse then jumps over any
    // nested value it had.
    if ("customerGroupId".equals(fieldName)) {
      instance.setCustomerGroupId(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // price and qty are primitives, so a JSON null or non-numeric text is read as 0.0 or 0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("qty".equals(fieldName)) {
      instance.setQty(jsonParser.getValueAsInt());
    } else if ("savePercentage".equals(fieldName)) {
      instance.setSavePercentage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(TierPriceData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {jsonGenerator.writeStartObject();}
    if (object.getCustomerGroupId() != null) {
      jsonGenerator.writeStringField("customerGroupId", object.getCustomerGroupId());
    }
    // Always written, so a tier parsed without price or qty comes back out as 0.
    jsonGenerator.writeNumberField("price", object.getPrice());
    jsonGenerator.writeNumberField("qty", object.getQty());
    if (object.getSavePercentage() != null) {
      jsonGenerator.writeStringField("savePercentage", object.getSavePercentage());
    }
    if (writeStartAndEnd) {jsonGenerator.writeEndObject();}
  }
}
