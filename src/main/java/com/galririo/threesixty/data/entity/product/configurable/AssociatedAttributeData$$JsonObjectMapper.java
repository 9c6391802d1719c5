/*
 * Reads and writes AssociatedAttributeData as JSON. The "valueList" and "values" arrays are
 * handled here, and every other field is passed to the NameBaseData mapper, so inherited fields
 * share the same JSON object. parse loops over the fields and dispatches each through parseField.
 * serialize writes the two lists, then the parent's fields, then closes the object.
 */
package com.galririo.threesixty.data.entity.product.configurable;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.product.NameBaseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AssociatedAttributeData$$JsonObjectMapper extends JsonMapper<AssociatedAttributeData> {
	/**
	 * Handles every field name this class does not match, both on parse and on serialize.
	 */
	private static final JsonMapper<NameBaseData> parentObjectMapper = LoganSquare.mapperFor(NameBaseData.class);
	private static final JsonMapper<AttributeValueData> attributeValueDataMapper = LoganSquare.mapperFor(AttributeValueData.class);

  @Override
  public AssociatedAttributeData parse(JsonParser jsonParser) throws IOException {
    AssociatedAttributeData instance = new AssociatedAttributeData();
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
  public void parseField(AssociatedAttributeData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("valueList".equals(fieldName)) {
      // A value that is not an array, such as JSON null or a lone object, sets the list to null
      // rather than wrapping it; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AttributeValueData> collection1 = new ArrayList<AttributeValueData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed where it stands; an element that is not an object makes the
          // nested parse return null, and that null is kept in the list.
          collection1.add(attributeValueDataMapper.parse(jsonParser));
        }
        instance.setValueList(collection1);
      } else {
        instance.setValueList(null);
      }
    } else if ("values".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Numbers and booleans come back as their text and a JSON null as null, so ["a", 1,
          // null] becomes "a", "1", null.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.setValues(collection1);
      } else {
        instance.setValues(null);
      }
    } else {
      // Any remaining field name goes to the parent mapper; whatever it leaves unread is skipped
      // by parse's skipChildren.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AssociatedAttributeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AttributeValueData> valueList = object.getValueList();
    if (valueList != null) {
      jsonGenerator.writeFieldName("valueList");
      jsonGenerator.writeStartArray();
      for (AttributeValueData lstElement : valueList) {
        // Null elements are dropped on write, so a three-item list holding one null becomes a
        // two-element array, and reading it back gives a shorter list.
        if (lstElement != null) {
          attributeValueDataMapper.serialize(lstElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> values = object.getValues();
    if (values != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      for (String lstElement : values) {
        if (lstElement != null) {
          jsonGenerator.writeString(lstElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false tells the parent mapper not to open or close its own object, so its fields land inside
    // these braces, after the lists.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
