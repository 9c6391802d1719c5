package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for adyen settings. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AdyenSettingsData {

    /**
     * A missing key leaves this null; no default value is filled in.
     */
    @JsonField(name = "merchantId")
    private String merchantId;

    /**
     * Read as text: a JSON number or boolean arrives as its string form, while an object or array
     * becomes null.
     */
    @JsonField(name = "methodName")
    private String methodName;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
