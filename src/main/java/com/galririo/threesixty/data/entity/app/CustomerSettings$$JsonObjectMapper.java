/*
 * Maps CustomerSettings to and from JSON; its only known key is the checkoutAddressFields array of
 * BcmFieldData objects. parse loops over the object's keys, and parseField builds the list element
 * by element through the BcmFieldData mapper while skipping all other keys. serialize writes the
 * array only when the list is non-null.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.bcm.BcmFieldData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CustomerSettings$$JsonObjectMapper extends JsonMapper<CustomerSettings> {
  private static final JsonMapper<BcmFieldData> BCMFIELDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmFieldData.class);

  @Override
  public CustomerSettings parse(JsonParser jsonParser) throws IOException {
    CustomerSettings instance = new CustomerSettings();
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
  public void parseField(CustomerSettings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkoutAddressFields".equals(fieldName)) {
      // A JSON null or any other non-array value sets the list to null rather than to an empty
      // list, so callers must check for null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<BcmFieldData> list = new ArrayList<BcmFieldData>();
        // Each nextToken moves onto the next element. The element mapper consumes a whole object,
        // so the loop next sees the following element or END_ARRAY. A non-object element, such as
        // null, is added as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(BCMFIELDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCheckoutAddressFields(list);
      } else {
        instance.setCheckoutAddressFields(null);
      }
    }
  }

  @Override
  public void serialize(CustomerSettings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BcmFieldData> lslocalcheckoutAddressFields = object.getCheckoutAddressFields();
    if (lslocalcheckoutAddressFields != null) {
      jsonGenerator.writeFieldName("checkoutAddressFields");
      jsonGenerator.writeStartArray();
      for (BcmFieldData element : lslocalcheckoutAddressFields) {
        // Null entries are dropped, so a list holding a, null and b is written as two objects.
        if (element != null) {
          BCMFIELDDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
