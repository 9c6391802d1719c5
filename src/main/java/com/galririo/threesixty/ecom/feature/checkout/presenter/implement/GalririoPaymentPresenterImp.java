/*
 * Builds the hosted payment page address for the provider chosen by the model's what code and
 * hands it to the view. Code 1 builds an Adyen select-page URL, code 2 an ICEPAY basic URL, and
 * any other code passes null to loadPaymentPageWithData. Both builders turn the decimal total
 * price text into whole minor units and append the model's values as query parameters in a fixed
 * order. requestSuccessPaymentUrl reports the completed URL only for ICEPAY. setView must come
 * first, as the view is used without a null check.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import androidx.annotation.NonNull;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PaymentView;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;

import java.net.URLEncoder;

public class GalririoPaymentPresenterImp implements GalririoPaymentPresenter {

    private PaymentView mView;

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull PaymentView view) {
        mView = view;
    }

    @Override
    public void requestPaymentUrl(MerchantSignatureResponseModel model) {
        String url = null;
        switch (model.getWhat()) {
            case 1:
                url = generateAydenPaymentUrl(model);
                break;
            case 2:
                url = generateIcePayPaymentUrl(model);
                break;
        }

        mView.loadPaymentPageWithData(url);
    }

    @Override
    public void requestSuccessPaymentUrl(MerchantSignatureResponseModel model) {
        String successUrl = null;
        // Codes other than 2 leave the success URL untouched and make no view call.
        switch (model.getWhat()) {
            case 2:
                successUrl = model.getUrlCompleted();
                mView.updateSuccessUrl(successUrl);
                break;
        }
    }

    /**
     * Private methods
     */

    private String generateAydenPaymentUrl(MerchantSignatureResponseModel model) {

        String paymentUrl;
        String paymentAmount;
        // Parsing happens outside the try, so a null or non-numeric total throws out of
        // requestPaymentUrl. For example, "19.99" times 100 gives 1998.9999999999998, which rounds
        // to 1999; a result above Integer.MAX_VALUE is clamped to that value by intValue.
        double totalPrice = Double.parseDouble(model.getTotalPrice());
        int finalTopPrice =
                Double.valueOf(Math.round(totalPrice * 100)).intValue();

        StringBuilder urlBuilder = new StringBuilder();
        paymentAmount = String.valueOf(finalTopPrice);

        try {
            urlBuilder.append("https://test.adyen.com/hpp/select.shtml");
            urlBuilder.append("?");
            urlBuilder.append("merchantReference=" + model.getMerchantReference());
            urlBuilder.append("&");
            urlBuilder.append("paymentAmount=" + paymentAmount);
            urlBuilder.append("&");
            urlBuilder.append("currencyCode=" + model.getCurrency());
            urlBuilder.append("&");
            urlBuilder.append("shipBeforeDate=" + model.getShipBeforeDate());
            urlBuilder.append("&");
            urlBuilder.append("skinCode=" + model.getSkinCode());
            urlBuilder.append("&");
            urlBuilder.append("merchantAccount=" + model.getMerchantAccount());
            urlBuilder.append("&");
            urlBuilder.append("sessionValidity=" + model.getSessionValidity());
            urlBuilder.append("&");
            urlBuilder.append("allowedMethods=");
            urlBuilder.append("&");
            urlBuilder.append("countryCode=" + model.getCountry());
            urlBuilder.append("&");
            urlBuilder.append("skipSelection=false");
            urlBuilder.append("&");
            // Only the signature is URL-encoded; all other values are appended as they are, and
            // allowedMethods is sent empty.
            urlBuilder.append("merchantSig=" + URLEncoder.encode(model.getMerchantSignature(), "UTF-8"));
        } catch (Exception ex) {
            // On failure the error is logged and shown, and the partly built URL is still returned
            // and loaded.
            Crittercism.logHandledException(ex);
            mView.showError(ex.getMessage());
        }

        paymentUrl = urlBuilder.toString();
        return paymentUrl;
    }

    private String generateIcePayPaymentUrl(MerchantSignatureResponseModel model) {

        String paymentUrl;
        String paymentAmount = "?ic_amount=";
        String countryCode = "&ic_country=";
        String transactionReference = "&ic_reference=";
        String paymentMethod = "&ic_currency=";
        String orderReference = "&ic_orderid=";
        String urlCompleted = "&ic_urlcompleted=";
        String urlError = "&ic_urlerror=";
        String urlMerchant = "&ic_merchantid=";
        String checkSum = "&chk=";

        // Here the rounded amount stays a long, so "19.99" becomes ic_amount=1999 with no int
        // narrowing.
        double totalPrice = Double.parseDouble(model.getTotalPrice()) * 100;
        long finalTopPrice = Math.round(totalPrice);
        paymentAmount = paymentAmount + String.valueOf(finalTopPrice);

        countryCode += model.getCountry();
        transactionReference += model.getTransactionReference();
        paymentMethod += model.getCurrency();
        orderReference += model.getOrderReference();
        urlCompleted += model.getUrlCompleted();
        urlError += model.getUrlError();
        urlMerchant += model.getMerchantAccount();
        checkSum += model.getChecksum();
        // ic_amount opens the query with "?", every other parameter starts with "&", values are
        // not encoded, and ic_version=2 is fixed between ic_urlerror and ic_merchantid.
        paymentUrl =
                "https://pay.icepay.eu/basic/" +
                        paymentAmount +
                        countryCode +
                        transactionReference +
                        paymentMethod +
                        orderReference +
                        urlCompleted +
                        urlError +
                        "&ic_version=2" +
                        urlMerchant +
                        checkSum;

        return paymentUrl;
    }
}
