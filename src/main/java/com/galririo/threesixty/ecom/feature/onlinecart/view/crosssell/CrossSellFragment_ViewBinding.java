/*
 * Connects CrossSellFragment to its layout: it stores the recycler and processing views in the
 * fragment's fields and routes taps on the continue button to onContinueClick. unbind undoes both,
 * clearing the fields and removing the click listener.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CrossSellFragment_ViewBinding implements Unbinder {
  private CrossSellFragment target;

  /**
   * Kept so unbind can detach the listener from the same button it was attached to.
   */
  private View btnContinueShoppingView;

  @UiThread
  public CrossSellFragment_ViewBinding(final CrossSellFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'mRecycleView'", ProductRecycleView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // The "method 'onContinueClick'" text only appears in the exception thrown when the button id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnContinueShopping, "method 'onContinueClick'");
    btnContinueShoppingView = view;
    // Butterknife's debouncing listener drops further clicks until the main thread has run once
    // more, so a quick double tap calls onContinueClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossSellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.viewProcessing = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    btnContinueShoppingView.setOnClickListener(null);
    btnContinueShoppingView = null;
  }
}
