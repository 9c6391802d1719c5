/*
 * Attaches the customer-info fragment's fields to the views in its layout and sends sign-up button
 * clicks to onClickSignUp. The constructor finds each required id in source and fails on a view
 * that is missing or of the wrong type. It keeps the button itself so that unbind can detach its
 * listener. unbind nulls every bound field and the listener, and it throws if called a second
 * time.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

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
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.PrestaShopCustomerInfoView;

public class PrestashopCustomerInfoFragment_ViewBinding implements Unbinder {
  private PrestashopCustomerInfoFragment target;

  private View signUpButtonView;

  @UiThread
  public PrestashopCustomerInfoFragment_ViewBinding(final PrestashopCustomerInfoFragment target,
      View source) {
    this.target = target;

    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", PrestaShopCustomerInfoView.class);
    View view;
    // A single lookup serves both the btnSignUp field and the click listener, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.signUpButton, "field 'btnSignUp' and method 'onClickSignUp'");
    target.btnSignUp = Utils.castView(view, R.id.signUpButton, "field 'btnSignUp'", Button.class);
    signUpButtonView = view;
    // The debounce stops a fast double tap from running validation and posting
    // CustomerInfoSavedEvent twice within one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
    // These three are bound as plain View with no cast, because the fragment only changes their
    // visibility.
    target.progressBar = Utils.findRequiredView(source, R.id.viewLoading, "field 'progressBar'");
    target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrestashopCustomerInfoFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scLayout = null;
    target.boxOption = null;
    target.btnSignUp = null;
    target.progressBar = null;
    target.viewBlur = null;
    target.viewLoadingLayout = null;
    target.layoutRoot = null;
    target.layoutBottom = null;

    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
  }
}
