/*
 * Binds GradientImageView's image view and frame fields to the views with matching ids, and sets
 * both fields back to null on unbind.
 */
package com.galririo.threesixty.ecom.view.custom.location;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GradientImageView_ViewBinding implements Unbinder {
  private GradientImageView target;

  @UiThread
  public GradientImageView_ViewBinding(GradientImageView target) {
    // With no separate source, lookups search the target's own view tree.
    this(target, target);
  }

  @UiThread
  public GradientImageView_ViewBinding(GradientImageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mImageLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradientImageView target = this.target;
    // Unbind works once, because the first call nulls target and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mImageLayout = null;
  }
}
