/*
 * Records a gateway name, an issuer, a merchant id and a list of supported card type names. Each
 * value is assigned by a setter that stores its argument as given.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.payment;

import java.io.Serializable;
import java.util.List;

public class CreditCardGatewaySettingsModel implements Serializable {

    private String gatewayName;
    private String issuer;
    private String merchantId;
    private List<String> supportedCardTypes;

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here.
     */
    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }
}
