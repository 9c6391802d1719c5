/*
 * Form for changing the password: fields for the current, new and repeated password, and a button
 * that sends their trimmed text to ChangePasswordPresenter. The presenter validates the input and
 * reports problems through the showError* callbacks. It shows the busy state through
 * showProgressLoading rather than showLoading/hideLoading, which are empty here. It finishes with
 * renderChangePasswordSuccess or one of the two renderChangePasswordFail overloads. On success,
 * every field's text and error are cleared. initDefaultData attaches the view and then asks the
 * presenter to load the user.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ChangePasswordView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.NoInternetException;

import javax.inject.Inject;

@Deprecated
public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView {

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.change_password_txt)
    Button mChangePassword;

    @BindView(R.id.current_password_edt)
    EditText mCurrentPasswordEdt;

    @BindView(R.id.new_password_edt)
    EditText mNewPasswordEdt;

    @BindView(R.id.repeat_new_password_edt)
    EditText mRepeatPasswordEdt;

    @Inject
    ChangePasswordPresenter mChangePasswordPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mChangePasswordPresenter;
    }

    @Override
    protected void initDefaultData() {
        mChangePasswordPresenter.setView(this);

        mChangePasswordPresenter.loadUser();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {
        showToastMessage(error);
    }

    @Override
    public Context getContext() {
        // Unlike the other screens here, this returns the application context instead of the
        // activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public void showErrorCurrentPasswordInCorrect() {
        // Marks the current-password field with an inline error and moves focus to it.
        mCurrentPasswordEdt.setError(getString(R.string.my_account_error_field_empty));
        mCurrentPasswordEdt.requestFocus();
    }

    @Override
    public void showErrorPasswordMismatch() {
        mRepeatPasswordEdt.setError(getString(R.string.my_account_error_password_mismatch));
        mRepeatPasswordEdt.requestFocus();
    }

    @Override
    public void showErrorInvalidNewPassword() {
        mNewPasswordEdt.setError(getString(R.string.my_account_error_invalid_password_length));
        mNewPasswordEdt.requestFocus();
    }

    @Override
    public void renderChangePasswordSuccess() {
        resetFields();

        showToastMessage(getString(R.string.my_account_change_password_message_change_success));
    }

    @Override
    public void renderChangePasswordFail(String reason) {
        // Shows the presenter-supplied reason text exactly as given.
        showToastMessage(reason);
    }

    @Override
    public void renderChangePasswordFail(Throwable e) {
        // A timeout and a missing connection both show the no-connection message; any other error
        // shows a generic failure message, not the throwable's own text.
        if (e instanceof NetworkTimeOutException
                || e instanceof NoInternetException) {
            showToastMessage(getString(R.string.exception_message_no_connection));
        } else {
            showToastMessage(getString(R.string.my_account_change_password_error_failed_to_change));
        }
    }

    @Override
    public void resetFields() {
        // Errors are cleared first, then all three texts are emptied, so a success leaves a blank
        // form.
        resetErrorFields();

        mCurrentPasswordEdt.setText("");
        mNewPasswordEdt.setText("");
        mRepeatPasswordEdt.setText("");
    }

    @Override
    public void resetErrorFields() {
        mCurrentPasswordEdt.setError(null);
        mNewPasswordEdt.setError(null);
        mRepeatPasswordEdt.setError(null);
    }

    @Override
    public void showProgressLoading(boolean isShow) {
        // Example: true shows the bar and the wait label, false hides the bar and restores the
        // change-password label.
        mProgressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mChangePassword.setText(isShow ? getString(R.string.common_message_wait) :
                getString(R.string.my_account_action_change_password));
    }

    @OnClick(R.id.change_password_txt)
    public void changePassword() {
        // The keyboard is hidden before submitting.
        KeyboardUtils.hideKeyboard(getActivity());

        // Trimmed text is passed in, and empty fields arrive as ""; checking them is left to the
        // presenter, which answers through the showError* callbacks.
        mChangePasswordPresenter.changePassword(mCurrentPasswordEdt.getText().toString().trim()
                , mNewPasswordEdt.getText().toString().trim()
                , mRepeatPasswordEdt.getText().toString().trim());
    }
}
