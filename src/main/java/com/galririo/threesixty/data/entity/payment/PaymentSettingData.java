/*
 * Holds a payment settings payload: an on/off flag for each payment provider, a nested settings
 * object for most of those providers, and a flag for whether several payment methods are
 * supported. Each field carries matching LoganSquare and Gson annotations, so either library maps
 * it to the same JSON key. The LoganSquare mapper reads and writes fields only through the getters
 * and setters below. Fields that are never set keep Java defaults: false for flags and null for
 * settings objects.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;

@JsonObject
public class PaymentSettingData implements GalriRioType {

    /**
     * The JSON key drops the "is" prefix, and the setter is setIsMultiplePaymentSupported;
     * renaming the field leaves the key unchanged as long as both annotation values stay the same.
     */
    @JsonField(name = "multiplePaymentMethodSupported")
    @SerializedName("multiplePaymentMethodSupported")
    private boolean isMultiplePaymentSupported;

    /**
     * PayPal
     */

    @JsonField(name = "paypalEnabled")
    @SerializedName("paypalEnabled")
    private boolean paypalEnabled;

    /**
     * Null when the key is missing or its value is not an object; the mapper then omits the key
     * when writing.
     */
    @JsonField(name = "paypalSettings")
    @SerializedName("paypalSettings")
    private PayPalSettingData paypalSettings;

    /**
     * Credit Card
     */

    @JsonField(name = "creditcardEnabled")
    @SerializedName("creditcardEnabled")
    private boolean creditcardEnabled;

    /**
     * The field name follows the accessors rather than the JSON key creditcardGatewaySettings;
     * only the annotation values decide the key.
     */
    @JsonField(name = "creditcardGatewaySettings")
    @SerializedName("creditcardGatewaySettings")
    private CreditCardGatewaySettingData creditCardGatewaySettingData;

    //YuuPay

    @JsonField(name = "yuuPayEnabled")
    @SerializedName("yuuPayEnabled")
    private boolean yuuPayEnabled;

    //Braintree

    @JsonField(name = "braintreeEnabled")
    @SerializedName("braintreeEnabled")
    private boolean braintreeEnabled;

    /**
     * The JSON key is lower-case braintree while the field and accessors use BrainTree.
     */
    @JsonField(name = "braintreeSettings")
    @SerializedName("braintreeSettings")
    private BrainTreeSettingData brainTreeSettings;

    //Asiapay

    @JsonField(name = "asiaPayEnabled")
    @SerializedName("asiaPayEnabled")
    private boolean asiaPayEnabled;

    @JsonField(name = "adyenEnabled")
    @SerializedName("adyenEnabled")
    private boolean adyenEnabled;

    /**
     * Null unless the payload carries an adyenSettings object.
     */
    @JsonField(name = "adyenSettings")
    @SerializedName("adyenSettings")
    private AdyenSettingsData adyenSettings;

    /**
     * Icepay
     */

    @JsonField(name = "icepayEnabled")
    @SerializedName("icepayEnabled")
    private boolean icePayEnabled;

    /**
     * Key and field use lower-case icepay, while the flag's accessors spell it IcePay.
     */
    @JsonField(name = "icepaySettings")
    @SerializedName("icepaySettings")
    private IcepaySettingData icepaySettings;

    /**
     * NAB
     */

    @JsonField(name = "nabEnabled")
    @SerializedName("nabEnabled")
    private boolean nabEnabled;

    /**
     * Null unless the payload carries a nabSettings object, in which case the nested mapper fills
     * it.
     */
    @JsonField(name = "nabSettings")
    @SerializedName("nabSettings")
    private NabSettingData nabSettings;

    /**
     * Getter, Setter
     */

    public boolean isMultiplePaymentSupported() {
        // The mapper calls this getter for the multiplePaymentMethodSupported key.
        return isMultiplePaymentSupported;
    }

    public void setIsMultiplePaymentSupported(boolean isMultiplePaymentSupported) {
        this.isMultiplePaymentSupported = isMultiplePaymentSupported;
    }

    public boolean isPayPalEnabled() {
        return paypalEnabled;
    }

    public void setPayPalEnabled(boolean paypalEnabled) {
        this.paypalEnabled = paypalEnabled;
    }

    /**
     * May return null; the mapper checks for it before writing paypalSettings.
     */
    public PayPalSettingData getPayPalSettings() {
        return paypalSettings;
    }

    public void setPayPalSettings(PayPalSettingData paypalSettings) {
        this.paypalSettings = paypalSettings;
    }

    public boolean isCreditCardEnabled() {
        return creditcardEnabled;
    }

    public void setCreditCardEnabled(boolean creditcardEnabled) {
        this.creditcardEnabled = creditcardEnabled;
    }

    public CreditCardGatewaySettingData getCreditCardGatewaySettingData() {
        return creditCardGatewaySettingData;
    }

    public void setCreditCardGatewaySettingData(CreditCardGatewaySettingData creditCardGatewaySettingData) {
        this.creditCardGatewaySettingData = creditCardGatewaySettingData;
    }

    public boolean isBraintreeEnabled() {
        return braintreeEnabled;
    }

    public void setBraintreeEnabled(boolean braintreeEnabled) {
        this.braintreeEnabled = braintreeEnabled;
    }

    public BrainTreeSettingData getBrainTreeSettings() {
        return brainTreeSettings;
    }

    public void setBrainTreeSettings(BrainTreeSettingData brainTreeSettings) {
        this.brainTreeSettings = brainTreeSettings;
    }

    public boolean isAsiaPayEnabled() {
        return asiaPayEnabled;
    }

    public void setAsiaPayEnabled(boolean asiaPayEnabled) {
        this.asiaPayEnabled = asiaPayEnabled;
    }

    public boolean isYuuPayEnabled() {
        return yuuPayEnabled;
    }

    public void setYuuPayEnabled(boolean yuuPayEnabled) {
        this.yuuPayEnabled = yuuPayEnabled;
    }

    public boolean isAdyenEnabled() {
        return adyenEnabled;
    }

    public void setAdyenEnabled(boolean adyenEnabled) {
        this.adyenEnabled = adyenEnabled;
    }

    public AdyenSettingsData getAdyenSettings() {
        return adyenSettings;
    }

    public void setAdyenSettings(AdyenSettingsData adyenSettings) {
        this.adyenSettings = adyenSettings;
    }

    public boolean isIcePayEnabled() {
        return icePayEnabled;
    }

    public void setIcePayEnabled(boolean icePayEnabled) {
        this.icePayEnabled = icePayEnabled;
    }

    public IcepaySettingData getIcepaySettings() {
        return icepaySettings;
    }

    public void setIcepaySettings(IcepaySettingData icepaySettings) {
        this.icepaySettings = icepaySettings;
    }

    public boolean isNabEnabled() {
        return nabEnabled;
    }

    public void setNabEnabled(boolean nabEnabled) {
        this.nabEnabled = nabEnabled;
    }

    public NabSettingData getNabSettings() {
        return nabSettings;
    }

    public void setNabSettings(NabSettingData nabSettings) {
        this.nabSettings = nabSettings;
    }

}
