/*
 * Connects BoxQuantityView2's fields and listeners to views found under source. A debounced click
 * on tvQuantity calls onClickText. Each step box gets both a long-click listener and a touch
 * listener, routed to the matching handlers. The click views are kept in fields so unbind can
 * detach those listeners after it nulls the target's fields.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;

public class BoxQuantityView2_ViewBinding implements Unbinder {
    private BoxQuantityView2 target;

    private View quantityClickView;
    private View increaseClickView;
    private View decreaseClickView;

    @UiThread
    public BoxQuantityView2_ViewBinding(BoxQuantityView2 target) {
        this(target, target);
    }

    @UiThread
    @SuppressLint("ClickableViewAccessibility")
    public BoxQuantityView2_ViewBinding(BoxQuantityView2 target, View source) {
        this.target = target;

        View view;
        // tvQuantity is looked up once and used as both the field and the click source; castView
        // throws if the view is not an AppEditTextAutoHide.
        view = Utils.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity' and method 'onClickText'");
        target.tvQuantity = Utils.castView(view, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
        quantityClickView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap toggles the stepper once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickText();
            }
        });

        target.imvDecrease = Utils.findRequiredViewAsType(source, R.id.imvDecrease, "field 'imvDecrease'", ImageView.class);
        target.imvIncrease = Utils.findRequiredViewAsType(source, R.id.imvIncrease, "field 'imvIncrease'", ImageView.class);
        target.viewDecreaseDivider = Utils.findRequiredView(source, R.id.decrease_divider, "field 'viewDecreaseDivider'");
        target.viewIncreaseDivider = Utils.findRequiredView(source, R.id.increase_divider, "field 'viewIncreaseDivider'");

        view = Utils.findRequiredView(source, R.id.boxIncrease, "field 'viewIncrease', method 'onLongClickAddition', and method 'onTouchAddition'");
        target.viewIncrease = view;
        increaseClickView = view;

        // The handler's false result is returned as is, leaving the long click unconsumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return target.onLongClickAddition();
            }
        });
        // Set on the same box as the long-click listener; because onTouchAddition returns false,
        // the view's own touch handling, which drives long-press detection, still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onTouchAddition(view, event);
            }
        });

        // Same wiring as the increase box, routed to the subtraction handlers.
        view = Utils.findRequiredView(source, R.id.boxDecrease, "field 'viewDecrease', method 'onLongClickSubtraction', and method 'onTouchSubtraction'");
        target.viewDecrease = view;
        decreaseClickView = view;

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return target.onLongClickSubtraction();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onTouchSubtraction(view, event);
            }
        });

        target.viewWrapper = Utils.findRequiredView(source, R.id.viewWrapper, "field 'viewWrapper'");
        // focusLayout is the view that onAttachedToWindow moves focus to.
        target.focusLayout = Utils.findRequiredViewAsType(source, R.id.focusLayout, "field 'focusLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxQuantityView2 target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQuantity = null;
        target.imvDecrease = null;
        target.imvIncrease = null;
        target.viewDecreaseDivider = null;
        target.viewIncreaseDivider = null;
        target.viewIncrease = null;
        target.viewDecrease = null;
        target.viewWrapper = null;
        target.focusLayout = null;

        // The anonymous listeners capture target, so detaching them here drops the last references
        // the binding keeps to the bound view.
        quantityClickView.setOnClickListener(null);
        quantityClickView = null;

        increaseClickView.setOnLongClickListener(null);
        increaseClickView.setOnTouchListener(null);
        increaseClickView = null;

        decreaseClickView.setOnLongClickListener(null);
        decreaseClickView.setOnTouchListener(null);
        decreaseClickView = null;
    }
}
