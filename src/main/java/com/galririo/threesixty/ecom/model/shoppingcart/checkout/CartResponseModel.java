/*
 * Carries the checkout data returned for a cart: the amount lines, the payment and shipping
 * methods on offer, the cart's numeric id and the code of the chosen shipping method. Each list is
 * stored and returned by reference, so callers share it with this object.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.checkout;

import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public class CartResponseModel {
    private List<AmountModel> amountModels;
    private List<PaymentMethodModel> paymentMethodModels;
    private List<ShippingMethodModel> shippingMethodModels;
    /**
     * Primitive int, so it reads 0 until setCartId is called.
     */
    private int cartId;
    /**
     * Kept as a plain string beside shippingMethodModels; nothing here checks that it matches one
     * of those entries.
     */
    private String shippingMethodCode;

    public List<AmountModel> getAmountModels() {
        return amountModels;
    }

    public void setAmountModels(List<AmountModel> amountModels) {
        this.amountModels = amountModels;
    }

    public List<PaymentMethodModel> getPaymentMethodModels() {
        return paymentMethodModels;
    }

    public void setPaymentMethodModels(List<PaymentMethodModel> paymentMethodModels) {
        this.paymentMethodModels = paymentMethodModels;
    }

    public List<ShippingMethodModel> getShippingMethodModels() {
        return shippingMethodModels;
    }

    public void setShippingMethodModels(List<ShippingMethodModel> shippingMethodModels) {
        this.shippingMethodModels = shippingMethodModels;
    }

    public List<AddressModel> getAddressModels() {
        return null;
    }

    public void setAddressModels(List<AddressModel> addressModels) {
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }
}
