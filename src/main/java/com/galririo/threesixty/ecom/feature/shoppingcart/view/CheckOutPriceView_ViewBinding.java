package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds viewRoot of CheckOutPriceView. The lookup throws if the id is absent or is not a
 * LinearLayout.
 */
public class CheckOutPriceView_ViewBinding implements Unbinder {
  private CheckOutPriceView target;

  @UiThread
  public CheckOutPriceView_ViewBinding(CheckOutPriceView target) {
    this(target, target);
  }

  @UiThread
  public CheckOutPriceView_ViewBinding(CheckOutPriceView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutPriceView target = this.target;
    // This guards against a double unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
