/*
 * Connects BoxQuantityView to its layout: it assigns four child views to the view's fields, then
 * routes long-click and touch events on the increase and decrease boxes to the view's handler
 * methods. It keeps its own references to both boxes so unbind can detach those listeners after
 * nulling the fields. A binding can be released only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;

public class BoxQuantityView_ViewBinding implements Unbinder {
    private BoxQuantityView target;

    private View boxIncrease;
    private View boxDecrease;

    @UiThread
    public BoxQuantityView_ViewBinding(BoxQuantityView target) {
        // Uses the view itself as the root in which the ids are looked up.
        this(target, target);
    }

    /**
     * The lint suppression covers the touch listeners set on both boxes below.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public BoxQuantityView_ViewBinding(final BoxQuantityView target, View source) {
        this.target = target;

        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
        target.imvIncrease = Utils.findRequiredView(source, R.id.imvIncrease, "field 'imvIncrease'");
        target.imvDecrease = Utils.findRequiredView(source, R.id.imvDecrease, "field 'imvDecrease'");
        target.boxFocus = Utils.findRequiredView(source, R.id.boxFocus, "field 'boxFocus'");

        View view;
        // The lookup throws if the box is missing; both listeners go on the same view, and the
        // touch one passes the view and event through and returns the handler's result.
        view = Utils.findRequiredView(source, R.id.boxIncrease, "method 'onLongClickAddition' and method 'onTouchAddition'");
        boxIncrease = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClickAddition();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouchAddition(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.boxDecrease, "method 'onLongClickSubtraction' and method 'onTouchSubtraction'");
        boxDecrease = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClickSubtraction();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouchSubtraction(p0, p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxQuantityView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQuantity = null;
        target.imvIncrease = null;
        target.imvDecrease = null;
        target.boxFocus = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the view is
        // no longer reachable from the boxes.
        boxIncrease.setOnLongClickListener(null);
        boxIncrease.setOnTouchListener(null);
        boxIncrease = null;
        boxDecrease.setOnLongClickListener(null);
        boxDecrease.setOnTouchListener(null);
        boxDecrease = null;
    }
}
