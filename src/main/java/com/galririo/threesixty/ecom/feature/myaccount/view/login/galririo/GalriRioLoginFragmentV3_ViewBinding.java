/*
 * Connects the login fragment's fields to views in an inflated layout and routes clicks on five
 * views to the fragment's handler methods, and unbind later reverses all of it. The constructor
 * looks up each id in source and stores the view on the target. For each clickable view it also
 * keeps the view in a private field so the listener can be removed later. Clicks on both the guest
 * box and the guest button reach onClickGuestCheckOut. Construct it only after the layout is
 * inflated, and call unbind only once.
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
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.GalririoLoginSocialView;

public class GalriRioLoginFragmentV3_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a non-null value means the bindings are still live.
   */
  private GalriRioLoginFragmentV3 target;

  /**
   * Each of these fields holds one view that received a click listener, so that unbind can detach
   * that listener.
   */
  private View view2131361910;

  private View view2131361933;

  private View view2131361919;

  private View view2131361935;

  private View view2131361931;

  @UiThread
  public GalriRioLoginFragmentV3_ViewBinding(final GalriRioLoginFragmentV3 target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    // findRequiredView throws if the id is missing from source, and its message names the field
    // and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.boxGuestCheckOut, "field 'boxGestCheckOut' and method 'onClickGuestCheckOut'");
    target.boxGestCheckOut = view;
    view2131361933 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuestCheckOut();
      }
    });
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'onClickCreateAccount'");
    target.btnCreateAccount = view;
    view2131361910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount();
      }
    });
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    target.boxSocialLogin = Utils.findRequiredViewAsType(source, R.id.boxSocialLogin, "field 'boxSocialLogin'", GalririoLoginSocialView.class);
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onClickForgotPassword'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
    target.imvEmail = Utils.findRequiredViewAsType(source, R.id.imvEmail, "field 'imvEmail'", ImageView.class);
    // This view is not stored on the target; it only gives guest checkout a second entry point.
    view = Utils.findRequiredView(source, R.id.btnCheckOutAsGuest, "method 'onClickGuestCheckOut'");
    view2131361935 = view;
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
    GalriRioLoginFragmentV3 target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so the binding no longer holds the fragment.
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.boxGestCheckOut = null;
    target.viewLoading = null;
    target.btnLogin = null;
    target.btnCreateAccount = null;
    target.viewSupportLoading = null;
    target.viewLoadingLayout = null;
    target.boxSocialLogin = null;
    target.tvForgotPassword = null;
    target.imvEmail = null;

    // Each listener refers to the fragment through target, so leaving it on the view would keep
    // the fragment reachable.
    view2131361933.setOnClickListener(null);
    view2131361933 = null;
    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131361910.setOnClickListener(null);
    view2131361910 = null;
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
  }
}
