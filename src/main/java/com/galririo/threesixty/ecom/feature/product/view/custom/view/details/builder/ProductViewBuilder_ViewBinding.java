/*
 * Provides the ButterKnife binding for ProductViewBuilder. It assigns the required boxContent
 * LinearLayout on construction and sets it back to null on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ProductViewBuilder_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, which is how a repeated unbind is detected and rejected.
   */
  private ProductViewBuilder target;

  @UiThread
  public ProductViewBuilder_ViewBinding(ProductViewBuilder target) {
    this(target, target);
  }

  @UiThread
  public ProductViewBuilder_ViewBinding(ProductViewBuilder target, View source) {
    this.target = target;

    // Throws if R.id.boxContent is missing from source or is not a LinearLayout, and names the
    // field in the message.
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductViewBuilder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContent = null;
  }
}
