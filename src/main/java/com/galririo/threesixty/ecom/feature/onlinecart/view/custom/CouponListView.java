/*
 * Draws a cart's coupons as a list of rows: one apply row for each entry in getDiscounts, followed
 * by one applied row for each entry in getAddedDiscounts. Every row reports back to this view,
 * which passes apply and remove requests on to the CallBack given to build. Each build removes the
 * previous rows first, so it can be called again whenever the cart changes.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.DiscountModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CouponListView extends CustomView implements
        PTSCouponItemApplyView.CallBack, PTSCouponItemAppliedView.CallBack {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Replaced on every build call, even when the cart is null, so the latest build decides who
     * receives the forwarded events.
     */
    CallBack mCallBack;

    public CouponListView(Context context) {
        super(context);
    }

    public CouponListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CouponListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void build(CallBack callBack, CartModel cartModel) {
        this.mCallBack = callBack;
        // With a null cart the rows from the previous build stay on screen.
        if (cartModel == null) {
            return;
        }

        // Without this, each rebuild would add a second copy of the rows beneath the old ones.
        viewRoot.removeAllViews();

        // Available discounts are added first, so applied ones always come after them. A null list
        // just adds no rows.
        if (cartModel.getDiscounts() != null) {
            for (DiscountModel item: cartModel.getDiscounts()) {
                PTSCouponItemApplyView applyView = new PTSCouponItemApplyView(getContext());
                applyView.build(this, item);
                viewRoot.addView(applyView);
            }
        }

        if (cartModel.getAddedDiscounts() != null) {
            for (DiscountModel item: cartModel.getAddedDiscounts()) {
                PTSCouponItemAppliedView appliedView = new PTSCouponItemAppliedView(getContext());
                appliedView.build(this, item);
                viewRoot.addView(appliedView);
            }
        }
    }

    @Override
    public void onApplyCoupon(String couponCode) {
        // Events are dropped while no callback has been set.
        if (mCallBack != null) {
            mCallBack.onApplyCoupon(couponCode);
        }
    }

    @Override
    public void onRemoveCoupon(String couponCode) {
        if (mCallBack != null) {
            mCallBack.onRemoveCoupon(couponCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_coupon_list_view;
    }

    /**
     * Both methods receive the discount's code as the row passed it, unchanged.
     */
    public interface CallBack {
        void onApplyCoupon(String couponCode);
        void onRemoveCoupon(String code);
    }
}
