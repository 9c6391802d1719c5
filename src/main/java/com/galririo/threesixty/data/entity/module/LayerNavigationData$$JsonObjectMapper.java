/*
 * Converts LayerNavigationData to and from JSON with the Jackson streaming parser and generator
 * that LoganSquare uses. parse walks the object's fields and hands each to parseField, which fills
 * key, title and the items list. Each list element goes to the LayerItemEntity mapper held in a
 * static field. serialize writes the same three keys back and leaves out null values.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LayerNavigationData$$JsonObjectMapper extends JsonMapper<LayerNavigationData> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every items
   * element.
   */
  private static final JsonMapper<LayerNavigationData.LayerItemEntity> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA_LAYERITEMENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(LayerNavigationData.LayerItemEntity.class);

  @Override
  public LayerNavigationData parse(JsonParser jsonParser) throws IOException {
    LayerNavigationData instance = new LayerNavigationData();
    // A fresh parser has no current token yet, so it is advanced once. When the method is called
    // for a nested value, the parser already sits on that value and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, yields null. skipChildren consumes a
    // whole array or object, so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume, e.g. an unknown key whose
      // value is {...}, so the next nextToken lands on the following field name. After items the
      // parser already sits on END_ARRAY, so this call does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LayerNavigationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here are ignored. A repeated key is applied again, so its last occurrence
    // wins.
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // A null or non-array items value sets items to null rather than to an empty list, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LayerNavigationData.LayerItemEntity> collection1 = new ArrayList<LayerNavigationData.LayerItemEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LayerNavigationData.LayerItemEntity value1;
          // A JSON null element makes the element mapper return null, so the list can hold nulls:
          // [null, {"count":1}] gives two entries.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA_LAYERITEMENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(LayerNavigationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, for a caller that has already opened the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    final List<LayerNavigationData.LayerItemEntity> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (LayerNavigationData.LayerItemEntity element1 : lslocalitems) {
        // Null elements are dropped on output, so the two-entry list above is written as a
        // one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_MODULE_LAYERNAVIGATIONDATA_LAYERITEMENTITY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
