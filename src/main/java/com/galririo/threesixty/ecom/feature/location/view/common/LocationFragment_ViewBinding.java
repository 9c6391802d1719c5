/*
 * Connects LocationFragment's fields to views found under the given root, and routes clicks on the
 * list button, map button and location image to onListClick, onMapClick and onGetLocationClick.
 * Each required lookup throws if the view is missing or of the wrong type, so the fragment's
 * layout must contain every id used here. unbind reverses the work: it nulls the fragment's fields
 * and removes the three click listeners, and it may be called only once.
 */
package com.galririo.threesixty.ecom.feature.location.view.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.messagebar.LocationMessageBar;

public class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's own
   * fields are nulled.
   */
  private View listButtonView;
  private View mapButtonView;
  private View imgLocationView;

  @UiThread
  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mListSeparate = Utils.findRequiredView(source, R.id.about_us_list_separate, "field 'mListSeparate'");
    target.mMapSeparate = Utils.findRequiredView(source, R.id.about_us_map_separate, "field 'mMapSeparate'");
    View view;
    // The description text is used only in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.about_us_list_button, "field 'mListTextButton' and method 'onListClick'");
    target.mListTextButton = Utils.castView(view, R.id.about_us_list_button, "field 'mListTextButton'", LinearLayout.class);
    listButtonView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so rapid taps do not stack up calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_map_button, "field 'mMapTextButton' and method 'onMapClick'");
    target.mMapTextButton = Utils.castView(view, R.id.about_us_map_button, "field 'mMapTextButton'", LinearLayout.class);
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick();
      }
    });
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.about_us_list_icon, "field 'mListIcon'", ImageView.class);
    target.mMapIcon = Utils.findRequiredViewAsType(source, R.id.about_us_map_icon, "field 'mMapIcon'", ImageView.class);
    // imgLocation is both a bound field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.imgLocation, "field 'imgLocation' and method 'onGetLocationClick'");
    target.imgLocation = Utils.castView(view, R.id.imgLocation, "field 'imgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLocationClick();
      }
    });
    target.locationButtonLayout = Utils.findRequiredViewAsType(source, R.id.locationButtonLayout, "field 'locationButtonLayout'", RelativeLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.messageBar = Utils.findRequiredViewAsType(source, R.id.messageBar, "field 'messageBar'", LocationMessageBar.class);
    target.textAboutUsList = Utils.findRequiredViewAsType(source, R.id.text_about_us_list, "field 'textAboutUsList'", TextView.class);
    target.textAboutUsMap = Utils.findRequiredViewAsType(source, R.id.text_about_us_map, "field 'textAboutUsMap'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationFragment target = this.target;
    // A second unbind, or one made after a failed bind, throws here instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails the null check above.
    this.target = null;

    target.mViewPager = null;
    target.mListSeparate = null;
    target.mMapSeparate = null;
    target.mListTextButton = null;
    target.mMapTextButton = null;
    target.mListIcon = null;
    target.mMapIcon = null;
    target.imgLocation = null;
    target.locationButtonLayout = null;
    target.progress_bar = null;
    target.messageBar = null;
    target.textAboutUsList = null;
    target.textAboutUsMap = null;

    // The listeners hold the fragment, so removing them lets the views stop referencing it once
    // the bindings are released.
    listButtonView.setOnClickListener(null);
    listButtonView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
  }
}
