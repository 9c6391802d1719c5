/*
 * Reads and writes BCMOrderListData as a JSON object with one array field, "list", following
 * LoganSquare's JsonMapper contract over Jackson streaming tokens. parse moves onto the object,
 * hands each field to parseField, and then skips whatever parseField left unread. parseField
 * builds the list by passing each element to the shared BCMOrderListItemData mapper. serialize
 * writes the same field back in the reverse direction.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMOrderListData$$JsonObjectMapper extends JsonMapper<BCMOrderListData> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every element.
   */
  private static final JsonMapper<BCMOrderListItemData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERLISTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMOrderListItemData.class);

  @Override
  public BCMOrderListData parse(JsonParser jsonParser) throws IOException {
    BCMOrderListData instance = new BCMOrderListData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array here yields null instead of an instance; skipChildren moves past an
    // array's contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown fields, and values that parseField did not consume, are skipped here, so the next
      // nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMOrderListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BCMOrderListItemData> collection1 = new ArrayList<BCMOrderListItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERLISTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(collection1);
      } else {
        instance.setList(null);
      }
    }
  }

  @Override
  public void serialize(BCMOrderListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BCMOrderListItemData> lslist = object.getList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (BCMOrderListItemData lslistElement : lslist) {
        // Null elements, which parse adds for non-object array entries, are dropped rather than
        // written.
        if (lslistElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMORDERLISTITEMDATA__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
