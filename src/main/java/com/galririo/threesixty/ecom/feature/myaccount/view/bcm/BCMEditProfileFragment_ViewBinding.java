/*
 * Connects the edit-profile fragment to its inflated layout. The constructor looks up the scroll
 * view, form view, processing view and save button by id, and wires the button to
 * onClickSaveProfile; unbind undoes all of it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMEditProfileFragment_ViewBinding implements Unbinder {
  private BCMEditProfileFragment target;

  private View btnEditProfileSaveChangeView;

  @UiThread
  public BCMEditProfileFragment_ViewBinding(BCMEditProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, and the quoted text names the field in that message.
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.signUpFormView = Utils.findRequiredViewAsType(source, R.id.signUpFormView, "field 'signUpFormView'", BcmBoxSignUpFormView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnEditProfileSaveChange, "method 'onClickSaveProfile'");
    btnEditProfileSaveChangeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // starts a single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMEditProfileFragment target = this.target;
    // A second unbind throws. Clearing the listener below releases the anonymous class that holds
    // a reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scLayout = null;
    target.signUpFormView = null;
    target.viewProcessing = null;

    btnEditProfileSaveChangeView.setOnClickListener(null);
    btnEditProfileSaveChangeView = null;
  }
}
