/*
 * Finds StockBuilderView's five child views in a source view and assigns them to its fields, then
 * clears them on unbind. The one-argument constructor uses the view itself as the source. Each
 * lookup fails if its id is missing, and a typed lookup also fails if the view is of another
 * class.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.stock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.quantity.BoxQuantityView;

public class StockBuilderView_ViewBinding implements Unbinder {
  private StockBuilderView target;

  @UiThread
  public StockBuilderView_ViewBinding(StockBuilderView target) {
    this(target, target);
  }

  @UiThread
  public StockBuilderView_ViewBinding(StockBuilderView target, View source) {
    this.target = target;

    // These two are looked up as plain View with no type check, while the other three are checked
    // against their declared classes.
    target.boxQuantityWrapper = Utils.findRequiredView(source, R.id.boxQuantityWrapper, "field 'boxQuantityWrapper'");
    target.tvOutOfStock = Utils.findRequiredView(source, R.id.tvOutStock, "field 'tvOutOfStock'");
    target.tvConfigMessage = Utils.findRequiredViewAsType(source, R.id.tvConfigMessage, "field 'tvConfigMessage'", TextView.class);
    target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BoxQuantityView.class);
    target.viewQuantity = Utils.findRequiredViewAsType(source, R.id.viewQuantity, "field 'viewQuantity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockBuilderView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxQuantityWrapper = null;
    target.tvOutOfStock = null;
    target.tvConfigMessage = null;
    target.boxQuantity = null;
    target.viewQuantity = null;
  }
}
