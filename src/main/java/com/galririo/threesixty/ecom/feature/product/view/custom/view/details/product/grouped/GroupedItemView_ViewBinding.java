/*
 * Binds GroupedItemView's annotated view fields to child views by id, and clears them again on
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GroupedItemView_ViewBinding implements Unbinder {

  private GroupedItemView target;

  /**
   * Uses the target itself as the root to search, since the view holds its own inflated layout.
   */
  @UiThread
  public GroupedItemView_ViewBinding(GroupedItemView target) {
    this(target, target);
  }

  /**
   * findRequiredView throws an exception naming the field when an id is missing, so any layout
   * used here must contain every bound id. The AsType variants also check each view's class.
   */
  @UiThread
  public GroupedItemView_ViewBinding(GroupedItemView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.boxTierPrice = Utils.findRequiredViewAsType(source, R.id.boxTierPrice, "field 'boxTierPrice'", LinearLayout.class);
    // The field viewOutStock is bound to the id tvOutStock and typed as plain View, so any view
    // type is accepted there.
    target.viewOutStock = Utils.findRequiredView(source, R.id.tvOutStock, "field 'viewOutStock'");
    target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", GroupedItemQuantityView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imvPhoto, "field 'imvPhoto'", ImageView.class);
    target.boxLabelQuantity = Utils.findRequiredView(source, R.id.boxLabelQuantity, "field 'boxLabelQuantity'");
    target.lbQuantity = Utils.findRequiredViewAsType(source, R.id.lbQuantity, "field 'lbQuantity'", TextView.class);
  }

  /**
   * Runs once: the target reference is dropped first, so a second call throws
   * IllegalStateException. Afterwards the bound fields are null, and render calls on that
   * GroupedItemView would fail.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupedItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSpecialPrice = null;
    target.boxTierPrice = null;
    target.viewOutStock = null;
    target.boxQuantity = null;
    target.viewDivider = null;
    target.imvPhoto = null;
    target.boxLabelQuantity = null;
    target.lbQuantity = null;
  }
}
