/*
 * Converts a RequestBCMAddCart.LineItem to and from JSON using the Jackson streaming parser and
 * generator under the LoganSquare JsonMapper contract. parse walks the keys of one object and
 * hands each key to parseField, with the parser already on its value, and parseField sets the
 * matching property. serialize writes the same four keys back. Both selection lists use the one
 * RequestBCMOptionSelection mapper for every element. This type has no parent mapper, so any key
 * other than the four known ones is ignored.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestBCMAddCart$LineItem$$JsonObjectMapper extends JsonMapper<RequestBCMAddCart.LineItem> {
  private static final JsonMapper<RequestBCMOptionSelection> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMOPTIONSELECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestBCMOptionSelection.class);

  @Override
  public RequestBCMAddCart.LineItem parse(JsonParser jsonParser) throws IOException {
    RequestBCMAddCart.LineItem instance = new RequestBCMAddCart.LineItem();
    // A parser that has not been read yet has no current token, so it is advanced once to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as JSON null or an array, is skipped whole and the result is null
    // rather than an empty item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. It then skips
    // any object or array left unread, so an ignored key with a nested value does not throw the
    // loop off.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestBCMAddCart.LineItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("quantity".equals(fieldName)) {
      // getValueAsInt parses a numeric string, so "3" gives 3. It returns 0 when the value cannot
      // be converted, as for null or an object.
      instance.setQuantity(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsInt());
    } else if ("optionSelections".equals(fieldName)) {
      // Only an array builds a list; null or any other value sets the property to null. Elements
      // go through the nested mapper, which returns null for a non-object, so [null,{...}] yields
      // two entries and the first is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestBCMOptionSelection> collection1 = new ArrayList<RequestBCMOptionSelection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestBCMOptionSelection value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMOPTIONSELECTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptionSelections(collection1);
      } else {
        instance.setOptionSelections(null);
      }
    } else if ("modifierSelections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RequestBCMOptionSelection> collection1 = new ArrayList<RequestBCMOptionSelection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestBCMOptionSelection value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMOPTIONSELECTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setModifierSelections(collection1);
      } else {
        instance.setModifierSelections(null);
      }
    }
  }

  @Override
  public void serialize(RequestBCMAddCart.LineItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ints are written unconditionally, so an unset quantity goes out as 0.
    jsonGenerator.writeNumberField("quantity", object.getQuantity());
    jsonGenerator.writeNumberField("productId", object.getProductId());
    final List<RequestBCMOptionSelection> lslocaloptionSelections = object.getOptionSelections();
    // A null list omits the key and an empty one writes []. Null elements are skipped, so a list
    // read from [null,{...}] is written back with one element.
    if (lslocaloptionSelections != null) {
      jsonGenerator.writeFieldName("optionSelections");
      jsonGenerator.writeStartArray();
      for (RequestBCMOptionSelection element1 : lslocaloptionSelections) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMOPTIONSELECTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<RequestBCMOptionSelection> lslocalmodifierSelections = object.getModifierSelections();
    if (lslocalmodifierSelections != null) {
      jsonGenerator.writeFieldName("modifierSelections");
      jsonGenerator.writeStartArray();
      for (RequestBCMOptionSelection element1 : lslocalmodifierSelections) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTBCMOPTIONSELECTION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
