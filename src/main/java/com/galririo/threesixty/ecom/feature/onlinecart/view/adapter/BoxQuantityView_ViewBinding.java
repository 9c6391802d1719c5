/*
 * Attaches a BoxQuantityView to its child views and sends their events to its handler methods. The
 * constructor finds each required view by id under source and stores it in the view's fields. It
 * gives tvQuantity a debouncing click listener, and gives each step box a long-click listener and
 * a touch listener that forward to the matching handlers. unbind clears those fields and listeners
 * and may run only once.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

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

public class BoxQuantityView_ViewBinding implements Unbinder {
  private BoxQuantityView target;

  private View tvQuantityClickView;
  private View boxIncreaseClickView;
  private View boxDecreaseClickView;

  @UiThread
  public BoxQuantityView_ViewBinding(BoxQuantityView target) {
    // Uses the view itself as the search root, so ids are looked up among its own descendants.
    this(target, target);
  }

  /**
   * Suppresses the lint check raised for touch listeners on views that do not call performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public BoxQuantityView_ViewBinding(final BoxQuantityView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity' and method 'onClickText'");
    // castView throws an IllegalStateException if the view with this id is not an
    // AppEditTextAutoHide.
    target.tvQuantity = Utils.castView(view, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
    tvQuantityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
    target.imvIncrease = Utils.findRequiredView(source, R.id.imvIncrease, "field 'imvIncrease'");
    target.imvDecrease = Utils.findRequiredView(source, R.id.imvDecrease, "field 'imvDecrease'");
    target.boxFocus = Utils.findRequiredView(source, R.id.boxFocus, "field 'boxFocus'");
    view = Utils.findRequiredView(source, R.id.boxIncrease, "field 'viewIncrease', method 'onLongClickAddition', and method 'onTouchAddition'");
    target.viewIncrease = view;
    boxIncreaseClickView = view;
    // Each box gets both listeners on the same view. The touch listener passes the handler's
    // return value through, and false lets the view go on to detect long presses.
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
    boxDecreaseClickView = view;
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
    target.viewDecreaseDivider = Utils.findRequiredView(source, R.id.decrease_divider, "field 'viewDecreaseDivider'");
    target.viewIncreaseDivider = Utils.findRequiredView(source, R.id.increase_divider, "field 'viewIncreaseDivider'");
    target.viewWrapper = Utils.findRequiredView(source, R.id.viewWrapper, "field 'viewWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxQuantityView target = this.target;
    // The first unbind nulled target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuantity = null;
    target.imvIncrease = null;
    target.imvDecrease = null;
    target.boxFocus = null;
    target.viewIncrease = null;
    target.viewDecrease = null;
    target.viewDecreaseDivider = null;
    target.viewIncreaseDivider = null;
    target.viewWrapper = null;

    tvQuantityClickView.setOnClickListener(null);
    tvQuantityClickView = null;
    // Both listener kinds are removed from each box, since each listener captures target.
    boxIncreaseClickView.setOnLongClickListener(null);
    boxIncreaseClickView.setOnTouchListener(null);
    boxIncreaseClickView = null;
    boxDecreaseClickView.setOnLongClickListener(null);
    boxDecreaseClickView.setOnTouchListener(null);
    boxDecreaseClickView = null;
  }
}
