/*
 * Wires the two swatch views of an adapter row into its holder's fields, looking each one up by id
 * in the row view. unbind() clears both fields and can run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ColorSwatchesAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColorSwatchesAttributeAdapter.ViewHolder target;

  @UiThread
  public ColorSwatchesAttributeAdapter$ViewHolder_ViewBinding(ColorSwatchesAttributeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.boxColor = Utils.findRequiredView(source, R.id.boxColor, "field 'boxColor'");
    target.imvColor = Utils.findRequiredViewAsType(source, R.id.imvColor, "field 'imvColor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSwatchesAttributeAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxColor = null;
    target.imvColor = null;
  }
}
