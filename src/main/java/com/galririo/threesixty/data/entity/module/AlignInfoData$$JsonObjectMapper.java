/*
 * Reads and writes AlignInfoData as a JSON object with three integer fields, cardView, gridView
 * and listView, using the Jackson streaming parser and generator. parse checks that it is on an
 * object, then walks each field name, steps to its value and hands it to parseField, which sets
 * the matching property. serialize writes the same three names back, so the two directions stay
 * symmetric.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AlignInfoData$$JsonObjectMapper extends JsonMapper<AlignInfoData> {
  @Override
  public AlignInfoData parse(JsonParser jsonParser) throws IOException {
    AlignInfoData instance = new AlignInfoData();
    // A parser that has not been advanced yet has no current token, so it is stepped once before
    // the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as an array, a string or JSON null, is skipped whole and the
    // caller gets null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, because parseField reads the value token directly.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar this does nothing. After an object or array under an unknown name it skips
      // the nested content, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AlignInfoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown names fall through all three branches and are ignored. getValueAsInt yields 0 for
    // values it cannot convert to an int.
    if ("cardView".equals(fieldName)) {
      instance.setCardView(jsonParser.getValueAsInt());
    } else if ("gridView".equals(fieldName)) {
      instance.setGridView(jsonParser.getValueAsInt());
    } else if ("listView".equals(fieldName)) {
      instance.setListView(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(AlignInfoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these three fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cardView", object.getCardView());
    jsonGenerator.writeNumberField("gridView", object.getGridView());
    jsonGenerator.writeNumberField("listView", object.getListView());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
