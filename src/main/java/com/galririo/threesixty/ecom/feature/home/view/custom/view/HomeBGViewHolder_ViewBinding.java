/*
 * ButterKnife.bind finds this class by its name to bind a HomeBGViewHolder. The constructor looks
 * up the three required views in the source view by id and stores them in the holder's
 * package-private fields. unbind clears those fields again.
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

public class HomeBGViewHolder_ViewBinding implements Unbinder {
  private HomeBGViewHolder target;

  @UiThread
  public HomeBGViewHolder_ViewBinding(HomeBGViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted field name is used in that error message.
    target.bgButtonContainer = Utils.findRequiredViewAsType(source, R.id.bg_button_container, "field 'bgButtonContainer'", LinearLayout.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.homeButtonIcon, "field 'imageIcon'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.homeButtonLabel, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBGViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated call fails at the check
    // above.
    this.target = null;

    target.bgButtonContainer = null;
    target.imageIcon = null;
    target.label = null;
  }
}
