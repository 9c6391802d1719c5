/*
 * Reads and writes EditAddressData JSON by handing every field to the LoganSquare mapper for its
 * superclass Address2Data. The two types therefore share one set of keys. This class adds only the
 * object braces and the creation of the EditAddressData instance.
 */
package com.galririo.threesixty.data.entity.user.ecom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EditAddressData$$JsonObjectMapper extends JsonMapper<EditAddressData> {
  /**
   * Looked up once when this class loads, then reused for every key of every object parsed or
   * written here.
   */
  private static final JsonMapper<Address2Data> parentObjectMapper = LoganSquare.mapperFor(Address2Data.class);

  @Override
  public EditAddressData parse(JsonParser jsonParser) throws IOException {
    EditAddressData instance = new EditAddressData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(EditAddressData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Nothing is checked before this call, so whatever the Address2Data mapper does with a key,
    // including an unknown one, applies here too.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(EditAddressData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false makes the superclass mapper write only field entries, inside the object that
    // is already open. That object was opened either just above or by the caller when
    // writeStartAndEnd is false, so no second nested object appears.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
