/*
 * Binds the fragment's two view fields under Butter Knife's Unbinder contract. The constructor
 * finds R.id.boxOrderReview and R.id.processingView in the source view and assigns them with their
 * types checked, and unbind sets both fields back to null.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMOrderReviewView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMOrderReviewFragment_ViewBinding implements Unbinder {
  private BCMOrderReviewFragment target;

  @UiThread
  public BCMOrderReviewFragment_ViewBinding(BCMOrderReviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the inflated layout or names a view
    // of another type, so the layout must contain both views with these types.
    target.boxOrderReview = Utils.findRequiredViewAsType(source, R.id.boxOrderReview, "field 'boxOrderReview'", BCMOrderReviewView.class);
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderReviewFragment target = this.target;
    // unbind can succeed only once. target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxOrderReview = null;
    target.processingView = null;
  }
}
