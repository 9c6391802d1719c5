/*
 * Looks up the title view and the selection container of a BundleOptionItemView by id and assigns
 * them to its fields; unbind sets those fields back to null.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BundleOptionItemView_ViewBinding implements Unbinder {
  private BundleOptionItemView target;

  @UiThread
  public BundleOptionItemView_ViewBinding(BundleOptionItemView target) {
    // The single-argument form uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public BundleOptionItemView_ViewBinding(BundleOptionItemView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.boxSelection = Utils.findRequiredViewAsType(source, R.id.viewSelection, "field 'boxSelection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleOptionItemView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxSelection = null;
  }
}
