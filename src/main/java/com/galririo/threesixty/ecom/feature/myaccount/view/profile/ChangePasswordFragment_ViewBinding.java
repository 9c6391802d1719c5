/*
 * Connects the change-password screen's views to a ChangePasswordFragment and later disconnects
 * them. The constructor looks up the three password inputs, the progress bar and the submit button
 * in the given root view and stores them in the fragment's fields. It also makes a tap on the
 * button call the fragment's changePassword. unbind nulls those fields and detaches the listener,
 * and it works only once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's own mChangePassword
   * field has been set to null.
   */
  private View mChangePasswordView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mCurrentPasswordEdt = Utils.findRequiredViewAsType(source, R.id.current_password_edt, "field 'mCurrentPasswordEdt'", EditText.class);
    target.mNewPasswordEdt = Utils.findRequiredViewAsType(source, R.id.new_password_edt, "field 'mNewPasswordEdt'", EditText.class);
    target.mRepeatPasswordEdt = Utils.findRequiredViewAsType(source, R.id.repeat_new_password_edt, "field 'mRepeatPasswordEdt'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // findRequiredView throws if the id is absent from source; the message names both the field
    // and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.change_password_txt, "field 'mChangePassword' and method 'changePassword'");
    target.mChangePassword = Utils.castView(view, R.id.change_password_txt, "field 'mChangePassword'", Button.class);
    mChangePasswordView = view;
    // The debouncing listener ignores a second tap that arrives right after the first, so a quick
    // double tap calls changePassword only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentPasswordEdt = null;
    target.mNewPasswordEdt = null;
    target.mRepeatPasswordEdt = null;
    target.mProgressBar = null;
    target.mChangePassword = null;

    // The listener is detached as well as the fields, so the button no longer keeps a reference
    // back to the fragment.
    mChangePasswordView.setOnClickListener(null);
    mChangePasswordView = null;
  }
}
