/*
 * Holds one credit card gateway configuration as four independent values: gateway name, issuer,
 * merchant id and a list of supported card types. Each setter only stores its argument and each
 * getter returns it unchanged, so any field that was never set reads as null.
 */
package com.galririo.threesixty.domain.model.payment;

import java.util.List;

/**
 * Domain model of the credit card gateway setting, as mapped from the data layer.
 */
public class CreditCardGatewaySettingBiz {

    private String gatewayName;
    private String issuer;
    private String merchantId;
    private List<String> supportedCardTypes;

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller adding or removing card types
     * changes this object's state.
     */
    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }
}
