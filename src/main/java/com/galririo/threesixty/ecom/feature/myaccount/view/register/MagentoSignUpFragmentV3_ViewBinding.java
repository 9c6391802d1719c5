/*
 * Assigns the sign-up fragment's view fields from children of a root view and wires the sign-up
 * button to onClickSignUp. The constructor looks up each view by id and fails if a required view
 * is absent or has the wrong type. unbind reverses this by nulling every field and removing the
 * click listener, and it may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.MagentoSocialButton;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.MagentoRegisterAccountView;
import com.galririo.threesixty.ecom.view.custom.register.additional.CustomSignUpNewLetter;

public class MagentoSignUpFragmentV3_ViewBinding implements Unbinder {
  private MagentoSignUpFragmentV3 target;

  /**
   * Keeps the sign-up button so that unbind can still detach its click listener after the
   * fragment's own field has been cleared.
   */
  private View view2131362261;

  @UiThread
  public MagentoSignUpFragmentV3_ViewBinding(final MagentoSignUpFragmentV3 target, View source) {
    this.target = target;

    View view;
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", MagentoRegisterAccountView.class);
    target.boxSignUpNewLetter = Utils.findRequiredViewAsType(source, R.id.boxSignUpNewLetter, "field 'boxSignUpNewLetter'", CustomSignUpNewLetter.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.signUpButton, "field 'btnSignUp' and method 'onClickSignUp'");
    target.btnSignUp = Utils.castView(view, R.id.signUpButton, "field 'btnSignUp'", Button.class);
    view2131362261 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not call
    // onClickSignUp twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.viewLoading, "field 'progressBar'");
    target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.viewMagentoThirdPartyLogin = Utils.findRequiredView(source, R.id.layoutMagentoThirdPartyLogin, "field 'viewMagentoThirdPartyLogin'");
    target.btnMagentoSocialLogin = Utils.findRequiredViewAsType(source, R.id.boxMagentoSocialLogin, "field 'btnMagentoSocialLogin'", MagentoSocialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoSignUpFragmentV3 target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scLayout = null;
    target.boxOption = null;
    target.boxSignUpNewLetter = null;
    target.btnSignUp = null;
    target.progressBar = null;
    target.viewBlur = null;
    target.viewLoadingLayout = null;
    target.layoutRoot = null;
    target.layoutBottom = null;
    target.viewMagentoThirdPartyLogin = null;
    target.btnMagentoSocialLogin = null;

    view2131362261.setOnClickListener(null);
    view2131362261 = null;
  }
}
