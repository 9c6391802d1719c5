/*
 * Butterknife binder for MagentoShippingMethodGroupView. It finds the title TextView and the
 * boxItem LinearLayout under the source view and assigns them to the target, and unbind() sets
 * both back to null.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoShippingMethodGroupView_ViewBinding implements Unbinder {
  private MagentoShippingMethodGroupView target;

  @UiThread
  public MagentoShippingMethodGroupView_ViewBinding(MagentoShippingMethodGroupView target) {
    this(target, target);
  }

  @UiThread
  public MagentoShippingMethodGroupView_ViewBinding(MagentoShippingMethodGroupView target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing from the layout or the view has a
    // different class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.boxItem = Utils.findRequiredViewAsType(source, R.id.boxItem, "field 'boxItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoShippingMethodGroupView target = this.target;
    // unbind works once only. The target is nulled below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxItem = null;
  }
}
