/*
 * Converts MagentoOrderItemV2Data to and from JSON, including a list of item options and one
 * nested article code. parse walks the item's keys, and parseField reads scalars directly, builds
 * options element by element, and parses articleCode through its own mapper. serialize writes
 * options first and then the scalar fields, with the three doubles always present. articleCode
 * comes last and goes through its child mapper. Both child mappers are static and shared, so
 * nested objects are handled the same way wherever this class is used.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MagentoOrderItemV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderItemV2Data> {
  /**
   * Child mappers for articleCode and options, looked up once at class load and used for both
   * reading and writing.
   */
  private static final JsonMapper<ArticleCodeData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_ARTICLECODEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleCodeData.class);
  private static final JsonMapper<MagentoOrderItemOptionV2Data> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMOPTIONV2DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoOrderItemOptionV2Data.class);

  @Override
  public MagentoOrderItemV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderItemV2Data instance = new MagentoOrderItemV2Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key; the loop ends at this object's own closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the current token is the child's closing brace or bracket, so this
      // call only skips unknown container values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoOrderItemV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("options".equals(fieldName)) {
      // Any value other than an array, including JSON null, leaves options null, and an empty
      // array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MagentoOrderItemOptionV2Data> collection1 = new ArrayList<MagentoOrderItemOptionV2Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MagentoOrderItemOptionV2Data value1;
          // Each element is parsed as an option object, and an element that is not an object is
          // stored as null.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMOPTIONV2DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setOptions(collection1);
      } else {
        instance.setOptions(null);
      }
    } else if ("discountAmount".equals(fieldName)) {
      // getValueAsDouble accepts numbers and numeric text, so "12.5" becomes 12.5. It yields 0.0
      // for null or unparsable values, and price and rowTotal are read the same way.
      instance.setDiscountAmount(jsonParser.getValueAsDouble());
    } else if ("discountPercent".equals(fieldName)) {
      instance.setDiscountPercent(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsDouble());
    } else if ("productId".equals(fieldName)) {
      instance.setProductId(jsonParser.getValueAsString(null));
    } else if ("productType".equals(fieldName)) {
      instance.setProductType(jsonParser.getValueAsString(null));
    } else if ("productUrl".equals(fieldName)) {
      instance.setProductUrl(jsonParser.getValueAsString(null));
    } else if ("qtyOrdered".equals(fieldName)) {
      // qtyOrdered is a string, unlike price and rowTotal, so a JSON number such as 2 is kept as
      // "2".
      instance.setQtyOrdered(jsonParser.getValueAsString(null));
    } else if ("rowTotal".equals(fieldName)) {
      instance.setRowTotal(jsonParser.getValueAsDouble());
    } else if ("sku".equals(fieldName)) {
      instance.setSku(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("articleCode".equals(fieldName)) {
      // JSON null or any non-object value makes the child mapper return null, which sets
      // articleCode to null.
      instance.setArticleCode(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_ARTICLECODEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MagentoOrderItemV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<MagentoOrderItemOptionV2Data> lslocaloptions = object.getOptions();
    if (lslocaloptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (MagentoOrderItemOptionV2Data element1 : lslocaloptions) {
        // Null option entries are skipped, so the written array can be shorter than the list.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_MAGENTOORDERITEMOPTIONV2DATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // discountAmount, price and rowTotal are primitives and always written, so unset values go out
    // as 0.0.
    jsonGenerator.writeNumberField("discountAmount", object.getDiscountAmount());
    if (object.getDiscountPercent() != null) {
      jsonGenerator.writeStringField("discountPercent", object.getDiscountPercent());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("price", object.getPrice());
    if (object.getProductId() != null) {
      jsonGenerator.writeStringField("productId", object.getProductId());
    }
    if (object.getProductType() != null) {
      jsonGenerator.writeStringField("productType", object.getProductType());
    }
    if (object.getProductUrl() != null) {
      jsonGenerator.writeStringField("productUrl", object.getProductUrl());
    }
    if (object.getQtyOrdered() != null) {
      jsonGenerator.writeStringField("qtyOrdered", object.getQtyOrdered());
    }
    jsonGenerator.writeNumberField("rowTotal", object.getRowTotal());
    if (object.getSku() != null) {
      jsonGenerator.writeStringField("sku", object.getSku());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // The key is written first, and the child mapper then writes the braces because it is called
    // with writeStartAndEnd true.
    if (object.getArticleCode() != null) {
      jsonGenerator.writeFieldName("articleCode");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_USER_ORDER_ORDERV2_ARTICLECODEDATA__JSONOBJECTMAPPER.serialize(object.getArticleCode(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
