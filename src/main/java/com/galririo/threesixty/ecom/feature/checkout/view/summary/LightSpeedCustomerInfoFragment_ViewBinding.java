/*
 * Looks up the fragment's views in its inflated root and stores them in its fields. It also sends
 * clicks on the submit button, the date text and the date-of-birth view to the matching handler
 * methods. unbind undoes this, and the views that have listeners are kept so those listeners can
 * be removed.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppFrameLayout;

public class LightSpeedCustomerInfoFragment_ViewBinding implements Unbinder {
  private LightSpeedCustomerInfoFragment target;

  private View btnSubmitView;

  private View tvContentView;

  private View viewDoBView;

  @UiThread
  public LightSpeedCustomerInfoFragment_ViewBinding(final LightSpeedCustomerInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, or if the found view has
    // the wrong type; the description string names the field or method in that error.
    target.mRegisterAccountView = Utils.findRequiredViewAsType(source, R.id.viewCustomerInfoFields, "field 'mRegisterAccountView'", RegisterAccountView.class);
    target.mViewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'mViewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredViewAsType(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'", AppFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSignUpClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppStateSolidButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a click that follows another too closely, which limits
    // repeated submits from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContent, "method 'onTvDoBClick'");
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDoBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewDoB, "method 'onViewDoBClicked'");
    viewDoBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDoBClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSpeedCustomerInfoFragment target = this.target;
    // A second call to unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterAccountView = null;
    target.mViewSupportLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the fragment after unbinding.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    viewDoBView.setOnClickListener(null);
    viewDoBView = null;
  }
}
