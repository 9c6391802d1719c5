/*
 * ButterKnife binding for the in-app forgot-password form: it looks up the email field, loading
 * views, submit button and blur overlay in the inflated layout and assigns them to the fragment.
 * It forwards text changes and debounced submit clicks to the fragment, and unbind removes both
 * listeners and nulls the fields.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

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

public class LightSpeedInAppForgotPasswordFragment_ViewBinding implements Unbinder {
  private LightSpeedInAppForgotPasswordFragment target;

  private View edtEmailView;

  /**
   * Kept so unbind can remove exactly this watcher from the field.
   */
  private TextWatcher edtEmailTextWatcher;

  private View btnSubmitView;

  @UiThread
  public LightSpeedInAppForgotPasswordFragment_ViewBinding(
      final LightSpeedInAppForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'onTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only onTextChanged is forwarded; before and after callbacks do nothing.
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
    // findRequiredView throws IllegalStateException if any of these ids is missing from the
    // layout.
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSubmitButton'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced, so repeated quick taps produce one submit.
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
    LightSpeedInAppForgotPasswordFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.viewLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;
    target.viewBlur = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // The watcher and listener are removed before the references are dropped, so the views no
    // longer call into the fragment.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
