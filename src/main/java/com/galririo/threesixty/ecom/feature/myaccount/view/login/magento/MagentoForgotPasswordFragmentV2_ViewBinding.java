/*
 * Connects the fragment to its inflated layout. The constructor looks up each required view by id,
 * casts the email and submit views to their widget types, and wires a text watcher and a click
 * listener that forward to the fragment's handlers. It keeps the email and submit views and the
 * watcher, so unbind can detach exactly those listeners and set every bound field to null. unbind
 * may run only once; a second call throws.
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

public class MagentoForgotPasswordFragmentV2_ViewBinding implements Unbinder {
  private MagentoForgotPasswordFragmentV2 target;

  /**
   * The bound views are kept here so that unbind can still remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View edtEmailView;

  private TextWatcher edtEmailTextWatcher;

  private View btnSubmitView;

  @UiThread
  public MagentoForgotPasswordFragmentV2_ViewBinding(MagentoForgotPasswordFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'onTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only onTextChanged forwards to the fragment; the before and after hooks do nothing.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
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
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClickSubmitButton once.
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
    // The target is copied to a local and the field is set to null first, so a second unbind
    // throws instead of clearing twice.
    MagentoForgotPasswordFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.viewLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;
    target.viewBlur = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    edtEmailTextWatcher = null;
    edtEmailView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
