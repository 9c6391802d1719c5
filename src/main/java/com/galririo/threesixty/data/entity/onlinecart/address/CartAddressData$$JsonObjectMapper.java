/*
 * Converts CartAddressData to and from JSON and chains to the PtsAddressData mapper for the
 * inherited part. parseField handles the nine string keys declared on CartAddressData and passes
 * every other key to the parent mapper's parseField, so the fields of both classes come from one
 * flat JSON object. serialize writes this class's non-null strings and then asks the parent mapper
 * to append its fields into the same open object. The parent mapper is looked up once when the
 * class loads and is shared by all calls.
 */
package com.galririo.threesixty.data.entity.onlinecart.address;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.user.PtsAddressData;

import java.io.IOException;

public final class CartAddressData$$JsonObjectMapper extends JsonMapper<CartAddressData> {
  /**
   * The parent's parseField and serialize run against the same CartAddressData instance, which
   * works because CartAddressData extends PtsAddressData.
   */
  private static final JsonMapper<PtsAddressData> parentObjectMapper = LoganSquare.mapperFor(PtsAddressData.class);

  @Override
  public CartAddressData parse(JsonParser jsonParser) throws IOException {
    CartAddressData instance = new CartAddressData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as null returns null, after skipping any container so the enclosing
    // parse is not thrown off.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that neither this mapper nor the parent read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CartAddressData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("telephone".equals(fieldName)) {
      // Each string key uses getValueAsString(null): JSON null, objects and arrays give null,
      // while numbers give their text, so "streetNumber": 12 is stored as "12".
      instance.setTelephone(jsonParser.getValueAsString(null));
    } else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    } else if ("street2".equals(fieldName)) {
      instance.setStreet2(jsonParser.getValueAsString(null));
    } else if ("countryId".equals(fieldName)) {
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else if ("streetName".equals(fieldName)) {
      instance.setStreetName(jsonParser.getValueAsString(null));
    } else if ("streetNumber".equals(fieldName)) {
      instance.setStreetNumber(jsonParser.getValueAsString(null));
    } else if ("extension".equals(fieldName)) {
      instance.setExtension(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("countryCode".equals(fieldName)) {
      instance.setCountryCode(jsonParser.getValueAsString(null));
    } else {
      // The keys above are matched first, so any of those names stops there and never reaches the
      // parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CartAddressData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTelephone() != null) {
      jsonGenerator.writeStringField("telephone", object.getTelephone());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (object.getStreet2() != null) {
      jsonGenerator.writeStringField("street2", object.getStreet2());
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("countryId", object.getCountryId());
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
    if (object.getCountryCode() != null) {
      jsonGenerator.writeStringField("countryCode", object.getCountryCode());
    }
    // Passing false stops the parent from opening a second object, so its fields follow
    // countryCode inside the object opened at the top. This call must come before the closing
    // writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
