/*
 * Connects a BoxQuantityView to its layout. Each required view is looked up in source by id and
 * stored in the view's field. Listeners on the plus box, minus box and quantity text forward long
 * clicks, touches and clicks to the view's handler methods. The three listened views are kept in
 * fields, so unbind can detach their listeners after clearing the target's fields. Unbind works
 * once, and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.quantity;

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

public class BoxQuantityView_ViewBinding implements Unbinder {
  private BoxQuantityView target;

  private View boxIncreaseView;
  private View boxDecreaseView;
  private View tvQuantityView;

  @UiThread
  public BoxQuantityView_ViewBinding(BoxQuantityView target) {
    this(target, target);
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public BoxQuantityView_ViewBinding(BoxQuantityView target, View source) {
    this.target = target;

    View view;
    target.viewWrapper = Utils.findRequiredView(source, R.id.viewWrapper, "field 'viewWrapper'");
    target.imvDecrease = Utils.findRequiredViewAsType(source, R.id.imvDecrease, "field 'imvDecrease'", ImageView.class);
    target.imvIncrease = Utils.findRequiredViewAsType(source, R.id.imvIncrease, "field 'imvIncrease'", ImageView.class);
    // The same box gets both a long-click and a touch listener. The touch handler returns false,
    // so touches still reach the view and the long click can fire.
    view = Utils.findRequiredView(source, R.id.boxIncrease, "field 'viewIncrease', method 'onLongClickAddition', and method 'onTouchAddition'");
    target.viewIncrease = view;
    boxIncreaseView = view;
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
    view = Utils.findRequiredView(source, R.id.boxDecrease, "field 'viewDecrease', method 'onLongClickSubtraction', and method 'onTouchSubtraction'");
    target.viewDecrease = view;
    boxDecreaseView = view;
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
    view = Utils.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity' and method 'onClickText'");
    // castView throws an exception if the view at this id is not an AppEditTextAutoHide.
    target.tvQuantity = Utils.castView(view, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
    tvQuantityView = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
    target.focusLayout = Utils.findRequiredViewAsType(source, R.id.focusLayout, "field 'focusLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxQuantityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above makes a repeated unbind fail.
    this.target = null;

    target.viewWrapper = null;
    target.imvDecrease = null;
    target.imvIncrease = null;
    target.viewIncrease = null;
    target.viewDecrease = null;
    target.tvQuantity = null;
    target.focusLayout = null;

    // Detaching the listeners keeps these views from calling into a target whose fields are now
    // null.
    boxIncreaseView.setOnLongClickListener(null);
    boxIncreaseView.setOnTouchListener(null);
    boxIncreaseView = null;
    boxDecreaseView.setOnLongClickListener(null);
    boxDecreaseView.setOnTouchListener(null);
    boxDecreaseView = null;
    tvQuantityView.setOnClickListener(null);
    tvQuantityView = null;
  }
}
