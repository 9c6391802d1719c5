/*
 * Fills the five view fields of PTSCouponItemApplyView from its layout and routes taps on the
 * apply text to onClickApplyCoupon. All lookups happen in the constructor, which throws if an id
 * is absent or has the wrong view type. unbind nulls those fields and detaches the listener, and
 * it may run only once.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PTSCouponItemApplyView_ViewBinding implements Unbinder {
    private PTSCouponItemApplyView target;

    /**
     * A separate handle is needed because unbind nulls target.tvDiscountApply before it removes
     * the listener.
     */
    private View tvDiscountApplyListenerView;

    @UiThread
    public PTSCouponItemApplyView_ViewBinding(PTSCouponItemApplyView target) {
        // The target view serves as its own lookup root.
        this(target, target);
    }

    @UiThread
    public PTSCouponItemApplyView_ViewBinding(final PTSCouponItemApplyView target, View source) {
        this.target = target;

        View view;
        target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode, "field 'tvDiscountCode'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.tvDiscountDescription = Utils.findRequiredViewAsType(source, R.id.tvDiscountDescription, "field 'tvDiscountDescription'", TextView.class);
        // A single lookup serves both the field and the click handler, so both refer to the same
        // view.
        view = Utils.findRequiredView(source, R.id.tvDiscountApply, "field 'tvDiscountApply' and method 'onClickApplyCoupon'");
        target.tvDiscountApply = Utils.castView(view, R.id.tvDiscountApply, "field 'tvDiscountApply'", TextView.class);
        tvDiscountApplyListenerView = view;
        // Debounced, so a fast double tap starts only one apply and one callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApplyCoupon();
            }
        });
        target.boxLoading = Utils.findRequiredViewAsType(source, R.id.boxLoading, "field 'boxLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PTSCouponItemApplyView target = this.target;
        // A second unbind throws here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDiscountCode = null;
        target.tvDiscountPrice = null;
        target.tvDiscountDescription = null;
        target.tvDiscountApply = null;
        target.boxLoading = null;

        // Removing the listener drops the anonymous class's captured target, so the view no longer
        // holds on to it.
        tvDiscountApplyListenerView.setOnClickListener(null);
        tvDiscountApplyListenerView = null;
    }
}
