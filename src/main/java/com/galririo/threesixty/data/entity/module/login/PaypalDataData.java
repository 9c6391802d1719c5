/*
 * Holds the settings for one PayPal payment method: the method name, client id and secret, a
 * return URL, the list of app scopes and whether the method is selected. All values are stored and
 * returned as given, with no validation.
 */
package com.galririo.threesixty.data.entity.module.login;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for paypal. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PaypalDataData {

    /**
     * appScopes is kept by reference. The getter returns the same list, so adding a scope through
     * it changes this object.
     */
    @JsonField(name = "appScopes")
    private List<String> appScopes;

    @JsonField(name = "methodName")
    private String methodName;

    @JsonField(name = "paypalClientId")
    private String paypalClientId;

    @JsonField(name = "paypalSecret")
    private String paypalSecret;

    @JsonField(name = "returnUrl")
    private String returnUrl;

    /**
     * selected is a primitive boolean that reads false until set, so a method starts out
     * unselected.
     */
    @JsonField(name = "selected")
    private boolean selected;

    public List<String> getAppScopes() {
        return appScopes;
    }

    public void setAppScopes(List<String> appScopes) {
        this.appScopes = appScopes;
    }

    public String getMethodName() {
        return methodName;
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

    public String getReturnUrl() {
        return returnUrl;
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
