/*
 * Links a BCMMessageDetailView to its container LinearLayout and releases that link again. The
 * one-argument constructor passes the view as both the field owner and the search root.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the container layout of a BCMMessageDetailView; a missing or mistyped id throws during
 * construction.
 */
public class BCMMessageDetailView_ViewBinding implements Unbinder {
  private BCMMessageDetailView target;

  @UiThread
  public BCMMessageDetailView_ViewBinding(BCMMessageDetailView target) {
    // The view is both the object whose field is set and the root searched for
    // R.id.boxMessageDetail.
    this(target, target);
  }

  @UiThread
  public BCMMessageDetailView_ViewBinding(BCMMessageDetailView target, View source) {
    this.target = target;

    target.mBoxMessageDetail =
        Utils.findRequiredViewAsType(source, R.id.boxMessageDetail, "field 'mBoxMessageDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMMessageDetailView target = this.target;
    // Nulling target on the first unbind makes any second call throw rather than clear the field
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the reference so the container is no longer held through this view's field.
    target.mBoxMessageDetail = null;
  }
}
