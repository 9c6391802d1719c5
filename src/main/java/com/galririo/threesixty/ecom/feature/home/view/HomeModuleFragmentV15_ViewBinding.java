/*
 * Looks up the five views of a HomeModuleFragmentV15 under the given root and stores them in its
 * fields, throwing if any required id is missing or has the wrong type. unbind nulls those fields,
 * and it can run only once.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.viewpagerindicator.CirclePageIndicator;

public class HomeModuleFragmentV15_ViewBinding implements Unbinder {
  private HomeModuleFragmentV15 target;

  @UiThread
  public HomeModuleFragmentV15_ViewBinding(HomeModuleFragmentV15 target, View source) {
    this.target = target;

    target.vpSlide = Utils.findRequiredViewAsType(source, R.id.vpSlide, "field 'vpSlide'", ViewPager.class);
    // boxSlide and offsetLayout are bound as plain View, so no type check is made for them.
    target.boxSlide = Utils.findRequiredView(source, R.id.boxSlide, "field 'boxSlide'");
    target.boxButtons = Utils.findRequiredViewAsType(source, R.id.boxButtons, "field 'boxButtons'", LinearLayout.class);
    target.homeSlideIndicator = Utils.findRequiredViewAsType(source, R.id.home_screen_indicator, "field 'homeSlideIndicator'", CirclePageIndicator.class);
    target.offsetLayout = Utils.findRequiredView(source, R.id.offset_layout, "field 'offsetLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeModuleFragmentV15 target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSlide = null;
    target.boxSlide = null;
    target.boxButtons = null;
    target.homeSlideIndicator = null;
    target.offsetLayout = null;
  }
}
