/*
 * Connection and feature settings for a store backend: credentials and base URL, an integer
 * checkout type, flags for login, payment-method sources, wishlist and product API choice, a list
 * of tracker strings, and social sign-in settings. All are stored as given with no validation or
 * cross-checks, so for example socialLoginSettings may be filled while supportSocialLogin is
 * false.
 */
package com.galririo.threesixty.ecom.model.module;

import java.util.List;

public class MagentoSettingModel {

    private String username;
    /**
     * Held as a plain String and returned as is by getApiKey.
     */
    private String apiKey;
    private String baseUrl;
    /**
     * Stored as an int, unlike the String checkoutType in CheckoutSettingModel; no mapping between
     * the two lives here.
     */
    private int checkoutType;
    private boolean supportAutoLogin;
    /**
     * This flag and usingBuitInPaymentMethods are separate booleans, so both may be true or both
     * false at once.
     */
    private boolean usingMagentoPaymentMethods;
    /**
     * The field, getter and setter all share this spelling, so renaming any one of them means
     * renaming all three.
     */
    private boolean usingBuitInPaymentMethods;
    private boolean enableOnlineWishlist;
    private boolean enableProductApiV2;
    /**
     * Returned as the stored list itself, not a copy; null until set.
     */
    private List<String> listTracker;
    private boolean supportSocialLogin;
    /**
     * Read independently of supportSocialLogin; nothing here links the flag to whether this list
     * is empty or null.
     */
    private List<SocialLoginSettingModel> socialLoginSettings;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(int checkoutType) {
        this.checkoutType = checkoutType;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean isSupportAutoLogin() {
        return supportAutoLogin;
    }

    public void setSupportAutoLogin(boolean supportAutoLogin) {
        this.supportAutoLogin = supportAutoLogin;
    }

    public boolean isUsingMagentoPaymentMethods() {
        return usingMagentoPaymentMethods;
    }

    public void setUsingMagentoPaymentMethods(boolean usingMagentoPaymentMethods) {
        this.usingMagentoPaymentMethods = usingMagentoPaymentMethods;
    }

    public boolean isUsingBuitInPaymentMethods() {
        return usingBuitInPaymentMethods;
    }

    public void setUsingBuitInPaymentMethods(boolean usingBuitInPaymentMethods) {
        this.usingBuitInPaymentMethods = usingBuitInPaymentMethods;
    }

    public boolean isEnableOnlineWishlist() {
        return enableOnlineWishlist;
    }

    public void setEnableOnlineWishlist(boolean enableOnlineWishlist) {
        this.enableOnlineWishlist = enableOnlineWishlist;
    }

    public boolean isEnableProductApiV2() {
        return enableProductApiV2;
    }

    public void setEnableProductApiV2(boolean enableProductApiV2) {
        this.enableProductApiV2 = enableProductApiV2;
    }

    public List<String> getListTracker() {
        return listTracker;
    }

    public void setListTracker(List<String> listTracker) {
        this.listTracker = listTracker;
    }

    public boolean isSupportSocialLogin() {
        return supportSocialLogin;
    }

    public void setSupportSocialLogin(boolean supportSocialLogin) {
        this.supportSocialLogin = supportSocialLogin;
    }

    public List<SocialLoginSettingModel> getSocialLoginSettings() {
        return socialLoginSettings;
    }

    public void setSocialLoginSettings(List<SocialLoginSettingModel> socialLoginSettings) {
        this.socialLoginSettings = socialLoginSettings;
    }
}
