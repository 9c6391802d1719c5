/*
 * Connects the forgot-password fragment to its layout. It binds the email field, the loading
 * views, the blur view and the submit button by id, and routes the email field's text changes to
 * onTextChanged and the button's clicks to onClickSubmitButton. unbind removes both listeners and
 * nulls the fields.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMForgotPasswordFragment_ViewBinding implements Unbinder {
  private BCMForgotPasswordFragment target;

  private View edtEmailView;
  private TextWatcher edtEmailTextWatcher;
  private View btnSubmitView;

  @UiThread
  public BCMForgotPasswordFragment_ViewBinding(final BCMForgotPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // One view lookup serves both the field and its listener; castView throws
    // IllegalStateException if that view is not an EditText.
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'onTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only onTextChanged forwards to the fragment, passing just the new text; the before and after
    // callbacks are left empty.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSubmitButton'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so rapid repeated taps do not submit the email several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitButton();
      }
    });
    target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMForgotPasswordFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.viewLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;
    target.viewBlur = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // The watcher was kept in a field because removeTextChangedListener needs the same instance
    // that was added. Now that it has been removed, both references are dropped.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
