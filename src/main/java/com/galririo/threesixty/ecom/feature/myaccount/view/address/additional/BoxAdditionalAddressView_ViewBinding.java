/*
 * Binds the view's rootView LinearLayout from a view hierarchy and releases it on unbind; by
 * default the view searches its own hierarchy.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxAdditionalAddressView_ViewBinding implements Unbinder {
  private BoxAdditionalAddressView target;

  @UiThread
  public BoxAdditionalAddressView_ViewBinding(BoxAdditionalAddressView target) {
    // The view is both the object whose field is set and the tree searched for R.id.rootView.
    this(target, target);
  }

  @UiThread
  public BoxAdditionalAddressView_ViewBinding(BoxAdditionalAddressView target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxAdditionalAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means any later unbind call fails at the null check above.
    this.target = null;

    target.rootView = null;
  }
}
