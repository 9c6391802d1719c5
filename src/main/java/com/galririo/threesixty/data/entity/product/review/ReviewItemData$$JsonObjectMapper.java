/*
 * Converts a review item JSON object to and from ReviewItemData, including its nested lists. parse
 * drives the token loop and parseField dispatches on each key: scalars go straight to setters,
 * string arrays are collected in place, and arrays or objects of other entity types are handed to
 * their own mappers held in static fields. serialize mirrors this, always writing primitive
 * fields, omitting null strings, lists and settings, and skipping null list elements, so a parsed
 * item can come back with fewer array entries than it had.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReviewItemData$$JsonObjectMapper extends JsonMapper<ReviewItemData> {
  /**
   * Nested mappers are looked up once when this class initialises and reused for every item;
   * parseField and serialize depend on them for options, photo and video selections and
   * multimediaSettings.
   */
  private static final JsonMapper<MultimediaSettingsData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_MULTIMEDIASETTINGSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MultimediaSettingsData.class);
  private static final JsonMapper<PhotoSelectionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PHOTOSELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhotoSelectionData.class);
  private static final JsonMapper<ReviewOptionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWOPTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewOptionData.class);
  private static final JsonMapper<VideoSelectionData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_VIDEOSELECTIONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoSelectionData.class);

  @Override
  public ReviewItemData parse(JsonParser jsonParser) throws IOException {
    ReviewItemData instance = new ReviewItemData();
    // Steps onto the first token when the parser is fresh, so this works both as a top-level parse
    // and as a call from ReviewItemListData's items loop, where the parser already sits on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including an array element that is JSON null, returns null; skipChildren
    // steps over an array so the parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any object or array parseField did not consume; after handled arrays and
      // nested objects the current token is already their end token, so this is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not matched below are ignored, and a repeated key overwrites the earlier value since
    // each branch just calls a setter.
    if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("required".equals(fieldName)) {
      // JSON true, a nonzero integer or the string "true" give true; anything else gives false.
      instance.setRequired(jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      // A non-numeric id, such as null or text that is not a number, reads as 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("values".equals(fieldName)) {
      // Only a real array builds a list; any other value, JSON null included, sets values to null,
      // so an empty array [] and a null are kept apart.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // Null array entries are kept as null, so ["a", null] becomes a list of two elements.
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.setValues(collection1);
      } else {
        instance.setValues(null);
      }
    } else if ("selected".equals(fieldName)) {
      instance.setSelected(jsonParser.getValueAsString(null));
    } else if ("percent".equals(fieldName)) {
      instance.setPercent(jsonParser.getValueAsDouble());
    } else if ("minLength".equals(fieldName)) {
      instance.setMinLength(jsonParser.getValueAsInt());
    } else if ("maxLength".equals(fieldName)) {
      instance.setMaxLength(jsonParser.getValueAsInt());
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewOptionData> collection1 = new ArrayList<ReviewOptionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReviewOptionData value1;
          // Each element is parsed with the parser on its first token; a null element yields null
          // and is added as such.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWOPTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("photoSelections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PhotoSelectionData> collection1 = new ArrayList<PhotoSelectionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PhotoSelectionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PHOTOSELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setPhotoSelections(collection1);
      } else {
        instance.setPhotoSelections(null);
      }
    } else if ("videoSelections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VideoSelectionData> collection1 = new ArrayList<VideoSelectionData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VideoSelectionData value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_VIDEOSELECTIONDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setVideoSelections(collection1);
      } else {
        instance.setVideoSelections(null);
      }
    } else if ("multimediaSettings".equals(fieldName)) {
      // The settings mapper returns null for JSON null or any non-object value, and that null is
      // stored.
      instance.setMultimediaSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_MULTIMEDIASETTINGSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("htmlContent".equals(fieldName)) {
      instance.setHtmlContent(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReviewItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the caller owns the enclosing braces and these fields are
    // written into its current object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // required, id, percent, minLength and maxLength are always written, so an item parsed without
    // them comes back with false or 0 for each.
    jsonGenerator.writeBooleanField("required", object.getRequired());
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    final List<String> lslocalvalues = object.getValues();
    if (lslocalvalues != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalvalues) {
        // Null strings are skipped here, so a values list of ["a", null, "b"] is written as
        // ["a","b"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSelected() != null) {
      jsonGenerator.writeStringField("selected", object.getSelected());
    }
    jsonGenerator.writeNumberField("percent", object.getPercent());
    jsonGenerator.writeNumberField("minLength", object.getMinLength());
    jsonGenerator.writeNumberField("maxLength", object.getMaxLength());
    final List<ReviewOptionData> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (ReviewOptionData element1 : lslocaloptions) {
        if (element1 != null) {
          // Each option is written as a complete object, so writeStartAndEnd must be true here.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_REVIEWOPTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<PhotoSelectionData> lslocalphotoSelections = object.getPhotoSelections();
    if (lslocalphotoSelections != null) {
      jsonGenerator.writeFieldName("photoSelections");
      jsonGenerator.writeStartArray();
      for (PhotoSelectionData element1 : lslocalphotoSelections) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_PHOTOSELECTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<VideoSelectionData> lslocalvideoSelections = object.getVideoSelections();
    if (lslocalvideoSelections != null) {
      jsonGenerator.writeFieldName("videoSelections");
      jsonGenerator.writeStartArray();
      for (VideoSelectionData element1 : lslocalvideoSelections) {
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_VIDEOSELECTIONDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null settings object drops the key entirely rather than writing JSON null.
    if (object.getMultimediaSettings() != null) {
      jsonGenerator.writeFieldName("multimediaSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PRODUCT_REVIEW_MULTIMEDIASETTINGSDATA__JSONOBJECTMAPPER.serialize(object.getMultimediaSettings(), jsonGenerator, true);
    }
    if (object.getHtmlContent() != null) {
      jsonGenerator.writeStringField("htmlContent", object.getHtmlContent());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
