/*
 * Fills the seven view fields of PtsAddCouponView from its layout, then connects three click
 * handlers and one text-change handler to the view's methods. Each view that gets a listener is
 * also kept in a field of its own, so unbind can detach listeners after it has nulled the target's
 * fields. A missing id or a wrong view type throws during construction. unbind may run only once,
 * and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PtsAddCouponView_ViewBinding implements Unbinder {
    private PtsAddCouponView target;

    /**
     * One handle per view that has a listener; unbind nulls the target's matching fields before it
     * uses these.
     */
    private View tvApplyListenerView;
    private View tvCancelListenerView;
    private View edtCouponListenerView;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher editCouponTextWatcher;
    private View imageCancelCouponListenerView;

    @UiThread
    public PtsAddCouponView_ViewBinding(PtsAddCouponView target) {
        // The target view is its own lookup root.
        this(target, target);
    }

    @UiThread
    public PtsAddCouponView_ViewBinding(final PtsAddCouponView target, View source) {
        this.target = target;

        View view;
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onClickApply'");
        target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
        tvApplyListenerView = view;
        // Debounced, so a double tap on apply sends the code to the callback only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApply();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClickCancel'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelListenerView = view;
        // Also debounced, so a quick double tap on cancel reaches onClickCancel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });
        // One lookup gives both the field and the view that the text watcher is attached to.
        view = Utils.findRequiredView(source, R.id.edtCoupon, "field 'edtCoupon' and method 'onCouponCodeChanged'");
        target.edtCoupon = Utils.castView(view, R.id.edtCoupon, "field 'edtCoupon'", EditText.class);
        edtCouponListenerView = view;
        // Only onTextChanged forwards, and it passes the whole current text p0, so after typing
        // "A" then "B" onCouponCodeChanged receives "AB".
        editCouponTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onCouponCodeChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(editCouponTextWatcher);
        // The clear icon is wired the same way as the buttons, through a debounced click that
        // calls onClickRemoveCoupon.
        view = Utils.findRequiredView(source, R.id.imageCancelCoupon, "field 'imageCancelCoupon' and method 'onClickRemoveCoupon'");
        target.imageCancelCoupon = Utils.castView(view, R.id.imageCancelCoupon, "field 'imageCancelCoupon'", ImageView.class);
        imageCancelCouponListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveCoupon();
            }
        });
        // These two views have no listeners, so they need no saved handle.
        target.tvCouponValidating = Utils.findRequiredViewAsType(source, R.id.tvCouponValidating, "field 'tvCouponValidating'", TextView.class);
        target.layoutValidating = Utils.findRequiredViewAsType(source, R.id.layoutValidating, "field 'layoutValidating'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtsAddCouponView target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-nulled handles
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
        target.tvApply = null;
        target.tvCancel = null;
        target.edtCoupon = null;
        target.imageCancelCoupon = null;
        target.tvCouponValidating = null;
        target.layoutValidating = null;

        // Each listener is detached through its saved handle, because the target's fields were
        // already nulled above.
        tvApplyListenerView.setOnClickListener(null);
        tvApplyListenerView = null;
        tvCancelListenerView.setOnClickListener(null);
        tvCancelListenerView = null;
        ((TextView) edtCouponListenerView).removeTextChangedListener(editCouponTextWatcher);
        // Dropped only after the line above has removed it from the EditText; if it stayed
        // attached, later text changes would call onCouponCodeChanged on a target whose view
        // fields are now null.
        editCouponTextWatcher = null;
        edtCouponListenerView = null;
        imageCancelCouponListenerView.setOnClickListener(null);
        imageCancelCouponListenerView = null;
    }
}
