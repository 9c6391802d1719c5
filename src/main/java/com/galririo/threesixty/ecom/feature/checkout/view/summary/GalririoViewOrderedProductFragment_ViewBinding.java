/*
 * Assigns the fragment's rcvOrderProduct and rl_progress by id from its inflated view, attaching
 * no listeners, and sets both back to null in unbind. A binding can be unbound only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the list and the progress layout of GalririoViewOrderedProductFragment and clears them
 * again on unbind.
 */
public class GalririoViewOrderedProductFragment_ViewBinding implements Unbinder {
  private GalririoViewOrderedProductFragment target;

  @UiThread
  public GalririoViewOrderedProductFragment_ViewBinding(GalririoViewOrderedProductFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, at bind time.
    target.rcvOrderProduct = Utils.findRequiredViewAsType(source, R.id.order_product_recyclerView, "field 'rcvOrderProduct'", RecyclerView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoViewOrderedProductFragment target = this.target;
    // target is cleared before the fields, so a repeat unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that touches them must run only while
    // the view is bound.
    target.rcvOrderProduct = null;
    target.rl_progress = null;
  }
}
