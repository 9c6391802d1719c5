/*
 * Carries the fields of a merchant signature response: merchant and order references, signature
 * and checksum text, locale and currency, price and date values, three result URLs, an error
 * object and an int field named what. Every value is held as set, with no parsing, so prices and
 * dates stay text and callers convert them where needed. Each setter overwrites exactly one field,
 * and no method reads more than one.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import com.galririo.threesixty.ecom.model.ErrorModel2;

import java.io.Serializable;
import java.util.List;

public class MerchantSignatureResponseModel implements Serializable {

    /**
     * checksum and merchantSignature are opaque strings here; this class neither computes nor
     * verifies them.
     */
    private String checksum;
    private String country;
    private String currency;
    /**
     * Held by reference exactly as passed to setError; its contents are not inspected here.
     */
    private ErrorModel2 error;
    private String lang;
    private String merchantAccount;
    private String merchantId;
    private String merchantReference;
    private String merchantSignature;
    /**
     * orderId and orderReference are separate fields, and setting one leaves the other untouched.
     */
    private String orderId;
    private String orderReference;
    /**
     * Stores the list reference passed in, so changes to the caller's list show through. It is
     * null until set.
     */
    private List<String> originalReferences;
    private String secretCode;
    /**
     * sessionValidity and shipBeforeDate are strings with no format check; any parsing has to
     * happen where they are read.
     */
    private String sessionValidity;
    private String shipBeforeDate;
    private String skinCode;
    /**
     * totalPrice is text, not a number, so sums or comparisons need an explicit conversion by the
     * caller.
     */
    private String totalPrice;
    private String transactionReference;
    /**
     * The three result URLs are independent strings, and none is checked for format or presence.
     */
    private String urlCancelled;
    private String urlCompleted;
    private String urlError;
    /**
     * A plain int that is 0 until setWhat is called; the class gives it no range.
     */
    private int what;

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setError(ErrorModel2 error) {
        this.error = error;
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

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public void setOriginalReferences(List<String> originalReferences) {
        this.originalReferences = originalReferences;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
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

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setUrlCancelled(String urlCancelled) {
        this.urlCancelled = urlCancelled;
    }

    public String getUrlCompleted() {
        return urlCompleted;
    }

    public void setUrlCompleted(String urlCompleted) {
        this.urlCompleted = urlCompleted;
    }

    public String getUrlError() {
        return urlError;
    }

    public void setUrlError(String urlError) {
        this.urlError = urlError;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
