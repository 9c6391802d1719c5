/*
 * Carries the fields of a merchant-signature reply: eighteen strings, one nested error object and
 * one list of strings, each behind a plain getter and setter pair. No method checks, converts or
 * derives anything, so every value reaches callers exactly as the setter stored it, and a field
 * that is never set stays null.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.barber.ErrorData;

import java.util.List;

/**
 * Server response for merchant signature, parsed from JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class MerchantSignatureResponseData implements GalriRioType {

    /**
     * Stored as given; no method in this class recomputes it from the other fields.
     */
    @JsonField(name = "checksum")
    private String checksum;

    @JsonField(name = "country")
    private String country;

    @JsonField(name = "currency")
    private String currency;

    /**
     * The only nested object besides the list; nothing in this class ties it to the other fields,
     * so an error and filled payment fields can be present at once, and an absent error shows as
     * null.
     */
    @JsonField(name = "error")
    private ErrorData error;

    @JsonField(name = "lang")
    private String lang;

    @JsonField(name = "merchantAccount")
    private String merchantAccount;

    @JsonField(name = "merchantId")
    private String merchantId;

    @JsonField(name = "merchantReference")
    private String merchantReference;

    @JsonField(name = "merchantSignature")
    private String merchantSignature;

    @JsonField(name = "orderId")
    private String orderId;

    @JsonField(name = "orderReference")
    private String orderReference;

    @JsonField(name = "secretCode")
    private String secretCode;

    /**
     * Kept as text, like shipBeforeDate below: no date or time parsing happens here, so its format
     * is whatever was set.
     */
    @JsonField(name = "sessionValidity")
    private String sessionValidity;

    @JsonField(name = "shipBeforeDate")
    private String shipBeforeDate;

    @JsonField(name = "skinCode")
    private String skinCode;

    /**
     * Left null, not empty, when never set, so callers that iterate it need a null check.
     */
    @JsonField(name = "originalReferences")
    private List<String> originalReferences;

    @JsonField(name = "transactionReference")
    private String transactionReference;

    /**
     * The three url fields are plain strings; no parsing or validation into a URL type happens
     * here.
     */
    @JsonField(name = "urlCompleted")
    private String urlCompleted;

    @JsonField(name = "urlError")
    private String urlError;

    @JsonField(name = "urlCancelled")
    private String urlCancelled;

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

    public ErrorData getError() {
        return error;
    }

    public void setError(ErrorData error) {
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

    public String getMerchantId() {
        return merchantId;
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

    public String getOrderId() {
        return orderId;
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

    public String getSecretCode() {
        return secretCode;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<String> getOriginalReferences() {
        return originalReferences;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are seen through the
     * getter.
     */
    public void setOriginalReferences(List<String> originalReferences) {
        this.originalReferences = originalReferences;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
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

    public String getUrlCancelled() {
        return urlCancelled;
    }

    public void setUrlCancelled(String urlCancelled) {
        this.urlCancelled = urlCancelled;
    }
}
