/*
 * Converts BCMUserData to and from JSON as a LoganSquare JsonMapper, using Jackson's streaming
 * parser and generator. parse walks one JSON object token by token and passes each key and its
 * value to parseField, which calls the setter for that key. Keys parseField does not know assign
 * nothing, and parse skips their nested content. serialize writes the fields back in a fixed
 * order. It leaves out null strings and a null notes list but always writes the two booleans.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BCMUserData$$JsonObjectMapper extends JsonMapper<BCMUserData> {

  @Override
  public BCMUserData parse(JsonParser jsonParser) throws IOException {
    BCMUserData instance = new BCMUserData();
    // A parser that has not been advanced has no current token, so it is moved onto the first one.
    // When another mapper calls parse partway through a stream, the parser is already on the value
    // and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a string or an array, yields null instead
    // of an instance. For an array, skipChildren steps over the whole array so the parser ends on
    // its closing token; for a scalar it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. Any nested container is consumed within the pass, so
    // the END_OBJECT seen here is always this object's own.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a value that parseField left unread, such as an unknown key holding {"a":1}, this
      // skips to the matching end token. After a scalar, or after the notes array that parseField
      // has already read, it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMUserData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, including case. A key that appears twice keeps its later value,
    // because each branch simply calls a setter. getValueAsString(null) gives the text of a string
    // and the text form of a number or boolean, so 12.5 becomes "12.5". It gives null for JSON
    // null or for a container.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("company".equals(fieldName)) {
      instance.setCompany(jsonParser.getValueAsString(null));
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("phone".equals(fieldName)) {
      instance.setPhone(jsonParser.getValueAsString(null));
    } else if ("storeCredit".equals(fieldName)) {
      instance.setStoreCredit(jsonParser.getValueAsString(null));
    } else if ("customerGroupId".equals(fieldName)) {
      instance.setCustomerGroupId(jsonParser.getValueAsString(null));
    } else if ("notes".equals(fieldName)) {
      // Only a real array produces a list; JSON null or a single string sets notes to null. A null
      // element is kept as a null entry in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setNotes(collection1);
      } else {
        instance.setNotes(null);
      }
    } else if ("taxExemptCategory".equals(fieldName)) {
      instance.setTaxExemptCategory(jsonParser.getValueAsString(null));
    } else if ("resetPassOnLogin".equals(fieldName)) {
      // getValueAsBoolean returns true for JSON true, a non-zero integer or the string "true", and
      // false otherwise, including JSON null. An absent key leaves the field false.
      instance.setResetPassOnLogin(jsonParser.getValueAsBoolean());
    } else if ("acceptsMarketing".equals(fieldName)) {
      instance.setAcceptsMarketing(jsonParser.getValueAsBoolean());
    } else if ("keypairData".equals(fieldName)) {
      instance.setKeypairData(jsonParser.getValueAsString(null));
    } else if ("keypairVersion".equals(fieldName)) {
      instance.setKeypairVersion(jsonParser.getValueAsString(null));
    } else if ("keyPairExpiration".equals(fieldName)) {
      instance.setKeyPairExpiration(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      instance.setPassword(jsonParser.getValueAsString(null));
    } else if ("passwordConfirmation".equals(fieldName)) {
      instance.setPasswordConfirmation(jsonParser.getValueAsString(null));
    } else if ("street1".equals(fieldName)) {
      instance.setStreet1(jsonParser.getValueAsString(null));
    } else if ("street2".equals(fieldName)) {
      instance.setStreet2(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("country".equals(fieldName)) {
      instance.setCountry(jsonParser.getValueAsString(null));
    } else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    } else if ("zip".equals(fieldName)) {
      instance.setZip(jsonParser.getValueAsString(null));
    } else if ("currentPassword".equals(fieldName)) {
      instance.setCurrentPassword(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BCMUserData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object that the caller has
    // already opened and will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string field is written only when it is non-null, so a null value and a missing key
    // both come back as absent after a round trip. An empty string is still written.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getCompany() != null) {
      jsonGenerator.writeStringField("company", object.getCompany());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getPhone() != null) {
      jsonGenerator.writeStringField("phone", object.getPhone());
    }
    if (object.getStoreCredit() != null) {
      jsonGenerator.writeStringField("storeCredit", object.getStoreCredit());
    }
    if (object.getCustomerGroupId() != null) {
      jsonGenerator.writeStringField("customerGroupId", object.getCustomerGroupId());
    }
    // A null list omits the key, and an empty list is written as []. Null elements are dropped, so
    // ["a", null, "b"] is written as ["a", "b"] and parses back as two entries.
    final List<String> lslocalnotes = object.getNotes();
    if (lslocalnotes != null) {
      jsonGenerator.writeFieldName("notes");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalnotes) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTaxExemptCategory() != null) {
      jsonGenerator.writeStringField("taxExemptCategory", object.getTaxExemptCategory());
    }
    // These are primitive booleans with no null state, so both keys are written on every call,
    // false included.
    jsonGenerator.writeBooleanField("resetPassOnLogin", object.isResetPassOnLogin());
    jsonGenerator.writeBooleanField("acceptsMarketing", object.isAcceptsMarketing());
    if (object.getKeypairData() != null) {
      jsonGenerator.writeStringField("keypairData", object.getKeypairData());
    }
    if (object.getKeypairVersion() != null) {
      jsonGenerator.writeStringField("keypairVersion", object.getKeypairVersion());
    }
    if (object.getKeyPairExpiration() != null) {
      jsonGenerator.writeStringField("keyPairExpiration", object.getKeyPairExpiration());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getPasswordConfirmation() != null) {
      jsonGenerator.writeStringField("passwordConfirmation", object.getPasswordConfirmation());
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
    if (object.getCountry() != null) {
      jsonGenerator.writeStringField("country", object.getCountry());
    }
    if (object.getState() != null) {
      jsonGenerator.writeStringField("state", object.getState());
    }
    if (object.getZip() != null) {
      jsonGenerator.writeStringField("zip", object.getZip());
    }
    if (object.getCurrentPassword() != null) {
      jsonGenerator.writeStringField("currentPassword", object.getCurrentPassword());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
