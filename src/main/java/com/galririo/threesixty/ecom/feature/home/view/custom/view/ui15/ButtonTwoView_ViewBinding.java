/*
 * Finds ButtonTwoView's two wrappers, two images and two titles by id, stores them in its fields,
 * and nulls them all on unbind.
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

public class ButtonTwoView_ViewBinding implements Unbinder {
  private ButtonTwoView target;

  @UiThread
  public ButtonTwoView_ViewBinding(ButtonTwoView target) {
    // Passes the target as its own source, so lookups run inside the row view.
    this(target, target);
  }

  @UiThread
  public ButtonTwoView_ViewBinding(ButtonTwoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source; the typed lookups also throw when
    // the view is not a HomeImageView or TextView.
    target.boxWrapper1 = Utils.findRequiredView(source, R.id.boxWrapper1, "field 'boxWrapper1'");
    target.boxWrapper2 = Utils.findRequiredView(source, R.id.boxWrapper2, "field 'boxWrapper2'");
    target.imvOne = Utils.findRequiredViewAsType(source, R.id.imvOne, "field 'imvOne'", HomeImageView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.imvTwo = Utils.findRequiredViewAsType(source, R.id.imvTwo, "field 'imvTwo'", HomeImageView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonTwoView target = this.target;
    // Guards against unbinding twice: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxWrapper1 = null;
    target.boxWrapper2 = null;
    target.imvOne = null;
    target.tvTitleOne = null;
    target.imvTwo = null;
    target.tvTitleTwo = null;
  }
}
