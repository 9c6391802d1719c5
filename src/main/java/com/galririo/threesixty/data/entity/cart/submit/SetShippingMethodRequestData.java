/*
 * Holds the request data for choosing a shipping method on a cart: a code, a cart id and the
 * selected option, on top of whatever BaseRequest carries. Each field names the same JSON key for
 * LoganSquare and for Gson, so either library reads and writes identical key names.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.net.request.BaseRequest;

@JsonObject
public class SetShippingMethodRequestData extends BaseRequest {
    @JsonField(name = "code")
    @SerializedName("code")
    private String code;

    @JsonField(name = "cartId")
    @SerializedName("cartId")
    private String cartId;

    /**
     * Read and written as a nested JSON object rather than a flat value.
     */
    @JsonField(name = "selectedOption")
    @SerializedName("selectedOption")
    private SelectedShippingOptionData selectedOption;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public SelectedShippingOptionData getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(SelectedShippingOptionData selectedOption) {
        this.selectedOption = selectedOption;
    }
}
