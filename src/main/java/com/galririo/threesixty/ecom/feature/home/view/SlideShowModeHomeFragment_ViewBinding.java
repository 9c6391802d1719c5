/*
 * Binds the fragment's annotated view fields. The constructor looks up each view by id in the
 * given root and assigns it to the matching field of the target. findRequiredViewAsType fails with
 * a message naming the field if a view is missing or has the wrong type. unbind nulls every field
 * and drops the target reference, so it may run only once.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.viewpagerindicator.CirclePageIndicator;

public class SlideShowModeHomeFragment_ViewBinding implements Unbinder {
  private SlideShowModeHomeFragment target;

  @UiThread
  public SlideShowModeHomeFragment_ViewBinding(SlideShowModeHomeFragment target, View source) {
    this.target = target;

    target.mHomeContainer = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'mHomeContainer'", LinearLayout.class);
    target.mSlideShowContainer = Utils.findRequiredViewAsType(source, R.id.slide_show_container, "field 'mSlideShowContainer'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_screen_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.home_screen_indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mHomeTitle = Utils.findRequiredViewAsType(source, R.id.home_screen_title, "field 'mHomeTitle'", TextView.class);
    target.mbuttonsRcv = Utils.findRequiredViewAsType(source, R.id.home_buttons_view, "field 'mbuttonsRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideShowModeHomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeContainer = null;
    target.mSlideShowContainer = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.mHomeTitle = null;
    target.mbuttonsRcv = null;
  }
}
