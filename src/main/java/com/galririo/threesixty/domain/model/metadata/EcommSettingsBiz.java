/*
 * Holds settings: a base URL string, a list of supported API strings and three boolean switches,
 * each stored and returned without checks.
 */
package com.galririo.threesixty.domain.model.metadata;

import java.util.List;

/**
 * Domain model of the ecomm settings, as mapped from the data layer.
 */
public class EcommSettingsBiz {

    private String baseUrl;
    /**
     * supportApis is kept by reference, so lookups in it see later edits to the caller's list, and
     * a null list stays null.
     */
    private List<String> supportApis;
    /**
     * All three switches default to false, so a fresh instance has every option off until it is
     * set.
     */
    private boolean enableAddToCartFromList;
    private boolean enableCrossSell;
    private boolean useCheckoutExt;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<String> getSupportApis() {
        return supportApis;
    }

    public void setSupportApis(List<String> supportApis) {
        this.supportApis = supportApis;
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

    public boolean isUseCheckoutExt() {
        return useCheckoutExt;
    }

    public void setUseCheckoutExt(boolean useCheckoutExt) {
        this.useCheckoutExt = useCheckoutExt;
    }
}
