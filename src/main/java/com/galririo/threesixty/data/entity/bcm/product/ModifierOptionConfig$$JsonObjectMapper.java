/*
 * Reads and writes ModifierOptionConfig, a flat record of text, number, date, checkbox and file
 * settings with no nested objects. parse walks the object's keys, and parseField converts each
 * value with the Jackson getValueAs call that matches the field's type. Unknown keys are ignored,
 * and any object or array under them is skipped. serialize leaves out null strings but always
 * writes every boolean and int, so reading and writing back fills in false or 0 for keys the input
 * lacked.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModifierOptionConfig$$JsonObjectMapper extends JsonMapper<ModifierOptionConfig> {

  @Override
  public ModifierOptionConfig parse(JsonParser jsonParser) throws IOException {
    ModifierOptionConfig instance = new ModifierOptionConfig();
    // Advances a parser that has not been read yet; one already on the opening brace is used as it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, returns null; skipChildren steps over an array value
    // so the caller's position stays right.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array found under a key that parseField did not take; for scalar values
      // it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModifierOptionConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkboxLabel".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string and the printed form of a number or
      // boolean, and it returns null for JSON null, an object or an array.
      instance.setCheckboxLabel(jsonParser.getValueAsString(null));
    }
    else if ("checkedByDefault".equals(fieldName)) {
      // getValueAsBoolean yields true for JSON true, for a non-zero integer and for the string
      // "true"; anything else, JSON null included, gives false.
      instance.setCheckedByDefault(jsonParser.getValueAsBoolean());
    }
    else if ("dateEarliestValue".equals(fieldName)) {
      instance.setDateEarliestValue(jsonParser.getValueAsString(null));
    }
    else if ("dateLatestValue".equals(fieldName)) {
      instance.setDateLatestValue(jsonParser.getValueAsString(null));
    }
    else if ("dateLimitMode".equals(fieldName)) {
      instance.setDateLimitMode(jsonParser.getValueAsString(null));
    }
    else if ("dateLimited".equals(fieldName)) {
      instance.setDateLimited(jsonParser.getValueAsBoolean());
    }
    else if ("defaultValue".equals(fieldName)) {
      instance.setDefaultValue(jsonParser.getValueAsString(null));
    }
    else if ("fileMaxSize".equals(fieldName)) {
      // getValueAsInt parses digit strings, so "512" gives 512, and it gives 0 for JSON null or
      // non-numeric text; a fractional number is cut to its whole part.
      instance.setFileMaxSize(jsonParser.getValueAsInt());
    }
    else if ("numberHighestValue".equals(fieldName)) {
      instance.setNumberHighestValue(jsonParser.getValueAsInt());
    }
    else if ("numberIntegersOnly".equals(fieldName)) {
      instance.setNumberIntegersOnly(jsonParser.getValueAsBoolean());
    }
    else if ("numberLimitMode".equals(fieldName)) {
      instance.setNumberLimitMode(jsonParser.getValueAsString(null));
    }
    else if ("numberLimited".equals(fieldName)) {
      instance.setNumberLimited(jsonParser.getValueAsBoolean());
    }
    else if ("numberLowestValue".equals(fieldName)) {
      instance.setNumberLowestValue(jsonParser.getValueAsInt());
    }
    else if ("productListAdjustsInventory".equals(fieldName)) {
      instance.setProductListAdjustsInventory(jsonParser.getValueAsBoolean());
    }
    else if ("productListAdjustsPricing".equals(fieldName)) {
      instance.setProductListAdjustsPricing(jsonParser.getValueAsBoolean());
    }
    else if ("textCharactersLimited".equals(fieldName)) {
      instance.setTextCharactersLimited(jsonParser.getValueAsBoolean());
    }
    else if ("textLinesLimited".equals(fieldName)) {
      instance.setTextLinesLimited(jsonParser.getValueAsBoolean());
    }
    else if ("textMaxLength".equals(fieldName)) {
      instance.setTextMaxLength(jsonParser.getValueAsInt());
    }
    else if ("textMaxLines".equals(fieldName)) {
      instance.setTextMaxLines(jsonParser.getValueAsInt());
    }
    else if ("textMinLength".equals(fieldName)) {
      instance.setTextMinLength(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModifierOptionConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are left out rather than written as JSON null, so parsing the output leaves
    // them null again.
    if (object.getCheckboxLabel() != null) {
      jsonGenerator.writeStringField("checkboxLabel", object.getCheckboxLabel());
    }
    // Booleans and ints are written every time, since they have no null state.
    jsonGenerator.writeBooleanField("checkedByDefault", object.getCheckedByDefault());
    if (object.getDateEarliestValue() != null) {
      jsonGenerator.writeStringField("dateEarliestValue", object.getDateEarliestValue());
    }
    if (object.getDateLatestValue() != null) {
      jsonGenerator.writeStringField("dateLatestValue", object.getDateLatestValue());
    }
    if (object.getDateLimitMode() != null) {
      jsonGenerator.writeStringField("dateLimitMode", object.getDateLimitMode());
    }
    jsonGenerator.writeBooleanField("dateLimited", object.getDateLimited());
    if (object.getDefaultValue() != null) {
      jsonGenerator.writeStringField("defaultValue", object.getDefaultValue());
    }
    // Numbers go out as JSON integers, so a value read from the string "512" is written back as
    // the number 512.
    jsonGenerator.writeNumberField("fileMaxSize", object.getFileMaxSize());
    jsonGenerator.writeNumberField("numberHighestValue", object.getNumberHighestValue());
    jsonGenerator.writeBooleanField("numberIntegersOnly", object.getNumberIntegersOnly());
    if (object.getNumberLimitMode() != null) {
      jsonGenerator.writeStringField("numberLimitMode", object.getNumberLimitMode());
    }
    jsonGenerator.writeBooleanField("numberLimited", object.getNumberLimited());
    jsonGenerator.writeNumberField("numberLowestValue", object.getNumberLowestValue());
    jsonGenerator.writeBooleanField("productListAdjustsInventory", object.getProductListAdjustsInventory());
    jsonGenerator.writeBooleanField("productListAdjustsPricing", object.getProductListAdjustsPricing());
    jsonGenerator.writeBooleanField("textCharactersLimited", object.getTextCharactersLimited());
    jsonGenerator.writeBooleanField("textLinesLimited", object.getTextLinesLimited());
    jsonGenerator.writeNumberField("textMaxLength", object.getTextMaxLength());
    jsonGenerator.writeNumberField("textMaxLines", object.getTextMaxLines());
    jsonGenerator.writeNumberField("textMinLength", object.getTextMinLength());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
