/*
 * Connects MagentoLoginFragmentV3's view fields and click handlers to its inflated layout. The
 * constructor looks up each id in source, assigns the matching field and attaches debouncing click
 * listeners that call the fragment's @OnClick methods. unbind reverses this by nulling the fields
 * and detaching the listeners, and a second call throws. The fragment's fields and handler methods
 * must stay non-private and keep these names and types.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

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

public class MagentoLoginFragmentV3_ViewBinding implements Unbinder {
  private MagentoLoginFragmentV3 target;

  /**
   * Each view that got a listener is kept here so that unbind can detach it later.
   */
  private View view2131296458;

  private View view2131296646;

  private View view2131296657;

  private View view2131296649;

  private View view2131297760;

  @UiThread
  public MagentoLoginFragmentV3_ViewBinding(final MagentoLoginFragmentV3 target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the given description when the id is absent or the view has another
    // type, so every view bound here must exist in the layout.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    // boxGuestCheckOut gets both a field and a listener; btnCheckOutAsGuest further down gets only
    // a listener, and both call onClickGuestCheckOut.
    view = Utils.findRequiredView(source, R.id.boxGuestCheckOut, "field 'boxGestCheckOut' and method 'onClickGuestCheckOut'");
    target.boxGestCheckOut = view;
    view2131296458 = view;
    // The debouncing listener drops further clicks that arrive before the first has been handled,
    // so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGuestCheckOut();
      }
    });
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    // The view is first found as a plain View so the listener can be attached to it, then cast
    // separately for the typed field.
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'onClickCreateAccount'");
    target.btnCreateAccount = view;
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount();
      }
    });
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onClickForgotPassword'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    view2131297760 = view;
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
    // This button has no field in the fragment; it is bound only so that its click reaches
    // onClickGuestCheckOut.
    view = Utils.findRequiredView(source, R.id.btnCheckOutAsGuest, "method 'onClickGuestCheckOut'");
    view2131296646 = view;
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
    // Nulling target first makes a second call fail fast with IllegalStateException instead of
    // touching cleared fields.
    MagentoLoginFragmentV3 target = this.target;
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
    target.tvForgotPassword = null;
    target.layoutLSThirdPartyLogin = null;
    target.viewProcessing = null;
    target.viewRoot = null;
    target.boxLSSocialLogin = null;
    target.viewMagentoThirdPartyLogin = null;
    target.btnMagentoSocialLogin = null;

    // The listeners hold the fragment, so detaching them here drops the views' references to it.
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
  }
}
