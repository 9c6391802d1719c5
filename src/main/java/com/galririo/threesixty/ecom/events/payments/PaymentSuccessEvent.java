/*
 * Bus event whose card number is set through setCardNo or the public field.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class PaymentSuccessEvent extends BaseBusEvent {
    public String cardNo;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
