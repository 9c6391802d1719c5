/*
 * Bus event whose public fields, a signature response, a total price and a currency, are assigned
 * directly by the poster; all start null.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;

public class GoToAdyenPaymentEvent extends BaseBusEvent {
    public MerchantSignatureResponseModel responseModel;
    public String totalPrice;
    public String currency;
}
