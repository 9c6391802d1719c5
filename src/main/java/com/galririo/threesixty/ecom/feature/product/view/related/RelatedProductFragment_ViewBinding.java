/*
 * Binds the fragment's title text, product list and loading overlay to its fields from the given
 * root view, and clears them on unbind. Each lookup fails at once if the id is missing or the view
 * has the wrong type. As a result the fragment can use these fields without null checks between
 * bind and unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class RelatedProductFragment_ViewBinding implements Unbinder {
  private RelatedProductFragment target;

  @UiThread
  public RelatedProductFragment_ViewBinding(RelatedProductFragment target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    // The view under rcvProduct must be a ProductRecycleView, not just any list view, or the
    // lookup throws.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'mRecycleView'", ProductRecycleView.class);
    target.mProcessingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mProcessingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedProductFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this these fields are null, so fragment code that uses them, such as showLoading, must
    // not run once the view has been unbound.
    target.mTitleText = null;
    target.mRecycleView = null;
    target.mProcessingView = null;
  }
}
