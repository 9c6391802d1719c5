/*
 * Connects a LookBookFragment's view fields to the views in its layout, and releases them again
 * under Butter Knife's Unbinder contract. The constructor looks up the recycler view and the
 * processing view by id and assigns them. unbind detaches this binding from the fragment and nulls
 * the same two fields, and it may run only once.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class LookBookFragment_ViewBinding implements Unbinder {
  private LookBookFragment target;

  @UiThread
  public LookBookFragment_ViewBinding(LookBookFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;
  }
}
