/*
 * Converts an app-wide settings record to and from JSON by driving Jackson's streaming parser and
 * generator directly, one key at a time. parse walks the top-level object and hands each key to
 * parseField. parseField fills the matching property and passes nested objects to the mappers held
 * in the static fields, then parse skips whatever that value left unread. serialize works the
 * other way: it writes all twelve boolean keys unconditionally, and writes the string and
 * nested-object keys only when they are non-null. For a record to survive a round trip, the key
 * strings in parseField and serialize must stay identical.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.entity.payment.PaymentSettingData;

import java.io.IOException;

public final class AppMetaDataData$$JsonObjectMapper extends JsonMapper<AppMetaDataData> {
  /**
   * Nested-type mappers are fetched once from the library's registry when this class is
   * initialised and reused on every call; each one serves exactly one key of its type.
   */
  private static final JsonMapper<CatalogSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CATALOGSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CatalogSettingData.class);
  private static final JsonMapper<BarberBookingSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_BARBERBOOKINGSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(BarberBookingSettingData.class);
  private static final JsonMapper<CustomerSettings> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CUSTOMERSETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CustomerSettings.class);
  private static final JsonMapper<ThemeData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_THEMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ThemeData.class);
  private static final JsonMapper<PaymentSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PAYMENT_PAYMENTSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentSettingData.class);
  private static final JsonMapper<AppGeneralSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPGENERALSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppGeneralSettingData.class);
  private static final JsonMapper<EcommSettingsData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_ECOMMSETTINGSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(EcommSettingsData.class);
  private static final JsonMapper<ProductOrderingSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_PRODUCTORDERINGSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductOrderingSettingData.class);
  private static final JsonMapper<CheckoutSettings> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CHECKOUTSETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CheckoutSettings.class);
  private static final JsonMapper<MagentoSettingData> COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_MAGENTOSETTINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MagentoSettingData.class);

  @Override
  public AppMetaDataData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so a non-object input throws it away and
    // returns null rather than an empty record.
    AppMetaDataData instance = new AppMetaDataData();
    // A freshly created parser has no current token, so one advance is needed. A nested call
    // arrives already positioned on START_OBJECT and consumes nothing here.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other starting token, such as a JSON null or an array, yields null. skipChildren
    // consumes an array or object so the enclosing parse stays aligned, and does nothing for a
    // scalar.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is read, the parser steps onto the value,
    // and parseField consumes as much of it as it understands.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still sit on an unread object or array start, for an
      // unknown key or a container where a scalar was expected. skipChildren jumps to its matching
      // end so the next nextToken lands on the following key. When a nested mapper has already
      // read its object, the current token is END_OBJECT and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys match case-sensitively and exactly, so authrequired, enableproductordering and
   * enablepushnotification must arrive all lower-case while the others are camel-case. An
   * unmatched key changes nothing, and a repeated key is applied again, so the last value wins.
   */
  @Override
  public void parseField(AppMetaDataData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("generalSettings".equals(fieldName)) {
      // The delegate mapper receives the parser on the value token. A JSON null there makes it
      // return null, which is stored and clears the property.
      instance.setAppGeneralSettingData(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPGENERALSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("authrequired".equals(fieldName)) {
      // getValueAsBoolean without a default gives false for JSON null or anything it cannot
      // convert, and for an integer it gives true when non-zero, so 1 becomes true and 0 false.
      instance.setAuthRequired(jsonParser.getValueAsBoolean());
    } else if ("barberBookingSettings".equals(fieldName)) {
      instance.setBarberBookingSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_BARBERBOOKINGSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("catalogSettings".equals(fieldName)) {
      instance.setCatalogSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CATALOGSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("checkoutSettings".equals(fieldName)) {
      instance.setCheckoutSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CHECKOUTSETTINGS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("completedCheckoutMode".equals(fieldName)) {
      // getValueAsString(null) stores null for JSON null or a container and otherwise the value's
      // text, so a number such as 840 is kept as the string "840".
      instance.setCompletedCheckoutMode(jsonParser.getValueAsString(null));
    } else if ("currency".equals(fieldName)) {
      instance.setCurrency(jsonParser.getValueAsString(null));
    } else if ("customerSettings".equals(fieldName)) {
      instance.setCustomerSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CUSTOMERSETTINGS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("disableGoogleAddressSearch".equals(fieldName)) {
      instance.setDisableGoogleAddressSearch(jsonParser.getValueAsBoolean());
    } else if ("ecommSettings".equals(fieldName)) {
      instance.setEcommSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_ECOMMSETTINGSDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("enableDisplayPrice".equals(fieldName)) {
      instance.setEnableDisplayPrice(jsonParser.getValueAsBoolean());
    } else if ("enableLoginWithFacebook".equals(fieldName)) {
      instance.setEnableLoginWithFacebook(jsonParser.getValueAsBoolean());
    } else if ("enablePayments".equals(fieldName)) {
      instance.setEnablePayments(jsonParser.getValueAsBoolean());
    } else if ("enableproductordering".equals(fieldName)) {
      instance.setEnableProductOrdering(jsonParser.getValueAsBoolean());
    } else if ("enableProductReview".equals(fieldName)) {
      instance.setEnableProductReview(jsonParser.getValueAsBoolean());
    } else if ("enablepushnotification".equals(fieldName)) {
      instance.setEnablePushNotification(jsonParser.getValueAsBoolean());
    } else if ("enableShowSKU".equals(fieldName)) {
      instance.setEnableShowSKU(jsonParser.getValueAsBoolean());
    } else if ("magentoSettings".equals(fieldName)) {
      instance.setMagentoSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_MAGENTOSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("paymentSetting".equals(fieldName)) {
      instance.setPaymentSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PAYMENT_PAYMENTSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("productOrderingSettings".equals(fieldName)) {
      instance.setProductOrderingSettings(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_PRODUCTORDERINGSETTINGDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("showProductBrand".equals(fieldName)) {
      instance.setShowProductBrand(jsonParser.getValueAsBoolean());
    } else if ("showProductWeight".equals(fieldName)) {
      instance.setShowProductWeight(jsonParser.getValueAsBoolean());
    } else if ("showShippingCost".equals(fieldName)) {
      instance.setShowShippingCost(jsonParser.getValueAsBoolean());
    } else if ("theme".equals(fieldName)) {
      instance.setTheme(COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_THEMEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * writeStartAndEnd lets a caller that already opened an object append these keys into it. Nested
   * values below are always written with true, so each becomes its own object.
   */
  @Override
  public void serialize(AppMetaDataData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Reference-typed properties are written only when non-null, so a string or nested key that
    // was absent on input stays absent on output.
    if (object.getAppGeneralSettingData() != null) {
      jsonGenerator.writeFieldName("generalSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_APPGENERALSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getAppGeneralSettingData(), jsonGenerator, true);
    }
    // Primitive booleans have no null state, so every boolean key is always emitted. A record
    // parsed from {"authrequired":true} writes authrequired as true and the other eleven flags as
    // false.
    jsonGenerator.writeBooleanField("authrequired", object.isAuthRequired());
    if (object.getBarberBookingSettings() != null) {
      jsonGenerator.writeFieldName("barberBookingSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_BARBERBOOKINGSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getBarberBookingSettings(), jsonGenerator, true);
    }
    if (object.getCatalogSettings() != null) {
      jsonGenerator.writeFieldName("catalogSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CATALOGSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getCatalogSettings(), jsonGenerator, true);
    }
    if (object.getCheckoutSettings() != null) {
      jsonGenerator.writeFieldName("checkoutSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CHECKOUTSETTINGS__JSONOBJECTMAPPER.serialize(object.getCheckoutSettings(), jsonGenerator, true);
    }
    if (object.getCompletedCheckoutMode() != null) {
      jsonGenerator.writeStringField("completedCheckoutMode", object.getCompletedCheckoutMode());
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    if (object.getCustomerSettings() != null) {
      jsonGenerator.writeFieldName("customerSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_CUSTOMERSETTINGS__JSONOBJECTMAPPER.serialize(object.getCustomerSettings(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("disableGoogleAddressSearch", object.isDisableGoogleAddressSearch());
    if (object.getEcommSettings() != null) {
      jsonGenerator.writeFieldName("ecommSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_ECOMMSETTINGSDATA__JSONOBJECTMAPPER.serialize(object.getEcommSettings(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("enableDisplayPrice", object.isEnableDisplayPrice());
    jsonGenerator.writeBooleanField("enableLoginWithFacebook", object.isEnableLoginWithFacebook());
    jsonGenerator.writeBooleanField("enablePayments", object.isEnablePayments());
    jsonGenerator.writeBooleanField("enableproductordering", object.isEnableProductOrdering());
    // Read through getEnableProductReview, which returns the same field as isEnableProductReview.
    jsonGenerator.writeBooleanField("enableProductReview", object.getEnableProductReview());
    jsonGenerator.writeBooleanField("enablepushnotification", object.isEnablePushNotification());
    jsonGenerator.writeBooleanField("enableShowSKU", object.isEnableShowSKU());
    if (object.getMagentoSettings() != null) {
      jsonGenerator.writeFieldName("magentoSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_MAGENTOSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getMagentoSettings(), jsonGenerator, true);
    }
    if (object.getPaymentSettings() != null) {
      jsonGenerator.writeFieldName("paymentSetting");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_PAYMENT_PAYMENTSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getPaymentSettings(), jsonGenerator, true);
    }
    if (object.getProductOrderingSettings() != null) {
      jsonGenerator.writeFieldName("productOrderingSettings");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_PRODUCTORDERINGSETTINGDATA__JSONOBJECTMAPPER.serialize(object.getProductOrderingSettings(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("showProductBrand", object.isShowProductBrand());
    jsonGenerator.writeBooleanField("showProductWeight", object.isShowProductWeight());
    jsonGenerator.writeBooleanField("showShippingCost", object.isShowShippingCost());
    if (object.getTheme() != null) {
      jsonGenerator.writeFieldName("theme");
      COM_GALRIRIO_THREESIXTY_DATA_ENTITY_APP_THEMEDATA__JSONOBJECTMAPPER.serialize(object.getTheme(), jsonGenerator, true);
    }
    // Pairs with the writeStartObject above; both test the same flag, so the generator's nesting
    // stays balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
