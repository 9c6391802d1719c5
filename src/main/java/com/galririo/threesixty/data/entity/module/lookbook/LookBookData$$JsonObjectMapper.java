/*
 * Converts LookBookData to and from JSON through LoganSquare, on top of a Jackson streaming parser
 * and generator. parse walks one JSON object key by key and hands each value to parseField.
 * parseField sets the four own fields and forwards every other key to the BaseData mapper.
 * serialize writes the own fields and then lets the BaseData mapper add its fields into the same
 * object. The products list is handled one element at a time by the ProductCompactData mapper, and
 * the position field is never read or written here.
 */
package com.galririo.threesixty.data.entity.module.lookbook;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LookBookData$$JsonObjectMapper extends JsonMapper<LookBookData> {
  /**
   * Mapper for the superclass, held statically and used for every key this mapper does not own.
   */
  private static final JsonMapper<BaseData> parentObjectMapper = LoganSquare.mapperFor(BaseData.class);

  private static final JsonMapper<ProductCompactData> productCompactDataMapper = LoganSquare.mapperFor(ProductCompactData.class);

  @Override
  public LookBookData parse(JsonParser jsonParser) throws IOException {
    com.galririo.threesixty.data.entity.module.lookbook.LookBookData instance = new com.galririo.threesixty.data.entity.module.lookbook.LookBookData();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace;
    // when called for a nested value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a string, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField sees the value token and not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField left unread, this jumps to its end so
      // the loop resumes at the next key; on scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.galririo.threesixty.data.entity.module.lookbook.LookBookData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("buttonLabel".equals(fieldName)) {
      instance.setButtonLabel((String) jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage((String) jsonParser.getValueAsString(null));
    } else if ("products".equals(fieldName)) {
      // A JSON null or any other non-array value sets products to null instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ProductCompactData> list = new ArrayList<ProductCompactData>();
        // Each element is parsed from its first token; an element that is not an object adds a
        // null entry to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(productCompactDataMapper.parse(jsonParser));
        }
        instance.setProducts(list);
      } else {
        instance.setProducts(null);
      }
    } else if ("titleLabel".equals(fieldName)) {
      instance.setTitleLabel((String) jsonParser.getValueAsString(null));
    } else {
      // Keys such as those belonging to BaseData end up here, so the superclass fields are filled
      // from the same JSON object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(com.galririo.threesixty.data.entity.module.lookbook.LookBookData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out entirely rather than written as JSON null, and parsing a missing
    // key leaves it null again.
    if (object.getButtonLabel() != null) {
      jsonGenerator.writeStringField("buttonLabel", object.getButtonLabel());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    List<ProductCompactData> lslist = object.getProducts();
    if (lslist != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      // Null elements are dropped, so a list of [a, null, b] is written as an array of two
      // objects.
      for (ProductCompactData lsElement : lslist) {
        if (lsElement != null) {
          productCompactDataMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitleLabel() != null) {
      jsonGenerator.writeStringField("titleLabel", object.getTitleLabel());
    }
    // Passing false stops the BaseData mapper from opening a second object, so its fields are
    // written inside this one, after titleLabel.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
