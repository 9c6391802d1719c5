/*
 * Plain holder for ecommerce settings, which the JSON mapper fills through its setters and reads
 * through its getters.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Entity class for Ecommerce Settings info
 */
@JsonObject
public class EcommSettingsData {

    /**
     * No name is given in the annotation, so the JSON key is the field name itself, matching the
     * literal keys such as baseUrl in the mapper.
     */
    @JsonField
    private String baseUrl;

    /**
     * May be null when the key is absent or not an array, and may contain null entries.
     */
    @JsonField
    private List<String> supportApis;

    /**
     * The boolean flags default to false when their keys are missing.
     */
    @JsonField
    private boolean enableCrossSell;

    @JsonField
    private boolean useCheckoutExt;

    @JsonField
    private boolean enableAddToCartFromList;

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

    public boolean isEnableAddToCartFromList() {
        return enableAddToCartFromList;
    }

    public void setEnableAddToCartFromList(boolean enableAddToCartFromList) {
        this.enableAddToCartFromList = enableAddToCartFromList;
    }
}
