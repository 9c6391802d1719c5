/*
 * Binds the fragment's annotated fields to views in the inflated layout and sets the create
 * button's click to call saveAddress. unbind then undoes all of it. Each lookup is a required one,
 * so a missing view or a view of the wrong type fails during construction and not later on use.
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

public class BCMUpdateAddressFragment_ViewBinding implements Unbinder {
  private BCMUpdateAddressFragment target;

  /**
   * Keeps its own reference to the button so unbind can detach the listener after the fragment's
   * field has been cleared.
   */
  private View view7f0901e9;

  @UiThread
  public BCMUpdateAddressFragment_ViewBinding(final BCMUpdateAddressFragment target, View source) {
    this.target = target;

    View view;
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.signUpFormView = Utils.findRequiredViewAsType(source, R.id.signUpFormView, "field 'signUpFormView'", BcmBoxSignUpFormView.class);
    // The button is looked up once and used both for the mCreateButton field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.create_address_button, "field 'mCreateButton' and method 'saveAddress'");
    target.mCreateButton = Utils.castView(view, R.id.create_address_button, "field 'mCreateButton'", FloatingActionButton.class);
    view7f0901e9 = view;
    // The debouncing listener drops a repeat click that comes in before the previous one has been
    // handled, so a double tap doesn't start two edit requests.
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
    BCMUpdateAddressFragment target = this.target;
    // Unbinding a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scLayout = null;
    target.viewProcessing = null;
    target.viewSupportLoading = null;
    target.layoutBottom = null;
    target.signUpFormView = null;
    target.mCreateButton = null;

    // Removing the listener means a click arriving after unbind can't reach the fragment.
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
