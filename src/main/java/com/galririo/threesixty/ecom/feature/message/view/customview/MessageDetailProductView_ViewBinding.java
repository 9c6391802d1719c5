/*
 * Binds the six product fields of a MessageDetailProductView and routes taps on its product box to
 * onModuleClick. unbind releases the fields and the listener, and may run only once.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;

public class MessageDetailProductView_ViewBinding implements Unbinder {
  private MessageDetailProductView target;

  /**
   * Holds the clickable product box so unbind can detach its listener.
   */
  private View view7f090105;

  @UiThread
  public MessageDetailProductView_ViewBinding(MessageDetailProductView target) {
    // Self-sourcing form; the target's layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public MessageDetailProductView_ViewBinding(final MessageDetailProductView target, View source) {
    this.target = target;

    View view;
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Bound as a plain View with no type check, since only its visibility is changed.
    target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
    target.viewProductPrice =
        Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'",
            ProductPriceView.class);
    target.tvCatalogDisplay =
        Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'",
            TextView.class);
    target.imvArrowRight =
        Utils.findRequiredViewAsType(source, R.id.imvArrowRight, "field 'imvArrowRight'", ImageView.class);
    // The click box is found apart from the fields and has no field on the target.
    view = Utils.findRequiredView(source, R.id.boxProductDetail, "method 'onModuleClick'");
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModuleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailProductView target = this.target;
    // The null target marks a binding already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvImage = null;
    target.tvTitle = null;
    target.viewOutStock = null;
    target.viewProductPrice = null;
    target.tvCatalogDisplay = null;
    target.imvArrowRight = null;

    // Detaching the listener stops taps from calling onModuleClick on the released view.
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
  }
}
