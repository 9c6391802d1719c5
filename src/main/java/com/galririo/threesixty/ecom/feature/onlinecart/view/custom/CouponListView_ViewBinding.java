/*
 * Assigns CouponListView's container layout from a required lookup under the source view, and
 * clears it again in unbind. A missing viewRoot id, or one that is not a LinearLayout, makes the
 * constructor throw. A second unbind throws because the target reference is already null.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CouponListView_ViewBinding implements Unbinder {
  private CouponListView target;

  @UiThread
  public CouponListView_ViewBinding(CouponListView target) {
    this(target, target);
  }

  @UiThread
  public CouponListView_ViewBinding(CouponListView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
