/*
 * Bus event with a signature response, a total price and a currency. The fields are public and
 * assigned directly by the poster, while the getters give read access; everything starts null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;

public class GoToIcePayPaymentEvent extends BaseBusEvent {
    public MerchantSignatureResponseModel responseModel;
    public String totalPrice;
    public String currency;

    public MerchantSignatureResponseModel getResponseModel() {
        return responseModel;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
