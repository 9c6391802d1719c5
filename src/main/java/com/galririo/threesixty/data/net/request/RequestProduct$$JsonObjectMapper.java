/*
 * Maps RequestProduct (a product id, a type string and a CartItemSelectionData selection) to and
 * from JSON. parse reads one object, and parseField converts each known key, hands selection to
 * the CartItemSelectionData mapper and ignores any other key. serialize writes only the fields
 * that are set. There is no parent mapper, so the JSON holds just these three keys.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;

import java.io.IOException;

public final class RequestProduct$$JsonObjectMapper extends JsonMapper<RequestProduct> {
  /**
   * Looked up once when the class loads; it reads and writes the nested selection object.
   */
  private static final JsonMapper<CartItemSelectionData> CARTITEMSELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CartItemSelectionData.class);

  @Override
  public RequestProduct parse(JsonParser jsonParser) throws IOException {
    RequestProduct instance = new RequestProduct();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value gives null.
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
  public void parseField(RequestProduct instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A JSON null becomes a null id rather than 0. Any other value is read as an int and boxed,
      // so 7 becomes Integer 7.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("selection".equals(fieldName)) {
      // The nested mapper returns null for a non-object value, so "selection": null leaves
      // selection null.
      instance.setSelection(CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(RequestProduct object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      // The Integer is unboxed here; a null id has already been left out.
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getSelection() != null) {
      jsonGenerator.writeFieldName("selection");
      // Passing true makes the nested mapper wrap selection in its own braces.
      CARTITEMSELECTIONDATA__JSONOBJECTMAPPER.serialize(object.getSelection(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
