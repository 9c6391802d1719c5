/*
 * Maps the product list response between JSON and ResponseGetBCMProductListData by streaming
 * Jackson tokens. Three nested LoganSquare mappers, looked up once into static fields, read and
 * write the product items, the meta object and the filters. parse requires an opening object and
 * routes each key's value through parseField. Unread values are skipped so the next key lines up.
 * serialize writes products, meta and filters in that order and leaves out any that is null.
 */
package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.bcm.BcmFilter;
import com.galririo.threesixty.data.entity.bcm.Meta;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResponseGetBCMProductListData$$JsonObjectMapper extends JsonMapper<ResponseGetBCMProductListData> {
  /**
   * Static lookups mean the nested mappers must be registered with LoganSquare when this class is
   * initialised; they are reused for every call.
   */
  private static final JsonMapper<BcmFilter> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(BcmFilter.class);
  private static final JsonMapper<Meta> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(Meta.class);
  private static final JsonMapper<Product> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Product.class);

  @Override
  public ResponseGetBCMProductListData parse(JsonParser jsonParser) throws IOException {
    ResponseGetBCMProductListData instance = new ResponseGetBCMProductListData();
    // A parser that has not started has no current token, so one step is taken to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root, such as JSON null or an array, is skipped and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested values of unknown keys; after a known array has been read the parser is
      // on its end token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseGetBCMProductListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("products".equals(fieldName)) {
      // Only a real array builds a list; JSON null or a scalar sets products to null, so callers
      // should expect null as well as empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Product> collection1 = new ArrayList<Product>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Product value1;
          // Each element is read in place by the Product mapper, and its result is added even when
          // null.
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setProducts(collection1);
      } else {
        instance.setProducts(null);
      }
    } else if ("meta".equals(fieldName)) {
      // The Meta mapper reads the value at the current token; a non-object meta gives whatever
      // that mapper returns for it.
      instance.setMeta(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_META__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("filters".equals(fieldName)) {
      // Filters follow the same rule as products: any non-array value leaves the field null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BcmFilter> collection1 = new ArrayList<BcmFilter>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BcmFilter value1;
          value1 = COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.setFilters(collection1);
      } else {
        instance.setFilters(null);
      }
    }
  }

  @Override
  public void serialize(ResponseGetBCMProductListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<Product> lslocalproducts = object.getProducts();
    // An empty products list is still written as [], while a null list is left out entirely.
    if (lslocalproducts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (Product element1 : lslocalproducts) {
        // Null entries are dropped, so [p1, null, p2] goes out as a two-element array.
        if (element1 != null) {
          // True makes the nested mapper write the braces around each element inside the array.
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_PRODUCT_PRODUCT__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null meta is omitted, so a later parse also leaves meta null.
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    final List<BcmFilter> lslocalfilters = object.getFilters();
    if (lslocalfilters != null) {
      jsonGenerator.writeFieldName("filters");
      jsonGenerator.writeStartArray();
      for (BcmFilter element1 : lslocalfilters) {
        // Null filters are skipped, so a written array may hold fewer entries than the list.
        if (element1 != null) {
          COM_GALRIRIO_THREESIXTY_DATA_ENTITY_BCM_BCMFILTER__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
