/*
 * Connects a CircularMenuButtonView's imvAction field to the ImageView found under a source view,
 * and clears that field in unbind; the one-argument constructor uses the target itself as the
 * source.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CircularMenuButtonView_ViewBinding implements Unbinder {
  private CircularMenuButtonView target;

  @UiThread
  public CircularMenuButtonView_ViewBinding(CircularMenuButtonView target) {
    this(target, target);
  }

  @UiThread
  public CircularMenuButtonView_ViewBinding(CircularMenuButtonView target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not an ImageView; the quoted text names the field in
    // that error.
    target.imvAction = Utils.findRequiredViewAsType(source, R.id.imvAction, "field 'imvAction'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularMenuButtonView target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvAction = null;
  }
}
