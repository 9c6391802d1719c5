/*
 * Converts RequestReloadProduct to and from JSON with LoganSquare. childProductId and ticket are
 * read and written as strings, product goes through the RequestProduct mapper, and any other key
 * goes to the RequestBase2 mapper. During serialize that mapper also appends the inherited fields.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestReloadProduct$$JsonObjectMapper extends JsonMapper<RequestReloadProduct> {
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);
  private static final JsonMapper<RequestProduct> productMapper = LoganSquare.mapperFor(RequestProduct.class);

  @Override
  public RequestReloadProduct parse(JsonParser jp) throws IOException {
    RequestReloadProduct instance = new RequestReloadProduct();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Non-object input such as null is skipped and returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any unread nested structure so the loop's next token is a field name or the closing
      // brace.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestReloadProduct instance, String fieldName, JsonParser jp) throws IOException {
    if ("childProductId".equals(fieldName)) {
      instance.setChildProductId(jp.getValueAsString(null));
    }
    else if ("product".equals(fieldName)) {
      instance.setProduct(productMapper.parse(jp));
    }
    else if ("ticket".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or a nested value, and text for numbers
      // and booleans.
      instance.setTicket(jp.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestReloadProduct object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    // Each null member is omitted; product is written as a full nested object with its own braces
    // because true is passed.
    if (object.getChildProductId() != null) {
      jgen.writeStringField("childProductId", object.getChildProductId());
    }
    
    if (object.getProduct() != null) {
      jgen.writeFieldName("product");
      productMapper.serialize(object.getProduct(), jgen, true);
    }
    
    if (object.getTicket() != null) {
      jgen.writeStringField("ticket", object.getTicket());
    }
    
    // RequestBase2 fields come last and share the enclosing object.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
