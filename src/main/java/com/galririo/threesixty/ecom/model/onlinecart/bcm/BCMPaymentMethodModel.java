/*
 * Holds one payment method with a code, a name, an integer payment type and a test-mode flag;
 * testMode has a setter but no getter.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;

public class BCMPaymentMethodModel implements Serializable {

    private String code;
    private String name;
    /**
     * Defaults to 0 when unset; no range of valid types is enforced here.
     */
    private int paymentType;
    private boolean testMode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
