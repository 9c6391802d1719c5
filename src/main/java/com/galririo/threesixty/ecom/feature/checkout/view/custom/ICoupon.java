package com.galririo.threesixty.ecom.feature.checkout.view.custom;

/**
 * A coupon entry control; the host passes the callback that receives the coupon results.
 */
public interface ICoupon {

    /**
     * Gives the control the callback that it reports coupon results to.
     */
    void initDefault(CouponView.CallBack callBack);
}
