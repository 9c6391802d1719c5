/*
 * Binds BcmShopLookFragment's recycler view and processing view from a layout root, and clears
 * them again under Butter Knife's Unbinder contract.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BcmShopLookFragment_ViewBinding implements Unbinder {
  private BcmShopLookFragment target;

  @UiThread
  public BcmShopLookFragment_ViewBinding(BcmShopLookFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name only labels that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmShopLookFragment target = this.target;
    // Nulling target before the fields makes a second unbind fail fast with this exception rather
    // than clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;
  }
}
