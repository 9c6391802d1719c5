/*
 * Stores connection and feature settings: account name, key and base address, login options,
 * checkout type, payment-method switches, wishlist and product API flags, and lists of social
 * login settings and trackers. The class only holds values and validates or derives none, so every
 * flag starts false, the int starts at zero, and strings and lists start null until set.
 */
package com.galririo.threesixty.domain.model.metadata;

import java.util.List;

public class MagentoSettingBiz {
    private boolean supportSocialLogin;
    private String username;
    /**
     * Kept as a plain string in memory and returned unchanged by the getter, and nothing here
     * masks or encrypts it.
     */
    private String apiKey;
    private String baseUrl;
    private boolean supportAutoLogin;
    /**
     * A raw int with no allowed range or named values in this class, so any number the setter
     * receives is kept as is.
     */
    private int checkoutType;
    /**
     * The two payment switches are independent booleans, and nothing stops both, or neither, from
     * being true.
     */
    private boolean usingMagentoPaymentMethods;
    private boolean usingBuitInPaymentMethods;
    /**
     * Stored by reference, so later edits to the passed list show through getSocialLoginSettings.
     */
    private List<SocialLoginSettingBiz> socialLoginSettings;
    private boolean enableOnlineWishlist;
    private boolean enableProductApiV2;
    private List<String> listTracker;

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

    public List<SocialLoginSettingBiz> getSocialLoginSettings() {
        return socialLoginSettings;
    }

    public void setSocialLoginSettings(List<SocialLoginSettingBiz> socialLoginSettings) {
        this.socialLoginSettings = socialLoginSettings;
    }
}
