/*
 * Carries one string couponCode on top of the BaseRequest fields; when it is null, the key is not
 * written.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMCouponCode extends BaseRequest {

    @JsonField(name = "couponCode")
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
