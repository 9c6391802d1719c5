/*
 * Maps the Order object that sits between LightSpeedData and Information. parse checks that the
 * parser is at an object, then for each field moves to its value and lets parseField act on it.
 * Only "information" is read, through the Information mapper, and every other field is skipped.
 * serialize mirrors this: it writes "information" as a nested object only when it is non-null, and
 * wraps the output in braces only when asked.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoWebPaymentPresenterImp$LightSpeedData$Order$$JsonObjectMapper extends JsonMapper<MagentoWebPaymentPresenterImp.LightSpeedData.Order> {
  /**
   * Fetched once from LoganSquare at class load and reused for every nested information object.
   */
  private static final JsonMapper<MagentoWebPaymentPresenterImp.LightSpeedData.Information> COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoWebPaymentPresenterImp.LightSpeedData.Information.class);

  @Override
  public MagentoWebPaymentPresenterImp.LightSpeedData.Order parse(JsonParser jsonParser) throws IOException {
    MagentoWebPaymentPresenterImp.LightSpeedData.Order instance = new MagentoWebPaymentPresenterImp.LightSpeedData.Order();
    // Moves a parser that has not started onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is passed over and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole object or array value of any field parseField did not read; for
      // "information" the parser is already on its closing brace, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoWebPaymentPresenterImp.LightSpeedData.Order instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("information".equals(fieldName)) {
      instance.setInformation(COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MagentoWebPaymentPresenterImp.LightSpeedData.Order object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getInformation() != null) {
      jsonGenerator.writeFieldName("information");
      // True makes the nested mapper open and close the information object itself.
      COM_GALRIRIO_THREESIXTY_ECOM_FEATURE_CHECKOUT_PRESENTER_IMPLEMENT_MAGENTOWEBPAYMENTPRESENTERIMP_LIGHTSPEEDDATA_INFORMATION__JSONOBJECTMAPPER.serialize(object.getInformation(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
