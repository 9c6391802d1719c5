/*
 * Converts AddressData2 objects to and from JSON for LoganSquare, streaming through Jackson's
 * parser and generator. parse walks one JSON object key by key and hands each value to parseField,
 * which stores it through the setter matching its JSON key; serialize writes the getters back out
 * under the same thirteen keys. Every field is a string, and both directions treat a missing key
 * and a null value alike: a null field is left out of the output, and a missing key leaves the
 * field null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AddressData2$$JsonObjectMapper extends JsonMapper<AddressData2> {

  @Override
  public AddressData2 parse(JsonParser jsonParser) throws IOException {
    AddressData2 instance = new AddressData2();
    // A fresh parser has no current token yet, so it is advanced once; when this is called for a
    // nested value, the parser already sits on that value's first token and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a bare string, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value so parseField reads the value token, not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose value is an object or array are skipped to their end here, so the next
      // nextToken lands on the following key; for scalar values this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressData2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("firstName".equals(fieldName)) {
      // getValueAsString(null) returns the text for strings and numbers alike, while a JSON null,
      // object or array gives null; a key repeated in the input overwrites the earlier value.
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("contactNumber".equals(fieldName)) {
      instance.setContactNumber(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // A numeric id is kept as its text, so {"id": 42} stores "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("postCode".equals(fieldName)) {
      instance.setPostCode(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("streetAddress".equals(fieldName)) {
      instance.setStreetAddress(jsonParser.getValueAsString(null));
    } else if ("suburb".equals(fieldName)) {
      instance.setSuburb(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("region".equals(fieldName)) {
      instance.setRegion(jsonParser.getValueAsString(null));
    } else if ("countryId".equals(fieldName)) {
      instance.setCountryId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AddressData2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null, so parsing {"firstName": null} and
    // serializing again drops the key.
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getContactNumber() != null) {
      jsonGenerator.writeStringField("contactNumber", object.getContactNumber());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getPostCode() != null) {
      jsonGenerator.writeStringField("postCode", object.getPostCode());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (object.getStreetAddress() != null) {
      jsonGenerator.writeStringField("streetAddress", object.getStreetAddress());
    }
    if (object.getSuburb() != null) {
      jsonGenerator.writeStringField("suburb", object.getSuburb());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getRegion() != null) {
      jsonGenerator.writeStringField("region", object.getRegion());
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
