/*
 * Reads and writes Address2Data as JSON with Jackson's streaming API. parse checks that the parser
 * sits on an object, then for each key moves to its value and lets parseField call the matching
 * setter. serialize writes the fields in a fixed order, always emitting the two default flags and
 * dropping null strings. CustomerData$$JsonObjectMapper calls parse once per element of its
 * addresses array. For that reason parse must return with the parser on the object's closing
 * token.
 */
package com.galririo.threesixty.data.entity.user.ecom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Address2Data$$JsonObjectMapper extends JsonMapper<Address2Data> {

  @Override
  public Address2Data parse(JsonParser jsonParser) throws IOException {
    Address2Data instance = new Address2Data();
    // When parse is called for an array element, the parser is already on START_OBJECT, so this
    // advance happens only at the top level.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element, or any other non-object, gives null, and the calling list stores that
    // null as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key such as "extra":[1,2], this leaves the parser at the end of the nested
      // value, so the next nextToken reaches the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Address2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly. This format uses lower-case "firstname" and "lastname", so a key
    // spelled "firstName" matches no branch and is ignored.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("countryId".equals(fieldName)) {
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else if ("fax".equals(fieldName)) {
      instance.setFax(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("defaultBilling".equals(fieldName)) {
      // The JSON keys are defaultBilling and defaultShipping, while the setters carry an Is
      // prefix. getValueAsBoolean maps JSON null or an unparseable value to false.
      instance.setIsDefaultBilling(jsonParser.getValueAsBoolean());
    } else if ("defaultShipping".equals(fieldName)) {
      instance.setIsDefaultShipping(jsonParser.getValueAsBoolean());
    } else if ("jmId".equals(fieldName)) {
      instance.setJmId(jsonParser.getValueAsString(null));
    } else if ("mode".equals(fieldName)) {
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("postcode".equals(fieldName)) {
      instance.setPostcode(jsonParser.getValueAsString(null));
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id is kept as text, so a numeric id like 7 is stored as "7" and written back as a string.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("telephone".equals(fieldName)) {
      instance.setTelephone(jsonParser.getValueAsString(null));
    } else if ("region".equals(fieldName)) {
      instance.setRegion(jsonParser.getValueAsString(null));
    } else if ("streetName".equals(fieldName)) {
      instance.setStreetName(jsonParser.getValueAsString(null));
    } else if ("streetNumber".equals(fieldName)) {
      instance.setStreetNumber(jsonParser.getValueAsString(null));
    } else if ("extension".equals(fieldName)) {
      instance.setExtension(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Address2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out of the output rather than written as JSON null.
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
    }
    if (object.getFax() != null) {
      jsonGenerator.writeStringField("fax", object.getFax());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    // Both flags are primitives, so they appear in every output, as false when never set.
    jsonGenerator.writeBooleanField("defaultBilling", object.isDefaultBilling());
    jsonGenerator.writeBooleanField("defaultShipping", object.isDefaultShipping());
    if (object.getJmId() != null) {
      jsonGenerator.writeStringField("jmId", object.getJmId());
    }
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    if (object.getPostcode() != null) {
      jsonGenerator.writeStringField("postcode", object.getPostcode());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getTelephone() != null) {
      jsonGenerator.writeStringField("telephone", object.getTelephone());
    }
    if (object.getRegion() != null) {
      jsonGenerator.writeStringField("region", object.getRegion());
    }
    if (object.getStreetName() != null) {
      jsonGenerator.writeStringField("streetName", object.getStreetName());
    }
    if (object.getStreetNumber() != null) {
      jsonGenerator.writeStringField("streetNumber", object.getStreetNumber());
    }
    if (object.getExtension() != null) {
      jsonGenerator.writeStringField("extension", object.getExtension());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
