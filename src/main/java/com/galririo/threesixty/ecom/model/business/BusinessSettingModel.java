/*
 * Carries the per-business configuration that decides which app features are on: auth, product
 * display, reviews, cart and checkout flags, plus the app type and level. Most members are plain
 * accessors. Several derived checks turn a feature on only when its name appears in the
 * supported-API list of the nested ecomm settings, and others read flags on that object directly.
 * Every derived check answers false when those settings are null, except the online cart check,
 * which consults the app type first.
 */
package com.galririo.threesixty.ecom.model.business;

import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.CheckoutSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;
import com.melridex.common.JmConstants;
import com.melridex.common.JmConstants.AppType;

public class BusinessSettingModel {

  /**
   * Stays null until one of the setAppType overloads runs, so callers of getAppType can receive
   * null.
   */
  private JmConstants.AppType appType;

  private String appTypeCode;

  /**
   * Defaults to 1, so an instance whose level is never set still reports level 1 rather than 0.
   */
  private int appLevel = 1;

  //Auth
  private AuthModuleModel authModuleModel;
  private boolean myAccountEnabled;
  private boolean enableLoginWithFacebook;
  private boolean disableGoogleAddressSearch;

  //Product
  private boolean productOrderingEnabled;
  private boolean isQuoteRequest;
  private MagentoSettingModel magentoSetting;
  private EcommSettingsModel ecommSettings;
  private boolean showProductBrand;
  private boolean showProductWeight;
  private boolean showShippingCost;
  private boolean enableShowSKU;
  private PriceFilterModel priceFilter;
  private CheckoutSettingModel checkoutSettingModel;

  //Review
  private boolean enableProductReview;

  //Shopping cart & checkout
  private String currency;
  private float shippingFee;
  private boolean allowGuestCheckout;
  /**
   * The only boolean here that defaults to true, so stock info is shown unless a setter turns it
   * off.
   */
  private boolean showStockInfo = true;
  private String orderSuccessLogo;


  private String completedCheckoutMode;

  private String appKey;

  public AppType getAppType() {
    return appType;
  }

  public void setAppType(AppType appType) {
    this.appType = appType;
  }

  /**
   * Maps a numeric code onto AppType: 0 gives GALRIRIO, 1 MAGENTO, 3 LIGHT_SPEED and 7
   * BIG_COMMERCE. Any other value, for example 2 or -1, falls back to MAGENTO, so this overload
   * never leaves the type null.
   */
  public void setAppType(int appType) {
    switch (appType) {
      case 0:
        setAppType(AppType.GALRIRIO);
        break;
      case 1:
        setAppType(AppType.MAGENTO);
        break;
      case 3:
        setAppType(AppType.LIGHT_SPEED);
        break;
      case 7:
        setAppType(AppType.BIG_COMMERCE);
        break;
      default:
        setAppType(AppType.MAGENTO);
        break;
    }
  }

  public String getAppTypeCode() {
    return appTypeCode;
  }

  public void setAppTypeCode(String appTypeCode) {
    this.appTypeCode = appTypeCode;
  }

  /**
   * Writes the same field as setIsQuoteRequest; either name sets the flag that isQuoteRequest
   * returns.
   */
  public void setQuoteRequest(boolean quoteRequest) {
    isQuoteRequest = quoteRequest;
  }

  public AuthModuleModel getAuthModuleModel() {
    return authModuleModel;
  }

  public void setAuthModuleModel(AuthModuleModel authModuleModel) {
    this.authModuleModel = authModuleModel;
  }

  public boolean isMyAccountEnabled() {
    return myAccountEnabled;
  }

  public void setMyAccountEnabled(boolean myAccountEnabled) {
    this.myAccountEnabled = myAccountEnabled;
  }

  public boolean isProductOrderingEnabled() {
    return productOrderingEnabled;
  }

