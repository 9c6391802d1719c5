/*
 * Looks up each of a product row's eight views in the given source view and assigns them to the
 * matching TextViewHolder fields, then sets those same fields back to null on unbind. Every lookup
 * needs the view to exist with the stated type, so a layout missing any of these ids makes
 * construction fail. Unbind clears its own target reference before the fields, so a second call
 * throws instead of working on the holder again.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;

public final class TextViewHolder_ViewBinding implements Unbinder {
  private TextViewHolder target;

  @UiThread
  public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when an id is missing from the layout or
    // points to a view of another type.
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    target.tvStockStatus = Utils.findRequiredViewAsType(source, R.id.tvStockStatus, "field 'tvStockStatus'", TextView.class);
    target.imvOption = Utils.findRequiredViewAsType(source, R.id.imvOption, "field 'imvOption'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields bound in the constructor are cleared, so the holder keeps no views after
    // unbind.
    target.imvImage = null;
    target.tvTitle = null;
    target.viewProductPrice = null;
    target.tvCatalogDisplay = null;
    target.tvStockStatus = null;
    target.imvOption = null;
    target.tvDescription = null;
    target.boxAlign = null;
  }
}
