/*
 * Mutable record of app-wide settings made of twelve boolean flags, two strings and ten nested
 * settings objects, each field with a getter and setter that read or store it directly. It carries
 * annotations for two JSON libraries, LoganSquare and Gson. The generated LoganSquare mapper fills
 * it through the setters and reads it back through the getters, using the key strings given in
 * @JsonField. Unset booleans read as false and unset strings and nested objects as null, and the
 * mapper leaves null ones out when writing.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.payment.PaymentSettingData;

@JsonObject
public class AppMetaDataData implements GalriRioType {

    @SerializedName("authrequired")
    @JsonField(name = "authrequired")
    private boolean authRequired;

    @SerializedName("enablepushnotification")
    @JsonField(name = "enablepushnotification")
    private boolean enablePushNotification;

    @SerializedName("enableproductordering")
    @JsonField(name = "enableproductordering")
    private boolean enableProductOrdering;

    @SerializedName("enablePayments")
    @JsonField(name = "enablePayments")
    private boolean enablePayments;

    /**
     * Kept as whatever text arrives; nothing here checks its format.
     */
    @SerializedName("currency")
    @JsonField(name = "currency")
    private String currency;

    @SerializedName("theme")
    @JsonField(name = "theme")
    private ThemeData theme;

    @SerializedName("ecommSettings")
    @JsonField(name = "ecommSettings")
    private EcommSettingsData ecommSettings;

    @SerializedName("barberBookingSettings")
    @JsonField(name = "barberBookingSettings")
    private BarberBookingSettingData barberBookingSettings;

    @SerializedName("productOrderingSettings")
    @JsonField(name = "productOrderingSettings")
    private ProductOrderingSettingData productOrderingSettings;

    /**
     * The JSON key is generalSettings while the field and its accessors use a longer name; only
     * the key string has to match the input.
     */
    @SerializedName("generalSettings")
    @JsonField(name = "generalSettings")
    private AppGeneralSettingData appGeneralSettingData;

    /**
     * The key is the singular paymentSetting while the field and accessors are plural; changing
     * the key string alone would stop existing input from being read into this field.
     */
    @SerializedName("paymentSetting")
    @JsonField(name = "paymentSetting")
    private PaymentSettingData paymentSettings;

    @SerializedName("magentoSettings")
    @JsonField(name = "magentoSettings")
    private MagentoSettingData magentoSettings;

    @JsonField(name = "enableDisplayPrice")
    private boolean enableDisplayPrice;

    @JsonField(name = "enableLoginWithFacebook")
    private boolean enableLoginWithFacebook;

    @JsonField(name = "disableGoogleAddressSearch")
    private boolean disableGoogleAddressSearch;

    /**
     * Free-form text; a non-string JSON scalar arrives already converted to its text form by the
     * mapper.
     */
    @JsonField(name = "completedCheckoutMode")
    private String completedCheckoutMode;

    @JsonField(name = "enableProductReview")
    private boolean enableProductReview;

    @JsonField(name = "showProductBrand")
    private boolean showProductBrand;

    @JsonField(name = "showProductWeight")
    private boolean showProductWeight;

    @JsonField(name = "showShippingCost")
    private boolean showShippingCost;

    @JsonField(name = "enableShowSKU")
    private boolean enableShowSKU;

    @JsonField(name = "catalogSettings")
    private CatalogSettingData catalogSettings;

    @JsonField(name = "customerSettings")
    private CustomerSettings customerSettings;

    @JsonField(name = "checkoutSettings")
    private CheckoutSettings checkoutSettings;

    public boolean isAuthRequired() {
        return authRequired;
    }

    public void setAuthRequired(final boolean authRequired) {
        this.authRequired = authRequired;
    }

    public boolean isEnablePushNotification() {
        return enablePushNotification;
    }

    public void setEnablePushNotification(final boolean enablePushNotification) {
        this.enablePushNotification = enablePushNotification;
    }

    public ThemeData getTheme() {
        return theme;
    }

    public void setTheme(final ThemeData theme) {
        this.theme = theme;
    }

    public boolean isEnableProductOrdering() {
        return enableProductOrdering;
    }

    public void setEnableProductOrdering(final boolean enableProductOrdering) {
        this.enableProductOrdering = enableProductOrdering;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public ProductOrderingSettingData getProductOrderingSettings() {
        return productOrderingSettings;
    }

    public void setProductOrderingSettings(final ProductOrderingSettingData productOrderingSettings) {
        this.productOrderingSettings = productOrderingSettings;
    }

    public boolean isEnablePayments() {
        return enablePayments;
    }

    public void setEnablePayments(final boolean enablePayments) {
        this.enablePayments = enablePayments;
    }

    public MagentoSettingData getMagentoSettings() {
        return magentoSettings;
    }

    public void setMagentoSettings(final MagentoSettingData magentoSettings) {
        this.magentoSettings = magentoSettings;
    }

    public AppGeneralSettingData getAppGeneralSettingData() {
        return appGeneralSettingData;
    }

    /**
     * Stores the reference as passed, so later changes to that object show through this record.
     */
    public void setAppGeneralSettingData(final AppGeneralSettingData appGeneralSettingData) {
        this.appGeneralSettingData = appGeneralSettingData;
    }

    public BarberBookingSettingData getBarberBookingSettings() {
        return barberBookingSettings;
    }

    public void setBarberBookingSettings(final BarberBookingSettingData barberBookingSettings) {
        this.barberBookingSettings = barberBookingSettings;
    }

    public PaymentSettingData getPaymentSettings() {
        return paymentSettings;
    }

    public void setPaymentSettings(final PaymentSettingData paymentSettings) {
        this.paymentSettings = paymentSettings;
    }

    public EcommSettingsData getEcommSettings() {
        return ecommSettings;
    }

    public void setEcommSettings(final EcommSettingsData ecommSettings) {
        this.ecommSettings = ecommSettings;
    }

    public boolean isEnableDisplayPrice() {
        return enableDisplayPrice;
    }

    public void setEnableDisplayPrice(final boolean enableDisplayPrice) {
        this.enableDisplayPrice = enableDisplayPrice;
    }

    public boolean isEnableLoginWithFacebook() {
        return enableLoginWithFacebook;
    }

    public void setEnableLoginWithFacebook(final boolean enableLoginWithFacebook) {
        this.enableLoginWithFacebook = enableLoginWithFacebook;
    }

    public boolean isDisableGoogleAddressSearch() {
        return disableGoogleAddressSearch;
    }

    public void setDisableGoogleAddressSearch(final boolean disableGoogleAddressSearch) {
        this.disableGoogleAddressSearch = disableGoogleAddressSearch;
    }

    public String getCompletedCheckoutMode() {
        return completedCheckoutMode;
    }

    public void setCompletedCheckoutMode(final String completedCheckoutMode) {
        this.completedCheckoutMode = completedCheckoutMode;
    }

    /**
     * Returns the same field as isEnableProductReview; the generated mapper writes this flag
     * through this getter, so both must keep returning the same value.
     */
    public boolean getEnableProductReview() {
        return enableProductReview;
    }

    public void setEnableProductReview(final boolean enableProductReview) {
        this.enableProductReview = enableProductReview;
    }

    /**
     * Second accessor for the same flag, in the is-prefix form the other booleans use.
     */
    public boolean isEnableProductReview() {
        return enableProductReview;
    }

    public boolean isShowProductBrand() {
        return showProductBrand;
    }

    public void setShowProductBrand(final boolean showProductBrand) {
        this.showProductBrand = showProductBrand;
    }

    public boolean isShowProductWeight() {
        return showProductWeight;
    }

    public void setShowProductWeight(final boolean showProductWeight) {
        this.showProductWeight = showProductWeight;
    }

    public boolean isShowShippingCost() {
        return showShippingCost;
    }

    public void setShowShippingCost(final boolean showShippingCost) {
        this.showShippingCost = showShippingCost;
    }

    public boolean isEnableShowSKU() {
        return enableShowSKU;
    }

    public void setEnableShowSKU(final boolean enableShowSKU) {
        this.enableShowSKU = enableShowSKU;
    }

    public CatalogSettingData getCatalogSettings() {
        return catalogSettings;
    }

    public void setCatalogSettings(final CatalogSettingData catalogSettings) {
        this.catalogSettings = catalogSettings;
    }

    public CustomerSettings getCustomerSettings() {
        return customerSettings;
    }

    /**
     * Passing null clears the property, and the mapper then omits customerSettings on the next
     * write.
     */
    public void setCustomerSettings(CustomerSettings customerSettings) {
        this.customerSettings = customerSettings;
    }

    public CheckoutSettings getCheckoutSettings() {
        return checkoutSettings;
    }

    public void setCheckoutSettings(CheckoutSettings checkoutSettings) {
        this.checkoutSettings = checkoutSettings;
    }
}
