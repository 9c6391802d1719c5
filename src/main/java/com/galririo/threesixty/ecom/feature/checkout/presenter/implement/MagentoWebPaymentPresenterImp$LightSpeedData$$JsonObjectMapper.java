/*
 * Converts LightSpeedData to and from JSON through the Jackson streaming API, as a LoganSquare
 * mapper. parse walks the top-level object and hands each field to parseField, which reads only
 * "order" and passes its value to the Order mapper. serialize writes "order" through the same
 * mapper, and only when it is set.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoWebPaymentPresenterImp$LightSpeedData$$JsonObjectMapper extends JsonMapper<MagentoWebPaymentPresenterImp.LightSpeedData> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for the nested order
   * object.
   */
  private static final JsonMapper<MagentoWebPaymentPresenterImp.LightSpeedData.Order> COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoWebPaymentPresenterImp.LightSpeedData.Order.class);

  @Override
  public MagentoWebPaymentPresenterImp.LightSpeedData parse(JsonParser jsonParser) throws IOException {
    MagentoWebPaymentPresenterImp.LightSpeedData instance = new MagentoWebPaymentPresenterImp.LightSpeedData();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, JSON null included, is skipped whole and gives null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of any unknown field; after the Order mapper has read
      // "order", the parser already sits on its END_OBJECT, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoWebPaymentPresenterImp.LightSpeedData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("order".equals(fieldName)) {
      instance.setOrder(COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MagentoWebPaymentPresenterImp.LightSpeedData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write the field into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOrder() != null) {
      jsonGenerator.writeFieldName("order");
      COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER.serialize(object.getOrder(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
