/*
 * Reads and writes DataItemServerData as JSON. It handles four keys itself and hands every other
 * key, on both read and write, to the BaseData mapper in parentObjectMapper. parse walks the
 * object and routes each key through parseField. serialize writes the item's own keys and then the
 * inherited ones inside the same object.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.io.IOException;

public final class DataItemServerData$$JsonObjectMapper extends JsonMapper<DataItemServerData> {
	private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(BaseData.class);

  @Override
  public DataItemServerData parse(JsonParser jsonParser) throws IOException {
    DataItemServerData instance = new DataItemServerData();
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
  public void parseField(DataItemServerData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("changeStatus".equals(fieldName)) {
      instance.setChangeStatus(jsonParser.getValueAsInt());
    } else if ("data".equals(fieldName)) {
      instance.setData(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsString(null));
    } else if ("json".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else {
      // Any other key is offered to the BaseData mapper for inherited properties.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(DataItemServerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // changeStatus is written on every call, 0 included. The three strings are written only when
    // non-null.
    jsonGenerator.writeNumberField("changeStatus", object.getChangeStatus());
    if (object.getData() != null) {
      jsonGenerator.writeStringField("data", object.getData());
    }
    if (object.getPosition() != null) {
      jsonGenerator.writeStringField("position", object.getPosition());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("json", object.getType());
    }

    // Passing false stops the parent mapper from opening a second object. Its fields land beside
    // the ones written above, before the closing brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
