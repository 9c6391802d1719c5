/*
 * Bus event that carries a payment method type string, set once in the constructor.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class GoToGalririoCheckoutEvent extends BaseBusEvent {
    private String methodType;

    public GoToGalririoCheckoutEvent(String methodType) {
        this.methodType = methodType;
    }

    public String getMethodType() {
        return methodType;
    }
}
