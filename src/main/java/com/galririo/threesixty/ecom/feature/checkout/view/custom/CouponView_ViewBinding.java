/*
 * Connects CouponView's fields to its layout's child views. It routes the edit field's editor
 * action and text changes, and the two icon clicks, to the view's handler methods. Views that get
 * listeners are kept in fields so unbind can detach exactly the listeners added here. The binding
 * is single-use: after unbind, target is null and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class CouponView_ViewBinding implements Unbinder {
    private CouponView target;

    /**
     * Kept only so unbind can remove listeners; the watcher instance is needed because
     * removeTextChangedListener matches by object.
     */
    private View edtCouponCodeView;
    private TextWatcher edtCouponCodeTextWatcher;
    private View imageApplyCouponView;
    private View imageCancelCouponView;

    @UiThread
    public CouponView_ViewBinding(CouponView target) {
        // Searches the view's own children for the ids.
        this(target, target);
    }

    @UiThread
    public CouponView_ViewBinding(final CouponView target, View source) {
        this.target = target;

        target.layoutApplyCoupon = Utils.findRequiredViewAsType(source, R.id.layoutApplyCoupon, "field 'layoutApplyCoupon'", RelativeLayout.class);
        target.layoutCancelCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCancelCoupon, "field 'layoutCancelCoupon'", RelativeLayout.class);

        View view;
        // The description names the field and both handler methods for the error reported when the
        // id is missing.
        view = Utils.findRequiredView(source, R.id.edtCouponCode, "field 'edtCouponCode', method 'onEditorAction', and method 'onCouponCodeChanged'");
        // castView checks that the found view is a TextView; the same object then gets both
        // listeners below.
        target.edtCouponCode = Utils.castView(view, R.id.edtCouponCode, "field 'edtCouponCode'", TextView.class);
        edtCouponCodeView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Passes on the handler's result, so its false leaves the action to default
                // handling.
                return target.onEditorAction();
            }
        });
        edtCouponCodeTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onCouponCodeChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(edtCouponCodeTextWatcher);

        view = Utils.findRequiredView(source, R.id.imageApplyCoupon, "field 'imageApplyCoupon' and method 'onApplyCouponClick'");
        target.imageApplyCoupon = Utils.castView(view, R.id.imageApplyCoupon, "field 'imageApplyCoupon'", ImageView.class);
        imageApplyCouponView = view;
        // The debouncing listener drops further clicks until a reset posted after the first click
        // has run, which limits duplicate apply requests from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyCouponClick();
            }
        });

        target.prbProcessingApply = Utils.findRequiredViewAsType(source, R.id.prbProcessingApply, "field 'prbProcessingApply'", CircularProgressBar.class);
        target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
        target.prbProcessingCancel = Utils.findRequiredViewAsType(source, R.id.prbProcessingCancel, "field 'prbProcessingCancel'", CircularProgressBar.class);

        view = Utils.findRequiredView(source, R.id.imageCancelCoupon, "field 'imageCancelCoupon' and method 'onCancelCouponClick'");
        target.imageCancelCoupon = Utils.castView(view, R.id.imageCancelCoupon, "field 'imageCancelCoupon'", ImageView.class);
        imageCancelCouponView = view;
        // The cancel icon gets the same debouncing, in addition to the handler hiding the icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelCouponClick();
            }
        });

        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponView target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, then the listeners are removed from the saved views so the
        // views stop calling into the cleared target.
        target.layoutApplyCoupon = null;
        target.layoutCancelCoupon = null;
        target.edtCouponCode = null;
        target.imageApplyCoupon = null;
        target.prbProcessingApply = null;
        target.tvCouponCode = null;
        target.prbProcessingCancel = null;
        target.imageCancelCoupon = null;
        target.tvCouponPrice = null;

        ((TextView) edtCouponCodeView).setOnEditorActionListener(null);
        ((TextView) edtCouponCodeView).removeTextChangedListener(edtCouponCodeTextWatcher);
        // Dropping the watcher and view references after removal lets them be collected along with
        // the binding.
        edtCouponCodeTextWatcher = null;
        edtCouponCodeView = null;
        imageApplyCouponView.setOnClickListener(null);
        imageApplyCouponView = null;
        imageCancelCouponView.setOnClickListener(null);
        imageCancelCouponView = null;
    }
}
