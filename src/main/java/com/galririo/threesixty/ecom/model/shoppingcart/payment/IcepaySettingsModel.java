/*
 * Holds a merchant id and a method name for this payment option. Each setter overwrites one field
 * with its argument, and both fields start null.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;

public class IcepaySettingsModel implements Serializable {

    private String merchantId;
    private String methodName;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
