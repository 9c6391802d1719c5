/*
 * ButterKnife.bind finds this class by its name to bind a HomeSlideBasedButtonViewHolder. The
 * constructor resolves the three required views from the source view and assigns them to the
 * holder, and unbind nulls them.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class HomeSlideBasedButtonViewHolder_ViewBinding implements Unbinder {
  private HomeSlideBasedButtonViewHolder target;

  @UiThread
  public HomeSlideBasedButtonViewHolder_ViewBinding(HomeSlideBasedButtonViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the inflated layout or the view is not of the given
    // class; the quoted field name is used in the error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.homeLabel = Utils.findRequiredViewAsType(source, R.id.label1, "field 'homeLabel'", TextView.class);
    target.homeImage = Utils.findRequiredViewAsType(source, R.id.img_homescreen_button1, "field 'homeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSlideBasedButtonViewHolder target = this.target;
    // Guards against a second unbind, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.homeLabel = null;
    target.homeImage = null;
  }
}
