package com.galririo.threesixty.domain.model.payment;

/**
 * Domain model of the icepay setting, as mapped from the data layer.
 */
public class IcepaySettingBiz {

    /**
     * Both fields are plain strings with no format check and stay null until set.
     */
    private String merchantId;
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
