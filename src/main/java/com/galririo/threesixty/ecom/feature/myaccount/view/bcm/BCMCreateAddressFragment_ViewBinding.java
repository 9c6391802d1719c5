/*
 * ButterKnife binding for the create-address fragment. The constructor finds each required view by
 * id in the source view, casts it and assigns it to the matching fragment field, then routes the
 * create button's clicks to saveAddress. unbind clears those fields and detaches the listener, and
 * it may run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMCreateAddressFragment_ViewBinding implements Unbinder {
  private BCMCreateAddressFragment target;

  private View createAddressButtonView;

  @UiThread
  public BCMCreateAddressFragment_ViewBinding(final BCMCreateAddressFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and its
    // message names the field.
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.signUpFormView = Utils.findRequiredViewAsType(source, R.id.signUpFormView, "field 'signUpFormView'", BcmBoxSignUpFormView.class);
    View view = Utils.findRequiredView(source, R.id.create_address_button, "field 'mCreateButton' and method 'saveAddress'");
    target.mCreateButton = Utils.castView(view, R.id.create_address_button, "field 'mCreateButton'", FloatingActionButton.class);
    // Keeps the button view so unbind can remove its click listener after the fragment's field has
    // been nulled.
    createAddressButtonView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call saveAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMCreateAddressFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scLayout = null;
    target.viewProcessing = null;
    target.viewSupportLoading = null;
    target.layoutBottom = null;
    target.signUpFormView = null;
    target.mCreateButton = null;

    createAddressButtonView.setOnClickListener(null);
    createAddressButtonView = null;
  }
}
