/*
 * Connects ButtonOneView's three view fields to views found by id, and clears them again on
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.imageview.HomeImageView;

public class ButtonOneView_ViewBinding implements Unbinder {
  private ButtonOneView target;

  @UiThread
  public ButtonOneView_ViewBinding(ButtonOneView target) {
    // Uses the view itself as the source, so the ids are searched among the view and its children.
    this(target, target);
  }

  @UiThread
  public ButtonOneView_ViewBinding(ButtonOneView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent; findRequiredViewAsType also fails if the found
    // view is not of the given class.
    target.boxWrapper1 = Utils.findRequiredView(source, R.id.boxWrapper1, "field 'boxWrapper1'");
    target.imvOne = Utils.findRequiredViewAsType(source, R.id.imvOne, "field 'imvOne'", HomeImageView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonOneView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxWrapper1 = null;
    target.imvOne = null;
    target.tvTitleOne = null;
  }
}
