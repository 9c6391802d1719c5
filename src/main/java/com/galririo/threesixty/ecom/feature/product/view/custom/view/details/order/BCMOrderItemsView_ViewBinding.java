/*
 * Connects BCMOrderItemsView's four LinearLayout fields to the views with matching ids under
 * source, using ButterKnife's required lookup. unbind sets those fields back to null and drops the
 * target, so a binding can be cleared only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMOrderItemsView_ViewBinding implements Unbinder {
  private BCMOrderItemsView target;

  @UiThread
  public BCMOrderItemsView_ViewBinding(BCMOrderItemsView target) {
    // When no separate source is given, the view itself is used as the source.
    this(target, target);
  }

  @UiThread
  public BCMOrderItemsView_ViewBinding(BCMOrderItemsView target, View source) {
    this.target = target;

    target.itemsDetailLayout = Utils.findRequiredViewAsType(source, R.id.itemsDetailLayout, "field 'itemsDetailLayout'", LinearLayout.class);
    target.boxTitle = Utils.findRequiredViewAsType(source, R.id.boxTitle, "field 'boxTitle'", LinearLayout.class);
    target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
    target.boxPriceView = Utils.findRequiredViewAsType(source, R.id.boxPriceView, "field 'boxPriceView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderItemsView target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsDetailLayout = null;
    target.boxTitle = null;
    target.boxPrice = null;
    target.boxPriceView = null;
  }
}
