/*
 * Reads and writes a BundleOptionData, including its nested list of selections. parse walks one
 * JSON object and hands each key to parseField, which fills the scalar fields directly and, for
 * selections, calls the selection mapper once per array element. serialize reverses this, writing
 * the list through the same selection mapper before the scalar fields.
 */
package com.galririo.threesixty.data.entity.product.bundle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BundleOptionData$$JsonObjectMapper extends JsonMapper<BundleOptionData> {
  /**
   * Looked up once when the class is initialised and shared by every parse and serialize call, so
   * each selection element goes through the same mapper instance.
   */
  private static final JsonMapper<BundleSelectionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLESELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BundleSelectionData.class);

  @Override
  public BundleOptionData parse(JsonParser jsonParser) throws IOException {
    BundleOptionData instance = new BundleOptionData();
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
  public void parseField(BundleOptionData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("selections".equals(fieldName)) {
      // Only an array fills the list; any other value, JSON null included, sets selections to
      // null, and parse's skipChildren then steps over an object given here.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BundleSelectionData> collection1 = new ArrayList<BundleSelectionData>();
        // Each pass leaves the parser on the next element's first token; a null element makes the
        // selection mapper return null, which is added as is, so [{...}, null] gives a two-entry
        // list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BundleSelectionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLESELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setSelections(collection1);
      } else {
        instance.setSelections(null);
      }
    } else if ("optionId".equals(fieldName)) {
      instance.setOptionId(jsonParser.getValueAsInt());
    } else if ("inputType".equals(fieldName)) {
      instance.setInputType(jsonParser.getValueAsString(null));
    } else if ("isRequired".equals(fieldName)) {
      instance.setIsRequired(jsonParser.getValueAsBoolean());
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(BundleOptionData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<BundleSelectionData> lslocalselections = object.getSelections();
    // A null list writes no key at all, while an empty list writes "selections": [].
    if (lslocalselections != null) {
      jsonGenerator.writeFieldName("selections");
      jsonGenerator.writeStartArray();
      for (BundleSelectionData element1 : lslocalselections) {
        // Null entries are dropped, so the two-entry list above serializes as a one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_BUNDLE_BUNDLESELECTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("optionId", object.getOptionId());
    if (object.getInputType() != null) {
      jsonGenerator.writeStringField("inputType", object.getInputType());
    }
    jsonGenerator.writeBooleanField("isRequired", object.getIsRequired());
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
