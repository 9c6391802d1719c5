/*
 * Holds a payment method's code, name, numeric type and test flag as mutable properties that the
 * JSON mapper fills and reads through the accessors.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BCMPaymentMethodData {

    @JsonField(name = "code")
    String code;
    @JsonField(name = "name")
    String name;
    /**
     * These primitives default to false and 0, which are the values a payload without these keys
     * leaves behind.
     */
    @JsonField(name = "testMode")
    boolean testMode;
    @JsonField(name = "paymentType")
    int paymentType;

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

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }
}
