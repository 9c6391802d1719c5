/*
 * Connects ConfirmDialog's three TextView fields to views in its layout and routes clicks on the
 * yes and no views to its click methods; unbind reverses both and may only run once.
 */
package com.galririo.threesixty.ecom.base.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View viewTvYes;

  private View viewTvNo;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target) {
    // Uses the dialog's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of another type, fails here with the quoted description
    // in the error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYes, "field 'tvYes' and method 'onClickYes'");
    target.tvYes = Utils.castView(view, R.id.tvYes, "field 'tvYes'", TextView.class);
    viewTvYes = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // cannot call onClickYes twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNo, "field 'tvNo' and method 'onClickNo'");
    target.tvNo = Utils.castView(view, R.id.tvNo, "field 'tvNo'", TextView.class);
    viewTvNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvYes = null;
    target.tvNo = null;

    // Clearing the listeners stops the views from holding the dialog through the anonymous
    // listeners, which capture target.
    viewTvYes.setOnClickListener(null);
    viewTvYes = null;
    viewTvNo.setOnClickListener(null);
    viewTvNo = null;
  }
}
