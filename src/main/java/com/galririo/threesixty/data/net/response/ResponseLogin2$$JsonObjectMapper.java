/*
 * Moves ResponseLogin2 between JSON and objects on Jackson's streaming API. customer and
 * successEntity go through their own mappers, five string keys are read directly, and anything
 * else falls to the BaseResponse mapper. parse feeds each key to parseField. serialize writes each
 * non-null field of this class in a fixed order, then the parent's fields, inside the same braces.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.SuccessEntity;

import java.io.IOException;

public final class ResponseLogin2$$JsonObjectMapper extends JsonMapper<ResponseLogin2> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  
  private static final JsonMapper<SuccessEntity> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SuccessEntity.class);

  /**
   * Nested mappers are resolved once at class load and reused for every parse and serialize call.
   */
  private static final JsonMapper<ResponseCustomer> COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseCustomer.class);

  public ResponseLogin2 parse(JsonParser jsonParser) throws IOException {
    ResponseLogin2 instance = new ResponseLogin2();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array a string key received, which parseField did not read, so
      // the next pass starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResponseLogin2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The ResponseCustomer mapper reads the whole nested object starting from the current token.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("keypairData".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string, the textual form of numbers and
      // booleans, and null for JSON null, objects or arrays. For example, 3600 becomes "3600".
      instance.setKeypairData(jsonParser.getValueAsString(null));
    } else if ("keypairExpiration".equals(fieldName)) {
      instance.setKeypairExpiration(jsonParser.getValueAsString(null));
    } else if ("keypairVersion".equals(fieldName)) {
      instance.setKeypairVersion(jsonParser.getValueAsString(null));
    } else if ("successEntity".equals(fieldName)) {
      // Parsed like customer, by its own mapper from the current token. A returned null clears the
      // field.
      instance.setSuccessEntity(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("ticket".equals(fieldName)) {
      instance.setTicket(jsonParser.getValueAsString(null));
    } else if ("ticketLocation".equals(fieldName)) {
      instance.setTicketLocation(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }


  public void serialize(ResponseLogin2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Each field is written only when non-null, so a null string is left out rather than sent as
    // JSON null. Keys come out in this fixed order, not in the order they were read.
    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_RESPONSE_RESPONSECUSTOMER__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    
    if (object.getKeypairData() != null) {
      jsonGenerator.writeStringField("keypairData", object.getKeypairData());
    }
    
    if (object.getKeypairExpiration() != null) {
      jsonGenerator.writeStringField("keypairExpiration", object.getKeypairExpiration());
    }
    
    if (object.getKeypairVersion() != null) {
      jsonGenerator.writeStringField("keypairVersion", object.getKeypairVersion());
    }
    
    if (object.getSuccessEntity() != null) {
      jsonGenerator.writeFieldName("successEntity");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SUCCESSENTITY__JSONOBJECTMAPPER.serialize(object.getSuccessEntity(), jsonGenerator, true);
    }
    
    if (object.getTicket() != null) {
      jsonGenerator.writeStringField("ticket", object.getTicket());
    }
    
    if (object.getTicketLocation() != null) {
      jsonGenerator.writeStringField("ticketLocation", object.getTicketLocation());
    }
    // false keeps the parent's fields inside the object opened above. It has to precede
    // writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
