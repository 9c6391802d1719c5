/*
 * Holds one PayPal payment method's settings: a method name, client id and secret, return url,
 * list of scopes and a selected flag, each read and written through plain accessors.
 */
package com.galririo.threesixty.domain.model.module.login;

import java.util.List;

/**
 * Domain model of the pay pal data, as mapped from the data layer.
 */
public class PayPalDataBiz {

    /**
     * The setter keeps the caller's list and the getter returns that same instance, so both share
     * any later changes; null until set.
     */
    private List<String> appScopes;
    private String methodName;
    private String paypalClientId;
    private String paypalSecret;
    private String returnUrl;
    /**
     * Defaults to false; the class never sets it itself, so only callers decide which method is
     * selected.
     */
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
