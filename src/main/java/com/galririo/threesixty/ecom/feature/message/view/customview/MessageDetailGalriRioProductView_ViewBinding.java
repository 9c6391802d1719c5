/*
 * Binds the twelve view fields of a MessageDetailGalriRioProductView and its product-detail click
 * to views under a source view, and clears them again in unbind. The constructor fills the fields
 * and wires the click. unbind is the matching teardown and may run only once per binding.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;

/**
 * Wires the fields and click handler of a MessageDetailGalriRioProductView to the views under a
 * source view; every lookup is required, so a missing id or wrong type throws at construction.
 */
public class MessageDetailGalriRioProductView_ViewBinding implements Unbinder {
  /**
   * Holds the view being bound; unbind sets it to null and uses that to detect a second call.
   */
  private MessageDetailGalriRioProductView target;

  /**
   * Keeps the clickable product box so unbind can detach the listener it set.
   */
  private View view7f090105;

  @UiThread
  public MessageDetailGalriRioProductView_ViewBinding(MessageDetailGalriRioProductView target) {
    // Uses the target as its own source, so the target's layout must already be inflated when this
    // runs.
    this(target, target);
  }

  @UiThread
  public MessageDetailGalriRioProductView_ViewBinding(
      final MessageDetailGalriRioProductView target, View source) {
    this.target = target;

    // Local used only to attach the click listener after the field lookups.
    View view;
    target.boxCategory = Utils.findRequiredView(source, R.id.boxCategory, "field 'boxCategory'");
    target.boxProduct = Utils.findRequiredView(source, R.id.boxProduct, "field 'boxProduct'");
    target.imvCategoryPhoto =
        Utils.findRequiredViewAsType(source, R.id.ImvCategoryPhoto, "field 'imvCategoryPhoto'", ImageView.class);
    target.tvCategoryItemCount =
        Utils.findRequiredViewAsType(source, R.id.tvCategoryItemCount, "field 'tvCategoryItemCount'",
            TextView.class);
    target.productImage =
        Utils.findRequiredViewAsType(source, R.id.imvProductPhoto, "field 'productImage'", ImageView.class);
    target.productLayout =
        Utils.findRequiredView(source, R.id.boxProductInfo, "field 'productLayout'");
    target.tvProductTitle =
        Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvProductTitle'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.viewPriceBuilder =
        Utils.findRequiredViewAsType(source, R.id.viewPriceBuilder, "field 'viewPriceBuilder'",
            LargePriceViewBuilder.class);
    target.tvProductDescription =
        Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'",
            TextView.class);
    target.optionImage =
        Utils.findRequiredViewAsType(source, R.id.imvAction, "field 'optionImage'", ImageView.class);
    target.imvArrowRight =
        Utils.findRequiredViewAsType(source, R.id.imvArrowRight, "field 'imvArrowRight'", ImageView.class);
    // This box has no field of its own; it is looked up only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.boxProductDetail, "method 'onModuleClick'");
    view7f090105 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so one
    // tap reaches onModuleClick once.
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
    MessageDetailGalriRioProductView target = this.target;
    // Calling unbind twice fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released views be collected; any later use of them on the target
    // will throw a NullPointerException.
    target.boxCategory = null;
    target.boxProduct = null;
    target.imvCategoryPhoto = null;
    target.tvCategoryItemCount = null;
    target.productImage = null;
    target.productLayout = null;
    target.tvProductTitle = null;
    target.tvStock = null;
    target.viewPriceBuilder = null;
    target.tvProductDescription = null;
    target.optionImage = null;
    target.imvArrowRight = null;

    // Detaching the listener first stops the box from calling back into the released target.
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
  }
}
