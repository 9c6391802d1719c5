/*
 * Maps BcmFormData to and from a JSON object whose only recognised key is "fields", an array of
 * BcmFieldData objects. parse walks the object's fields and passes each one to parseField. Array
 * elements go to the BcmFieldData mapper, which reads one whole object per call. serialize writes
 * the array back and leaves the key out when the list is null.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BcmFormData$$JsonObjectMapper extends JsonMapper<BcmFormData> {
  private static final JsonMapper<BcmFieldData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMFIELDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmFieldData.class);

  @Override
  public BcmFormData parse(JsonParser jsonParser) throws IOException {
    BcmFormData instance = new BcmFormData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loop invariant: after skipChildren the parser sits on the value's last token, so nextToken
    // gives either the next field name or END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BcmFormData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fields".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmFieldData> collection1 = new ArrayList<BcmFieldData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element's parse starts at its START_OBJECT and stops at the matching END_OBJECT;
          // a JSON null entry adds null, so [{...}, null] gives a list of two.
          collection1.add(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMFIELDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFields(collection1);
      } else {
        // Any non-array value, including JSON null, clears the field; an object value is then
        // skipped by parse.
        instance.setFields(null);
      }
    }
  }

  @Override
  public void serialize(BcmFormData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BcmFieldData> lsfields = object.getFields();
    if (lsfields != null) {
      jsonGenerator.writeFieldName("fields");
      jsonGenerator.writeStartArray();
      for (BcmFieldData lsfieldsElement : lsfields) {
        if (lsfieldsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_BCM_BCMFIELDDATA__JSONOBJECTMAPPER.serialize(lsfieldsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
