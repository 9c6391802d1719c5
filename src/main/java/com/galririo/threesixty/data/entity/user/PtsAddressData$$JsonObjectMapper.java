/*
 * Converts PtsAddressData to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks one JSON object token by token and
 * hands each key and its value to parseField, which calls the matching setter. parse then skips
 * anything that value left unread, so keys may come in any order and unknown keys are ignored.
 * serialize writes the fields back in a fixed order, leaving out null strings and Booleans but
 * always writing the two int fields. The mapper keeps no state between calls.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PtsAddressData$$JsonObjectMapper extends JsonMapper<PtsAddressData> {

  @Override
  public PtsAddressData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is simply
    // dropped.
    PtsAddressData instance = new PtsAddressData();
    // A fresh parser has no current token, so advancing once puts it on the first token; a parser
    // a caller has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a string or an array, yields null.
    // skipChildren moves past an array or object so the caller's parser stays in step, and it does
    // nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // parseField consumes each value, then skipChildren jumps past any object or array it did not
    // read. For {"extra":{"a":1},"city":"X"} the nested object is skipped and city is still set. A
    // repeated key calls its setter again, so the last value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PtsAddressData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mode".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so the number 42 becomes "42" and
      // true becomes "true", while JSON null, an object or an array gives null.
      instance.setMode(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("firstname".equals(fieldName)) {
      instance.setFirstname(jsonParser.getValueAsString(null));
    } else if ("lastname".equals(fieldName)) {
      instance.setLastname(jsonParser.getValueAsString(null));
    } else if ("address1".equals(fieldName)) {
      instance.setAddress1(jsonParser.getValueAsString(null));
    } else if ("address2".equals(fieldName)) {
      instance.setAddress2(jsonParser.getValueAsString(null));
    } else if ("postcode".equals(fieldName)) {
      instance.setPostcode(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("id_country".equals(fieldName)) {
      // getValueAsInt converts leniently: the string "12" gives 12, while null or non-numeric text
      // gives 0, the same as an absent key.
      instance.setId_country(jsonParser.getValueAsInt());
    } else if ("id_state".equals(fieldName)) {
      instance.setId_state(jsonParser.getValueAsInt());
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("region".equals(fieldName)) {
      instance.setRegion(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("phone_mobile".equals(fieldName)) {
      instance.setPhone_mobile(jsonParser.getValueAsString(null));
    } else if ("vat_number".equals(fieldName)) {
      instance.setVat_number(jsonParser.getValueAsString(null));
    } else if ("dni".equals(fieldName)) {
      instance.setDni(jsonParser.getValueAsString(null));
    } else if ("other".equals(fieldName)) {
      instance.setOther(jsonParser.getValueAsString(null));
    } else if ("alias".equals(fieldName)) {
      instance.setAlias(jsonParser.getValueAsString(null));
    } else if ("defaultBilling".equals(fieldName)) {
      // JSON null is checked first so the Boolean stays null instead of turning into false.
      // Otherwise the token true or the string "true" gives true, and a string such as "yes" gives
      // false.
      instance.setDefaultBilling(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("defaultShipping".equals(fieldName)) {
      instance.setDefaultShipping(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("countryIsoCode".equals(fieldName)) {
      instance.setCountryIsoCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PtsAddressData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller that has already opened
    // an object can add them to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMode() != null) {
      jsonGenerator.writeStringField("mode", object.getMode());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getFirstname() != null) {
      jsonGenerator.writeStringField("firstname", object.getFirstname());
    }
    if (object.getLastname() != null) {
      jsonGenerator.writeStringField("lastname", object.getLastname());
    }
    if (object.getAddress1() != null) {
      jsonGenerator.writeStringField("address1", object.getAddress1());
    }
    if (object.getAddress2() != null) {
      jsonGenerator.writeStringField("address2", object.getAddress2());
    }
    if (object.getPostcode() != null) {
      jsonGenerator.writeStringField("postcode", object.getPostcode());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    // The int fields have no null state and are written every time, so an address that never had
    // them set comes out as "id_country":0,"id_state":0.
    jsonGenerator.writeNumberField("id_country", object.getId_country());
    jsonGenerator.writeNumberField("id_state", object.getId_state());
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getRegion() != null) {
      jsonGenerator.writeStringField("region", object.getRegion());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getPhone_mobile() != null) {
      jsonGenerator.writeStringField("phone_mobile", object.getPhone_mobile());
    }
    if (object.getVat_number() != null) {
      jsonGenerator.writeStringField("vat_number", object.getVat_number());
    }
    if (object.getDni() != null) {
      jsonGenerator.writeStringField("dni", object.getDni());
    }
    if (object.getOther() != null) {
      jsonGenerator.writeStringField("other", object.getOther());
    }
    if (object.getAlias() != null) {
      jsonGenerator.writeStringField("alias", object.getAlias());
    }
    // The null check has to come first because the call below unboxes the Boolean into
    // writeBooleanField's boolean argument.
    if (object.isDefaultBilling() != null) {
      jsonGenerator.writeBooleanField("defaultBilling", object.isDefaultBilling());
    }
    if (object.isDefaultShipping() != null) {
      jsonGenerator.writeBooleanField("defaultShipping", object.isDefaultShipping());
    }
    if (object.getCountryIsoCode() != null) {
      jsonGenerator.writeStringField("countryIsoCode", object.getCountryIsoCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
