/*
 * Maps RequestAddProductToCart to and from JSON. The customer object, a single product object and
 * a products array are handled here through the RequestCustomerCart and RequestProduct mappers.
 * Any other field goes to the RequestBase2 mapper. parse loops over the object's fields and routes
 * each one through parseField, while serialize writes whichever of the three fields are present
 * and then the parent's fields into the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RequestAddProductToCart$$JsonObjectMapper extends JsonMapper<RequestAddProductToCart> {
  /**
   * Looked up once at class load and shared by all calls. The RequestProduct mapper below serves
   * both product and each element of products.
   */
  private static final JsonMapper<RequestBase2> parentObjectMapper = LoganSquare.mapperFor(RequestBase2.class);
  private static final JsonMapper<RequestCustomerCart> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestCustomerCart.class);
  private static final JsonMapper<RequestProduct> COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTPRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(RequestProduct.class);

  @Override
  public RequestAddProductToCart parse(JsonParser jsonParser) throws IOException {
    RequestAddProductToCart instance = new RequestAddProductToCart();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value that parseField did not consume, keeping the loop aligned on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestAddProductToCart instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customer".equals(fieldName)) {
      // The parser already sits on the value's first token, so the nested parse starts from it
      // without advancing.
      instance.setCustomer(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("product".equals(fieldName)) {
      instance.setProduct(COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTPRODUCT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("products".equals(fieldName)) {
      // Anything other than an array, JSON null included, leaves products null rather than an
      // empty list; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<RequestProduct> list = new ArrayList<RequestProduct>();
        // Each nextToken moves onto the next element's first token. The nested parse consumes that
        // element through its END_OBJECT, so the loop stops at the array's END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RequestProduct product;
          // A null element comes back as null from the nested parse and is still added, so [{...},
          // null] yields a list of size 2.
          product = COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTPRODUCT__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(product);
        }
        instance.setProducts(list);
      } else {
        instance.setProducts(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestAddProductToCart object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCustomer() != null) {
      jsonGenerator.writeFieldName("customer");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTCUSTOMERCART__JSONOBJECTMAPPER.serialize(object.getCustomer(), jsonGenerator, true);
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTPRODUCT__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }
    java.util.List<RequestProduct> lposts = object.getProducts();
    // A null list leaves the key out, while an empty list writes "products":[].
    if (lposts != null) {
      jsonGenerator.writeFieldName("products");
      jsonGenerator.writeStartArray();
      for (RequestProduct lpostsElement : lposts) {
        // Null elements are dropped here, so the size-2 list from the parse example above is
        // written as a one-element array.
        if (lpostsElement != null) {
          COM_GALRIRIO_THREESIXTY_DATA_NET_REQUEST_REQUESTPRODUCT__JSONOBJECTMAPPER.serialize(lpostsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written with false so that RequestBase2's fields follow inside this same object rather than
    // in a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
