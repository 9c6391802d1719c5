/*
 * Reads and writes ResponseAppLanguage JSON, whose own field is the associatedApps array of
 * AppLanguageData, with error and success handled by the BaseResponse mapper. parse visits each
 * field of the top-level object, and parseField either builds the list element by element or
 * delegates the name to the parent mapper. serialize writes the array first, then has the parent
 * mapper add the envelope fields into the same open object.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.app.AppLanguageData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseAppLanguage$$JsonObjectMapper extends JsonMapper<ResponseAppLanguage> {
  private static final JsonMapper<BaseResponse> parentObjectMapper = LoganSquare.mapperFor(BaseResponse.class);
  private static final JsonMapper<AppLanguageData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPLANGUAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppLanguageData.class);

  @Override
  public ResponseAppLanguage parse(JsonParser jsonParser) throws IOException {
    ResponseAppLanguage instance = new ResponseAppLanguage();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level JSON null or a non-object value gives null, not an empty response.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the array branch the parser sits on END_ARRAY, so this call does nothing; it matters
      // only for unknown nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseAppLanguage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associatedApps".equals(fieldName)) {
      // Only a JSON array becomes a list. "associatedApps": null or any other value sets the
      // property to null, so callers must handle null as well as an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppLanguageData> collection1 = new ArrayList<AppLanguageData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AppLanguageData item1;
          // The element mapper leaves the parser on the element's last token, so the next
          // nextToken reaches the following element. A JSON null element makes it return null,
          // which is added as a null entry.
          item1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPLANGUAGEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setAssociatedApps(collection1);
      } else {
        instance.setAssociatedApps(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ResponseAppLanguage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AppLanguageData> lslist1 = object.getAssociatedApps();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("associatedApps");
      jsonGenerator.writeStartArray();
      for (AppLanguageData lslistitem1 : lslist1) {
        // Null entries are dropped on output, so a list [a, null, b] is written as a two-element
        // array and changes size on a round trip.
        if (lslistitem1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPLANGUAGEDATA__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Inherited fields come after the array, inside the same braces, because false suppresses the
    // parent's own start and end.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
