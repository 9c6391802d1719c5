/*
 * Holds the values of an Adyen merchant signature: country code, currency, language, merchant
 * account and reference, the signature itself, session validity, ship-before date, skin code and
 * total price. Every field is a String stored exactly as passed, with no parsing or formatting, so
 * each reads as null until set.
 */
package com.galririo.threesixty.domain.model.payment.adyen;

/**
 * Domain model of the adyen merchant sign, as mapped from the data layer.
 */
public class AdyenMerchantSignBiz {

    private String countryCode;
    private String currency;
    private String lang;
    private String merchantAccount;
    private String merchantReference;
    private String merchantSignature;
    /**
     * sessionValidity and shipBeforeDate are plain strings, not Date values, so no date check or
     * conversion happens when they are set.
     */
    private String sessionValidity;
    private String shipBeforeDate;
    private String skinCode;
    /**
     * The price is kept as text, not a number; this class does no rounding or currency conversion,
     * so whatever format the caller supplies is what getTotalPrice returns.
     */
    private String totalPrice;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getMerchantAccount() {
        return merchantAccount;
    }

    public void setMerchantAccount(String merchantAccount) {
        this.merchantAccount = merchantAccount;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public String getMerchantSignature() {
        return merchantSignature;
    }

    public void setMerchantSignature(String merchantSignature) {
        this.merchantSignature = merchantSignature;
    }

    public String getSessionValidity() {
        return sessionValidity;
    }

    public void setSessionValidity(String sessionValidity) {
        this.sessionValidity = sessionValidity;
    }

    public String getShipBeforeDate() {
        return shipBeforeDate;
    }

    public void setShipBeforeDate(String shipBeforeDate) {
        this.shipBeforeDate = shipBeforeDate;
    }

    public String getSkinCode() {
        return skinCode;
    }

    public void setSkinCode(String skinCode) {
        this.skinCode = skinCode;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
