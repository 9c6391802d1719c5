/*
 * Carries e-commerce settings through plain accessors with no checks: a base URL, three feature
 * flags and a list of supported API names.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.checkout;

import java.io.Serializable;
import java.util.List;

public class EcommSettingsModel implements Serializable {

    private String baseUrl;
    /**
     * The flags default to false until a setter runs, so an instance that was never filled reports
     * every feature as off.
     */
    private boolean enableAddToCartFromList;
    private boolean enableCrossSell;
    private List<String> supportApis;
    private boolean useCheckoutExt;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean isEnableAddToCartFromList() {
        return enableAddToCartFromList;
    }

    public void setEnableAddToCartFromList(boolean enableAddToCartFromList) {
        this.enableAddToCartFromList = enableAddToCartFromList;
    }

    public boolean isEnableCrossSell() {
        return enableCrossSell;
    }

    public void setEnableCrossSell(boolean enableCrossSell) {
        this.enableCrossSell = enableCrossSell;
    }

    /**
     * Returns the stored list itself, not a copy, and is null until setSupportApis is called.
     */
    public List<String> getSupportApis() {
        return supportApis;
    }

    public void setSupportApis(List<String> supportApis) {
        this.supportApis = supportApis;
    }

    public boolean isUseCheckoutExt() {
        return useCheckoutExt;
    }

    public void setUseCheckoutExt(boolean useCheckoutExt) {
        this.useCheckoutExt = useCheckoutExt;
    }
}
