/*
 * Maps ModifierOption, which extends Option, by handling only its own config list and passing
 * every other key, and the inherited fields, to the mapper LoganSquare supplies for Option. parse
 * builds a ModifierOption and runs the usual object walk, so the parent mapper's parseField writes
 * straight into the subclass instance. serialize opens the object itself, writes config, then lets
 * the parent add its fields inside the same braces.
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

public final class ModifierOption$$JsonObjectMapper extends JsonMapper<ModifierOption> {
  /**
   * Used for any key other than config when reading, and for the inherited fields when writing.
   */
  private static final JsonMapper<Option> parentObjectMapper = LoganSquare.mapperFor(Option.class);
  private static final JsonMapper<ModifierOptionConfig> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_MODIFIEROPTIONCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModifierOptionConfig.class);

  @Override
  public ModifierOption parse(JsonParser jsonParser) throws IOException {
    ModifierOption instance = new ModifierOption();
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
  public void parseField(ModifierOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("config".equals(fieldName)) {
      // A config of JSON null or of any non-array value sets the list to null; an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModifierOptionConfig> collection1 = new ArrayList<ModifierOptionConfig>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModifierOptionConfig item1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_MODIFIEROPTIONCONFIG__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setConfig(collection1);
      } else {
        instance.setConfig(null);
      }
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModifierOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
       jsonGenerator.writeStartObject(); 
    }

    List<ModifierOptionConfig> lconfig = object.getConfig();
    if (lconfig != null) { 
      jsonGenerator.writeFieldName("config");
      jsonGenerator.writeStartArray();
      for (ModifierOptionConfig lconfigItem : lconfig) {
        // Null entries are left out of the written array.
        if (lconfigItem != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_MODIFIEROPTIONCONFIG__JSONOBJECTMAPPER.serialize(lconfigItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false stops the parent mapper from opening and closing its own object, so Option's
    // fields land inside the object this method started, after config.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
       jsonGenerator.writeEndObject(); 
    }
  }
}
