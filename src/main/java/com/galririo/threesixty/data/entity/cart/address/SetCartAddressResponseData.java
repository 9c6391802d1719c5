/*
 * Holds response data on top of the inherited BaseResponse properties: lists of shipping methods,
 * payment methods, amounts and addresses, plus a shipping method code. Each field carries both a
 * Gson @SerializedName and a LoganSquare @JsonField with the same key, so either library reads and
 * writes the same JSON names.
 */
package com.galririo.threesixty.data.entity.cart.address;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.PaymentMethodData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.util.List;

@JsonObject
public class SetCartAddressResponseData extends BaseResponse implements GalriRioType {

    /**
     * Renaming a key means changing both annotations together, or Gson and LoganSquare will
     * disagree on the JSON name.
     */
    @SerializedName("shippingMethods")
    @JsonField(name = "shippingMethods")
    private List<ShippingMethodData> shippingMethods;

    @SerializedName("paymentMethods")
    @JsonField(name = "paymentMethods")
    private List<PaymentMethodData> paymentMethods;

    @SerializedName("amounts")
    @JsonField(name = "amounts")
    private List<AmountData> amounts;

    @SerializedName("addresses")
    @JsonField(name = "addresses")
    private List<Address2Data> addresses;

    @SerializedName("shippingMethodCode")
    @JsonField(name = "shippingMethodCode")
    private String shippingMethodCode;

    public List<ShippingMethodData> getShippingMethods() {
        return shippingMethods;
    }

    /**
     * Setters keep the list passed in, not a copy, and getters hand back that same list, so edits
     * through either reference change this object. A null list is stored as is and is left out
     * when LoganSquare writes JSON.
     */
    public void setShippingMethods(List<ShippingMethodData> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public List<PaymentMethodData> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethodData> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<AmountData> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<AmountData> amounts) {
        this.amounts = amounts;
    }

    public List<Address2Data> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address2Data> addresses) {
        this.addresses = addresses;
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }
}
