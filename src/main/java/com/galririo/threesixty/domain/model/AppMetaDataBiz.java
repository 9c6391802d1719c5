/*
 * Holds one app's metadata as a mutable bag of flags, strings and nested setting objects, with a
 * getter and setter for every field and no other logic. Nothing is validated or derived here: each
 * setter stores its argument as given, and each getter returns the stored value or reference
 * unchanged. Unset booleans read false and unset objects and strings read null, so readers must
 * check nested settings before using them. Several flags, such as enablePayment and
 * enableProductOrdering, sit beside a nested settings object with a related name, and the class
 * does not keep the two in step.
 */
package com.galririo.threesixty.domain.model;

import com.galririo.threesixty.domain.model.metadata.AppThemeBiz;
import com.galririo.threesixty.domain.model.metadata.BarberBookingSettingBiz;
import com.galririo.threesixty.domain.model.metadata.EcommSettingsBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.payment.PaymentSettingBiz;

public class AppMetaDataBiz {

    private AppThemeBiz appTheme;
    private boolean wishlistEnabled;

    /**
     * Typed as Object, so any value can be stored and readers must cast it themselves; nothing
     * here checks what type it holds.
     */
    private Object logInMetaData;
    private GeneralSettingBiz generalSettings;
    private BarberBookingSettingBiz barberBookingSettings;
    private PaymentSettingBiz paymentSettings;
    /**
     * Independent of paymentSettings: setting this flag neither requires nor changes that object,
     * so the flag can be true while paymentSettings is null.
     */
    private boolean      enablePayment;

    /**
     * Magento and e-commerce settings are held side by side; this class neither requires one of
     * them nor chooses between them.
     */
    private MagentoSettingBiz magentoSettings;
    private EcommSettingsBiz ecommSettings;
    private boolean enableLoginWithFacebook;
    /**
     * Worded as a disable flag, so its default of false means not disabled, unlike the enable
     * flags, where false means off.
     */
    private boolean disableGoogleAddressSearch;
    private boolean enableProductReview;
    private boolean enableShowSKU;
    private boolean showProductBrand;
    private boolean showProductWeight;
    private boolean showShippingCost;
    /**
     * A free-form string; no format or code is checked here, and it stays null until set.
     */
    private String currency;
    /**
     * A plain string rather than an enum, so any value is accepted; code that compares it must
     * match the exact text.
     */
    private String completedCheckoutMode;
    private boolean enableProductOrdering;
    /**
     * Stored separately from enableProductOrdering, so nothing prevents this being null while that
     * flag is true.
     */
    private ProductOrderingSettingBiz productOrderingSettings;
    /**
     * Catalog options, including the price filter and the swatch setting, are reached only through
     * this object and are absent while it is null.
     */
    private CatalogSettingBiz catalogSettings;
    private CustomerSettingsBiz customerSettings;
    private CheckoutSettingsBiz checkoutSettings;

    /**
     * Boolean getters use the is prefix, so bean-style tools see this property as enablePayment.
     */
    public boolean isEnablePayment() {
        return enablePayment;
    }

    public void setEnablePayment(boolean enablePayment) {
        this.enablePayment = enablePayment;
    }

    public AppThemeBiz getAppTheme() {
        return appTheme;
    }

