/*
 * Reads and writes MagentoOrderPriceV2Data as a JSON object through Jackson's streaming API. parse
 * checks that it starts on an object and loops over the fields, delegating each value to
 * parseField and skipping nested structures under unknown keys. serialize emits code, title,
 * currencyCode and displayValue only when non-null, but always emits the three numeric fields.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoOrderPriceV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderPriceV2Data> {

  @Override
  public MagentoOrderPriceV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderPriceV2Data instance = new MagentoOrderPriceV2Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input that is not an object, including JSON null, returns null instead of a
    // default-filled instance.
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
  public void parseField(MagentoOrderPriceV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      // getValueAsInt converts as Jackson does: "3" gives 3, 2.9 truncates to 2, and a non-numeric
      // value gives 0. The same applies to displayMode.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      // Non-numeric or missing prices leave 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("currencyCode".equals(fieldName)) {
      instance.setCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("displayMode".equals(fieldName)) {
      instance.setDisplayMode(jsonParser.getValueAsInt());
    } else if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoOrderPriceV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    // position, price and displayMode are primitives with no null state. An input lacking them
    // still round-trips with explicit zeros, such as "position":0.
    jsonGenerator.writeNumberField("position", object.getPosition());
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getCurrencyCode() != null) {
      jsonGenerator.writeStringField("currencyCode", object.getCurrencyCode());
    }
    jsonGenerator.writeNumberField("displayMode", object.getDisplayMode());
    if (object.getDisplayValue() != null) {
      jsonGenerator.writeStringField("displayValue", object.getDisplayValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
