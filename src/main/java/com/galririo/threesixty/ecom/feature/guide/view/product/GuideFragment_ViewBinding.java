/*
 * Binds a GuideFragment's icon, title and detail fields to views found by id under the source
 * view, and nulls them again on unbind. The lookups are required and typed, so a missing view or a
 * wrong class fails during construction.
 */
package com.galririo.threesixty.ecom.feature.guide.view.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    target.mIconImage = Utils.findRequiredViewAsType(source, R.id.imvIcon, "field 'mIconImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mDetailText = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'mDetailText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    // A second unbind throws; clearing target first is what marks the binder as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImage = null;
    target.mTitleText = null;
    target.mDetailText = null;
  }
}
