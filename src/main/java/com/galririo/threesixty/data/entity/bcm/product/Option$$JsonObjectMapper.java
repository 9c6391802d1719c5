/*
 * Maps Option to and from JSON for LoganSquare. parse reads one object, and parseField routes each
 * key to a setter, handing each element of the optionValues array to the OptionValue mapper.
 * serialize mirrors this, writing the list through the same mapper. Strings are written only when
 * non-null, while the ints and the boolean are always written.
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

public final class Option$$JsonObjectMapper extends JsonMapper<Option> {
  /**
   * The OptionValue mapper is looked up once, when this class is initialised, and is shared by
   * every parse and serialize call.
   */
  private static final JsonMapper<OptionValue> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OptionValue.class);

  @Override
  public Option parse(JsonParser jsonParser) throws IOException {
    Option instance = new Option();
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
  public void parseField(Option instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("sortOrder".equals(fieldName)) {
      instance.setSortOrder(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("required".equals(fieldName)) {
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("optionValues".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OptionValue> collection1 = new ArrayList<OptionValue>();
        // Each pass moves onto an element, and the OptionValue mapper must leave the parser on
        // that element's last token; otherwise the next nextToken would land inside the element
        // rather than on the next one or on END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OptionValue value1;
          // Whatever the OptionValue mapper returns for an element is added in array order.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptionValues(collection1);
      } else {
        instance.setOptionValues(null);
      }
    } else if ("nameId".equals(fieldName)) {
      instance.setNameId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Option object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("productId", object.getProductId());
    jsonGenerator.writeNumberField("sortOrder", object.getSortOrder());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    // required is written as false when unset, since the boolean has no null state.
    jsonGenerator.writeBooleanField("required", object.getRequired());
    final List<OptionValue> lslocaloptionValues = object.getOptionValues();
    if (lslocaloptionValues != null) {
      jsonGenerator.writeFieldName("optionValues");
      jsonGenerator.writeStartArray();
      for (OptionValue element1 : lslocaloptionValues) {
        // Null entries are dropped, so a list of three with one null writes an array of two. Each
        // element is passed true so that it gets its own braces.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_OPTIONVALUE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getNameId() != null) {
      jsonGenerator.writeStringField("nameId", object.getNameId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
