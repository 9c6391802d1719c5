/*
 * Looks up the nine views of ButtonThreeView by id and assigns them to its fields; on unbind it
 * drops both the target and every field reference.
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

public class ButtonThreeView_ViewBinding implements Unbinder {
  private ButtonThreeView target;

  @UiThread
  public ButtonThreeView_ViewBinding(ButtonThreeView target) {
    // With no separate source view, the ids are searched within the target view itself.
    this(target, target);
  }

  @UiThread
  public ButtonThreeView_ViewBinding(ButtonThreeView target, View source) {
    this.target = target;

    // Wrappers are fetched as plain View, so any view type matches; the images must be
    // HomeImageView and the titles TextView, otherwise findRequiredViewAsType throws. A missing id
    // also throws, naming the field in the message.
    target.boxWrapper1 = Utils.findRequiredView(source, R.id.boxWrapper1, "field 'boxWrapper1'");
    target.boxWrapper2 = Utils.findRequiredView(source, R.id.boxWrapper2, "field 'boxWrapper2'");
    target.boxWrapper3 = Utils.findRequiredView(source, R.id.boxWrapper3, "field 'boxWrapper3'");
    target.imvOne = Utils.findRequiredViewAsType(source, R.id.imvOne, "field 'imvOne'", HomeImageView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.imvTwo = Utils.findRequiredViewAsType(source, R.id.imvTwo, "field 'imvTwo'", HomeImageView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.imvThree = Utils.findRequiredViewAsType(source, R.id.imvThree, "field 'imvThree'", HomeImageView.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tvTitleThree, "field 'tvTitleThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonThreeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks the binding as used, so a repeated unbind reaches the check above
    // and throws.
    this.target = null;

    target.boxWrapper1 = null;
    target.boxWrapper2 = null;
    target.boxWrapper3 = null;
    target.imvOne = null;
    target.tvTitleOne = null;
    target.imvTwo = null;
    target.tvTitleTwo = null;
    target.imvThree = null;
    target.tvTitleThree = null;
  }
}
