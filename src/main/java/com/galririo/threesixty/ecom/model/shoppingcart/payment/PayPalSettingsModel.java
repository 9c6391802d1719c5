/*
 * Stores PayPal settings through direct accessors: a client id, an account email, a method name
 * and a sandbox flag.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;

public class PayPalSettingsModel implements Serializable {

    private String clientId;
    private String emailAddress;
    private String methodName;
    private boolean useSandBox;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public boolean isUseSandBox() {
        return useSandBox;
    }

    /**
     * Writes useSandBox, which isUseSandBox reads. JavaBeans naming pairs these two methods under
     * different property names, so renaming either one changes how name-based bindings see them.
     */
    public void setIsUseSandBox(boolean useSandBox) {
        this.useSandBox = useSandBox;
    }
}
