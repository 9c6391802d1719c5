/*
 * Converts ResponseGetAddressSetting.Option to and from JSON. parseField reads the id and label
 * strings and hands the data key to the OptionData mapper. serialize writes each of the three only
 * when it is non-null. Other keys are ignored, and parse steps over their nested values with
 * skipChildren.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseGetAddressSetting$Option$$JsonObjectMapper extends JsonMapper<ResponseGetAddressSetting.Option> {
  private static final JsonMapper<ResponseGetAddressSetting.OptionData> OPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseGetAddressSetting.OptionData.class);

  @Override
  public ResponseGetAddressSetting.Option parse(JsonParser jsonParser) throws IOException {
    ResponseGetAddressSetting.Option instance = new ResponseGetAddressSetting.Option();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, returns null.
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
  public void parseField(ResponseGetAddressSetting.Option instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("data".equals(fieldName)) {
      // The OptionData mapper returns null for a JSON null or any non-object, and that null is
      // stored as it is.
      instance.setData(OPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ResponseGetAddressSetting.Option object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getData() != null) {
      // Only the field name is written here; the nested mapper, called with true, writes the
      // braces of the data object.
      jsonGenerator.writeFieldName("data");
      OPTIONDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
