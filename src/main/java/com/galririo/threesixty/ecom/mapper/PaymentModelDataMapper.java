/*
 * Copies payment data between domain objects and presentation models in both directions. Signature
 * responses are mapped from model to domain and from domain to model. Payment settings are mapped
 * from domain to model, together with each gateway's nested settings. All methods are named
 * transform, so Java picks the overload from the static type of the argument, and each public
 * converter calls private overloads for its nested objects. Every converter except the error one
 * starts from a new object and returns it with default fields when the input is null.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.payment.AdyenSettingBiz;
import com.galririo.threesixty.domain.model.payment.BrainTreeSettingBiz;
import com.galririo.threesixty.domain.model.payment.CreditCardGatewaySettingBiz;
import com.galririo.threesixty.domain.model.payment.ErrorBiz;
import com.galririo.threesixty.domain.model.payment.IcepaySettingBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureResponseBiz;
import com.galririo.threesixty.domain.model.payment.NabSettingBiz;
import com.galririo.threesixty.domain.model.payment.PayPalSettingBiz;
import com.galririo.threesixty.domain.model.payment.PaymentSettingBiz;
import com.galririo.threesixty.domain.model.payment.adyen.AdyenMerchantSignBiz;
import com.galririo.threesixty.ecom.model.ErrorModel2;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.AdyenSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.BrainTreeSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.CreditCardGatewaySettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.IcepaySettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.NabSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.PayPalSettingsModel;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.PaymentSettingsModel;

import javax.inject.Inject;

public class PaymentModelDataMapper {

    /**
     * The class holds no state and no injected fields, so this empty injectable constructor is all
     * Dagger needs to build it.
     */
    @Inject
    public PaymentModelDataMapper() {
    }

    /**
     * Maps a signature response model to AdyenMerchantSignBiz. Only ten fields are copied, and the
     * response's country becomes countryCode on the result.
     */
    public AdyenMerchantSignBiz transform(MerchantSignatureResponseModel response) {
        AdyenMerchantSignBiz biz = new AdyenMerchantSignBiz();

        // A null response yields an AdyenMerchantSignBiz with every field at its default, never
        // null.
        if (response == null) {
            return biz;
        }

        biz.setCurrency(response.getCurrency());
        biz.setTotalPrice(response.getTotalPrice());
        biz.setCountryCode(response.getCountry());
        biz.setLang(response.getLang());
        biz.setMerchantAccount(response.getMerchantAccount());
        biz.setMerchantReference(response.getMerchantReference());
        biz.setMerchantSignature(response.getMerchantSignature());
        biz.setSessionValidity(response.getSessionValidity());
        biz.setShipBeforeDate(response.getShipBeforeDate());
        biz.setSkinCode(response.getSkinCode());

        return biz;
    }

    /**
     * Copies each enabled flag as it is. Each gateway's settings are converted through its own
     * private overload, which returns an empty model when that block is null. For example, a biz
     * with isPayPalEnabled true but no PayPal settings gives payPalEnabled true and an empty
     * PayPalSettingsModel. The asiaPay and yuuPay entries carry only their flags.
     */
    public PaymentSettingsModel transform(PaymentSettingBiz paymentSettingBiz) {
        PaymentSettingsModel model = new PaymentSettingsModel();

        if (paymentSettingBiz == null) {
            return model;
        }

        model.setAdyenEnabled(paymentSettingBiz.isAdyenEnabled());
        // The overload used here is chosen by the declared return type of getAdyenSettings.
        // Changing that type would send the call to a different overload or stop it from
        // compiling.
        model.setAdyenSettings(transform(paymentSettingBiz.getAdyenSettings()));
        model.setAsiaPayEnabled(paymentSettingBiz.isAsiaPayEnabled());
        model.setBraintreeEnabled(paymentSettingBiz.isBraintreeEnabled());
        model.setBrainTreeSettings(transform(paymentSettingBiz.getBrainTreeSettings()));
        model.setCreditCardEnabled(paymentSettingBiz.isCreditCardEnabled());
        model.setCreditCardGatewaySettings(
                transform(paymentSettingBiz.getCreditCardGatewaySettings()));
        model.setIcePayEnabled(paymentSettingBiz.isIcePayEnabled());
        model.setIcepaySettings(transform(paymentSettingBiz.getIcepaySettings()));
        model.setNabEnabled(paymentSettingBiz.isNabEnabled());
        model.setNabSettings(transform(paymentSettingBiz.getNabSettings()));
        model.setPayPalEnabled(paymentSettingBiz.isPayPalEnabled());
        model.setPayPalSettings(transform(paymentSettingBiz.getPayPalSettings()));
        model.setIsMultiplePaymentSupported(paymentSettingBiz.isMultiplePaymentSupported());
        model.setYuuPayEnabled(paymentSettingBiz.isYuuPayEnabled());

        return model;
    }

    /**
     * Maps signature responses in the reverse direction. It copies the domain fields one to one,
     * puts paymentMethodType into setWhat, and converts the nested error.
     */
    public MerchantSignatureResponseModel transform(MerchantSignatureResponseBiz biz) {
        MerchantSignatureResponseModel model = new MerchantSignatureResponseModel();

        if (biz == null) {
            return model;
        }

        model.setWhat(biz.getPaymentMethodType());
        model.setChecksum(biz.getChecksum());
        model.setCountry(biz.getCountry());
        model.setCurrency(biz.getCurrency());
        // getError() must return a non-null object here, because the error converter reads code
        // and message from its argument straight away.
        model.setError(transform(biz.getError()));
        model.setLang(biz.getLang());
        model.setMerchantAccount(biz.getMerchantAccount());
        model.setMerchantId(biz.getMerchantId());
        model.setMerchantReference(biz.getMerchantReference());
        model.setMerchantSignature(biz.getMerchantSignature());
        model.setOrderId(biz.getOrderId());
        model.setOrderReference(biz.getOrderReference());
        model.setSecretCode(biz.getSecretCode());
        model.setSessionValidity(biz.getSessionValidity());
        model.setShipBeforeDate(biz.getShipBeforeDate());
        model.setSkinCode(biz.getSkinCode());
        model.setMerchantSignature(biz.getMerchantSignature());
        model.setOriginalReferences(biz.getOriginalReferences());
        model.setTransactionReference(biz.getTransactionReference());
        model.setUrlCompleted(biz.getUrlCompleted());
        model.setUrlError(biz.getUrlError());
        model.setUrlCancelled(biz.getUrlCancelled());

        return model;
    }

    /**
     * The private gateway converters all follow one pattern. Each starts from an empty model,
     * returns it unchanged for null input, and otherwise copies the gateway's fields across one to
     * one.
     */
    private PayPalSettingsModel transform(PayPalSettingBiz biz) {
        PayPalSettingsModel model = new PayPalSettingsModel();

        if (biz == null) {
            return model;
        }

        model.setMethodName(biz.getMethodName());
        model.setClientId(biz.getClientId());
        model.setEmailAddress(biz.getEmailAddress());
        model.setIsUseSandBox(biz.isUseSandBox());

        return model;
    }

    private NabSettingsModel transform(NabSettingBiz biz) {
        NabSettingsModel model = new NabSettingsModel();

        if (biz == null) {
            return model;
        }

        model.setTransactionType(biz.getTransactionType());
        model.setMethodName(biz.getMethodName());
        model.setIsUnionPayAccepted(biz.isUnionPayAccepted());
        model.setSupportedCardTypes(biz.getSupportedCardTypes());

        return model;
    }

    private IcepaySettingsModel transform(IcepaySettingBiz biz) {
        IcepaySettingsModel model = new IcepaySettingsModel();

        if (biz == null) {
            return model;
        }

        model.setMethodName(biz.getMethodName());
        model.setMerchantId(biz.getMerchantId());

        return model;
    }

    private CreditCardGatewaySettingsModel transform(CreditCardGatewaySettingBiz biz) {
        CreditCardGatewaySettingsModel model = new CreditCardGatewaySettingsModel();

        if (biz == null) {
            return model;
        }

        model.setGatewayName(biz.getGatewayName());
        model.setIssuer(biz.getIssuer());
        model.setMerchantId(biz.getMerchantId());
        model.setSupportedCardTypes(biz.getSupportedCardTypes());

        return model;
    }

    private BrainTreeSettingsModel transform(BrainTreeSettingBiz biz) {
        BrainTreeSettingsModel model = new BrainTreeSettingsModel();

        if (biz == null) {
            return model;
        }

        model.setMethodName(biz.getMethodName());
        model.setIsUseSandBox(biz.isUseSandBox());

        return model;
    }

    private AdyenSettingsModel transform(AdyenSettingBiz biz) {
        AdyenSettingsModel model = new AdyenSettingsModel();

        if (biz == null) {
            return model;
        }

        model.setMerchantId(biz.getMerchantId());
        model.setMethodName(biz.getMethodName());

        return model;
    }

    /**
     * This converter has no null branch, so it needs a non-null argument. Code and message are
     * copied straight into ErrorModel2.
     */
    private ErrorModel2 transform(ErrorBiz biz) {
        ErrorModel2 model = new ErrorModel2();

        model.setCode(biz.getCode());
        model.setMessage(biz.getMessage());

        return model;
    }
}
