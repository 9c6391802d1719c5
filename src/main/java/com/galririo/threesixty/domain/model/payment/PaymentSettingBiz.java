/*
 * Gathers payment configuration in one object: six per-provider settings objects and nine boolean
 * flags. The flags and the settings objects are independent fields and no setter updates another,
 * so an enabled flag can be true while its matching settings object is null, and the reverse.
 * Callers that read a provider's settings should check both the flag and the object for null.
 * Nothing restricts how many flags are true at once.
 */
package com.galririo.threesixty.domain.model.payment;

/**
 * Domain model of the payment setting, as mapped from the data layer.
 */
public class PaymentSettingBiz {

    /**
     * Each settings object starts as null and stays null until its setter is called; for example,
     * after setPayPalEnabled(true) alone, getPayPalSettings() still returns null.
     */
    private AdyenSettingBiz adyenSettings;
    private BrainTreeSettingBiz brainTreeSettings;
    private CreditCardGatewaySettingBiz creditCardGatewaySettings;
    private IcepaySettingBiz icepaySettings;
    private NabSettingBiz nabSettings;
    private PayPalSettingBiz payPalSettings;
    /**
     * All nine flags are primitive booleans and so read as false on a new instance.
     */
    private boolean adyenEnabled;
    /**
     * asiaPayEnabled and yuuPayEnabled have no settings object in this class, so turning either on
     * adds no further configuration here.
     */
    private boolean asiaPayEnabled;
    private boolean braintreeEnabled;
    private boolean creditCardEnabled;
    private boolean icePayEnabled;
    /**
     * Set through setIsMultiplePaymentSupported, unlike the other flags whose setters drop the Is
     * prefix; renaming it changes the name callers bind to.
     */
    private boolean multiplePaymentSupported;
    private boolean nabEnabled;
    private boolean payPalEnabled;
    private boolean yuuPayEnabled;

    public AdyenSettingBiz getAdyenSettings() {
        return adyenSettings;
    }

    public void setAdyenSettings(AdyenSettingBiz adyenSettings) {
        this.adyenSettings = adyenSettings;
    }

    public BrainTreeSettingBiz getBrainTreeSettings() {
        return brainTreeSettings;
    }

    public void setBrainTreeSettings(BrainTreeSettingBiz brainTreeSettings) {
        this.brainTreeSettings = brainTreeSettings;
    }

    public CreditCardGatewaySettingBiz getCreditCardGatewaySettings() {
        return creditCardGatewaySettings;
    }

    public void setCreditCardGatewaySettings(CreditCardGatewaySettingBiz creditCardGatewaySettings) {
        this.creditCardGatewaySettings = creditCardGatewaySettings;
    }

    public IcepaySettingBiz getIcepaySettings() {
        return icepaySettings;
    }

    public void setIcepaySettings(IcepaySettingBiz icepaySettings) {
        this.icepaySettings = icepaySettings;
    }

    public NabSettingBiz getNabSettings() {
        return nabSettings;
    }

    public void setNabSettings(NabSettingBiz nabSettings) {
        this.nabSettings = nabSettings;
    }

    public PayPalSettingBiz getPayPalSettings() {
        return payPalSettings;
    }

    public void setPayPalSettings(PayPalSettingBiz payPalSettings) {
        this.payPalSettings = payPalSettings;
    }

    public boolean isAdyenEnabled() {
        return adyenEnabled;
    }

    public void setAdyenEnabled(boolean adyenEnabled) {
        this.adyenEnabled = adyenEnabled;
    }

    public boolean isAsiaPayEnabled() {
        return asiaPayEnabled;
    }

    public void setAsiaPayEnabled(boolean asiaPayEnabled) {
        this.asiaPayEnabled = asiaPayEnabled;
    }

    public boolean isBraintreeEnabled() {
        return braintreeEnabled;
    }

    public void setBraintreeEnabled(boolean braintreeEnabled) {
        this.braintreeEnabled = braintreeEnabled;
    }

    public boolean isCreditCardEnabled() {
        return creditCardEnabled;
    }

    public void setCreditCardEnabled(boolean creditCardEnabled) {
        this.creditCardEnabled = creditCardEnabled;
    }

    public boolean isIcePayEnabled() {
        return icePayEnabled;
    }

    public void setIcePayEnabled(boolean icePayEnabled) {
        this.icePayEnabled = icePayEnabled;
    }

    public boolean isMultiplePaymentSupported() {
        return multiplePaymentSupported;
    }

    public void setIsMultiplePaymentSupported(boolean multiplePaymentSupported) {
        this.multiplePaymentSupported = multiplePaymentSupported;
    }

    public boolean isNabEnabled() {
        return nabEnabled;
    }

    public void setNabEnabled(boolean nabEnabled) {
        this.nabEnabled = nabEnabled;
    }

    public boolean isPayPalEnabled() {
        return payPalEnabled;
    }

    public void setPayPalEnabled(boolean payPalEnabled) {
        this.payPalEnabled = payPalEnabled;
    }

    public boolean isYuuPayEnabled() {
        return yuuPayEnabled;
    }

    public void setYuuPayEnabled(boolean yuuPayEnabled) {
        this.yuuPayEnabled = yuuPayEnabled;
    }
}
