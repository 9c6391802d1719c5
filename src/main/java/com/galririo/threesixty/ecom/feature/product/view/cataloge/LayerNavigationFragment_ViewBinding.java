/*
 * Binds `LayerNavigationFragment`'s option list and loading view, and attaches debounced click
 * listeners to the Clear and Done buttons. The fragment keeps no fields for those buttons, so this
 * class holds them only to detach their listeners later. `unbind` nulls the two fragment fields,
 * removes both listeners, and throws on a second call because the target is then null.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class LayerNavigationFragment_ViewBinding implements Unbinder {
  private LayerNavigationFragment target;

  private View clearButtonClickView;

  private View doneButtonClickView;

  @UiThread
  public LayerNavigationFragment_ViewBinding(final LayerNavigationFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks this id or the view is not a `RecyclerView`.
    target.rcvLayerNavigationOptions = Utils.findRequiredViewAsType(source, R.id.rcvLayerNavigationOptions, "field 'rcvLayerNavigationOptions'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // Bound for the click handler only; the message names the method because there is no field.
    view = Utils.findRequiredView(source, R.id.btnLayerNavigationClearButton, "method 'onClearButtonClicked'");
    clearButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLayerNavigationDoneButton, "method 'onDoneButtonClicked'");
    doneButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LayerNavigationFragment target = this.target;
    // The null target marks an earlier `unbind`, so repeating it fails instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLayerNavigationOptions = null;
    target.viewProcessing = null;

    // The listeners capture `target`, so removing them keeps the buttons from holding the
    // fragment.
    clearButtonClickView.setOnClickListener(null);
    clearButtonClickView = null;
    doneButtonClickView.setOnClickListener(null);
    doneButtonClickView = null;
  }
}
