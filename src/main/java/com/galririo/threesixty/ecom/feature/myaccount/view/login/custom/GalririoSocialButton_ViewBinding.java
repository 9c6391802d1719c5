/*
 * Binds GalririoSocialButton: it fetches the three box layouts into the target's fields and
 * attaches debounced click listeners to the three icon views, each forwarding to the matching
 * onClick method. The icon views are kept in fields of this binder because the target has no field
 * for them, and unbind needs them to detach the listeners. All six ids must exist in the inflated
 * layout, or construction throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GalririoSocialButton_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; whether it is null marks whether the bindings are still live.
   */
  private GalririoSocialButton target;

  private View imvTwitterView;
  private View imvFacebookView;
  private View imvPaypalView;

  @UiThread
  public GalririoSocialButton_ViewBinding(GalririoSocialButton target) {
    this(target, target);
  }

  @UiThread
  public GalririoSocialButton_ViewBinding(GalririoSocialButton target, View source) {
    this.target = target;

    target.twitterLayout = Utils.findRequiredViewAsType(source, R.id.boxTwitter, "field 'twitterLayout'", LinearLayout.class);
    target.facebookLayout = Utils.findRequiredViewAsType(source, R.id.boxFacebook, "field 'facebookLayout'", LinearLayout.class);
    target.paypalLayout = Utils.findRequiredViewAsType(source, R.id.boxLoginPaypal, "field 'paypalLayout'", LinearLayout.class);
    // One local is reused for each icon view. Each view is stored in its own field before the
    // variable moves on, so unbind can still reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.imvTwitter, "method 'onClickTwitter'");
    imvTwitterView = view;
    // DebouncingOnClickListener ignores clicks that come in before the previous one has been
    // handled, so a rapid double tap gives only one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvFacebook, "method 'onClickFacebook'");
    imvFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvPaypal, "method 'onClickPaypal'");
    imvPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaypal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoSocialButton target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twitterLayout = null;
    target.facebookLayout = null;
    target.paypalLayout = null;

    // Listeners are removed before the references are dropped, so a tap after unbind cannot reach
    // the released target.
    imvTwitterView.setOnClickListener(null);
    imvTwitterView = null;
    imvFacebookView.setOnClickListener(null);
    imvFacebookView = null;
    imvPaypalView.setOnClickListener(null);
    imvPaypalView = null;
  }
}
