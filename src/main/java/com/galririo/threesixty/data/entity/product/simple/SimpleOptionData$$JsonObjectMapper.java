/*
 * Converts SimpleOptionData to and from JSON. parse advances to an opening object and then sends
 * each key with its value token to parseField. parseField fills the setters and parses the
 * "selections" array through the SimpleSelectionData mapper. serialize writes the fields back in a
 * fixed order, leaving out null strings and a null list but always writing "position" and
 * "required".
 */
package com.galririo.threesixty.data.entity.product.simple;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SimpleOptionData$$JsonObjectMapper extends JsonMapper<SimpleOptionData> {
  /**
   * Fetched from LoganSquare once, when this class is initialised, and shared for every element of
   * every "selections" array.
   */
  private static final JsonMapper<SimpleSelectionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLESELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimpleSelectionData.class);

  @Override
  public SimpleOptionData parse(JsonParser jsonParser) throws IOException {
    SimpleOptionData instance = new SimpleOptionData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and gives null, so a caller must handle a null
    // result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, any nested object or array it did not read, such as an unknown key, is
      // skipped to its end. Without this, the next loop step would read its inner keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimpleOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("selections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimpleSelectionData> collection1 = new ArrayList<SimpleSelectionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimpleSelectionData value1;
          // An element that is not an object comes back as null and is still added to the list.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLESELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setSelections(collection1);
      } else {
        // Any non-array value, including JSON null, clears the list instead of leaving the
        // previous value.
        instance.setSelections(null);
      }
    } else if ("inputType".equals(fieldName)) {
      instance.setInputType(jsonParser.getValueAsString(null));
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      // Numeric text is accepted, so "3" gives 3, and a value that cannot be converted gives 0.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("required".equals(fieldName)) {
      // Integers map to true when non-zero, and the text "true" also gives true. Anything else
      // gives false.
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SimpleOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<SimpleSelectionData> lslocalselections = object.getSelections();
    if (lslocalselections != null) {
      jsonGenerator.writeFieldName("selections");
      jsonGenerator.writeStartArray();
      for (SimpleSelectionData element1 : lslocalselections) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SIMPLE_SIMPLESELECTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getInputType() != null) {
      jsonGenerator.writeStringField("inputType", object.getInputType());
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    // Primitives are written on every call, so an option that never had them set is written as
    // "position":0 and "required":false.
    jsonGenerator.writeNumberField("position", object.getPosition());
    jsonGenerator.writeBooleanField("required", object.isRequired());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