    public void setAppTheme(AppThemeBiz appTheme) {
        this.appTheme = appTheme;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isWishlistEnabled() {
        return wishlistEnabled;
    }

    public void setWishlistEnabled(boolean wishlistEnabled) {
        this.wishlistEnabled = wishlistEnabled;
    }

    /**
     * Returns whatever was last stored, possibly null, without casting it.
     */
    public Object getLogInMetaData() {
        return logInMetaData;
    }

    public void setLogInMetaData(Object logInMetaData) {
        this.logInMetaData = logInMetaData;
    }

    public GeneralSettingBiz getGeneralSettings() {
        return generalSettings;
    }

    public void setGeneralSettings(GeneralSettingBiz generalSettings) {
        this.generalSettings = generalSettings;
    }

    public BarberBookingSettingBiz getBarberBookingSettings() {
        return barberBookingSettings;
    }

    public void setBarberBookingSettings(BarberBookingSettingBiz barberBookingSettings) {
        this.barberBookingSettings = barberBookingSettings;
    }

    public boolean isEnableProductOrdering() {
        return enableProductOrdering;
    }

    public void setEnableProductOrdering(boolean enableProductOrdering) {
        this.enableProductOrdering = enableProductOrdering;
    }

    public ProductOrderingSettingBiz getProductOrderingSettings() {
        return productOrderingSettings;
    }

    public void setProductOrderingSettings(ProductOrderingSettingBiz productOrderingSettings) {
        this.productOrderingSettings = productOrderingSettings;
    }

    public PaymentSettingBiz getPaymentSettings() {
        return paymentSettings;
    }

    public void setPaymentSettings(PaymentSettingBiz paymentSettings) {
        this.paymentSettings = paymentSettings;
    }

    public MagentoSettingBiz getMagentoSettings() {
        return magentoSettings;
    }

    public void setMagentoSettings(MagentoSettingBiz magentoSettings) {
        this.magentoSettings = magentoSettings;
    }

    public EcommSettingsBiz getEcommSettings() {
        return ecommSettings;
    }

    public void setEcommSettings(EcommSettingsBiz ecommSettings) {
        this.ecommSettings = ecommSettings;
    }

    public boolean isEnableLoginWithFacebook() {
        return enableLoginWithFacebook;
    }

    public void setEnableLoginWithFacebook(boolean enableLoginWithFacebook) {
        this.enableLoginWithFacebook = enableLoginWithFacebook;
    }

    public boolean isDisableGoogleAddressSearch() {
        return disableGoogleAddressSearch;
    }

    public void setDisableGoogleAddressSearch(boolean disableGoogleAddressSearch) {
        this.disableGoogleAddressSearch = disableGoogleAddressSearch;
    }

    public String getCompletedCheckoutMode() {
        return completedCheckoutMode;
    }

    public void setCompletedCheckoutMode(String completedCheckoutMode) {
        this.completedCheckoutMode = completedCheckoutMode;
    }

    public boolean isEnableProductReview() {
        return enableProductReview;
    }

    public void setEnableProductReview(boolean enableProductReview) {
        this.enableProductReview = enableProductReview;
    }

    public boolean isShowProductBrand() {
        return showProductBrand;
    }

    public void setShowProductBrand(boolean showProductBrand) {
        this.showProductBrand = showProductBrand;
    }

    public boolean isShowProductWeight() {
        return showProductWeight;
    }

    public void setShowProductWeight(boolean showProductWeight) {
        this.showProductWeight = showProductWeight;
    }

    public boolean isShowShippingCost() {
        return showShippingCost;
    }

    public void setShowShippingCost(boolean showShippingCost) {
        this.showShippingCost = showShippingCost;
    }

    public boolean isEnableShowSKU() {
        return enableShowSKU;
    }

    public void setEnableShowSKU(boolean enableShowSKU) {
        this.enableShowSKU = enableShowSKU;
    }

    public CatalogSettingBiz getCatalogSettings() {
        return catalogSettings;
    }

    public void setCatalogSettings(CatalogSettingBiz catalogSettings) {
        this.catalogSettings = catalogSettings;
    }

    public CustomerSettingsBiz getCustomerSettings() {
        return customerSettings;
    }

    public void setCustomerSettings(CustomerSettingsBiz customerSettings) {
        this.customerSettings = customerSettings;
    }

    public CheckoutSettingsBiz getCheckoutSettings() {
        return checkoutSettings;
    }

    public void setCheckoutSettings(CheckoutSettingsBiz checkoutSettings) {
        this.checkoutSettings = checkoutSettings;
    }
}
