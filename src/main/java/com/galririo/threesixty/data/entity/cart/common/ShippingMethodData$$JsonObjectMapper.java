/*
 * Maps ShippingMethodData to and from JSON, including its nested options array. parse reads the
 * outer object key by key through parseField; for options it runs the ShippingOptionData mapper
 * once per array element. serialize mirrors that by writing each non-null option as a full object.
 * The nested mapper is looked up once and held in a static field, so both directions share it.
 * parse must be called with the parser at or before the object's opening token.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShippingMethodData$$JsonObjectMapper extends JsonMapper<ShippingMethodData> {
  /**
   * Fetched from LoganSquare when this class initialises, then reused for every options element in
   * both parse and serialize.
   */
  private static final JsonMapper<ShippingOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShippingOptionData.class);

  @Override
  public ShippingMethodData parse(JsonParser jsonParser) throws IOException {
    ShippingMethodData instance = new ShippingMethodData();
    // Only an untouched parser is advanced; one already on a token is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an options array is read, the parser sits on its closing bracket, so this does
      // nothing there; for other unhandled arrays or objects it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShippingMethodData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("carrierTitle".equals(fieldName)) {
      instance.setCarrierTitle(jsonParser.getValueAsString(null));
    } else if ("carrier".equals(fieldName)) {
      instance.setCarrier(jsonParser.getValueAsString(null));
    } else if ("method".equals(fieldName)) {
      instance.setMethod(jsonParser.getValueAsString(null));
    } else if ("methodDescription".equals(fieldName)) {
      instance.setMethodDescription(jsonParser.getValueAsString(null));
    } else if ("options".equals(fieldName)) {
      // A JSON null or any non-array value for options sets the list to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShippingOptionData> collection1 = new ArrayList<ShippingOptionData>();
        // Each element is parsed from its own opening token. An element that is JSON null comes
        // back null and is still added, so [{...}, null] yields a list of two whose second entry
        // is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ShippingOptionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // A new ArrayList is set each time, replacing any options already on the instance.
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("methodTitle".equals(fieldName)) {
      instance.setMethodTitle(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      // A non-numeric or null price reads as 0.0.
      instance.setPrice(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(ShippingMethodData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getCarrierTitle() != null) {
      jsonGenerator.writeStringField("carrierTitle", object.getCarrierTitle());
    }
    if (object.getCarrier() != null) {
      jsonGenerator.writeStringField("carrier", object.getCarrier());
    }
    if (object.getMethod() != null) {
      jsonGenerator.writeStringField("method", object.getMethod());
    }
    if (object.getMethodDescription() != null) {
      jsonGenerator.writeStringField("methodDescription", object.getMethodDescription());
    }
    // A null list omits the key entirely, while an empty list writes "options": [].
    final List<ShippingOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (ShippingOptionData element1 : lslocaloptions) {
        // Null entries are skipped, so the two-entry list from the parse example writes back as a
        // one-element array.
        if (element1 != null) {
          // true makes the nested mapper open and close its own object for each element.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_CART_COMMON_SHIPPINGOPTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMethodTitle() != null) {
      jsonGenerator.writeStringField("methodTitle", object.getMethodTitle());
    }
    // price is a primitive and is always written, even when it is 0.0.
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
