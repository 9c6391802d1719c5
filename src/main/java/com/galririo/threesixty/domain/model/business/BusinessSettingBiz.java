/*
 * Holds a business's app settings as a mutable bean built on BaseModuleBiz, with accessors and a
 * few non-default starting values but no logic. Most fields start at Java defaults, but
 * enabledProductOrdering and showStockInfo start true, so a fresh instance has those features on
 * until a setter turns them off. The quote-request flag has two setters that write the same field,
 * so either name can be used by callers or binding tools. Many fields share names with
 * AppMetaDataBiz, though some differ, such as enabledPayment against enablePayment, and
 * priceFilter against the filter held inside catalogSettings.
 */
package com.galririo.threesixty.domain.model.business;

import com.galririo.threesixty.domain.model.CheckoutSettingsBiz;
import com.galririo.threesixty.domain.model.FilterPriceBiz;
import com.galririo.threesixty.domain.model.metadata.EcommSettingsBiz;
import com.galririo.threesixty.domain.model.metadata.MagentoSettingBiz;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

public class BusinessSettingBiz extends BaseModuleBiz {

    /**
     * A numeric app type kept apart from appTypeCode; nothing here keeps the two consistent.
     */
    private int appType;
    private AuthModuleBiz authModuleBiz;
    private boolean enabledMyAccount;

    /**
     * A string stored unchecked; it is null until set.
     */
    private String orderSuccessLogo;
    /**
     * Starts true, unlike most other flags, so product ordering is on unless it is turned off.
     */
    private boolean enabledProductOrdering = true;
    private String currency;
    /**
     * Set explicitly to false, which is the same as the Java default.
     */
    private boolean showPrices = false;

    /**
     * The delivery and pickup flags are independent, so both, one or neither may be on.
     */
    private boolean deliveryEnabled;
    /**
     * No unit or range is enforced; it is 0 until set.
     */
    private int deliveryTimeRequired;
    private boolean pickupEnabled;
    /**
     * Like deliveryTimeRequired, an unchecked int that does not depend on pickupEnabled.
     */
    private int pickupTimeRequired;

    /**
     * A float, so values such as 0.1 are stored as binary approximations, and summing many fees
     * can drift from exact decimal totals.
     */
    private float shippingFee;
    private boolean allowGuestCheckout;
    private boolean enabledPayment;

    /**
     * Named with an is prefix, so the getter is isQuoteRequest, and both setQuoteRequest and
     * setIsQuoteRequest write here.
     */
    private boolean isQuoteRequest;
    /**
     * Starts true, so stock information is shown unless this is turned off.
     */
    private boolean showStockInfo = true;

    private MagentoSettingBiz magentoSettingBiz;
    private EcommSettingsBiz ecommSettings;
    private boolean enableLoginWithFacebook;
    private boolean disableGoogleAddressSearch;
    /**
     * A plain string with no format check; it is null until set.
     */
    private String appKey;
    private String completedCheckoutMode;
    private String appTypeCode;
    /**
     * Held directly here, whereas AppMetaDataBiz holds its price filter inside CatalogSettingBiz.
     */
    private FilterPriceBiz priceFilter;

    private boolean enableProductReview;
    private boolean showProductBrand;
    private boolean showProductWeight;
    private boolean showShippingCost;
    private boolean enableShowSKU;
    private CheckoutSettingsBiz checkoutSettings;

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public AuthModuleBiz getAuthModuleBiz() {
        return authModuleBiz;
    }

    public void setAuthModuleBiz(AuthModuleBiz authModuleBiz) {
        this.authModuleBiz = authModuleBiz;
    }

    public boolean isEnabledMyAccount() {
        return enabledMyAccount;
    }

    public void setEnabledMyAccount(boolean enabledMyAccount) {
        this.enabledMyAccount = enabledMyAccount;
    }

    public boolean isEnabledProductOrdering() {
        return enabledProductOrdering;
    }

    public void setEnabledProductOrdering(boolean enabledProductOrdering) {
        this.enabledProductOrdering = enabledProductOrdering;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isShowPrices() {
        return showPrices;
    }

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    public boolean isDeliveryEnabled() {
        return deliveryEnabled;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public int getDeliveryTimeRequired() {
        return deliveryTimeRequired;
    }

    public void setDeliveryTimeRequired(int deliveryTimeRequired) {
        this.deliveryTimeRequired = deliveryTimeRequired;
    }

    public boolean isPickupEnabled() {
        return pickupEnabled;
    }

    public void setPickupEnabled(boolean pickupEnabled) {
        this.pickupEnabled = pickupEnabled;
    }

    public int getPickupTimeRequired() {
        return pickupTimeRequired;
    }

    public void setPickupTimeRequired(int pickupTimeRequired) {
        this.pickupTimeRequired = pickupTimeRequired;
    }

    public boolean isAllowGuestCheckout() {
        return allowGuestCheckout;
    }

    public void setAllowGuestCheckout(boolean allowGuestCheckout) {
        this.allowGuestCheckout = allowGuestCheckout;
    }

    public boolean isEnabledPayment() {
        return enabledPayment;
    }

    public void setEnabledPayment(boolean enabledPayment) {
        this.enabledPayment = enabledPayment;
    }

    /**
     * Bean tools read this getter as the property quoteRequest.
     */
    public boolean isQuoteRequest() {
        return isQuoteRequest;
    }

    /**
     * Has the same effect as setQuoteRequest; both write the one isQuoteRequest field.
     */
    public void setIsQuoteRequest(boolean quoteRequest) {
        isQuoteRequest = quoteRequest;
    }

    public boolean isShowStockInfo() {
        return showStockInfo;
    }

    public void setShowStockInfo(boolean showStockInfo) {
        this.showStockInfo = showStockInfo;
    }

    public MagentoSettingBiz getMagentoSettingBiz() {
        return magentoSettingBiz;
    }

    public void setMagentoSettingBiz(MagentoSettingBiz magentoSettingBiz) {
        this.magentoSettingBiz = magentoSettingBiz;
    }

    public EcommSettingsBiz getEcommSettings() {
        return ecommSettings;
    }

    public void setEcommSettings(EcommSettingsBiz ecommSettings) {
        this.ecommSettings = ecommSettings;
    }

    public String getOrderSuccessLogo() {
        return orderSuccessLogo;
    }

    public void setOrderSuccessLogo(String orderSuccessLogo) {
        this.orderSuccessLogo = orderSuccessLogo;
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

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCompletedCheckoutMode() {
        return completedCheckoutMode;
    }

    public void setCompletedCheckoutMode(String completedCheckoutMode) {
        this.completedCheckoutMode = completedCheckoutMode;
    }

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    /**
     * Matches setIsQuoteRequest, but uses the name that bean tools derive from isQuoteRequest.
     */
    public void setQuoteRequest(boolean quoteRequest) {
        isQuoteRequest = quoteRequest;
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

    public FilterPriceBiz getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(FilterPriceBiz priceFilter) {
        this.priceFilter = priceFilter;
    }

    public CheckoutSettingsBiz getCheckoutSettings() {
        return checkoutSettings;
    }

    public void setCheckoutSettings(CheckoutSettingsBiz checkoutSettings) {
        this.checkoutSettings = checkoutSettings;
    }
}
