/*
 * Connects SelectTreatmentFragment's mRecyclerView to the recycler_view view inside the root
 * passed by the caller, and disconnects it on unbind.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SelectTreatmentFragment_ViewBinding implements Unbinder {
  private SelectTreatmentFragment target;

  @UiThread
  public SelectTreatmentFragment_ViewBinding(SelectTreatmentFragment target, View source) {
    this.target = target;

    // Throws at once if the layout has no recycler_view or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTreatmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
