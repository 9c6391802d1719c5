/*
 * Converts SimpleSelectionData to and from JSON: parse walks an object's keys and sends each value
 * to parseField, and serialize writes the fields back in a fixed order. Every number and the
 * boolean here are primitives, so a null or missing value reads as 0 or false and is always
 * written. The six string fields read JSON null as null and are left out of the output when null.
 */
package com.galririo.threesixty.data.entity.product.simple;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SimpleSelectionData$$JsonObjectMapper extends JsonMapper<SimpleSelectionData> {

	@Override
	public SimpleSelectionData parse(JsonParser jsonParser) throws IOException {
		SimpleSelectionData instance = new SimpleSelectionData();
		// A fresh parser has not read a token yet, so one is read before the object check.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A non-object value is skipped whole and gives null instead of an empty instance.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Jumps past an object or array under an unknown key so the next nextToken lands on a
			// key. It does nothing after a scalar.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(SimpleSelectionData instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("fileExtension".equals(fieldName)) {
			// getValueAsString(null) returns null for a JSON null, and the null check in serialize
			// then drops the key.
			instance.setFileExtension(jsonParser.getValueAsString(null));
		} else if ("imageSizeX".equals(fieldName)) {
			instance.setImageSizeX(jsonParser.getValueAsInt());
		} else if ("imageSizeY".equals(fieldName)) {
			instance.setImageSizeY(jsonParser.getValueAsInt());
		} else if ("inputValue".equals(fieldName)) {
			instance.setInputValue(jsonParser.getValueAsString(null));
		} else if ("maxCharacters".equals(fieldName)) {
			instance.setMaxCharacters(jsonParser.getValueAsInt());
		} else if ("name".equals(fieldName)) {
			instance.setName(jsonParser.getValueAsString(null));
		} else if ("position".equals(fieldName)) {
			instance.setPosition(jsonParser.getValueAsInt());
		} else if ("price".equals(fieldName)) {
			// price is a primitive double, so a JSON null or a non-numeric value becomes 0.0, not
			// null.
			instance.setPrice(jsonParser.getValueAsDouble());
		} else if ("priceType".equals(fieldName)) {
			instance.setPriceType(jsonParser.getValueAsString(null));
		} else if ("selected".equals(fieldName)) {
			instance.setSelected(jsonParser.getValueAsBoolean());
		} else if ("sku".equals(fieldName)) {
			instance.setSku(jsonParser.getValueAsString(null));
		} else if ("valueId".equals(fieldName)) {
			instance.setValueId(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(SimpleSelectionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// When false, only the fields are emitted, into an object the caller has already started.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getFileExtension() != null) {
			jsonGenerator.writeStringField("fileExtension", object.getFileExtension());
		}
		// Primitives are written unconditionally, so an object parsed from JSON without imageSizeX
		// still writes "imageSizeX": 0.
		jsonGenerator.writeNumberField("imageSizeX", object.getImageSizeX());
		jsonGenerator.writeNumberField("imageSizeY", object.getImageSizeY());
		if (object.getInputValue() != null) {
			jsonGenerator.writeStringField("inputValue", object.getInputValue());
		}
		jsonGenerator.writeNumberField("maxCharacters", object.getMaxCharacters());
		if (object.getName() != null) {
			jsonGenerator.writeStringField("name", object.getName());
		}
		jsonGenerator.writeNumberField("position", object.getPosition());
		jsonGenerator.writeNumberField("price", object.getPrice());
		if (object.getPriceType() != null) {
			jsonGenerator.writeStringField("priceType", object.getPriceType());
		}
		jsonGenerator.writeBooleanField("selected", object.isSelected());
		if (object.getSku() != null) {
			jsonGenerator.writeStringField("sku", object.getSku());
		}
		if (object.getValueId() != null) {
			jsonGenerator.writeStringField("valueId", object.getValueId());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
