/*
 * Converts PricingRule to and from JSON through Jackson. parse steps through the keys of one
 * object and hands each value to parseField, which sets scalar properties directly. It delegates
 * priceAdjuster to the PriceAdjuster mapper and each conditions element to the Condition mapper.
 * serialize writes the properties back in a fixed order: it always emits the ints and booleans and
 * leaves out priceAdjuster, purchasingDisabledMessage, imageUrl and conditions when they are null.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PricingRule$$JsonObjectMapper extends JsonMapper<PricingRule> {
  /**
   * Both nested mappers are looked up once, when the class is initialized, and reused for every
   * rule.
   */
  private static final JsonMapper<Condition> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_CONDITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Condition.class);
  private static final JsonMapper<PriceAdjuster> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICEADJUSTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceAdjuster.class);

  @Override
  public PricingRule parse(JsonParser jsonParser) throws IOException {
    PricingRule instance = new PricingRule();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, gives null; skipChildren steps over an array so the
    // caller's parser is left past this value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past a nested value that parseField did not consume, for example an object under an
      // unknown key or a conditions value that is not an array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingRule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsInt());
    } else if ("enabled".equals(fieldName)) {
      instance.setEnabled(jsonParser.getValueAsBoolean());
    } else if ("stop".equals(fieldName)) {
      instance.setStop(jsonParser.getValueAsBoolean());
    } else if ("priceAdjuster".equals(fieldName)) {
      instance.setPriceAdjuster(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICEADJUSTER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("purchasingDisabled".equals(fieldName)) {
      instance.setPurchasingDisabled(jsonParser.getValueAsBoolean());
    } else if ("purchasingDisabledMessage".equals(fieldName)) {
      instance.setPurchasingDisabledMessage(jsonParser.getValueAsString(null));
    } else if ("purchasingHidden".equals(fieldName)) {
      instance.setPurchasingHidden(jsonParser.getValueAsBoolean());
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("conditions".equals(fieldName)) {
      // Only an array produces a list. "conditions": null or an object sets null, and an empty
      // array sets an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Condition> collection1 = new ArrayList<Condition>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Condition value1;
          // A JSON null element comes back null from the Condition mapper and is still added, so
          // the list can hold nulls. Each call leaves the parser on that element's last token,
          // ready for the next nextToken.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_CONDITION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setConditions(collection1);
      } else {
        instance.setConditions(null);
      }
    }
  }

  @Override
  public void serialize(PricingRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false only the fields are written, so a caller can embed them in an object it has
    // already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("productId", object.getProductId());
    jsonGenerator.writeNumberField("sortOrder", object.getSortOrder());
    // Primitive fields are always written, so a rule that never had enabled set goes out as
    // "enabled": false.
    jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    jsonGenerator.writeBooleanField("stop", object.isStop());
    if (object.getPriceAdjuster() != null) {
      jsonGenerator.writeFieldName("priceAdjuster");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICEADJUSTER__JSONOBJECTMAPPER.serialize(object.getPriceAdjuster(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("purchasingDisabled", object.isPurchasingDisabled());
    if (object.getPurchasingDisabledMessage() != null) {
      jsonGenerator.writeStringField("purchasingDisabledMessage", object.getPurchasingDisabledMessage());
    }
    jsonGenerator.writeBooleanField("purchasingHidden", object.getPurchasingHidden());
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    final List<Condition> lslocalconditions = object.getConditions();
    if (lslocalconditions != null) {
      jsonGenerator.writeFieldName("conditions");
      jsonGenerator.writeStartArray();
      for (Condition element1 : lslocalconditions) {
        // Null entries are skipped, so a parsed list [null, {…}] is written back as a one-element
        // array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_CONDITION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
