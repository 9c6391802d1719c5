/*
 * Wires a BcmFilterPriceRangeView to the views in its layout. The constructor looks up each
 * required child by id, stores it in the target's fields, and attaches debounced click listeners
 * that forward to the target's onClickBoxTitle and onClear. unbind reverses this by clearing the
 * fields and detaching the listeners, and it may run only once per binding, because a second call
 * throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmFilterPriceRangeView_ViewBinding implements Unbinder {
  private BcmFilterPriceRangeView target;

  /**
   * Kept so unbind can detach the listener from the title box, since the target has no field of
   * its own for this view.
   */
  private View boxTitleView;

  private View tvClearView;

  @UiThread
  public BcmFilterPriceRangeView_ViewBinding(BcmFilterPriceRangeView target) {
    // Uses the target itself as the root to search, so its own layout must already contain every
    // id looked up below.
    this(target, target);
  }

  @UiThread
  public BcmFilterPriceRangeView_ViewBinding(final BcmFilterPriceRangeView target, View source) {
    this.target = target;

    // Each findRequired lookup throws, naming the field or method, if the id is missing; the typed
    // form also throws if the view found has a different class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imvToggle = Utils.findRequiredView(source, R.id.imvToggle, "field 'imvToggle'");
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", LinearLayout.class);
    target.edtMin = Utils.findRequiredViewAsType(source, R.id.edtMin, "field 'edtMin'", EditText.class);
    target.edtMax = Utils.findRequiredViewAsType(source, R.id.edtMax, "field 'edtMax'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    // The field name differs from the id here: viewError is bound to the view with id boxError.
    target.viewError = Utils.findRequiredView(source, R.id.boxError, "field 'viewError'");
    boxTitleView = Utils.findRequiredView(source, R.id.boxTitle, "method 'onClickBoxTitle'");
    // The debouncing listener ignores extra taps that arrive before the first is handled, so rapid
    // repeated taps run onClickBoxTitle once.
    boxTitleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickBoxTitle();
      }
    });
    tvClearView = Utils.findRequiredView(source, R.id.tvClear, "method 'onClear'");
    tvClearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmFilterPriceRangeView target = this.target;
    // Nulling target before clearing the fields makes a repeat call stop at this check instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imvToggle = null;
    target.boxContent = null;
    target.edtMin = null;
    target.edtMax = null;
    target.tvError = null;
    target.viewError = null;

    // Removing the listeners drops the anonymous classes' hold on the target view.
    boxTitleView.setOnClickListener(null);
    boxTitleView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
