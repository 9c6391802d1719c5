package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Assigns the image, title, catalog text, container and selection image of an inflated share row
 * to its view holder; unbind clears all five fields and the target. Each lookup passes the field
 * name, which is used in the error when a required view is missing.
 */
public class SelectProductToShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private SelectProductToShareAdapter.ViewHolder target;

  @UiThread
  public SelectProductToShareAdapter$ViewHolder_ViewBinding(SelectProductToShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    // Typed as a plain View, matching the holder field it fills.
    target.boxShareProduct = Utils.findRequiredView(source, R.id.boxShareProduct, "field 'boxShareProduct'");
    target.imvSelected = Utils.findRequiredViewAsType(source, R.id.imvSelected, "field 'imvSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductToShareAdapter.ViewHolder target = this.target;
    // A second unbind throws before reaching this line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvImage = null;
    target.tvTitle = null;
    target.tvCatalogDisplay = null;
    target.boxShareProduct = null;
    target.imvSelected = null;
  }
}
