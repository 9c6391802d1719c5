/*
 * Assigns a swatch row's image view and clickable box to the holder's fields by id, throwing if
 * either is absent or of the wrong type; unbind nulls them again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SCColorSwatchesAttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SCColorSwatchesAttributeAdapter.ViewHolder target;

  @UiThread
  public SCColorSwatchesAttributeAdapter$ViewHolder_ViewBinding(
      SCColorSwatchesAttributeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imvColor = Utils.findRequiredViewAsType(source, R.id.imvColor, "field 'imvColor'", ImageView.class);
    target.boxColor = Utils.findRequiredView(source, R.id.boxColor, "field 'boxColor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SCColorSwatchesAttributeAdapter.ViewHolder target = this.target;
    // Nulling the target first makes a repeated unbind fail here rather than silently clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvColor = null;
    target.boxColor = null;
  }
}
