/*
 * Holds the settings of an authentication module: a logo, username and password type strings, and
 * flags for required login, account creation, social logins and password reset. It also holds
 * flags for web-based signup, address and checkout flows, each paired with a URL, plus Twitter and
 * PayPal app data and account info. All members are plain accessors with no checks or derived
 * values. So every flag and URL is stored and returned exactly as set, and nothing here keeps a
 * flag consistent with its URL.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.login.PaypalDataData;
import com.galririo.threesixty.data.entity.module.login.TwitterDataData;
import com.galririo.threesixty.data.entity.module.register.AccountInfoData;

import java.util.HashMap;

public class ModuleMetaAuthData implements GalriRioType {

    private String logo;

    /**
     * Both type fields are free strings and are not checked against any set of allowed values
     * here.
     */
    private String usernameType;
    private String passwordType;

    private boolean loginRequired;
    /**
     * This is the only flag that starts true. Every other boolean in this class starts false until
     * its setter is called.
     */
    private boolean enableCreateAccount = true;

    private boolean enableFacebook;
    private boolean enableTwitter;
    private boolean enablePaypal;
    private boolean enablePasswordReset;

    /**
     * Each web flag below has a matching URL field. Setting a flag does not require or fill in its
     * URL, so callers must set both.
     */
    private boolean webSignupUsed;
    private boolean webAddressCreationUsed;
    private boolean webCheckoutUsed;

    private String signUpUrl;
    private String addressCreationUrl;
    private String editAccountUrl;
    private String checkoutUrl;

    private String editAddressUrl;
    /**
     * The encoded and non-encoded checkout URLs are separate fields, and neither is derived from
     * the other or from checkoutUrl.
     */
    private String encodedCheckoutUrl;
    private String nonEncodedCheckoutUrl;

    /**
     * This flag pairs with editAddressUrl above. As with the other web flags, the two are set
     * independently.
     */
    private boolean editWebAddressUsed;

    private TwitterDataData twitterAppData;
    /**
     * This is a map of PayPal data keyed by string. It stays null until setPaypalAppData is
     * called.
     */
    private HashMap<String, PaypalDataData> paypalAppData;

    /**
     * This stays null until set. Nothing in this class creates a default instance.
     */
    private AccountInfoData accountInfo;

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

    /**
     * Returns null when no Twitter data was set, so callers reading it after enableTwitter should
     * check for null.
     */
    public TwitterDataData getTwitterAppData() {
        return twitterAppData;
    }

    public void setTwitterAppData(TwitterDataData twitterAppData) {
        this.twitterAppData = twitterAppData;
    }

    public boolean isEnablePaypal() {
        return enablePaypal;
    }

    public void setEnablePaypal(boolean enablePaypal) {
        this.enablePaypal = enablePaypal;
    }

    /**
     * Returns the stored map itself, so changes made by a caller alter this object's state.
     */
    public HashMap<String, PaypalDataData> getPaypalAppData() {
        return paypalAppData;
    }

    /**
     * Stores the caller's map by reference rather than copying it.
     */
    public void setPaypalAppData(HashMap<String, PaypalDataData> paypalAppData) {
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

    public AccountInfoData getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoData accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * The getter and setter for this flag sit apart from the other web-flow accessors, but they
     * read and write the same kind of plain field.
     */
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

    /**
     * Returns the stored value unchanged. No encoding or decoding happens in this class.
     */
    public String getNonEncodedCheckoutUrl() {
        return nonEncodedCheckoutUrl;
    }

    public void setNonEncodedCheckoutUrl(String nonEncodedCheckoutUrl) {
        this.nonEncodedCheckoutUrl = nonEncodedCheckoutUrl;
    }
}
