/*
 * Connects a BundleOptionQuantityView to its layout. It fills the view's three fields by ID and
 * routes clicks on the decrease and increase images to onClickSubtraction and onClickAddition. The
 * clicked views are kept in fields so that unbind can remove their listeners. unbind also nulls
 * the target's fields and may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;

public class BundleOptionQuantityView_ViewBinding implements Unbinder {
  private BundleOptionQuantityView target;

  /**
   * Holds the decrease view only so that unbind can detach its listener.
   */
  private View view2131296984;

  /**
   * Holds the increase view only so that unbind can detach its listener.
   */
  private View view2131297005;

  @UiThread
  public BundleOptionQuantityView_ViewBinding(BundleOptionQuantityView target) {
    // The target itself is the root searched for its child views.
    this(target, target);
  }

  @UiThread
  public BundleOptionQuantityView_ViewBinding(final BundleOptionQuantityView target, View source) {
    this.target = target;

    View view;
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", AppEditTextAutoHide.class);
    target.boxAction = Utils.findRequiredView(source, R.id.boxAction, "field 'boxAction'");
    target.boxFocus = Utils.findRequiredView(source, R.id.boxFocus, "field 'boxFocus'");
    view = Utils.findRequiredView(source, R.id.imvDecrease, "method 'onClickSubtraction'");
    view2131296984 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released on the main thread, so a burst of taps in the same frame changes the quantity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubtraction();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvIncrease, "method 'onClickAddition'");
    view2131297005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleOptionQuantityView target = this.target;
    // A second call throws here instead of reaching the already-cleared click view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuantity = null;
    target.boxAction = null;
    target.boxFocus = null;

    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    view2131297005.setOnClickListener(null);
    view2131297005 = null;
  }
}
