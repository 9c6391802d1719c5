/*
 * Holds app settings, from an API key and base URL to checkout type, payment, wishlist, search and
 * login flags, and a list of social login settings. Its paired JsonObjectMapper fills it through
 * the setters and reads it through the getters, using each field name as its JSON key.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.SocialLoginSettingData;

import java.util.List;

@JsonObject
public class MagentoSettingData {

    @JsonField
    private String baseUrl;
    @JsonField
    private String username;
    @JsonField
    private String apiKey;
    /**
     * Stored as given, with no range check; it stays 0 when the key is absent or its value cannot
     * be read as an int.
     */
    @JsonField
    private int checkoutType;
    @JsonField
    private boolean supportAutoLogin;
    @JsonField
    private boolean usingMagentoPaymentMethods;
    @JsonField
    private boolean usingBuitInPaymentMethods;
    /**
     * The explicit false equals the default for boolean, so a missing key leaves this flag off
     * like every other flag here.
     */
    @JsonField
    private boolean enableOnlineWishlist = false;
    @JsonField
    private boolean enableProductApiV2;
    @JsonField
    private boolean searchOptionEnabled;

    @JsonField
    private boolean supportSocialLogin;

    /**
     * Null when the key is absent or not an array; when parsed from an array it may hold null
     * entries for elements that were not objects.
     */
    @JsonField
    private List<SocialLoginSettingData> socialLoginSettings;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public int getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(int checkoutType) {
        this.checkoutType = checkoutType;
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

    public boolean isSearchOptionEnabled() {
        return searchOptionEnabled;
    }

    public void setSearchOptionEnabled(boolean searchOptionEnabled) {
        this.searchOptionEnabled = searchOptionEnabled;
    }

    public boolean isSupportSocialLogin() {
        return supportSocialLogin;
    }

    public void setSupportSocialLogin(boolean supportSocialLogin) {
        this.supportSocialLogin = supportSocialLogin;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object.
     */
    public List<SocialLoginSettingData> getSocialLoginSettings() {
        return socialLoginSettings;
    }

    /**
     * Keeps the given reference; passing null makes the mapper leave the key out when writing.
     */
    public void setSocialLoginSettings(List<SocialLoginSettingData> socialLoginSettings) {
        this.socialLoginSettings = socialLoginSettings;
    }
}
