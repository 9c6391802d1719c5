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
        // Throws ClassCastException unless data is an OnlineCartAdapter.MyItem that wraps a
        // CouponCartItemModel.
        CouponCartItemModel couponModel = (CouponCartItemModel) ((OnlineCartAdapter.MyItem) data).getData();
        switch (couponModel.getMode()) {
            // Modes 100 and 102 share the cancel layout.
            case 100:
            case 102:
                displayCancelLayout(couponModel.getCouponText(), couponModel.getDiscountPrice());
                break;
            case 101:
                displayCouponNotApplyLayout();
                break;
            // There is no default branch. Any other mode calls nothing, so the row keeps whatever
            // layout it showed before.
            case 103:
                displayDefault();
                break;
        }
    }
}
