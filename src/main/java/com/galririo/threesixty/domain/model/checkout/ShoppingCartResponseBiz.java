/*
 * Bundles a cart response: addresses, labelled amounts, the cart id, orders, payment methods,
 * shipping methods and the chosen shipping method code. It only stores these lists and values, and
 * nothing here checks them against each other.
 */
package com.galririo.threesixty.domain.model.checkout;

import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;

import java.util.List;

/**
 * Domain model of the shopping cart response, as mapped from the data layer.
 */
public class ShoppingCartResponseBiz {

    private List<Address2Biz> address2s;
    private List<AmountBiz> amounts;
    /**
     * cartId is a boxed Integer, so null marks a missing id. This differs from the primitive
     * cartId in ShoppingCartBiz, which defaults to 0.
     */
    private Integer cartId;
    private List<GalririoOrderBiz> galririoOrderBizList;
    private List<PaymentMethodBiz> paymentMethods;
    /**
     * shippingMethodCode is a plain string and is not checked against the code of any entry in
     * shippingMethods.
     */
    private String shippingMethodCode;
    /**
     * Every list is stored and returned as the same object, so callers share it.
     */
    private List<ShippingMethodBiz> shippingMethods;

    public List<Address2Biz> getAddress2s() {
        return address2s;
    }

    public void setAddress2s(List<Address2Biz> address2s) {
        this.address2s = address2s;
    }

    public List<AmountBiz> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<AmountBiz> amounts) {
        this.amounts = amounts;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public List<GalririoOrderBiz> getGalririoOrderBizList() {
        return galririoOrderBizList;
    }

    public void setGalririoOrderBizList(List<GalririoOrderBiz> galririoOrderBizList) {
        this.galririoOrderBizList = galririoOrderBizList;
    }

    public List<PaymentMethodBiz> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethodBiz> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getShippingMethodCode() {
        return shippingMethodCode;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }

    public List<ShippingMethodBiz> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethodBiz> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }
}
