/*
 * Configuration holder for the sign-in module: on/off flags for account creation, third-party
 * sign-in, password reset and web flows, the URLs those web flows use, app data for the sign-in
 * providers, account info and display settings. All members are plain get/set pairs with no
 * cross-checks, so a flag and its matching URL or data can disagree. Unlike several sibling models
 * it does not implement Serializable.
 */
package com.galririo.threesixty.ecom.model.module;

import com.galririo.threesixty.ecom.model.module.login.PaypalDataModel;
import com.galririo.threesixty.ecom.model.module.login.TwitterDataModel;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;

import java.util.HashMap;

public class AuthModuleModel {

    /**
     * The only field with an explicit default: account creation is on unless set to false, while
     * every other boolean starts false.
     */
    private boolean enableCreateAccount = true;
    private boolean enableFacebook;
    private boolean enableTwitter;
    /**
     * Stays null until set, whatever enableTwitter says; readers should not assume it is present
     * when the flag is true.
     */
    private TwitterDataModel twitterAppData;
    private boolean enablePaypal;
    /**
     * Keyed by a String whose meaning this class does not define; null until set.
     */
    private HashMap<String, PaypalDataModel> paypalAppData;
    private boolean enablePasswordReset;
    /**
     * The web* flags each stand beside a URL field (signUpUrl, addressCreationUrl, checkoutUrl);
     * nothing here ties a flag to its URL.
     */
    private boolean webSignupUsed;
    private boolean webAddressCreationUsed;
    private boolean webCheckoutUsed;
    private String signUpUrl;
    private String addressCreationUrl;
    /**
     * Held separately from encodedCheckoutUrl and nonEncodedCheckoutUrl; none of the three is
     * derived from another here.
     */
    private String checkoutUrl;
    private String editAccountUrl;
    private AccountInfoModel accountInfo;
    /**
     * Pairs with editAddressUrl in the same loose way as the other web flags and their URLs.
     */
    private boolean editWebAddressUsed;
    private String editAddressUrl;
    private String logo;
    /**
     * Free-form strings; no allowed values are checked here.
     */
    private String usernameType;
    private String passwordType;
    /**
     * Defaults to false when not set.
     */
    private boolean loginRequired;
    /**
     * Both checkout URL variants are stored as given; this class does no encoding or decoding
     * itself.
     */
    private String encodedCheckoutUrl;
    private String nonEncodedCheckoutUrl;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUsernameType() {
        return usernameType;
    }

    public void setUsernameType(String usernameType) {
        this.usernameType = usernameType;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public boolean isEnableCreateAccount() {
        return enableCreateAccount;
    }

    public void setEnableCreateAccount(boolean enableCreateAccount) {
        this.enableCreateAccount = enableCreateAccount;
    }

    public boolean isEnableFacebook() {
        return enableFacebook;
    }

    public void setEnableFacebook(boolean enableFacebook) {
        this.enableFacebook = enableFacebook;
    }

    public boolean isEnableTwitter() {
        return enableTwitter;
    }

    public void setEnableTwitter(boolean enableTwitter) {
        this.enableTwitter = enableTwitter;
    }

    public TwitterDataModel getTwitterAppData() {
        return twitterAppData;
    }

    public void setTwitterAppData(TwitterDataModel twitterAppData) {
        this.twitterAppData = twitterAppData;
    }

    public boolean isEnablePaypal() {
        return enablePaypal;
    }

    public void setEnablePaypal(boolean enablePaypal) {
        this.enablePaypal = enablePaypal;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by this object.
     */
    public HashMap<String, PaypalDataModel> getPaypalAppData() {
        return paypalAppData;
    }

    public void setPaypalAppData(HashMap<String, PaypalDataModel> paypalAppData) {
        this.paypalAppData = paypalAppData;
    }

    public boolean isEnablePasswordReset() {
        return enablePasswordReset;
    }

    public void setEnablePasswordReset(boolean enablePasswordReset) {
        this.enablePasswordReset = enablePasswordReset;
    }

    public boolean isWebSignupUsed() {
        return webSignupUsed;
    }

    public void setWebSignupUsed(boolean webSignupUsed) {
        this.webSignupUsed = webSignupUsed;
    }

    public boolean isWebAddressCreationUsed() {
        return webAddressCreationUsed;
    }

    public void setWebAddressCreationUsed(boolean webAddressCreationUsed) {
        this.webAddressCreationUsed = webAddressCreationUsed;
    }

    public boolean isWebCheckoutUsed() {
        return webCheckoutUsed;
    }

    public void setWebCheckoutUsed(boolean webCheckoutUsed) {
        this.webCheckoutUsed = webCheckoutUsed;
    }

    public String getSignUpUrl() {
        return signUpUrl;
    }

    public void setSignUpUrl(String signUpUrl) {
        this.signUpUrl = signUpUrl;
    }

    public String getAddressCreationUrl() {
        return addressCreationUrl;
    }

    public void setAddressCreationUrl(String addressCreationUrl) {
        this.addressCreationUrl = addressCreationUrl;
    }

    public String getEditAccountUrl() {
        return editAccountUrl;
    }

    public void setEditAccountUrl(String editAccountUrl) {
        this.editAccountUrl = editAccountUrl;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public AccountInfoModel getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoModel accountInfo) {
        this.accountInfo = accountInfo;
    }

    public boolean isEditWebAddressUsed() {
        return editWebAddressUsed;
    }

    public void setEditWebAddressUsed(boolean editWebAddressUsed) {
        this.editWebAddressUsed = editWebAddressUsed;
    }

    public String getEditAddressUrl() {
        return editAddressUrl;
    }

    public void setEditAddressUrl(String editAddressUrl) {
        this.editAddressUrl = editAddressUrl;
    }

    public String getEncodedCheckoutUrl() {
        return encodedCheckoutUrl;
    }

    public void setEncodedCheckoutUrl(String encodedCheckoutUrl) {
        this.encodedCheckoutUrl = encodedCheckoutUrl;
    }

    public String getNonEncodedCheckoutUrl() {
        return nonEncodedCheckoutUrl;
    }

    public void setNonEncodedCheckoutUrl(String nonEncodedCheckoutUrl) {
        this.nonEncodedCheckoutUrl = nonEncodedCheckoutUrl;
    }
}
