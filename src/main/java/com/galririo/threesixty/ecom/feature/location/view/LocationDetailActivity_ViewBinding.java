/*
 * Binds the store detail activity's layout views to its fields and wires four clickable views to
 * its handlers, then undoes all of it on unbind. The constructor looks up every view in the given
 * root, failing if any required id is absent, and assigns it to the activity; the clickable views
 * are also kept in this object's own fields. unbind clears the activity fields and detaches each
 * listener before handing off to the base binding, and may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LocationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private LocationDetailActivity target;

  /**
   * Kept only so unbind can detach the listener from the call row; the three fields below do the
   * same for the email row, the web row and the direction button.
   */
  private View view2131296942;

  private View view2131296703;

  private View view2131297510;

  private View view2131296347;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs or the required lookups fail.
   */
  @UiThread
  public LocationDetailActivity_ViewBinding(LocationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDetailActivity_ViewBinding(final LocationDetailActivity target, View source) {
    // The base binding gets the same target and root first, so the base class's views are handled
    // before these.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from the root or the view is of
    // another class; the quoted string names the field in that error.
    target.mLocationImg = Utils.findRequiredViewAsType(source, R.id.location_img, "field 'mLocationImg'", ImageView.class);
    target.mTueTxt = Utils.findRequiredViewAsType(source, R.id.tue_text, "field 'mTueTxt'", TextView.class);
    target.mSatTxt = Utils.findRequiredViewAsType(source, R.id.sat_text, "field 'mSatTxt'", TextView.class);
    target.mSunTxt = Utils.findRequiredViewAsType(source, R.id.sun_text, "field 'mSunTxt'", TextView.class);
    target.mTuesdayTxt = Utils.findRequiredViewAsType(source, R.id.tuesday, "field 'mTuesdayTxt'", TextView.class);
    target.mSaturdayTxt = Utils.findRequiredViewAsType(source, R.id.saturday, "field 'mSaturdayTxt'", TextView.class);
    target.mSundayTxt = Utils.findRequiredViewAsType(source, R.id.sunday, "field 'mSundayTxt'", TextView.class);
    target.mFriTxt = Utils.findRequiredViewAsType(source, R.id.fri_text, "field 'mFriTxt'", TextView.class);
    target.mWedTxt = Utils.findRequiredViewAsType(source, R.id.wed_text, "field 'mWedTxt'", TextView.class);
    target.mThurTxt = Utils.findRequiredViewAsType(source, R.id.thur_text, "field 'mThurTxt'", TextView.class);
    target.mFridayTxt = Utils.findRequiredViewAsType(source, R.id.friday, "field 'mFridayTxt'", TextView.class);
    target.mWednesdayTxt = Utils.findRequiredViewAsType(source, R.id.wednesday, "field 'mWednesdayTxt'", TextView.class);
    target.mThursdayTxt = Utils.findRequiredViewAsType(source, R.id.thursday, "field 'mThursdayTxt'", TextView.class);
    target.mMonTxt = Utils.findRequiredViewAsType(source, R.id.mon_text, "field 'mMonTxt'", TextView.class);
    target.mMondayTxt = Utils.findRequiredViewAsType(source, R.id.monday, "field 'mMondayTxt'", TextView.class);
    target.mDistanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'mDistanceTxt'", TextView.class);
    target.mAddressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'mAddressTxt'", TextView.class);
    target.mPhoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'mPhoneTxt'", TextView.class);
    // The call row is bound as a plain View because only its click matters; the
    // DebouncingOnClickListener ignores rapid repeat clicks before they reach the handler.
    view = Utils.findRequiredView(source, R.id.mobile_layout, "field 'mMobileLayout' and method 'onCallClick'");
    target.mMobileLayout = view;
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument; the clicked view p0 is not passed on.
        target.onCallClick();
      }
    });
    target.mEmailTxt = Utils.findRequiredViewAsType(source, R.id.email_txt, "field 'mEmailTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout' and method 'onEmailClick'");
    target.mEmailLayout = view;
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    target.mWebTxt = Utils.findRequiredViewAsType(source, R.id.web_txt, "field 'mWebTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.web_layout, "field 'mWebLayout' and method 'onWebClick'");
    target.mWebLayout = view;
    view2131297510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebClick();
      }
    });
    target.locationButtonLayout = Utils.findRequiredViewAsType(source, R.id.locationButtonLayout, "field 'locationButtonLayout'", RelativeLayout.class);
    target.mViewOpeningHours = Utils.findRequiredView(source, R.id.opening_hours_layout, "field 'mViewOpeningHours'");
    target.mViewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'mViewGradient'");
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mImageLayout'", FrameLayout.class);
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wvDescription, "field 'wvDescription'", WebView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // Looked up as a plain View first so the same object can take the listener and be stored for
    // unbind, then cast to FloatingActionButton for the activity's typed field.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onGetDirectionClick'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", FloatingActionButton.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetDirectionClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationDetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling every view field means the activity no longer holds the views; reading them after
    // unbind gives null.
    target.mLocationImg = null;
    target.mTueTxt = null;
    target.mSatTxt = null;
    target.mSunTxt = null;
    target.mTuesdayTxt = null;
    target.mSaturdayTxt = null;
    target.mSundayTxt = null;
    target.mFriTxt = null;
    target.mWedTxt = null;
    target.mThurTxt = null;
    target.mFridayTxt = null;
    target.mWednesdayTxt = null;
    target.mThursdayTxt = null;
    target.mMonTxt = null;
    target.mMondayTxt = null;
    target.mDistanceTxt = null;
    target.mAddressTxt = null;
    target.mPhoneTxt = null;
    target.mMobileLayout = null;
    target.mEmailTxt = null;
    target.mEmailLayout = null;
    target.mWebTxt = null;
    target.mWebLayout = null;
    target.locationButtonLayout = null;
    target.mViewOpeningHours = null;
    target.mViewGradient = null;
    target.mToolbarLayout = null;
    target.mImageLayout = null;
    target.wvDescription = null;
    target.progress_bar = null;
    target.actionButton = null;

    // Listeners are removed through the stored views rather than the activity fields, which are
    // already null at this point.
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297510.setOnClickListener(null);
    view2131297510 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
