/*
 * Converts an OrderItemData to and from JSON, including its nested "options" array. Each options
 * element goes through the ProductOption mapper, and from there its selections go through the
 * Selections mapper. parse walks the object key by key, and parseField sets the matching field.
 * serialize writes strings only when they are non-null, but always writes quantity and price
 * because they are primitives.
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

public final class OrderItemData$$JsonObjectMapper extends JsonMapper<OrderItemData> {
  /**
   * Fetched once from LoganSquare when this class loads and reused for every element of every
   * options array.
   */
  private static final JsonMapper<OrderItemData.ProductOption> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_PRODUCTOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderItemData.ProductOption.class);

  @Override
  public OrderItemData parse(JsonParser jsonParser) throws IOException {
    OrderItemData instance = new OrderItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object is skipped whole and returns null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When an unknown key's value is an object or array, this skips it so the loop resumes at
      // the next key. After the options branch the parser already sits on END_ARRAY, so this does
      // nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("moduleId".equals(fieldName)) {
      instance.setModuleId(jsonParser.getValueAsString(null));
    } else if ("itemId".equals(fieldName)) {
      instance.setItemId(jsonParser.getValueAsString(null));
    } else if ("quantity".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null or for text that is not a number. So {"quantity":
      // null} and a missing key both leave quantity at 0, while {"quantity": "3"} gives 3.
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("productStatus".equals(fieldName)) {
      instance.setProductStatus(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("externalId".equals(fieldName)) {
      instance.setExternalId(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // Follows the same rule as quantity: a null or non-numeric price becomes 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("options".equals(fieldName)) {
      // Each loop step moves onto the next element, and the element mapper consumes it through its
      // closing token, so the loop ends on END_ARRAY. A null element becomes a null entry:
      // [{"title":"A"},null] turns into a two-entry list. Any non-array value, including JSON
      // null, sets options to null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderItemData.ProductOption> collection1 = new ArrayList<OrderItemData.ProductOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OrderItemData.ProductOption value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_PRODUCTOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    }
  }

  @Override
  public void serialize(OrderItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getModuleId() != null) {
      jsonGenerator.writeStringField("moduleId", object.getModuleId());
    }
    if (object.getItemId() != null) {
      jsonGenerator.writeStringField("itemId", object.getItemId());
    }
    // quantity and price are written even when never set, as 0 and 0.0. A round trip through this
    // mapper therefore adds them to JSON that lacked them.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    if (object.getProductStatus() != null) {
      jsonGenerator.writeStringField("productStatus", object.getProductStatus());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getExternalId() != null) {
      jsonGenerator.writeStringField("externalId", object.getExternalId());
    }
    jsonGenerator.writeNumberField("price", object.getPrice());
    final List<OrderItemData.ProductOption> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (OrderItemData.ProductOption element1 : lslocaloptions) {
        // Null entries are dropped on output, so the two-entry list above is written back as
        // [{"title":"A"}]. An empty list still writes "options": [].
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERITEMDATA_PRODUCTOPTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
