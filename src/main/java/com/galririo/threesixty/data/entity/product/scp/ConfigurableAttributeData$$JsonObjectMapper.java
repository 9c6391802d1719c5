/*
 * Converts ConfigurableAttributeData to and from JSON with a streaming Jackson parser and
 * generator. parse checks for an opening object, then passes each key and its value token to
 * parseField, which fills the matching setter. The nested "options" array goes through the
 * ConfigurableOptionData mapper. serialize writes the fields back, leaving out null references but
 * always writing the two ints.
 */
package com.galririo.threesixty.data.entity.product.scp;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigurableAttributeData$$JsonObjectMapper extends JsonMapper<ConfigurableAttributeData> {
  /**
   * Looked up once from the LoganSquare registry when this class is initialised, and shared by
   * parse and serialize for every element of "options".
   */
  private static final JsonMapper<ConfigurableOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConfigurableOptionData.class);

  @Override
  public ConfigurableAttributeData parse(JsonParser jsonParser) throws IOException {
    ConfigurableAttributeData instance = new ConfigurableAttributeData();
    // A parser that has not been read yet has no current token, so it is moved to the first one
    // before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose value is an object or array are skipped here to their matching end
      // token. After an "options" array the parser already sits on END_ARRAY, so this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConfigurableAttributeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("options".equals(fieldName)) {
      // An array becomes a new list, and an element that is not an object is stored as null. Any
      // other token, such as JSON null, clears the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConfigurableOptionData> collection1 = new ArrayList<ConfigurableOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConfigurableOptionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("id".equals(fieldName)) {
      // getValueAsInt converts numeric text and falls back to 0: "7" gives 7, while null or "abc"
      // gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("sortingIndex".equals(fieldName)) {
      instance.setSortingIndex(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ConfigurableAttributeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ConfigurableOptionData> lslocaloptions = object.getOptions();
    // A null list writes no "options" key, but an empty list writes "options":[]. Null elements
    // are dropped, so a parsed list [a, null] is written back as [a].
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (ConfigurableOptionData element1 : lslocaloptions) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_SCP_CONFIGURABLEOPTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Ints have no null state, so "id" and "sortingIndex" are always written, as 0 if never set.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    jsonGenerator.writeNumberField("sortingIndex", object.getSortingIndex());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
