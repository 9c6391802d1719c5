/*
 * Provides the ButterKnife binding for ProductGalleryView. Construction fills vpImage and boxPager
 * from the source view, and unbind sets both to null and rejects a second call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ProductGalleryView_ViewBinding implements Unbinder {
  private ProductGalleryView target;

  @UiThread
  public ProductGalleryView_ViewBinding(ProductGalleryView target) {
    // The single-argument form uses the target view as its own lookup source.
    this(target, target);
  }

  @UiThread
  public ProductGalleryView_ViewBinding(ProductGalleryView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has the wrong type, so a
    // layout missing either view fails when it is bound.
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    target.boxPager = Utils.findRequiredViewAsType(source, R.id.boxPager, "field 'boxPager'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductGalleryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImage = null;
    target.boxPager = null;
  }
}
