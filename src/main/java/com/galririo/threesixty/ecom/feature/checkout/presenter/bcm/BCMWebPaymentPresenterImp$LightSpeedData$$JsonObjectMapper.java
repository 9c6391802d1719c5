/*
 * Reads and writes LightSpeedData as JSON of the form {"order": {...}} with the Jackson streaming
 * API. parse loops over the object's fields and hands each one to parseField, which acts only on
 * "order" and passes the nested object to the Order mapper. serialize writes that field back
 * through the same mapper.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMWebPaymentPresenterImp$LightSpeedData$$JsonObjectMapper extends JsonMapper<BCMWebPaymentPresenterImp.LightSpeedData> {
  private static final JsonMapper<BCMWebPaymentPresenterImp.LightSpeedData.Order> COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMWebPaymentPresenterImp.LightSpeedData.Order.class);

  @Override
  public BCMWebPaymentPresenterImp.LightSpeedData parse(JsonParser jsonParser) throws IOException {
    BCMWebPaymentPresenterImp.LightSpeedData instance = new BCMWebPaymentPresenterImp.LightSpeedData();
    // On a fresh parser no token has been read yet, so one is pulled to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, JSON null included, is skipped and gives null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField ignored, so the loop stays lined up on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMWebPaymentPresenterImp.LightSpeedData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("order".equals(fieldName)) {
      instance.setOrder(COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(BCMWebPaymentPresenterImp.LightSpeedData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null order is left out of the output instead of being written as JSON null.
    if (object.getOrder() != null) {
      jsonGenerator.writeFieldName("order");
      COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_ORDER__JSONOBJECTMAPPER.serialize(object.getOrder(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