  public void setProductOrderingEnabled(boolean productOrderingEnabled) {
    this.productOrderingEnabled = productOrderingEnabled;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public float getShippingFee() {
    return shippingFee;
  }

  public void setShippingFee(float shippingFee) {
    this.shippingFee = shippingFee;
  }

  public boolean isAllowGuestCheckout() {
    return allowGuestCheckout;
  }

  public void setAllowGuestCheckout(boolean allowGuestCheckout) {
    this.allowGuestCheckout = allowGuestCheckout;
  }

  public boolean isQuoteRequest() {
    return isQuoteRequest;
  }

  public void setIsQuoteRequest(boolean quoteRequest) {
    isQuoteRequest = quoteRequest;
  }

  public int getAppLevel() {
    return appLevel;
  }

  public void setAppLevel(int appLevel) {
    this.appLevel = appLevel;
  }

  public boolean isShowStockInfo() {
    return showStockInfo;
  }

  public void setShowStockInfo(boolean showStockInfo) {
    this.showStockInfo = showStockInfo;
  }

  public MagentoSettingModel getMagentoSetting() {
    return magentoSetting;
  }

  public void setMagentoSetting(MagentoSettingModel magentoSetting) {
    this.magentoSetting = magentoSetting;
  }

  public EcommSettingsModel getEcommSettings() {
    return ecommSettings;
  }

  public void setEcommSettings(EcommSettingsModel ecommSettings) {
    this.ecommSettings = ecommSettings;
  }

  public String getOrderSuccessLogo() {
    return orderSuccessLogo;
  }

  public void setOrderSuccessLogo(String orderSuccessLogo) {
    this.orderSuccessLogo = orderSuccessLogo;
  }

  /**
   * Looks for the name onlineWishlist in the supported-API list. A null settings object and a null
   * list both give false instead of throwing.
   */
  public boolean isOnlineWishlistEnabled() {
    if (ecommSettings == null) {
      return false;
    }
    if (ecommSettings.getSupportApis() != null
            && ecommSettings.getSupportApis()
            .contains("onlineWishlist")) {
      return true;
    }
    return false;
  }

  /**
   * Follows the same null-guarded list lookup, keyed on productApiV2.
   */
  public boolean isProductApiV2Enabled() {
    if (ecommSettings == null) {
      return false;
    }
    if (ecommSettings.getSupportApis() != null
            && ecommSettings.getSupportApis().contains("productApiV2")) {
      return true;
    }
    return false;
  }


  /**
   * Big Commerce apps always report an online cart. Because that check comes first, the answer is
   * true even when ecommSettings is null. Otherwise the onlineCart entry must be listed. If
   * appType was never set, comparing null with BIG_COMMERCE is false and the list decides.
   */
  public boolean isOnlineCartEnabled() {

    if (getAppType() == AppType.BIG_COMMERCE) {
      return true;
    }

    if (ecommSettings == null) return false;

    if (ecommSettings.getSupportApis() == null) return false;

    if (ecommSettings.getSupportApis().contains("onlineCart")) {
      return true;
    }

    return false;
  }

  /**
   * Uses the same guarded lookup, keyed on searchSuggestion.
   */
  public boolean isSearchSuggestionEnabled() {
    if (ecommSettings == null) {
      return false;
    }
    if (ecommSettings.getSupportApis() != null
            && ecommSettings.getSupportApis().contains("searchSuggestion")) {
      return true;
    }
    return false;
  }

  /**
   * Applies the same test as one expression: false for null settings or a null list, otherwise
   * whether couponCode is listed.
   */
  public boolean isCouponCodeEnabled() {
    if (ecommSettings == null) return false;

    return (ecommSettings.getSupportApis() != null && ecommSettings.getSupportApis()
            .contains("couponCode"));
  }

  /**
   * Unlike the list-based checks, this one and the two that follow return a boolean flag from the
   * ecomm settings. Each has its own null guard, so missing settings mean false.
   */
  public boolean isEnableCrossSell() {

    if (ecommSettings == null) return false;

    return ecommSettings.isEnableCrossSell();
  }

  /**
   * Returns the settings' isUseCheckoutExt value.
   */
  public boolean isEnableExternalCheckout() {

    if (ecommSettings == null) return false;

    return ecommSettings.isUseCheckoutExt();
  }

  /**
   * Returns the settings' isEnableAddToCartFromList value, or false when there are no settings.
   */
  public boolean isEnableAddToCartFromList() {
    if (ecommSettings == null) return false;

    return ecommSettings.isEnableAddToCartFromList();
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

  public String getAppKey() {
    return appKey;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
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

  public PriceFilterModel getPriceFilter() {
    return priceFilter;
  }

  public void setPriceFilter(PriceFilterModel priceFilter) {
    this.priceFilter = priceFilter;
  }

  public CheckoutSettingModel getCheckoutSettingModel() {
    return checkoutSettingModel;
  }

  public void setCheckoutSettingModel(CheckoutSettingModel checkoutSettingModel) {
    this.checkoutSettingModel = checkoutSettingModel;
  }
}
