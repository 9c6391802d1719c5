/*
 * Binds the sign-up fragment's input fields, sign-up button and three plain views to fields on the
 * target fragment, and forwards text edits and button clicks to the fragment's handler methods.
 * The constructor looks up each required view in the source view, casts it to the expected type
 * and stores it on the target. Each listened-to view is also kept here, together with its watcher,
 * so that unbind can detach exactly the listener instance that was added. The constructor runs
 * once and unbind undoes it; a second unbind call throws because the target reference has already
 * been cleared.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GalriRioSignUpFragmentUI15_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here is the marker that bindings were already cleared, which unbind
   * checks before doing anything.
   */
  private GalriRioSignUpFragmentUI15 target;

  /**
   * Kept with userNameWatcher so unbind can remove that same watcher instance; each view/watcher
   * pair below follows the same pattern.
   */
  private View userNameView;

  private TextWatcher userNameWatcher;

  private View emailView;

  private TextWatcher emailWatcher;

  private View passwordView;

  private TextWatcher passwordWatcher;

  private View repeatPasswordView;

  private TextWatcher repeatPasswordWatcher;

  private View firstNameView;

  private TextWatcher firstNameWatcher;

  private View lastNameView;

  private TextWatcher lastNameWatcher;

  /**
   * Kept only so unbind can clear its click listener.
   */
  private View signUpView;

  @UiThread
  public GalriRioSignUpFragmentUI15_ViewBinding(final GalriRioSignUpFragmentUI15 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edtUserName, "field 'edtUserName' and method 'onUsernameTextChange'");
    target.edtUserName = Utils.castView(view, R.id.edtUserName, "field 'edtUserName'", AutoCompleteTextView.class);
    userNameView = view;
    // Only onTextChanged forwards anything, so the handler receives the new text plus start,
    // replaced length and inserted length; for example, typing one character at the end of "ab"
    // gives start 2, before 0, count 1.
    userNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUsernameTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(userNameWatcher);
    view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'edtEmail' and method 'onEmailTextChange'");
    target.edtEmail = Utils.castView(view, R.id.edtEmailAddress, "field 'edtEmail'", AutoCompleteTextView.class);
    emailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    view = Utils.findRequiredView(source, R.id.edtPassword, "field 'edtPassword' and method 'onPasswordTextChange'");
    // The password fields are cast to EditText, unlike the AutoCompleteTextView username and email
    // fields above.
    target.edtPassword = Utils.castView(view, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    passwordView = view;
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    view = Utils.findRequiredView(source, R.id.edtRepeatPassword, "field 'edtRepeatPassword' and method 'onConfirmPasswordTextChange'");
    target.edtRepeatPassword = Utils.castView(view, R.id.edtRepeatPassword, "field 'edtRepeatPassword'", EditText.class);
    repeatPasswordView = view;
    repeatPasswordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmPasswordTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(repeatPasswordWatcher);
    view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'edtFirstName' and method 'onFirstnameTextChange'");
    target.edtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    firstNameView = view;
    firstNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFirstnameTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    view = Utils.findRequiredView(source, R.id.edtLastName, "field 'edtLastName' and method 'onLastnameTextChange'");
    target.edtLastName = Utils.castView(view, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    lastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLastnameTextChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    view = Utils.findRequiredView(source, R.id.signUpButton, "field 'btnSignUp' and method 'onClickRegister'");
    target.btnSignUp = Utils.castView(view, R.id.signUpButton, "field 'btnSignUp'", Button.class);
    signUpView = view;
    // The debouncing listener drops further clicks until the main thread's next loop pass, so a
    // quick double tap calls onClickRegister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
    // These three views get no listeners, so they are bound as plain View and not tracked for
    // unbind.
    target.boxLoading = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'boxLoading'");
    target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
    target.boxEmail = Utils.findRequiredView(source, R.id.boxEmail, "field 'boxEmail'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled before any cleanup, so a repeated call hits
    // the exception instead of running the cleanup twice.
    GalriRioSignUpFragmentUI15 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the fragment holds no references to the bound views.
    target.edtUserName = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtRepeatPassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.btnSignUp = null;
    target.boxLoading = null;
    target.viewBlur = null;
    target.boxEmail = null;

    ((TextView) userNameView).removeTextChangedListener(userNameWatcher);
    // The watcher removed just above is the instance created in the constructor; removal must
    // precede nulling these fields, since a new watcher object would not match the registered one.
    userNameWatcher = null;
    userNameView = null;
    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;
    ((TextView) repeatPasswordView).removeTextChangedListener(repeatPasswordWatcher);
    repeatPasswordWatcher = null;
    repeatPasswordView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
    firstNameWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    lastNameView = null;

    // Clearing the click listener means a later tap no longer reaches the fragment's
    // onClickRegister.
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
