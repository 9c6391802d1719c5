/*
 * Connects a cart item row's product image, name and price views to the holder's fields, and later
 * clears them. The constructor looks up each view by id and fails if one is missing or has the
 * wrong type. unbind nulls the fields and can run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ViewOnlineCartItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewOnlineCartItemAdapter.ViewHolder target;

  @UiThread
  public ViewOnlineCartItemAdapter$ViewHolder_ViewBinding(ViewOnlineCartItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imvProductImage = Utils.findRequiredViewAsType(source, R.id.imvProductImage, "field 'imvProductImage'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewOnlineCartItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvProductImage = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
  }
}
