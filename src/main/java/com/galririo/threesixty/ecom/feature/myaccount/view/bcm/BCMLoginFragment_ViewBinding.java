/*
 * Binds a BCMLoginFragment to its inflated layout with ButterKnife. The constructor looks up each
 * view by id, stores it in the fragment's fields and attaches debounced click listeners that
 * forward to the fragment's onClick methods. unbind undoes both. The constructor must run on the
 * UI thread after the layout exists, because each lookup is required and throws an
 * IllegalStateException naming the field or method when an id is missing or the view has the wrong
 * type. The binding keeps its own reference to each of the five clickable views so it can detach
 * their listeners later, even where the fragment has no field for that view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.GalririoLoginSocialView;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.MagentoSocialButton;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the binding has already
   * been released.
   */
  private BCMLoginFragment target;

  /**
   * This field and the next four hold the clickable views only so that unbind can clear their
   * listeners.
   */
  private View boxGuestCheckOutView;

  private View btnLoginView;

  private View btnCreateAccountView;

  private View tvForgotPasswordView;

  private View btnCheckOutAsGuestView;

  @UiThread
  public BCMLoginFragment_ViewBinding(final BCMLoginFragment target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    // The description string is used only in the error message when the lookup fails. This view is
    // both stored on the fragment and given a click handler.
    view = Utils.findRequiredView(source, R.id.boxGuestCheckOut, "field 'boxGuestCheckOut' and method 'onClickGuestCheckOut'");
    target.boxGuestCheckOut = view;
    boxGuestCheckOutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap runs onClickGuestCheckOut once. The listener captures
    // the constructor parameter rather than the field, so it keeps reaching the fragment until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuestCheckOut();
      }
    });
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    // castView checks that the view already found is a Button, so a layout with a different widget
    // under btnLogin fails here instead of at first use.
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'onClickCreateAccount'");
    target.btnCreateAccount = view;
    btnCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount();
      }
    });
    // Plain View lookups do no cast, so any widget type is accepted for these loading containers.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onClickForgotPassword'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
    target.layoutLSThirdPartyLogin = Utils.findRequiredViewAsType(source, R.id.layoutLSThirdPartyLogin, "field 'layoutLSThirdPartyLogin'", LinearLayout.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.boxLSSocialLogin = Utils.findRequiredViewAsType(source, R.id.boxLSSocialLogin, "field 'boxLSSocialLogin'", GalririoLoginSocialView.class);
    target.viewMagentoThirdPartyLogin = Utils.findRequiredView(source, R.id.layoutMagentoThirdPartyLogin, "field 'viewMagentoThirdPartyLogin'");
    target.btnMagentoSocialLogin = Utils.findRequiredViewAsType(source, R.id.boxMagentoSocialLogin, "field 'btnMagentoSocialLogin'", MagentoSocialButton.class);
    // No fragment field receives this view. It shares the onClickGuestCheckOut handler with
    // boxGuestCheckOut, so tapping either view starts guest checkout.
    view = Utils.findRequiredView(source, R.id.btnCheckOutAsGuest, "method 'onClickGuestCheckOut'");
    btnCheckOutAsGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuestCheckOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMLoginFragment target = this.target;
    // Calling unbind a second time throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment instance lives on. Code that reads these fields after unbind sees null.
    target.edtEmail = null;
    target.edtPassword = null;
    target.boxGuestCheckOut = null;
    target.viewLoading = null;
    target.btnLogin = null;
    target.btnCreateAccount = null;
    target.viewSupportLoading = null;
    target.viewLoadingLayout = null;
    target.tvForgotPassword = null;
    target.layoutLSThirdPartyLogin = null;
    target.viewProcessing = null;
    target.viewRoot = null;
    target.boxLSSocialLogin = null;
    target.viewMagentoThirdPartyLogin = null;
    target.btnMagentoSocialLogin = null;

    // Listeners are removed explicitly because each one holds the fragment through the captured
    // constructor parameter, and nulling target alone does not release that reference.
    boxGuestCheckOutView.setOnClickListener(null);
    boxGuestCheckOutView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    btnCheckOutAsGuestView.setOnClickListener(null);
    btnCheckOutAsGuestView = null;
  }
}
