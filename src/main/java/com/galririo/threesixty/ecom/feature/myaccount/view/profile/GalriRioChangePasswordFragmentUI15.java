/*
 * A change-password screen that feeds three password fields to a ChangePasswordPresenter. Dagger
 * injects the presenter in setUpDagger, and initDefaultData registers the fragment as the
 * presenter's view. Text watchers on the fields enable the change button only while all three hold
 * non-blank text. A click sends the trimmed values to the presenter, which reports back through
 * the show, render and reset methods; these show MessageBar messages, swap the button for a
 * loading box, or clear the fields. After a success message, the fragment closes itself and pops
 * the back stack. The keyboard type of every field follows the password type in the host
 * activity's business settings.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ChangePasswordView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.NoInternetException;

import javax.inject.Inject;

public class GalriRioChangePasswordFragmentUI15 extends BaseFragment implements
        ChangePasswordView {

    /**
     * Assigned by the members injector during setUpDagger; every method here assumes it is already
     * present.
     */
    @Inject
    ChangePasswordPresenter presenter;

    @BindView(R.id.edtCurrentPassword)
    EditText edtCurrentPassword;
    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;
    @BindView(R.id.edtNewRepeatPassword)
    EditText edtNewRepeatPassword;
    @BindView(R.id.btnChangePassword)
    Button btnChangePassword;
    /**
     * Shown in place of the change button while a request runs; see showProgressLoading.
     */
    @BindView(R.id.viewLoadingLayout)
    View boxLoading;
    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_galririo_change_password;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initDefaultData() {
        // Registers this fragment as the presenter's view, which the callbacks below depend on.
        presenter.setView(this);
    }

    @Override
    protected void initUI() {
        super.initUI();
        setTitleBar(getString(R.string.my_account_action_change_password));
        // Sets the button state from the fields' current content right away, before any text
        // watcher fires.
        enableDisableChangeButton();

        // If the host is not a BaseActivity, the fields keep the input type set by the layout.
        if (getActivity() instanceof BaseActivity) {
            AuthModuleModel moduleModel = ((BaseActivity) getActivity())
                    .getBusinessSetting().getAuthModuleModel();

            setUpLoginType(moduleModel.getUsernameType(), moduleModel.getPasswordType());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorCurrentPasswordInCorrect() {
        edtCurrentPassword.requestFocus();
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                getString(R.string.my_account_error_field_empty));
    }

    @Override
    public void showErrorPasswordMismatch() {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                getString(R.string.my_account_error_password_mismatch));
        edtNewRepeatPassword.requestFocus();
    }

    @Override
    public void showErrorInvalidNewPassword() {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                getString(R.string.my_account_error_invalid_password_length));
        edtNewPassword.requestFocus();
    }

    @Override
    public void renderChangePasswordSuccess() {
        // Clearing the fields fires the text watchers, which disable the change button again.
        resetFields();
        final String message = getString(R.string.my_account_change_password_message_change_success);
        // After the 3000 ms message, the callback closes the fragment and pops the back stack; the
        // null checks cover an activity that detached during the wait.
        MessageBar.showSimpleMessage(getActivity(), null, message, 3000L, () -> {
            finishFragment();
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }

    @Override
    public void renderChangePasswordFail(String message) {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                message);
    }

    @Override
    public void renderChangePasswordFail(Throwable throwable) {
        // Timeouts and missing connectivity share the no-connection message; any other failure
        // gets the generic failed-to-change text.
        if (throwable instanceof NetworkTimeOutException
                || throwable instanceof NoInternetException) {
            String message = getString(R.string.exception_message_no_connection);
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                    message);
        } else {
            String message = getString(R.string.my_account_change_password_error_failed_to_change);
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                    message);
        }
    }

    @Override
    public void resetFields() {
        resetErrorFields();
        // Each setText fires that field's text watcher, so the button ends up disabled once all
        // three are empty.
        edtCurrentPassword.setText(null);
        edtNewPassword.setText(null);
        edtNewRepeatPassword.setText(null);

        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void resetErrorFields() {
        edtCurrentPassword.setError(null);
        edtNewPassword.setError(null);
        edtNewRepeatPassword.setError(null);
    }

    @Override
    public void showProgressLoading(boolean isLoading) {
        // The button is hidden while loading, so no second request can be sent until the presenter
        // passes false.
        boxLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        btnChangePassword.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        viewSupportLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                message);
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @OnClick(R.id.btnChangePassword)
    public void onClickChangePassword() {
        KeyboardUtils.hideKeyboard(getActivity());

        // Values are trimmed here the same way isValidateField trims them, so the text checked for
        // emptiness is the text that gets sent.
        presenter.changePassword(edtCurrentPassword.getText().toString().trim(),
                edtNewPassword.getText().toString().trim(),
                edtNewRepeatPassword.getText().toString().trim());
    }

    @OnTextChanged(R.id.edtCurrentPassword)
    public void onPasswordTextChanged(CharSequence text, int start, int before, int count) {
        enableDisableChangeButton();
    }

    @OnTextChanged(R.id.edtNewPassword)
    public void onNewPasswordTextChanged(CharSequence text, int start, int before, int count) {
        enableDisableChangeButton();
    }

    @OnTextChanged(R.id.edtNewRepeatPassword)
    public void onNewRepeatPasswordTextChanged(CharSequence text, int start, int before, int count) {
        enableDisableChangeButton();
    }

    private boolean isValidateField() {
        final String password = edtCurrentPassword.getText().toString().trim();
        final String newPassword = edtNewPassword.getText().toString().trim();
        final String newRepeatPassword = edtNewRepeatPassword.getText().toString().trim();

        // Each value is trimmed first, so whitespace alone counts as empty. Example: current '  ',
        // new 'abc' and repeat 'abc' give false, and the button stays disabled.
        return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(newPassword)
                && !TextUtils.isEmpty(newRepeatPassword);
    }

    private void enableDisableChangeButton() {
        btnChangePassword.setEnabled(isValidateField());
    }

    private void setUpLoginType(String userNameLoginType, String passwordLoginType) {
        // Matching ignores case, so 'NUMBER' picks the numeric keyboard. 'any', an unrecognized
        // value and null all fall through to plain text.
        int passwordInputType = InputType.TYPE_CLASS_TEXT;

        if ("any".equalsIgnoreCase(passwordLoginType)) {
            passwordInputType = InputType.TYPE_CLASS_TEXT;
        } else if ("number".equalsIgnoreCase(passwordLoginType)) {
            passwordInputType = InputType.TYPE_CLASS_NUMBER;
        } else if ("email".equalsIgnoreCase(passwordLoginType)) {
            // The email variation is set together with the text class. The password transformation
            // still masks the text below.
            passwordInputType = InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        } else {
            passwordInputType = InputType.TYPE_CLASS_TEXT;
        }

        edtCurrentPassword.setInputType(passwordInputType);
        // Masking is applied after the input type, because setting a non-password input type can
        // replace the transformation and reveal the text.
        edtCurrentPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edtCurrentPassword.clearFocus();
        edtNewPassword.setInputType(passwordInputType);
        edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edtNewPassword.clearFocus();
        edtNewRepeatPassword.setInputType(passwordInputType);
        edtNewRepeatPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edtNewRepeatPassword.clearFocus();
    }
}
