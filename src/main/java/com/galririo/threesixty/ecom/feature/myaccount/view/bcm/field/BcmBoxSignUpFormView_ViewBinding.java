/*
 * Fills title and rootView of the sign-up form view, searching the view itself unless a separate
 * source is given, and nulls both on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmBoxSignUpFormView_ViewBinding implements Unbinder {
  private BcmBoxSignUpFormView target;

  @UiThread
  public BcmBoxSignUpFormView_ViewBinding(BcmBoxSignUpFormView target) {
    this(target, target);
  }

  @UiThread
  public BcmBoxSignUpFormView_ViewBinding(BcmBoxSignUpFormView target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both presence and type; either failure throws
    // IllegalStateException with the quoted field description.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmBoxSignUpFormView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.rootView = null;
  }
}
