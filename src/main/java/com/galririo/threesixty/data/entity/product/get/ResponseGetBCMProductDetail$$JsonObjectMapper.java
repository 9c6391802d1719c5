/*
 * Maps the product detail response between JSON and ResponseGetBCMProductDetail with Jackson
 * tokens. It hands the nested product object and each pricing rule to the LoganSquare mappers for
 * those types, which are looked up once when the class loads. parse checks for an object and walks
 * its keys through parseField. It then skips any unread value. serialize mirrors this, omitting
 * null fields and null list elements.
 */
package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.product.PricingRule;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetBCMProductDetail$$JsonObjectMapper extends JsonMapper<ResponseGetBCMProductDetail> {
  /**
   * Static finals fetch each nested mapper once from LoganSquare's registry instead of on every
   * parse or serialize call.
   */
  private static final JsonMapper<PricingRule> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICINGRULE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingRule.class);
  private static final JsonMapper<Product> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Product.class);

  @Override
  public ResponseGetBCMProductDetail parse(JsonParser jsonParser) throws IOException {
    ResponseGetBCMProductDetail instance = new ResponseGetBCMProductDetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the values of keys parseField does not know, such as an unexpected nested object, so
      // the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetBCMProductDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("product".equals(fieldName)) {
      // Whatever the Product mapper returns is stored as is; it reads from the current token,
      // which the loop has already moved onto the value.
      instance.setProduct(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pricingRules".equals(fieldName)) {
      // Any value other than an array, JSON null included, leaves pricingRules null rather than
      // empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PricingRule> collection1 = new ArrayList<PricingRule>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PricingRule value1;
          // Each element is read by the nested mapper and added even if that mapper returns null.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICINGRULE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setPricingRules(collection1);
      } else {
        instance.setPricingRules(null);
      }
    }
  }

  @Override
  public void serialize(ResponseGetBCMProductDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      // Passes true so the nested mapper writes its own braces after the field name written just
      // above.
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    final List<PricingRule> lslocalpricingRules = object.getPricingRules();
    if (lslocalpricingRules != null) {
      jsonGenerator.writeFieldName("pricingRules");
      jsonGenerator.writeStartArray();
      for (PricingRule element1 : lslocalpricingRules) {
        // Null rules are skipped, so a list [rule, null] is written as a one-element array.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRICINGRULE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
