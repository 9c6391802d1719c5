/*
 * Carries an authentication module's settings on top of the base module data: credential input
 * types, whether login is required, which social and payment sign-ins are on, and the web pages
 * used for sign-up, address handling, account editing and checkout. Each setting is an independent
 * field with a plain getter and setter; the class computes nothing and checks nothing, so whoever
 * fills it must keep related fields consistent, such as a sign-in flag and its app data. Apart
 * from enableCreateAccount, every field starts at false or null until its setter runs.
 */
package com.galririo.threesixty.domain.model.module;

import com.galririo.threesixty.domain.model.module.login.PayPalDataBiz;
import com.galririo.threesixty.domain.model.module.login.TwitterDataBiz;
import com.galririo.threesixty.domain.model.module.register.AccountInfoBiz;

import java.util.HashMap;

public class AuthModuleBiz extends BaseModuleBiz {
    /**
     * Kept as plain strings, so any value, including null, is accepted; interpreting them is left
     * to the code that reads them.
     */
    private String usernameType;
    private String passwordType;
    private boolean loginRequired;

    /**
     * Provider switches are separate from the app data below, so turning one on neither supplies
     * nor requires the matching data; enableFacebook has no data field in this class at all.
     */
    private boolean enableFacebook;
    private boolean enableTwitter;
    private boolean enablePaypal;
    private boolean enablePasswordReset;

    private TwitterDataBiz twitterAppData;
    /**
     * Keyed by string; the map given to the setter is stored as is and the same instance is
     * returned by the getter, so changes made through either side are shared.
     */
    private HashMap<String, PayPalDataBiz> paypalAppData;
    private String logo;

    //account creation
    private boolean enableCreateAccount = true;
    /**
     * Each *Used flag is kept apart from its URL field below, and nothing here ties a true flag to
     * a non-null URL, so readers should check both; enableCreateAccount, just above, is the only
     * flag that starts true.
     */
    private boolean webSignupUsed;
    private boolean webAddressCreationUsed;
    private boolean webCheckoutUsed;

    private boolean editWebAddressUsed;

    private AccountInfoBiz accountInfo;
    private String signUpUrl;
    private String addressCreationUrl;
    private String editAccountUrl;
    private String editAddressUrl;

    // Checkout
    private String checkoutUrl;
    /**
     * The three checkout URL fields, checkoutUrl, this encoded one and the non-encoded one, are
     * set independently; no step here derives one from another, so each must be set on its own.
     */
    private String encodedCheckoutUrl;
    private String nonEncodedCheckoutUrl;

    /**
     * Passes the given module to the BaseModuleBiz constructor; none of the fields declared here
     * are set by it, so they keep their defaults until the setters are called.
     */
    public AuthModuleBiz(BaseModuleBiz module) {
        super(module);
    }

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

    /**
     * Returns true unless setEnableCreateAccount(false) was called, because the field is
     * initialised to true.
     */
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

    public TwitterDataBiz getTwitterAppData() {
        return twitterAppData;
    }

    public void setTwitterAppData(TwitterDataBiz twitterAppData) {
        this.twitterAppData = twitterAppData;
    }

    public boolean isEnablePaypal() {
        return enablePaypal;
    }

    public void setEnablePaypal(boolean enablePaypal) {
        this.enablePaypal = enablePaypal;
    }

    /**
     * Returns the stored map itself, or null if the setter was never called.
     */
    public HashMap<String, PayPalDataBiz> getPaypalAppData() {
        return paypalAppData;
    }

    public void setPaypalAppData(HashMap<String, PayPalDataBiz> paypalAppData) {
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

    public AccountInfoBiz getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoBiz accountInfo) {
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
