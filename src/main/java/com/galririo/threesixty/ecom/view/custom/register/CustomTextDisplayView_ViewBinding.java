/*
 * Binds CustomTextDisplayView's fields to views from its layout and wires the clear icon's click
 * to onClearDate. unbind reverses this: it nulls every field and removes the click listener.
 */
package com.galririo.threesixty.ecom.view.custom.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomTextDisplayView_ViewBinding implements Unbinder {
  private CustomTextDisplayView target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f090345;

  @UiThread
  public CustomTextDisplayView_ViewBinding(CustomTextDisplayView target) {
    // Uses the view itself as the root to search for child views.
    this(target, target);
  }

  @UiThread
  public CustomTextDisplayView_ViewBinding(final CustomTextDisplayView target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing or has the wrong type, so the layout must
    // contain all four views.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onClearDate'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view7f090345 = view;
    // Butterknife's debouncing listener drops a second click posted right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearDate();
      }
    });
    target.ivError = Utils.findRequiredViewAsType(source, R.id.ivError, "field 'ivError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTextDisplayView target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.viewBottom = null;
    target.ivClear = null;
    target.ivError = null;

    view7f090345.setOnClickListener(null);
    view7f090345 = null;
  }
}
