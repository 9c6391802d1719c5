/*
 * Binds the toolbar and processing view fields of DevelopmentActivity to views found by id under a
 * root view, and unbind clears them again. The one-argument constructor uses the window's decor
 * view as that root, so the content view must already be set. A view that is missing or of the
 * wrong type fails at once instead of leaving a null field.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

public class DevelopmentActivity_ViewBinding implements Unbinder {
  private DevelopmentActivity target;

  @UiThread
  public DevelopmentActivity_ViewBinding(DevelopmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopmentActivity_ViewBinding(DevelopmentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'mToolbar'", Toolbar.class);
    target.processingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'processingView'", SimpleProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevelopmentActivity target = this.target;
    // unbind works only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.processingView = null;
  }
}
