/*
 * Binds GroupedItemQuantityView's views and wires its handlers. The decrease and increase buttons
 * get long-click and touch listeners, the quantity field gets a debounced click listener, and
 * boxFocus is only assigned. The listened views are kept in fields so unbind can detach their
 * listeners after nulling the target's fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;

public class GroupedItemQuantityView_ViewBinding implements Unbinder {
    private GroupedItemQuantityView target;
    /**
     * Kept separately from the target's fields because unbind nulls those before it detaches
     * listeners from these.
     */
    private View imvDecreaseView;
    private View imvIncreaseView;
    private View tvQuantityView;

    @UiThread
    public GroupedItemQuantityView_ViewBinding(GroupedItemQuantityView target) {
        this(target, target);
    }

    /**
     * The lint suppression covers setting touch listeners on views without a matching performClick
     * call.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public GroupedItemQuantityView_ViewBinding(final GroupedItemQuantityView target, View source) {
        this.target = target;

        View view;
        // The description names the field and both methods, so a missing id reports everything
        // that depends on it.
        view = Utils.findRequiredView(source, R.id.imvDecrease, "field 'imvDecrease', " +
                "method 'onLongClickSubtraction', and method 'onTouchSubtraction'");
        target.imvDecrease = view;
        imvDecreaseView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClickSubtraction();
            }
        });
        // The target's return value is passed through; its false leaves the event to the button,
        // so long-click detection still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouchSubtraction(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.imvIncrease, "field 'imvIncrease', " +
                "method 'onLongClickAddition', and method 'onTouchAddition'");
        target.imvIncrease = view;
        imvIncreaseView = view;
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
        view = Utils.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity' and method 'onClickQuantityText'");
        // castView throws if the found view is not an AppEditTextAutoHide.
        target.tvQuantity = Utils.castView(view, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
        tvQuantityView = view;
        // ButterKnife's debouncing listener drops a click that follows another in quick succession
        // before passing it to onClickQuantityText.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQuantityText();
            }
        });
        target.boxFocus = Utils.findRequiredView(source, R.id.boxFocus, "field 'boxFocus'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupedItemQuantityView target = this.target;
        // Clearing is allowed once, so a second unbind fails fast.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imvDecrease = null;
        target.imvIncrease = null;
        target.tvQuantity = null;
        target.boxFocus = null;

        // Removing the listeners stops the views from calling into a target whose fields are
        // already null.
        imvDecreaseView.setOnLongClickListener(null);
        imvDecreaseView.setOnTouchListener(null);
        imvDecreaseView = null;
        imvIncreaseView.setOnLongClickListener(null);
        imvIncreaseView.setOnTouchListener(null);
        imvIncreaseView = null;
        tvQuantityView.setOnClickListener(null);
        tvQuantityView = null;
    }
}
