/*
 * Connects the tvPrice label of a GroupedItemTierPriceView to its field and clears it in unbind,
 * which throws if the binding was already released.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GroupedItemTierPriceView_ViewBinding implements Unbinder {
  private GroupedItemTierPriceView target;

  @UiThread
  public GroupedItemTierPriceView_ViewBinding(GroupedItemTierPriceView target) {
    // Searches the tier price view's own hierarchy for tvPrice.
    this(target, target);
  }

  @UiThread
  public GroupedItemTierPriceView_ViewBinding(GroupedItemTierPriceView target, View source) {
    this.target = target;

    // Throws, naming tvPrice, when the id is absent or the view is not a TextView.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupedItemTierPriceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding released before the field is cleared.
    this.target = null;

    target.tvPrice = null;
  }
}
