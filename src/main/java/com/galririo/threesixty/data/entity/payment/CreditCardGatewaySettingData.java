/*
 * Describes a card payment gateway by name, issuer and merchant id, and lists the card types it
 * accepts as free-form strings with no validation.
 */
package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for credit card gateway setting. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class CreditCardGatewaySettingData {

    @JsonField(name = "gatewayName")
    private String gatewayName;

    @JsonField(name = "issuer")
    private String issuer;

    @JsonField(name = "merchantId")
    private String merchantId;

    /**
     * Null when the JSON had no array under this key; entries may themselves be null, and the
     * setter keeps the caller's list reference, so outside changes to that list show through.
     */
    @JsonField(name = "supportedCardTypes")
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

    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }
}
