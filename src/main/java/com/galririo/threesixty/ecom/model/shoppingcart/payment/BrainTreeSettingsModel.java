/*
 * Keeps a sandbox flag and a method name for this payment option. The flag defaults to false and
 * the name to null until their setters run.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;

public class BrainTreeSettingsModel implements Serializable {

    private boolean isUseSandBox;
    private String methodName;

    public void setIsUseSandBox(boolean isUseSandBox) {
        this.isUseSandBox = isUseSandBox;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
