/*
 * Holds PayPal settings for one method: its name, client id and secret, return URL, a list of app
 * scopes and a selected flag.
 */
package com.galririo.threesixty.ecom.model.module.login;

import java.io.Serializable;
import java.util.List;

public class PaypalDataModel implements Serializable {

    /**
     * The scopes are kept as the list given, in its order and with any duplicates.
     */
    private List<String> appScopes;
    private String methodName;
    private String paypalClientId;
    private String paypalSecret;
    private String returnUrl;
    /**
     * Starts false, and in this class only setSelected changes it.
     */
    private boolean selected;

    public void setAppScopes(List<String> appScopes) {
        this.appScopes = appScopes;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public void setPaypalClientId(String paypalClientId) {
        this.paypalClientId = paypalClientId;
    }

    public String getPaypalSecret() {
        return paypalSecret;
    }

    public void setPaypalSecret(String paypalSecret) {
        this.paypalSecret = paypalSecret;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
