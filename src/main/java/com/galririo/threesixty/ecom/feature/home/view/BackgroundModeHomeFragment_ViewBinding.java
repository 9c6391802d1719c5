/*
 * Connects BackgroundModeHomeFragment's three view fields to the views with matching ids in an
 * inflated layout, and clears them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.BackgroundImageView;

public class BackgroundModeHomeFragment_ViewBinding implements Unbinder {
  private BackgroundModeHomeFragment target;

  @UiThread
  public BackgroundModeHomeFragment_ViewBinding(BackgroundModeHomeFragment target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.background_container, "field 'mContainer'", RelativeLayout.class);
    target.mBackgroundImv = Utils.findRequiredViewAsType(source, R.id.home_screen_bg_img, "field 'mBackgroundImv'", BackgroundImageView.class);
    target.buttonsRcv = Utils.findRequiredViewAsType(source, R.id.home_background_based_buttons_view, "field 'buttonsRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackgroundModeHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mBackgroundImv = null;
    target.buttonsRcv = null;
  }
}
