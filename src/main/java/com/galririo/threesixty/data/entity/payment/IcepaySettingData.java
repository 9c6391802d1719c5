package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for icepay setting. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class IcepaySettingData {

    /**
     * The declaration order differs from the mapper, which reads and writes merchantId first; the
     * order has no effect on matching by key.
     */
    @JsonField(name = "methodName")
    private String methodName;

    @JsonField(name = "merchantId")
    private String merchantId;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
