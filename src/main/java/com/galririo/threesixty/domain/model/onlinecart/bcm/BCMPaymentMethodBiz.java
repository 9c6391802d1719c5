/*
 * One payment method option, with a code, a name, a numeric payment type and a test-mode flag, all
 * stored as given.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

/**
 * Domain model of the BCM payment method, as mapped from the data layer.
 */
public class BCMPaymentMethodBiz {

    private String code;
    private String name;
    /**
     * An int whose values are not defined here; when unset it reads 0.
     */
    private int paymentType;
    /**
     * Defaults to false until set.
     */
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

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
