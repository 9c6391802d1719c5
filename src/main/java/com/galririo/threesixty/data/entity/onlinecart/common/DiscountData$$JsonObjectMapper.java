/*
 * Maps DiscountData to and from JSON, reading each known key into its setter and writing the
 * fields back in a fixed order. The point to watch is the mix of primitive and boxed numbers:
 * realValue and reductionAmount keep null apart from zero, while minimumAmount and
 * reductionPercent do not.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DiscountData$$JsonObjectMapper extends JsonMapper<DiscountData> {

  @Override
  public DiscountData parse(JsonParser jsonParser) throws IOException {
    DiscountData instance = new DiscountData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loops until the closing brace, one key per pass; skipChildren after parseField steps over
    // nested values this mapper does not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DiscountData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("gift".equals(fieldName)) {
      instance.setGift(jsonParser.getValueAsString(null));
    } else if ("minimumAmount".equals(fieldName)) {
      // JSON null and a missing key both end up as 0.0 here.
      instance.setMinimumAmount(jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("realValue".equals(fieldName)) {
      // An explicit JSON null stays null rather than becoming 0.0; any other token goes through
      // getValueAsDouble, so 12 gives 12.0 and a numeric string "3.5" gives 3.5.
      instance.setRealValue(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("reductionAmount".equals(fieldName)) {
      instance.setReductionAmount(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    } else if ("reductionPercent".equals(fieldName)) {
      // Primitive, so null reads as 0.0, the same as a real 0 percent.
      instance.setReductionPercent(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(DiscountData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getGift() != null) {
      jsonGenerator.writeStringField("gift", object.getGift());
    }
    // Always written, even when never set, so an absent minimumAmount comes out as 0.0.
    jsonGenerator.writeNumberField("minimumAmount", object.getMinimumAmount());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Written only when non-null, so a value that arrived as null or was missing is also left out
    // on output.
    if (object.getRealValue() != null) {
      jsonGenerator.writeNumberField("realValue", object.getRealValue());
    }
    if (object.getReductionAmount() != null) {
      jsonGenerator.writeNumberField("reductionAmount", object.getReductionAmount());
    }
    jsonGenerator.writeNumberField("reductionPercent", object.getReductionPercent());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
