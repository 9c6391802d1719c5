/*
 * Binds an attribute view's root, title text view and spinner to its fields by id, throwing if a
 * required view is missing or of the wrong type; unbind sets those fields back to null.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SCAttributeView_ViewBinding implements Unbinder {
  private SCAttributeView target;

  @UiThread
  public SCAttributeView_ViewBinding(SCAttributeView target) {
    // The one-argument form searches for the views inside the target view itself.
    this(target, target);
  }

  @UiThread
  public SCAttributeView_ViewBinding(SCAttributeView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.spnAttribute = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnAttribute'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCAttributeView target = this.target;
    // The first unbind clears the target reference, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.tvTitle = null;
    target.spnAttribute = null;
  }
}
