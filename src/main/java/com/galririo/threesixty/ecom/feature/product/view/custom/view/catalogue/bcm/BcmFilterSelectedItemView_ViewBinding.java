/*
 * Connects a BcmFilterSelectedItemView to its tvTitle and tvValue children and routes debounced
 * clicks on imvClose to onClickClose. unbind clears both fields and the listener, and throws if it
 * runs a second time.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmFilterSelectedItemView_ViewBinding implements Unbinder {
  private BcmFilterSelectedItemView target;

  /**
   * Held only so unbind can remove its click listener, because the target keeps no field for the
   * close icon.
   */
  private View imvCloseView;

  @UiThread
  public BcmFilterSelectedItemView_ViewBinding(BcmFilterSelectedItemView target) {
    this(target, target);
  }

  @UiThread
  public BcmFilterSelectedItemView_ViewBinding(final BcmFilterSelectedItemView target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here at bind time rather than later inside
    // build.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    imvCloseView = Utils.findRequiredView(source, R.id.imvClose, "method 'onClickClose'");
    imvCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmFilterSelectedItemView target = this.target;
    // A binding is single-use: after the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
  }
}
