/*
 * Converts MagentoOrderAddressV2Data to and from a flat JSON object of twelve string fields. parse
 * needs the parser at or just before an opening brace and returns null otherwise. It then reads
 * key after key until the closing brace, sending each value through parseField. serialize writes
 * the non-null fields in a fixed order, and it wraps them in braces only when the caller asks.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoOrderAddressV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderAddressV2Data> {

  @Override
  public MagentoOrderAddressV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderAddressV2Data instance = new MagentoOrderAddressV2Data();
    // A fresh parser has no current token yet, so one step moves it onto the first token of the
    // value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or an array here gives null, and skipChildren consumes an array so the caller's
    // parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoOrderAddressV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and are case-sensitive, so an unknown or differently cased key such as
    // "firstName" leaves its field null.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("countryId".equals(fieldName)) {
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id is kept as a string, so a numeric JSON id such as 42 is stored as "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("mode".equals(fieldName)) {
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("postcode".equals(fieldName)) {
      instance.setPostcode(jsonParser.getValueAsString(null));
    } else if ("region".equals(fieldName)) {
      instance.setRegion(jsonParser.getValueAsString(null));
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    } else if ("street2".equals(fieldName)) {
      instance.setStreet2(jsonParser.getValueAsString(null));
    } else if ("telephone".equals(fieldName)) {
      instance.setTelephone(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoOrderAddressV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false only the fields are written, so a caller can place them
    // inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output gives null
    // for them again.
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    if (object.getPostcode() != null) {
      jsonGenerator.writeStringField("postcode", object.getPostcode());
    }
    if (object.getRegion() != null) {
      jsonGenerator.writeStringField("region", object.getRegion());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (object.getStreet2() != null) {
      jsonGenerator.writeStringField("street2", object.getStreet2());
    }
    if (object.getTelephone() != null) {
      jsonGenerator.writeStringField("telephone", object.getTelephone());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
