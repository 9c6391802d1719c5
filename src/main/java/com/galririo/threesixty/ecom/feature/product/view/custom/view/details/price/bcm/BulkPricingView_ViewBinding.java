/*
 * Binds a BulkPricingView's expandable content box, three text views and its tier-price
 * LinearLayout by id under a source view, and nulls them on unbind. Each lookup is required and
 * typed, so a missing id or a view of the wrong class throws while binding. A repeated unbind
 * throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class BulkPricingView_ViewBinding implements Unbinder {
  private BulkPricingView target;

  @UiThread
  public BulkPricingView_ViewBinding(BulkPricingView target) {
    this(target, target);
  }

  @UiThread
  public BulkPricingView_ViewBinding(BulkPricingView target, View source) {
    this.target = target;

    // A view under boxContent that is not an ExpandableLayout makes this lookup throw.
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.boxTierPrice = Utils.findRequiredViewAsType(source, R.id.boxTierPrice, "field 'boxTierPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkPricingView target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContent = null;
    target.tvLabel = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.boxTierPrice = null;
  }
}
