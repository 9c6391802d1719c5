/*
 * Binds the fragment's title, product list and processing views by id from the source view, and
 * clears those fields again on unbind.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CrossSellProductFragment_ViewBinding implements Unbinder {
  private CrossSellProductFragment target;

  @UiThread
  public CrossSellProductFragment_ViewBinding(CrossSellProductFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the found view is not of the
    // given type, so the layout must contain all three.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'mRecycleView'", ProductRecycleView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossSellProductFragment target = this.target;
    // A second unbind throws instead of clearing again; the target reference is dropped before the
    // three fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mRecycleView = null;
    target.viewProcessing = null;
  }
}
