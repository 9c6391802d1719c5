/*
 * Aggregates payment provider settings: an enabled flag per provider, a nested settings object for
 * Adyen, Braintree, credit card, Icepay, NAB and PayPal, and a multiple-payment flag. Flags and
 * settings are separate fields. A provider can therefore be enabled while its settings reference
 * is null, or carry settings while disabled, and readers must handle each combination. Every
 * nested settings type implements Serializable, so the whole graph serializes with this object.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;

public class PaymentSettingsModel implements Serializable {

    /**
     * The boolean flags start false, so an instance that was never filled reports every provider
     * as disabled.
     */
    private boolean adyenEnabled;
    private AdyenSettingsModel adyenSettings;
    /**
     * asiaPayEnabled has no companion settings object in this class.
     */
    private boolean asiaPayEnabled;
    private BrainTreeSettingsModel brainTreeSettings;
    private boolean braintreeEnabled;
    private boolean creditCardEnabled;
    private CreditCardGatewaySettingsModel creditCardGatewaySettings;
    private boolean icePayEnabled;
    private IcepaySettingsModel icepaySettings;
    /**
     * Stored independently of the per-provider flags; nothing here checks that more than one
     * provider is enabled when it is true.
     */
    private boolean isMultiplePaymentSupported;
    private boolean nabEnabled;
    private NabSettingsModel nabSettings;
    private boolean payPalEnabled;
    private PayPalSettingsModel payPalSettings;
    /**
     * Like Asia Pay, Yuu Pay is represented by a flag alone.
     */
    private boolean yuuPayEnabled;

    public boolean isAdyenEnabled() {
        return adyenEnabled;
    }

    public void setAdyenEnabled(boolean adyenEnabled) {
        this.adyenEnabled = adyenEnabled;
    }

    /**
     * The getters return nested objects by reference, so changes made through them alter these
     * settings.
     */
    public AdyenSettingsModel getAdyenSettings() {
        return adyenSettings;
    }

    public void setAdyenSettings(AdyenSettingsModel adyenSettings) {
        this.adyenSettings = adyenSettings;
    }

    public void setAsiaPayEnabled(boolean asiaPayEnabled) {
        this.asiaPayEnabled = asiaPayEnabled;
    }

    public BrainTreeSettingsModel getBrainTreeSettings() {
        return brainTreeSettings;
    }

    public void setBrainTreeSettings(BrainTreeSettingsModel brainTreeSettings) {
        this.brainTreeSettings = brainTreeSettings;
    }

    public boolean isBraintreeEnabled() {
        return braintreeEnabled;
    }

    public void setBraintreeEnabled(boolean braintreeEnabled) {
        this.braintreeEnabled = braintreeEnabled;
    }

    public void setCreditCardEnabled(boolean creditCardEnabled) {
        this.creditCardEnabled = creditCardEnabled;
    }

    public void setCreditCardGatewaySettings(CreditCardGatewaySettingsModel creditCardGatewaySettings) {
        this.creditCardGatewaySettings = creditCardGatewaySettings;
    }

    public boolean isIcePayEnabled() {
        return icePayEnabled;
    }

    public void setIcePayEnabled(boolean icePayEnabled) {
        this.icePayEnabled = icePayEnabled;
    }

    public IcepaySettingsModel getIcepaySettings() {
        return icepaySettings;
    }

    public void setIcepaySettings(IcepaySettingsModel icepaySettings) {
        this.icepaySettings = icepaySettings;
    }

    public void setIsMultiplePaymentSupported(boolean isMultiplePaymentSupported) {
        this.isMultiplePaymentSupported = isMultiplePaymentSupported;
    }

    public boolean isNabEnabled() {
        return nabEnabled;
    }

    public void setNabEnabled(boolean nabEnabled) {
        this.nabEnabled = nabEnabled;
    }

    public NabSettingsModel getNabSettings() {
        return nabSettings;
    }

    public void setNabSettings(NabSettingsModel nabSettings) {
        this.nabSettings = nabSettings;
    }

    public boolean isPayPalEnabled() {
        return payPalEnabled;
    }

    public void setPayPalEnabled(boolean payPalEnabled) {
        this.payPalEnabled = payPalEnabled;
    }

    public PayPalSettingsModel getPayPalSettings() {
        return payPalSettings;
    }

    public void setPayPalSettings(PayPalSettingsModel payPalSettings) {
        this.payPalSettings = payPalSettings;
    }

    public void setYuuPayEnabled(boolean yuuPayEnabled) {
        this.yuuPayEnabled = yuuPayEnabled;
    }
}
