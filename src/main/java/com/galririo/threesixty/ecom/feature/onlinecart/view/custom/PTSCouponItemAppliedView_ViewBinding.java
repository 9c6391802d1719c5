/*
 * Looks up the child views of an applied-coupon row by resource id, stores them in the target
 * view's fields, and sends taps on the remove icon to the target's onClickRemoveCoupon. The
 * constructor does every lookup at once, and a missing id or a view of the wrong type makes it
 * throw, so a bad layout fails when the view is built rather than on first use. unbind reverses
 * this: it clears each field, then detaches the click listener. unbind works only once, and a
 * second call throws.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PTSCouponItemAppliedView_ViewBinding implements Unbinder {
    private PTSCouponItemAppliedView target;

    /**
     * Kept so unbind can still reach the icon to remove its listener after target.imvRemove has
     * been set to null.
     */
    private View imvRemoveListenerView;

    @UiThread
    public PTSCouponItemAppliedView_ViewBinding(PTSCouponItemAppliedView target) {
        // Uses the target view itself as the lookup root, so every id must sit inside its own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public PTSCouponItemAppliedView_ViewBinding(final PTSCouponItemAppliedView target, View source) {
        this.target = target;

        View view;
        target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode, "field 'tvDiscountCode'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.tvDiscountDescription = Utils.findRequiredViewAsType(source, R.id.tvDiscountDescription, "field 'tvDiscountDescription'", TextView.class);
        target.boxLoading = Utils.findRequiredViewAsType(source, R.id.boxLoading, "field 'boxLoading'", LinearLayout.class);
        // Fetched as a plain View first because this one object both fills imvRemove and receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.imvRemove, "field 'imvRemove' and method 'onClickRemoveCoupon'");
        target.imvRemove = Utils.castView(view, R.id.imvRemove, "field 'imvRemove'", ImageView.class);
        imvRemoveListenerView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap calls onClickRemoveCoupon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveCoupon();
            }
        });
        target.boxCanRemove = Utils.findRequiredViewAsType(source, R.id.boxCanRemove, "field 'boxCanRemove'", LinearLayout.class);
        target.boxCantRemove = Utils.findRequiredViewAsType(source, R.id.boxCantRemove, "field 'boxCantRemove'", LinearLayout.class);
        target.tvDiscountPrice2 = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice2, "field 'tvDiscountPrice2'", TextView.class);
        target.tvDiscountCode2 = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode2, "field 'tvDiscountCode2'", TextView.class);
        target.tvDiscountDescription2 = Utils.findRequiredViewAsType(source, R.id.tvDiscountDescription2, "field 'tvDiscountDescription2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PTSCouponItemAppliedView target = this.target;
        // Makes unbind one-shot: a repeated call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears the view's fields through the
        // local copy.
        this.target = null;

        target.tvDiscountCode = null;
        target.tvDiscountPrice = null;
        target.tvDiscountDescription = null;
        target.boxLoading = null;
        target.imvRemove = null;
        target.boxCanRemove = null;
        target.boxCantRemove = null;
        target.tvDiscountPrice2 = null;
        target.tvDiscountCode2 = null;
        target.tvDiscountDescription2 = null;

        // Uses the saved reference because the field pointing at this view was nulled above;
        // removing the listener also releases the anonymous listener's captured reference to
        // target.
        imvRemoveListenerView.setOnClickListener(null);
        imvRemoveListenerView = null;
    }
}
