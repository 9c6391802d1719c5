/*
 * Converts PaymentSettingData to and from JSON through Jackson's streaming parser and generator,
 * as a LoganSquare JsonMapper. parse walks one JSON object key by key and hands each key with its
 * value to parseField, which fills the matching setter; serialize writes the fields back out under
 * the same keys. Each nested settings object is read and written by a separate mapper, looked up
 * once when the class loads and shared by every call. Flags are plain booleans, while the settings
 * objects may be absent.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PaymentSettingData$$JsonObjectMapper extends JsonMapper<PaymentSettingData> {
  /**
   * Fetched from LoganSquare's registry during class initialisation, so every parse or serialize
   * call reuses the same mapper instead of looking it up again; the five fields below follow the
   * same pattern for the other settings types.
   */
  private static final JsonMapper<AdyenSettingsData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ADYENSETTINGSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdyenSettingsData.class);
  private static final JsonMapper<BrainTreeSettingData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_BRAINTREESETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BrainTreeSettingData.class);
  private static final JsonMapper<CreditCardGatewaySettingData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_CREDITCARDGATEWAYSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CreditCardGatewaySettingData.class);
  private static final JsonMapper<IcepaySettingData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ICEPAYSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(IcepaySettingData.class);
  private static final JsonMapper<NabSettingData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_NABSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(NabSettingData.class);
  private static final JsonMapper<PayPalSettingData> COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_PAYPALSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PayPalSettingData.class);

  public PaymentSettingData parse(JsonParser jp) throws IOException {
    PaymentSettingData instance = new PaymentSettingData();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // object's opening token, as when this mapper is called for a nested value, is left where it
    // is.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, yields null rather than an
    // empty instance; skipChildren moves past an array and does nothing for a scalar.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the nextToken below moves onto its value, so
    // parseField reads the value and not the key.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any structure that parseField left unread, such as an object or array under an
      // unrecognised key, so the loop's next nextToken lands on the following key or on the
      // closing brace.
      jp.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively. Unknown keys fall through with no effect, and a
   * repeated key overwrites the earlier value because each branch only calls a setter.
   */
  public void parseField(PaymentSettingData instance, String fieldName, JsonParser jp) throws IOException {
    if ("adyenEnabled".equals(fieldName)) {
      // getValueAsBoolean converts rather than throws: true stays true, the string "true" gives
      // true, an integer gives true when nonzero, and null or any other value gives false.
      instance.setAdyenEnabled(jp.getValueAsBoolean());
    } else if ("adyenSettings".equals(fieldName)) {
      instance.setAdyenSettings(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ADYENSETTINGSDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("asiaPayEnabled".equals(fieldName)) {
      instance.setAsiaPayEnabled(jp.getValueAsBoolean());
    } else if ("braintreeSettings".equals(fieldName)) {
      // The JSON key is spelled braintreeSettings while the setter says BrainTree; the key string
      // here and in serialize must match the field's annotations for a round trip.
      instance.setBrainTreeSettings(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_BRAINTREESETTINGDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("braintreeEnabled".equals(fieldName)) {
      instance.setBraintreeEnabled(jp.getValueAsBoolean());
    } else if ("creditcardGatewaySettings".equals(fieldName)) {
      instance.setCreditCardGatewaySettingData(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_CREDITCARDGATEWAYSETTINGDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("creditcardEnabled".equals(fieldName)) {
      instance.setCreditCardEnabled(jp.getValueAsBoolean());
    } else if ("icepayEnabled".equals(fieldName)) {
      instance.setIcePayEnabled(jp.getValueAsBoolean());
    } else if ("icepaySettings".equals(fieldName)) {
      instance.setIcepaySettings(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ICEPAYSETTINGDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("multiplePaymentMethodSupported".equals(fieldName)) {
      // The key lacks the "is" prefix that the setter name carries.
      instance.setIsMultiplePaymentSupported(jp.getValueAsBoolean());
    } else if ("nabEnabled".equals(fieldName)) {
      instance.setNabEnabled(jp.getValueAsBoolean());
    } else if ("nabSettings".equals(fieldName)) {
      instance.setNabSettings(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_NABSETTINGDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("paypalEnabled".equals(fieldName)) {
      instance.setPayPalEnabled(jp.getValueAsBoolean());
    } else if ("paypalSettings".equals(fieldName)) {
      instance.setPayPalSettings(COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_PAYPALSETTINGDATA__JSONOBJECTMAPPER.parse(jp));
    } else if ("yuuPayEnabled".equals(fieldName)) {
      instance.setYuuPayEnabled(jp.getValueAsBoolean());
    }
  }

  /**
   * With writeStartAndEnd false only the key-value pairs are written, so a caller can place them
   * inside an object it opened itself; with true they are wrapped in braces.
   */
  public void serialize(PaymentSettingData object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Flags are written unconditionally, so a default false still appears in the output.
    jgen.writeBooleanField("adyenEnabled", object.isAdyenEnabled());
    // A null settings object is left out entirely instead of being written as JSON null; reading
    // that output back leaves the field null again. The nested mapper is passed true so it writes
    // a complete object after the key.
    if (object.getAdyenSettings() != null) {
      jgen.writeFieldName("adyenSettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ADYENSETTINGSDATA__JSONOBJECTMAPPER.serialize(object.getAdyenSettings(), jgen, true);
    }
    jgen.writeBooleanField("asiaPayEnabled", object.isAsiaPayEnabled());
    if (object.getBrainTreeSettings() != null) {
      jgen.writeFieldName("braintreeSettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_BRAINTREESETTINGDATA__JSONOBJECTMAPPER.serialize(object.getBrainTreeSettings(), jgen, true);
    }
    jgen.writeBooleanField("braintreeEnabled", object.isBraintreeEnabled());
    if (object.getCreditCardGatewaySettingData() != null) {
      jgen.writeFieldName("creditcardGatewaySettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_CREDITCARDGATEWAYSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getCreditCardGatewaySettingData(), jgen, true);
    }
    jgen.writeBooleanField("creditcardEnabled", object.isCreditCardEnabled());
    jgen.writeBooleanField("icepayEnabled", object.isIcePayEnabled());
    if (object.getIcepaySettings() != null) {
      jgen.writeFieldName("icepaySettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_ICEPAYSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getIcepaySettings(), jgen, true);
    }
    jgen.writeBooleanField("multiplePaymentMethodSupported", object.isMultiplePaymentSupported());
    jgen.writeBooleanField("nabEnabled", object.isNabEnabled());
    if (object.getNabSettings() != null) {
      jgen.writeFieldName("nabSettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_NABSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getNabSettings(), jgen, true);
    }
    jgen.writeBooleanField("paypalEnabled", object.isPayPalEnabled());
    if (object.getPayPalSettings() != null) {
      jgen.writeFieldName("paypalSettings");
      COM_GALRIRIO_EBUS_DATA_ENTITY_PAYMENT_PAYPALSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getPayPalSettings(), jgen, true);
    }
    jgen.writeBooleanField("yuuPayEnabled", object.isYuuPayEnabled());
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
