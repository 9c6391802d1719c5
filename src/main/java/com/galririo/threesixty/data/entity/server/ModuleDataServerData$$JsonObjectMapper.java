/*
 * Reads and writes ModuleDataServerData as JSON. The module's own keys are handled here, its item
 * list and metadata go to the DataItemServerData mapper, and any other key goes to the BaseData
 * mapper in parentObjectMapper. The item mapper in turn passes its own unknown keys to BaseData,
 * so both levels share that base handling.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ModuleDataServerData$$JsonObjectMapper extends JsonMapper<ModuleDataServerData> {
	private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(BaseData.class);
	/**
	 * One mapper instance serves both the moduleDataItems elements and moduleMetaData.
	 */
	private static final JsonMapper<DataItemServerData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DataItemServerData.class);

  @Override
  public ModuleDataServerData parse(JsonParser jsonParser) throws IOException {
    ModuleDataServerData instance = new ModuleDataServerData();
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
  public void parseField(ModuleDataServerData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("changeStatus".equals(fieldName)) {
      instance.setChangeStatus(jsonParser.getValueAsInt());
    } else if ("enabled".equals(fieldName)) {
      // getValueAsBoolean yields false for null or for values it cannot read as a boolean.
      instance.setEnabled(jsonParser.getValueAsBoolean());
    } else if ("moduleDataItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DataItemServerData> collection = new ArrayList<DataItemServerData>();
        // The loop stops at the array's end token. Each item is parsed in place, and a JSON null
        // item is kept as null, so [{...}, null] yields two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DataItemServerData value = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setModuleDataItems(collection);
      } else {
        // A non-array value, JSON null included, sets the item list to null.
        instance.setModuleDataItems(null);
      }
    } else if ("moduleMetaData".equals(fieldName)) {
      // A metadata value that is not an object, such as null, sets moduleMetaData to null.
      instance.setModuleMetaData(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("moduleName".equals(fieldName)) {
      instance.setModuleName(jsonParser.getValueAsString(null));
    } else if ("moduleType".equals(fieldName)) {
      instance.setModuleType(jsonParser.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModuleDataServerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("changeStatus", object.getChangeStatus());
    // changeStatus and enabled are written on every call, even when they are 0 or false.
    jsonGenerator.writeBooleanField("enabled", object.isEnabled());
    List<DataItemServerData> lslistModuleDataItems = object.getModuleDataItems();
    // When the list is null, the key is omitted entirely. Null entries inside it are skipped, so
    // [{...}, null] is written back with one element.
    if (lslistModuleDataItems != null) {
      jsonGenerator.writeFieldName("moduleDataItems");
      jsonGenerator.writeStartArray();

      for (DataItemServerData lsobjectModuleDataItems : lslistModuleDataItems) {
        if (lsobjectModuleDataItems != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER.serialize(lsobjectModuleDataItems, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.getModuleMetaData() != null) {
      jsonGenerator.writeFieldName("moduleMetaData");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_SERVER_DATAITEMSERVERDATA__JSONOBJECTMAPPER.serialize(object.getModuleMetaData(), jsonGenerator, true);
    }
    if (object.getModuleName() != null) {
      jsonGenerator.writeStringField("moduleName", object.getModuleName());
    }
    if (object.getModuleType() != null) {
      jsonGenerator.writeStringField("moduleType", object.getModuleType());
    }

    // Inherited fields are written last and inside this object, because the parent mapper is told
    // not to open its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
