/*
 * Reads and writes RequestCustomerEnquiry as JSON. parse loops over the top-level fields and hands
 * each to parseField. parseField takes moduleId as a string, passes the enquiry object to the
 * nested Enquiry mapper and sends every other name to the RequestBase2 mapper. serialize writes
 * moduleId and enquiry when they are non-null, then lets the RequestBase2 mapper add its fields to
 * the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestCustomerEnquiry$$JsonObjectMapper extends JsonMapper<RequestCustomerEnquiry> {
  /**
   * Handles the fields inherited from RequestBase2. It is resolved once, when this class loads.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);

  private static final JsonMapper<RequestCustomerEnquiry.Enquiry> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERENQUIRY_ENQUIRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestCustomerEnquiry.Enquiry.class);

  @Override
  public RequestCustomerEnquiry parse(JsonParser jsonParser) throws IOException {
    RequestCustomerEnquiry instance = new RequestCustomerEnquiry();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object gives null, so callers must handle a null request.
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
  public void parseField(RequestCustomerEnquiry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("moduleId".equals(fieldName)) {
      instance.setModuleId(jsonParser.getValueAsString(null));
    } else if ("enquiry".equals(fieldName)) {
      // The nested mapper reads the whole enquiry object, so the outer skipChildren finds nothing
      // left. A value that is not an object gives a null enquiry.
      instance.setEnquiry(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERENQUIRY_ENQUIRY__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Names not matched above, including inherited ones, are left to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestCustomerEnquiry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getModuleId() != null) {
      jsonGenerator.writeStringField("moduleId", object.getModuleId());
    }
    if (object.getEnquiry() != null) {
      jsonGenerator.writeFieldName("enquiry");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERENQUIRY_ENQUIRY__JSONOBJECTMAPPER.serialize(object.getEnquiry(), jsonGenerator, true);
    }
    // Parent fields follow this class's own, so moduleId and enquiry come first in the output.
    // Passing false stops the parent from writing a second pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
