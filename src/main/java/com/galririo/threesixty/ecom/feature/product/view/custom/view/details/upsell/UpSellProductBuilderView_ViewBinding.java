/*
 * Connects UpSellProductBuilderView's boxContainer field to the LinearLayout with id boxContainer
 * inside a source view, and clears that link on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class UpSellProductBuilderView_ViewBinding implements Unbinder {
  private UpSellProductBuilderView target;

  @UiThread
  public UpSellProductBuilderView_ViewBinding(UpSellProductBuilderView target) {
    // Uses the target view itself as the tree that is searched.
    this(target, target);
  }

  @UiThread
  public UpSellProductBuilderView_ViewBinding(UpSellProductBuilderView target, View source) {
    this.target = target;

    // The lookup requires the view to exist and casts it to LinearLayout; the description string
    // names the field in the error message.
    target.boxContainer = Utils.findRequiredViewAsType(source, R.id.boxContainer, "field 'boxContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpSellProductBuilderView target = this.target;
    // target is set to null after the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContainer = null;
  }
}
