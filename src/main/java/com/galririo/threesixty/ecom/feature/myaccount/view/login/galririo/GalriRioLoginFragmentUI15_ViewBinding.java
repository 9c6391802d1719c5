/*
 * Looks up each required view of the target's layout by id within the given source view, stores it
 * in the target's fields and attaches click listeners that forward to the target's handler
 * methods. The constructor has to run on the UI thread before any of those handlers can fire. The
 * private view fields keep only the views that got a listener, so that unbind() can detach each
 * listener again. After unbind() returns, every target field set here is null, and a second call
 * throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the views and click handlers of a GalriRioLoginFragmentUI15 and clears them again in
 * unbind(); one instance serves one target.
 */
public class GalriRioLoginFragmentUI15_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a null value marks the bindings as
   * cleared. The listeners do not read this field; they capture the constructor's final target
   * parameter.
   */
  private GalriRioLoginFragmentUI15 target;

  /**
   * Each of the *View fields below holds one view that received a listener, kept only so unbind()
   * can remove that listener. Both boxGestCheckOutView and btnCheckOutAsGuestView lead to
   * onClickGuestCheckOut.
   */
  private View boxGestCheckOutView;

  private View btnLoginView;

  private View btnCreateAccountView;

  private View boxFacebookView;

  private View boxTwitterView;

  private View boxPaypalView;

  private View imvForgotPasswordView;

  private View btnCheckOutAsGuestView;

  @UiThread
  public GalriRioLoginFragmentUI15_ViewBinding(final GalriRioLoginFragmentUI15 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has a different
    // type, and the quoted description goes into that exception's message.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.boxGuestCheckOut, "field 'boxGestCheckOut' and method 'onClickGuestCheckOut'");
    target.boxGestCheckOut = view;
    boxGestCheckOutView = view;
    // DebouncingOnClickListener drops further debounced clicks until its reset is posted back to
    // the main thread, so a quick double tap reaches onClickGuestCheckOut only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuestCheckOut();
      }
    });
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    // The view is looked up untyped first so the same object can carry the listener below, and
    // only then cast to Button for the target's field.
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
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.boxLoginFacebook, "field 'boxFacebook' and method 'onClickLoginWithFacebook'");
    target.boxFacebook = view;
    boxFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithFacebook();
      }
    });
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boxLoginTwitter, "field 'boxTwitter' and method 'onClickLoginWithTwitter'");
    target.boxTwitter = view;
    boxTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithTwitter();
      }
    });
    target.tvTwitter = Utils.findRequiredViewAsType(source, R.id.tvTwitter, "field 'tvTwitter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boxLoginPaypal, "field 'boxPaypal' and method 'onClickLoginWithPayPal'");
    target.boxPaypal = view;
    boxPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithPayPal();
      }
    });
    target.tvPayPal = Utils.findRequiredViewAsType(source, R.id.tvPayPal, "field 'tvPayPal'", TextView.class);
    target.boxSocialLogin = Utils.findRequiredView(source, R.id.boxSocialLogin, "field 'boxSocialLogin'");
    view = Utils.findRequiredView(source, R.id.imvForgotPassword, "field 'imvForgotPassword' and method 'onClickForgotPassword'");
    target.imvForgotPassword = view;
    imvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
    target.imvEmail = Utils.findRequiredViewAsType(source, R.id.imvEmail, "field 'imvEmail'", ImageView.class);
    // This view only gets a listener and is not stored on the target, so it is absent from the
    // field-clearing block in unbind() but is detached with the other listeners.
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
    GalriRioLoginFragmentUI15 target = this.target;
    // A second unbind() call ends here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.boxGestCheckOut = null;
    target.viewLoading = null;
    target.btnLogin = null;
    target.btnCreateAccount = null;
    target.viewSupportLoading = null;
    target.viewLoadingLayout = null;
    target.boxFacebook = null;
    target.tvFacebook = null;
    target.boxTwitter = null;
    target.tvTwitter = null;
    target.boxPaypal = null;
    target.tvPayPal = null;
    target.boxSocialLogin = null;
    target.imvForgotPassword = null;
    target.imvEmail = null;

    // Each listener captured the target, so removing them stops these views from keeping the
    // target reachable after unbinding.
    boxGestCheckOutView.setOnClickListener(null);
    boxGestCheckOutView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;
    boxFacebookView.setOnClickListener(null);
    boxFacebookView = null;
    boxTwitterView.setOnClickListener(null);
    boxTwitterView = null;
    boxPaypalView.setOnClickListener(null);
    boxPaypalView = null;
    imvForgotPasswordView.setOnClickListener(null);
    imvForgotPasswordView = null;
    btnCheckOutAsGuestView.setOnClickListener(null);
    btnCheckOutAsGuestView = null;
  }
}
