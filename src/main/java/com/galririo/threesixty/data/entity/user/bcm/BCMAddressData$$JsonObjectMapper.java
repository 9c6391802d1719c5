/*
 * Converts between JSON objects and BCMAddressData instances with the Jackson streaming API. parse
 * walks the tokens of one object and hands each key to parseField, which copies the value into the
 * matching setter as a string. serialize writes every non-null property back out under the same
 * key. Parsing needs the parser to sit on the opening brace or before any token; any other value
 * is skipped and yields null. Keys are matched case-sensitively, and a key with no branch is
 * ignored.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMAddressData$$JsonObjectMapper extends JsonMapper<BCMAddressData> {

  @Override
  public BCMAddressData parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, so on a non-object input it is simply dropped.
    BCMAddressData instance = new BCMAddressData();
    // A fresh parser has no current token, so one advance moves it onto the first token. A parser
    // already placed on the object by an enclosing mapper, as BCMOrderDetailData's mapper does for
    // billingAddress, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a value that is not an object, skipChildren consumes an array up to its closing bracket
    // and does nothing for a scalar. The parser then rests on the value's last token so an
    // enclosing loop can continue; a JSON null under billingAddress, for example, returns null
    // here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field-name token, and the loop stops at the brace that closes this
    // object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so the getValueAs calls in parseField read the value,
      // not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, such as an unknown
      // key holding nested data, this skips to its closing token so the next advance lands on the
      // following key. After a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMAddressData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns the text of a string, the text form of a number or boolean
    // (42 becomes "42"), and null for JSON null, an object or an array. A repeated key overwrites
    // the earlier value.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("street1".equals(fieldName)) {
      instance.setStreet1(jsonParser.getValueAsString(null));
    } else if ("street2".equals(fieldName)) {
      instance.setStreet2(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("zip".equals(fieldName)) {
      instance.setZip(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("countryIso2".equals(fieldName)) {
      instance.setCountryIso2(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("shippingMethod".equals(fieldName)) {
      instance.setShippingMethod(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMAddressData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out rather than written as JSON null; parsing the output back
    // leaves them null anyway, so a round trip keeps them.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getStreet1() != null) {
      jsonGenerator.writeStringField("street1", object.getStreet1());
    }
    if (object.getStreet2() != null) {
      jsonGenerator.writeStringField("street2", object.getStreet2());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (object.getZip() != null) {
      jsonGenerator.writeStringField("zip", object.getZip());
    }
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getCountryIso2() != null) {
      jsonGenerator.writeStringField("countryIso2", object.getCountryIso2());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getShippingMethod() != null) {
      jsonGenerator.writeStringField("shippingMethod", object.getShippingMethod());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
