/*
 * Connects the fragment's view fields and its register button to the inflated layout. The
 * constructor looks up each view by id, failing if one is absent or of the wrong type, and sends
 * button clicks to onClickSignUp through a debouncing listener. unbind undoes this once by
 * clearing the fields and the click listener.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMSignUpFragment_ViewBinding implements Unbinder {
  private BCMSignUpFragment target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View btnRegister;

  @UiThread
  public BCMSignUpFragment_ViewBinding(final BCMSignUpFragment target, View source) {
    this.target = target;

    View view;
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
    target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.signUpFormView = Utils.findRequiredViewAsType(source, R.id.signUpFormView, "field 'signUpFormView'", BcmBoxSignUpFormView.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onClickSignUp'");
    btnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMSignUpFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processingView = null;
    target.scLayout = null;
    target.layoutRoot = null;
    target.layoutBottom = null;
    target.signUpFormView = null;

    btnRegister.setOnClickListener(null);
    btnRegister = null;
  }
}
