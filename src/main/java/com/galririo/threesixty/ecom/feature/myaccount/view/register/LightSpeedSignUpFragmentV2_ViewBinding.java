/*
 * Connects LightSpeedSignUpFragmentV2 to its inflated layout through ButterKnife. The constructor
 * looks up four required views and fails if any is missing or has the wrong type. It also attaches
 * debouncing click listeners that forward the submit button and both date-of-birth views to the
 * fragment's handlers. Each clicked view is kept in a field, so unbind can later remove its
 * listener and clear the fragment's references.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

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

public class LightSpeedSignUpFragmentV2_ViewBinding implements Unbinder {
  private LightSpeedSignUpFragmentV2 target;

  /**
   * Keeps the btnSubmit view so unbind can remove its listener; the next two fields do the same
   * for tvContent and viewDoB.
   */
  private View view2131296668;

  private View view2131297712;

  private View view2131297960;

  @UiThread
  public LightSpeedSignUpFragmentV2_ViewBinding(final LightSpeedSignUpFragmentV2 target,
                                              View source) {
    this.target = target;

    View view;
    target.mRegisterAccountView = Utils.findRequiredViewAsType(source, R.id.registerAccountView, "field 'mRegisterAccountView'", RegisterAccountView.class);
    target.mViewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'mViewSupportLoading'");
    target.viewLoadingLayout = Utils.findRequiredViewAsType(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'", AppFrameLayout.class);
    // One lookup serves both the btnSubmit field and its click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSignUpClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppStateSolidButton.class);
    view2131296668 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onSignUpClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContent, "method 'onTvDoBClick'");
    view2131297712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvDoBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewDoB, "method 'onViewDoBClicked'");
    view2131297960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDoBClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSpeedSignUpFragmentV2 target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterAccountView = null;
    target.mViewSupportLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;

    // Removing the listeners drops their reference to the fragment, so the views no longer keep it
    // reachable.
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131297712.setOnClickListener(null);
    view2131297712 = null;
    view2131297960.setOnClickListener(null);
    view2131297960 = null;
  }
}
