/*
 * Connects the change-password fragment's three password fields, its submit button and two loading
 * views to the fragment instance, and later takes that wiring apart. The constructor looks up each
 * view in the source hierarchy and stores it in the fragment's field. For the text fields and the
 * button it also attaches a TextWatcher or click listener that forwards to a fragment method. This
 * object keeps each listened-to view with its listener so unbind can detach exactly those
 * listeners. The constructor is marked to run on the UI thread, and unbind may run only once;
 * after it, the fragment's bound fields are null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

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

public class GalriRioChangePasswordFragmentUI15_ViewBinding implements Unbinder {
  private GalriRioChangePasswordFragmentUI15 target;

  /**
   * Kept so unbind can reach the same view to remove its watcher; nothing else holds the looked-up
   * view after the constructor returns.
   */
  private View view7f11016c;

  private TextWatcher view7f11016cTextWatcher;

  private View view7f110170;

  private TextWatcher view7f110170TextWatcher;

  private View view7f110172;

  private TextWatcher view7f110172TextWatcher;

  private View view7f110175;

  @UiThread
  public GalriRioChangePasswordFragmentUI15_ViewBinding(
      final GalriRioChangePasswordFragmentUI15 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.edtCurrentPassword,
        "field 'edtCurrentPassword' and method 'onPasswordTextChanged'");
    target.edtCurrentPassword = Utils.castView(view, R.id.edtCurrentPassword, "field 'edtCurrentPassword'", EditText.class);
    view7f11016c = view;
    // Only onTextChanged forwards, passing the changed range straight through; the other two
    // callbacks exist only to satisfy TextWatcher.
    view7f11016cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f11016cTextWatcher);
    view = Utils.findRequiredView(source, R.id.edtNewPassword,
        "field 'edtNewPassword' and method 'onNewPasswordTextChanged'");
    target.edtNewPassword = Utils.castView(view, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    view7f110170 = view;
    view7f110170TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onNewPasswordTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f110170TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtNewRepeatPassword,
        "field 'edtNewRepeatPassword' and method 'onNewRepeatPasswordTextChanged'");
    target.edtNewRepeatPassword = Utils.castView(view, R.id.edtNewRepeatPassword, "field 'edtNewRepeatPassword'", EditText.class);
    view7f110172 = view;
    view7f110172TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onNewRepeatPasswordTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f110172TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'onClickChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    view7f110175 = view;
    // The debouncing listener drops further clicks until the main thread runs its next queued
    // task, so a fast double tap calls onClickChangePassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePassword();
      }
    });
    // These two are bound as plain View with no cast and no listener, so unbind only clears the
    // fragment's references to them.
    target.boxLoading = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'boxLoading'");
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GalriRioChangePasswordFragmentUI15 target = this.target;
    // target doubles as the already-unbound flag, so a second unbind throws instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCurrentPassword = null;
    target.edtNewPassword = null;
    target.edtNewRepeatPassword = null;
    target.btnChangePassword = null;
    target.boxLoading = null;
    target.viewSupportLoading = null;

    ((TextView) view7f11016c).removeTextChangedListener(view7f11016cTextWatcher);
    view7f11016cTextWatcher = null;
    view7f11016c = null;
    ((TextView) view7f110170).removeTextChangedListener(view7f110170TextWatcher);
    view7f110170TextWatcher = null;
    view7f110170 = null;
    ((TextView) view7f110172).removeTextChangedListener(view7f110172TextWatcher);
    view7f110172TextWatcher = null;
    view7f110172 = null;

    // Passing null detaches the debouncing listener so the view no longer calls into the fragment.
    view7f110175.setOnClickListener(null);
    view7f110175 = null;
  }
}
