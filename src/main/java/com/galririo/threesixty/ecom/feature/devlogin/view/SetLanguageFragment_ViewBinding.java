/*
 * Binds the recycler and processing view fields of SetLanguageFragment, and its continue button,
 * under a root view the fragment supplies; unbind undoes all three. The click goes through a
 * debouncing listener to onContinueClick, so fast repeated taps are not each passed on. The button
 * is kept in a field only so that unbind can remove the listener.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

public class SetLanguageFragment_ViewBinding implements Unbinder {
  private SetLanguageFragment target;

  private View viewContinueText;

  @UiThread
  public SetLanguageFragment_ViewBinding(final SetLanguageFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.processingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'processingView'", SimpleProcessingView.class);
    // The view is required: a layout without continue_text fails here instead of quietly having no
    // click handler.
    view = Utils.findRequiredView(source, R.id.continue_text, "method 'onContinueClick'");
    viewContinueText = view;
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
    SetLanguageFragment target = this.target;
    // Unbinding twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.processingView = null;

    viewContinueText.setOnClickListener(null);
    viewContinueText = null;
  }
}
