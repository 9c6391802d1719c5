/*
 * Binds GalririoSocialOneButton. Each of the three layouts is both a field and a click target, so
 * it is looked up once, cast to LinearLayout for the field, kept in a binder field for later
 * detachment, and given a debounced listener that calls the matching onClick method. The three
 * labels are then bound as plain fields. unbind nulls all six target fields and removes the three
 * listeners.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GalririoSocialOneButton_ViewBinding implements Unbinder {
  private GalririoSocialOneButton target;

  private View twitterLayoutView;
  private View facebookLayoutView;
  private View paypalLayoutView;

  @UiThread
  public GalririoSocialOneButton_ViewBinding(GalririoSocialOneButton target) {
    this(target, target);
  }

  @UiThread
  public GalririoSocialOneButton_ViewBinding(GalririoSocialOneButton target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. castView then throws if the view is not a
    // LinearLayout, and its message names the field.
    view = Utils.findRequiredView(source, R.id.twitterLayout, "field 'twitterLayout' and method 'onClickTwitter'");
    target.twitterLayout = Utils.castView(view, R.id.twitterLayout, "field 'twitterLayout'", LinearLayout.class);
    // Kept here apart from the target field, because unbind nulls the target fields first but
    // still needs the view to detach its listener.
    twitterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookLayout, "field 'facebookLayout' and method 'onClickFacebook'");
    target.facebookLayout = Utils.castView(view, R.id.facebookLayout, "field 'facebookLayout'", LinearLayout.class);
    facebookLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.paypalLayout, "field 'paypalLayout' and method 'onClickPaypal'");
    target.paypalLayout = Utils.castView(view, R.id.paypalLayout, "field 'paypalLayout'", LinearLayout.class);
    paypalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaypal();
      }
    });
    // The labels have no click handling, so a typed lookup is enough.
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
    target.tvTwitter = Utils.findRequiredViewAsType(source, R.id.tvTwitter, "field 'tvTwitter'", TextView.class);
    target.tvPayPal = Utils.findRequiredViewAsType(source, R.id.tvPayPal, "field 'tvPayPal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoSocialOneButton target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twitterLayout = null;
    target.facebookLayout = null;
    target.paypalLayout = null;
    target.tvFacebook = null;
    target.tvTwitter = null;
    target.tvPayPal = null;

    // Detaching each listener stops later taps from calling into a target whose fields are now
    // null.
    twitterLayoutView.setOnClickListener(null);
    twitterLayoutView = null;
    facebookLayoutView.setOnClickListener(null);
    facebookLayoutView = null;
    paypalLayoutView.setOnClickListener(null);
    paypalLayoutView = null;
  }
}
