/*
 * Converts one OrderItemData.ProductOption to and from JSON. The OrderItemData mapper calls it for
 * each element of "options", and it in turn sends each element of its own "selections" array to
 * the Selections mapper. Keys other than title, optionId and selections are read past and dropped.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OrderItemData$ProductOption$$JsonObjectMapper extends JsonMapper<OrderItemData.ProductOption> {
  private static final JsonMapper<OrderItemData.Selections> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_SELECTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderItemData.Selections.class);

  @Override
  public OrderItemData.ProductOption parse(JsonParser jsonParser) throws IOException {
    OrderItemData.ProductOption instance = new OrderItemData.ProductOption();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how a null inside the parent's options array becomes a null list
    // entry. skipChildren consumes the value so the parent's loop continues at the next element.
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
  public void parseField(OrderItemData.ProductOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsString(null));
    } else if ("selections".equals(fieldName)) {
      // Array entries are parsed one by one until END_ARRAY, and a null entry stays in the list as
      // null. A value that is not an array, such as "selections": null, sets the field to null
      // rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderItemData.Selections> collection1 = new ArrayList<OrderItemData.Selections>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OrderItemData.Selections value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_SELECTIONS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setSelections(collection1);
      } else {
        instance.setSelections(null);
      }
    }
  }

  @Override
  public void serialize(OrderItemData.ProductOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getOptionId() != null) {
      jsonGenerator.writeStringField("optionId", object.getOptionId());
    }
    // The list is read once into a local so that the null check and the loop both see the same
    // reference.
    final List<OrderItemData.Selections> lslocalselections = object.getSelections();
    if (lslocalselections != null) {
      jsonGenerator.writeFieldName("selections");
      jsonGenerator.writeStartArray();
      for (OrderItemData.Selections element1 : lslocalselections) {
        // Null entries are left out, so the written array can be shorter than the list. A null
        // list omits the key, while an empty list writes "selections": [].
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_SELECTIONS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
