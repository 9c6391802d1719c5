/*
 * Carries the strings the card entry screen needs, in one serializable bean that travels to the
 * screen as an Intent extra. Fields are set one by one through the setters and read back through
 * the getters, with no checks or defaults here. The screen treats a null text as "keep the
 * layout's own text". The order and app fields go into the body of each pay or cancel request, and
 * the key pair fields go into its headers.
 */
package com.melridex.card;

import java.io.Serializable;

/**
 * Everything the card screen needs from the app: its texts, the order to pay and the keys and
 * session key pair for the payment call.
 */
public class CardDataModel implements Serializable {

    /**
     * Screen title, applied only when not null.
     */
    private String textTitle;

    /**
     * Used twice: as the hint of the holder-name field, and as the field label inside the
     * required-field message.
     */
    private String cardName;

    /**
     * Used as the hint of the number field and as its label in the required-field message.
     */
    private String cardNumber;

    /**
     * Used as the hint of the expiry field and as its label in the required-field message.
     */
    private String cardExpire;

    /**
     * Used as the hint of the CVV field and as its label in the required-field message.
     */
    private String cardCVV;

    /**
     * Text of the cancel button, used only when not null.
     */
    private String textCancel;

    private String textPlaceOrder;

    /**
     * Format with one %s for the field label, e.g. "%s is required".
     */
    private String textIsRequire;

    /**
     * Title of the confirm-cancel dialog; null is shown as an empty title.
     */
    private String textCancelTitle;

    private String textCancelMessage;

    /**
     * Sent as "orderId" in the body of both the pay and the cancel request, together with appKey
     * and deviceKey.
     */
    private String orderId;

    private String appKey;

    private String deviceKey;

    /**
     * Prefix for both endpoints. When it is null or empty, no request is made and an error is
     * shown instead.
     */
    private String baseURL;

    /**
     * This field and the two below are sent as the JM360_KP_VER, JM360_KP and JM360_KP_EXP
     * headers; each header is left out when its value is null or empty.
     */
    private String keypairVersion;

    private String keypairData;

    private String keypairExpire;

    private String appID;

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardExpire() {
        return cardExpire;
    }

    public void setCardExpire(String cardExpire) {
        this.cardExpire = cardExpire;
    }

    public String getCardCVV() {
        return cardCVV;
    }

    public void setCardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    public String getTextCancel() {
        return textCancel;
    }

    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

    public String getTextPlaceOrder() {
        return textPlaceOrder;
    }

    public void setTextPlaceOrder(String textPlaceOrder) {
        this.textPlaceOrder = textPlaceOrder;
    }

    public String getTextIsRequire() {
        return textIsRequire;
    }

    public void setTextIsRequire(String textIsRequire) {
        this.textIsRequire = textIsRequire;
    }

    public String getTextCancelTitle() {
        return textCancelTitle;
    }

    public void setTextCancelTitle(String textCancelTitle) {
        this.textCancelTitle = textCancelTitle;
    }

    public String getTextCancelMessage() {
        return textCancelMessage;
    }

    public void setTextCancelMessage(String textCancelMessage) {
        this.textCancelMessage = textCancelMessage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairExpire() {
        return keypairExpire;
    }

    public void setKeypairExpire(String keypairExpire) {
        this.keypairExpire = keypairExpire;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }
}
