/*
 * Reads and writes LightSpeedData.Order, whose only JSON field is the nested "information" object,
 * with the Jackson streaming API. parse loops over the fields and sends each one to parseField,
 * which passes the "information" value to the Information mapper. serialize writes that object
 * back through the same mapper.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BCMWebPaymentPresenterImp$LightSpeedData$Order$$JsonObjectMapper extends JsonMapper<BCMWebPaymentPresenterImp.LightSpeedData.Order> {
  /**
   * Fetched once from LoganSquare and shared by parsing and serializing.
   */
  private static final JsonMapper<BCMWebPaymentPresenterImp.LightSpeedData.Information> COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(BCMWebPaymentPresenterImp.LightSpeedData.Information.class);

  @Override
  public BCMWebPaymentPresenterImp.LightSpeedData.Order parse(JsonParser jsonParser) throws IOException {
    BCMWebPaymentPresenterImp.LightSpeedData.Order instance = new BCMWebPaymentPresenterImp.LightSpeedData.Order();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped and gives null, so "information": null
    // leaves the field null in the parent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this object's closing brace; each pass reads a field name, advances to its
    // value and dispatches it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField ignored; after the Information mapper has
      // consumed its object, this is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BCMWebPaymentPresenterImp.LightSpeedData.Order instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("information".equals(fieldName)) {
      instance.setInformation(COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(BCMWebPaymentPresenterImp.LightSpeedData.Order object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null information is omitted rather than written as JSON null.
    if (object.getInformation() != null) {
      jsonGenerator.writeFieldName("information");
      COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_BCM_BCMWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER.serialize(object.getInformation(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
