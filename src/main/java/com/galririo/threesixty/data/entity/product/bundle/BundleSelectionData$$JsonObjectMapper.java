/*
 * Maps one bundle selection between a JSON object and a BundleSelectionData with fourteen fields.
 * parse walks the object's keys and parseField converts each known key with the type its setter
 * takes: five ints, three booleans and six strings. serialize writes every primitive on each call
 * but drops any null string.
 */
package com.galririo.threesixty.data.entity.product.bundle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BundleSelectionData$$JsonObjectMapper extends JsonMapper<BundleSelectionData> {

  @Override
  public BundleSelectionData parse(JsonParser jsonParser) throws IOException {
    BundleSelectionData instance = new BundleSelectionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or other non-object returns null here; an array is skipped whole first so the
      // parser stays in step.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A nested object or array under an unrecognised key is skipped whole so the loop resumes at
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BundleSelectionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canChangeQty".equals(fieldName)) {
      instance.setCanChangeQty(jsonParser.getValueAsBoolean());
    } else if ("inputQuantity".equals(fieldName)) {
      // getValueAsInt truncates a decimal, so 2.7 reads as 2, and a numeric string such as "3"
      // reads as 3; null or unreadable text gives 0.
      instance.setInputQuantity(jsonParser.getValueAsInt());
    } else if ("selectionId".equals(fieldName)) {
      instance.setSelectionId(jsonParser.getValueAsInt());
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("defaultQty".equals(fieldName)) {
      // defaultQty and price are read as strings even though quantity is an int, so a number in
      // the JSON is kept as its text, not converted.
      instance.setDefaultQty(jsonParser.getValueAsString(null));
    } else if ("instock".equals(fieldName)) {
      instance.setInstock(jsonParser.getValueAsBoolean());
    } else if ("isDefault".equals(fieldName)) {
      instance.setIsDefault(jsonParser.getValueAsBoolean());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("priceType".equals(fieldName)) {
      instance.setPriceType(jsonParser.getValueAsString(null));
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("quantity".equals(fieldName)) {
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("sku".equals(fieldName)) {
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("sortingIndex".equals(fieldName)) {
      instance.setSortingIndex(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(BundleSelectionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Booleans and ints are written unconditionally, so a selection parsed from JSON lacking these
    // keys comes back out with false and 0 in their place.
    jsonGenerator.writeBooleanField("canChangeQty", object.isCanChangeQty());
    jsonGenerator.writeNumberField("inputQuantity", object.getInputQuantity());
    jsonGenerator.writeNumberField("selectionId", object.getSelectionId());
    jsonGenerator.writeNumberField("position", object.getPosition());
    // Strings are written only when set, so an absent or null defaultQty stays absent in the
    // output.
    if (object.getDefaultQty() != null) {
      jsonGenerator.writeStringField("defaultQty", object.getDefaultQty());
    }
    jsonGenerator.writeBooleanField("instock", object.getInstock());
    jsonGenerator.writeBooleanField("isDefault", object.getIsDefault());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getPriceType() != null) {
      jsonGenerator.writeStringField("priceType", object.getPriceType());
    }
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (object.getSku() != null) {
      jsonGenerator.writeStringField("sku", object.getSku());
    }
    // parseField matches by name, so the order in which keys are written or read makes no
    // difference.
    jsonGenerator.writeNumberField("sortingIndex", object.getSortingIndex());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
