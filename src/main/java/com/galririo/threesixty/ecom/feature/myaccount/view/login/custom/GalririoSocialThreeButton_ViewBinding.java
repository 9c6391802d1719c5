/*
 * Binds GalririoSocialThreeButton. The PayPal icon is both a field and a click target, while the
 * Twitter and Facebook icons are click targets only and exist just as binder fields. Each of the
 * three gets a debounced listener that calls the matching onClick method. unbind detaches the
 * listeners and clears the single target field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.imageview.CircularImageView;

public class GalririoSocialThreeButton_ViewBinding implements Unbinder {
  private GalririoSocialThreeButton target;

  private View imvPaypalView;
  private View imvTwitterView;
  private View imvFacebookView;

  @UiThread
  public GalririoSocialThreeButton_ViewBinding(GalririoSocialThreeButton target) {
    this(target, target);
  }

  @UiThread
  public GalririoSocialThreeButton_ViewBinding(GalririoSocialThreeButton target, View source) {
    this.target = target;

    View view;
    // Looked up first as a plain View, then cast to CircularImageView; either step throws if the
    // layout does not match.
    view = Utils.findRequiredView(source, R.id.imvPaypal, "field 'imvPaypal' and method 'onClickPaypal'");
    target.imvPaypal = Utils.castView(view, R.id.imvPaypal, "field 'imvPaypal'", CircularImageView.class);
    imvPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaypal();
      }
    });
    // No cast here, since the target keeps no field for this icon; any View type is accepted.
    view = Utils.findRequiredView(source, R.id.imvTwitter, "method 'onClickTwitter'");
    imvTwitterView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoSocialThreeButton target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPaypal = null;

    // The view references must still be set when their listeners are removed, so they are cleared
    // only after each setOnClickListener(null).
    imvPaypalView.setOnClickListener(null);
    imvPaypalView = null;
    imvTwitterView.setOnClickListener(null);
    imvTwitterView = null;
    imvFacebookView.setOnClickListener(null);
    imvFacebookView = null;
  }
}
