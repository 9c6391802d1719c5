/*
 * Fills the six view fields of a ColorSwatchesAttributeView by id lookup. The one-argument
 * constructor searches the target view itself. unbind() nulls every field and throws if it has
 * already run.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ColorSwatchesAttributeView_ViewBinding implements Unbinder {
  private ColorSwatchesAttributeView target;

  @UiThread
  public ColorSwatchesAttributeView_ViewBinding(ColorSwatchesAttributeView target) {
    // The view is both the binding target and the root searched for child ids.
    this(target, target);
  }

  @UiThread
  public ColorSwatchesAttributeView_ViewBinding(ColorSwatchesAttributeView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when its id is missing from the layout.
    target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rvOption, "field 'rvOption'", RecyclerView.class);
    target.boxPrice = Utils.findRequiredView(source, R.id.boxPrice, "field 'boxPrice'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSwatchesAttributeView target = this.target;
    // The binding is single-use: a second unbind() throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.tvTitle = null;
    target.rvOption = null;
    target.boxPrice = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
