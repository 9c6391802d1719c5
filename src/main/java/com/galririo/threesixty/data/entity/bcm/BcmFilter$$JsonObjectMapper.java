/*
 * Converts BcmFilter to and from JSON through Jackson's streaming API, delegating each element of
 * the items array to the BcmFilterItem mapper held in a static field. parse loops over the
 * object's fields and passes each to parseField. serialize writes key, title, items and type,
 * leaving out any of them that is null.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BcmFilter$$JsonObjectMapper extends JsonMapper<BcmFilter> {
  private static final JsonMapper<BcmFilterItem> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmFilterItem.class);

  @Override
  public BcmFilter parse(JsonParser jsonParser) throws IOException {
    BcmFilter instance = new BcmFilter();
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
      // Skips over a nested object or array that parseField didn't read, such as an unknown key
      // holding an object, so the next nextToken lands on a field name. After items the parser
      // already sits on END_ARRAY, and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BcmFilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // items becomes a list only when its value is an array, and a JSON null or any scalar sets
      // items to null. The item mapper returns null for a non-object element, and that null is
      // still added, so [{...}, null] gives a two-element list with null at index 1.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmFilterItem> collection1 = new ArrayList<BcmFilterItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BcmFilterItem value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTERITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BcmFilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    final List<BcmFilterItem> lslocalitems = object.getItems();
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (BcmFilterItem element1 : lslocalitems) {
        // Null elements are dropped on output, so the list from the example above serializes back
        // as a one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTERITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
