/*
 * Generated ButterKnife binder that finds viewRoot, tvTag and imvTag under the source view and
 * assigns them to a ProductTagView. Each lookup fails if its id is absent or the view has a
 * different type, and unbind nulls all three fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppImageView;

public class ProductTagView_ViewBinding implements Unbinder {
  private ProductTagView target;

  @UiThread
  public ProductTagView_ViewBinding(ProductTagView target) {
    // The view itself serves as the root that is searched.
    this(target, target);
  }

  @UiThread
  public ProductTagView_ViewBinding(ProductTagView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.imvTag = Utils.findRequiredViewAsType(source, R.id.imvTag, "field 'imvTag'", AppImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductTagView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw on the check above.
    this.target = null;

    target.viewRoot = null;
    target.tvTag = null;
    target.imvTag = null;
  }
}
