/*
 * Connects BoxAddCouponPrice's fields to views found under a source view and attaches the root
 * row's click listener; unbind undoes both. Each lookup is required and throws when an id is
 * missing or the view has the wrong type, so the target's layout must already hold all three ids.
 * The clicked view is also kept here, so that unbind can detach its listener after the target's
 * fields are cleared.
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

public class BoxAddCouponPrice_ViewBinding implements Unbinder {
  private BoxAddCouponPrice target;

  private View boxRootView;

  @UiThread
  public BoxAddCouponPrice_ViewBinding(BoxAddCouponPrice target) {
    // Uses the view itself as the search root, so its own child views must already be in place
    // when binding runs.
    this(target, target);
  }

  @UiThread
  public BoxAddCouponPrice_ViewBinding(final BoxAddCouponPrice target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.boxRoot, "field 'boxRoot' and method 'onSelectViewCoupon'");
    target.boxRoot = Utils.castView(view, R.id.boxRoot, "field 'boxRoot'", LinearLayout.class);
    // Kept separately because unbind nulls target.boxRoot before it removes this listener.
    boxRootView = view;
    // A debouncing listener ignores further clicks until a re-enable step posted to the main
    // thread has run, so a rapid double tap calls onSelectViewCoupon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectViewCoupon();
      }
    });
    target.icArrowRight = Utils.findRequiredViewAsType(source, R.id.icArrowRight, "field 'icArrowRight'", ImageView.class);
    target.tvAddDiscount = Utils.findRequiredViewAsType(source, R.id.tvAddDiscount, "field 'tvAddDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxAddCouponPrice target = this.target;
    // A second unbind throws instead of returning quietly, because the first call already cleared
    // the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxRoot = null;
    target.icArrowRight = null;
    target.tvAddDiscount = null;

    boxRootView.setOnClickListener(null);
    boxRootView = null;
  }
}
