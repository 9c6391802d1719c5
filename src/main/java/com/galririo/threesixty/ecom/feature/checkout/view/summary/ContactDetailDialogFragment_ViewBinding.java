/*
 * Binds the three contact text fields and the Done button of a ContactDetailDialogFragment from a
 * root view. Done clicks go through a DebouncingOnClickListener to onClickDoneButton. unbind
 * clears the fields and the listener, and fails if it is called a second time.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ContactDetailDialogFragment_ViewBinding implements Unbinder {
  private ContactDetailDialogFragment target;

  private View viewDoneButton;

  @UiThread
  public ContactDetailDialogFragment_ViewBinding(final ContactDetailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView.
    target.nameEditText =
        Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'",
            TextView.class);
    target.emailEditText =
        Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'",
            TextView.class);
    target.phoneEditText =
        Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.contactDetailDoneButton, "method 'onClickDoneButton'");
    // The button is kept so that unbind can remove its listener.
    viewDoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDoneButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailDialogFragment target = this.target;
    // The target is nulled on the first call, so a repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.emailEditText = null;
    target.phoneEditText = null;

    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
  }
}
