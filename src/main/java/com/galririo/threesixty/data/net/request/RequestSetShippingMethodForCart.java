/*
 * Carries a shipping-method choice for a cart: a code string and the selected ShippingOptionData,
 * plus the RequestBase2 fields. When either value is null, the mapper leaves it out of the JSON.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;

@JsonObject
public class RequestSetShippingMethodForCart extends RequestBase2 {

    @JsonField
    private String code;

    @JsonField
    private ShippingOptionData selectedOption;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ShippingOptionData getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(ShippingOptionData selectedOption) {
        this.selectedOption = selectedOption;
    }


}
