/*
 * Draws the coupon row from the online cart item's coupon model, choosing one of three layouts of
 * the parent row by the model's mode.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.view.View;

import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm.BCMCouponViewHolder;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;

/**
 * Coupon row at the end of the online cart: the big-commerce coupon row, bound to the online
 * cart's coupon item.
 */
public class CouponViewHolder extends BCMCouponViewHolder {

    public CouponViewHolder(View itemView, CallBack callBack, boolean supportRtl) {
        super(itemView, callBack, supportRtl);
    }

    @Override
    public void bind(Context context, Object data) {
        // data must be an OnlineCartAdapter.MyItem wrapping a CouponCartItemModel; anything else
        // throws ClassCastException.
        CouponCartItemModel couponModel = (CouponCartItemModel) ((OnlineCartAdapter.MyItem) data).getData();
        // There is no default branch, so a mode not listed here leaves the row as it was last
        // drawn.
        switch (couponModel.getMode()) {
            case OnlineCartAdapter.TYPE_COUPON_APPLIED:
            case OnlineCartAdapter.TYPE_COUPON_NOT_REMOVED:
                // Applied and not-removed both show the cancel layout, with the coupon text and
                // discount.
                displayCancelLayout(couponModel.getCouponText(), couponModel.getDiscountPrice());
                break;
            case OnlineCartAdapter.TYPE_COUPON_NOT_APPLIED:
                displayCouponNotApplyLayout();
                break;
            case OnlineCartAdapter.TYPE_COUPON_REMOVED:
                displayDefault();
                break;
        }
    }
}
