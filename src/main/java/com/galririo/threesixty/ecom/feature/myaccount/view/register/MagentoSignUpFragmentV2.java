/*
 * Runs a registration form for the Magento login flow, with name, email and two password fields.
 * The sign-up button stays enabled only while all five fields are non-empty. On click, the trimmed
 * values go to RegisterPresenter for validation and registration. The presenter calls back through
 * the RegisterView methods here to focus the failing field and show a MessageBar error, to toggle
 * the loading views, or to report success. On success, the fragment posts a SignUpSuccessEvent
 * with the email, the password and the email again as username. setUpDagger injects the presenter
 * and registers this fragment as its view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

public class MagentoSignUpFragmentV2 extends BaseFragment implements RegisterView {

    @BindView(R.id.edtEmailAddress)
    EditText edtEmail;
    @BindView(R.id.edtMagentoPassword)
    EditText edtPassword;
    @BindView(R.id.edtRepeatPassword)
    EditText edtRepeatPassword;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;

    private static String[] SUGGEST_EMAILS = {"@gmail.com", "@hotmail.com", "@yahoo.com",
            "@email.com",
            "@vendor.example"};

    @BindView(R.id.signUpButton)
    Button btnSignUp;
    @BindView(R.id.viewLoading)
    View progressBar;

    @BindView(R.id.viewBlur)
    View viewBlur;
    @BindView(R.id.viewLoadingLayout)
    View viewLoadingLayout;

    MagentoLoginActivity loginActivity;

    /**
     * Null until setUpDagger runs the component injection.
     */
    @Inject
    RegisterPresenter mRegisterPresenter;

    protected ArrayAdapter<String> adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_register_account_v2;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come first, because before it mRegisterPresenter is null and setView
        // would throw NullPointerException.
        getComponent(MyAccountComponent.class).inject(this);
        mRegisterPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mRegisterPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        edtPassword.setTransformationMethod(new PasswordTransformationMethod());
        edtRepeatPassword.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    protected void initDefaultData() {
        mRegisterPresenter.loadModuleData();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void onSocialLoginSuccess() {

    }

    @Override
    public void startGoogleSignInActivity(Intent signInIntent) {

    }

    @Override
    public void showErrorField(String field) {

    }

    @Override
    public void showFirstNameError() {
        // Each missing-field error moves focus to the field that failed and shows the same generic
        // missing-fields message through displayError.
        edtFirstName.requestFocus();
        displayError();
    }

    @Override
    public void showLastNameError() {
        edtLastName.requestFocus();
        displayError();
    }

    @Override
    public void showEmailError() {
        edtEmail.requestFocus();
        displayError();
    }

    @Override
    public void showUserNameError() {

    }

    @Override
    public void showEmailInvalid() {
        edtEmail.requestFocus();
        // Unlike the empty-field errors, an invalid email gets its own message under the same
        // upper-cased error title.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_email_incorrect_message));
    }

    @Override
    public void showUserNameEmailInvalid() {

    }

    @Override
    public void showPasswordError() {
        edtPassword.requestFocus();
        displayError();
    }

    @Override
    public void showRepeatPasswordError() {
        edtRepeatPassword.requestFocus();
        displayError();
    }

    @Override
    public void showInvalidPasswordError() {
        // Focus is left where it is; only the length message is shown.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_invalid_password_length));
    }

    @Override
    public void showEmptyAllFieldsError() {

    }

    @Override
    public void showPasswordMissMatch() {
        edtRepeatPassword.requestFocus();
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_password_mismatch));
    }

    @Override
    public void showRegisterFailed(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void showRegisterFailed(Throwable e) {
        // Only a JSONException's message is shown, so any other throwable leaves the screen with
        // no error message.
        if (e instanceof JSONException) {
            final String message = e.getMessage();
            displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
        }
    }

    @Override
    public void showProgressLoading(boolean isLoading) {
        // While loading, the button label is blanked. For example, isLoading true makes the
        // progress view visible with empty text, and false hides it and restores the sign-up
        // label.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        btnSignUp.setText(isLoading ? "" : getString(R.string.my_account_action_sign_up));
    }

    @Override
    public void renderView(AuthModuleModel authModuleModel) {
        authModuleModel.getUsernameType();
        authModuleModel.getPasswordType();
    }

    @Override
    public void onRegisterSuccess() {
        // The fields are read again at success time and trimmed as in onClickSignUp, so the event
        // matches what was submitted unless the user edited the fields while the request ran.
        String passwordStr = edtPassword.getText().toString().trim();
        final String emailStr = edtEmail.getText().toString().trim();
        // The email doubles as the username, as in onClickSignUp.
        final String username = edtEmail.getText().toString().trim();

        FirebaseTrackerUtils.getInstance().trackRegisterSuccess(emailStr);

        displaySuccessMessage(null, getString(R.string.my_account_created_success_message));

        // The event carries the email, the typed password and the email again as the username.
        SignUpSuccessEvent event = new SignUpSuccessEvent(emailStr, passwordStr, username);
        mEventBus.post(event);
    }

    @Override
    public void showLoginView(String userName, String password) {

    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    @Override
    public void resetErrorAllFields() {

    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading swap the blur and loading overlay with the sign-up button,
        // so the button is gone and cannot be tapped while the overlay shows.
        viewBlur.setVisibility(View.VISIBLE);
        viewLoadingLayout.setVisibility(View.VISIBLE);
        btnSignUp.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        viewBlur.setVisibility(View.GONE);
        viewLoadingLayout.setVisibility(View.GONE);
        btnSignUp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public void dismissView() {

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a MagentoLoginActivity; any other host throws
        // ClassCastException at attach time.
        loginActivity = (MagentoLoginActivity) context;
    }

    /**
     * Handle when sign up button is clicked
     */
    @OnClick(R.id.signUpButton)
    public void onClickSignUp() {

        // The keyboard is hidden before validation, so it is already down when any error bar
        // appears.
        KeyboardUtils.hideKeyboard(getActivity());

        // All values are trimmed here, unlike in validateAllField. For example, a first name of
        // three spaces enables the button there but reaches validateMagento as an empty string.
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String emailStr = edtEmail.getText().toString().trim();
        // The email is also used as the username, so validateMagento and the UserModel receive the
        // same value twice.
        String username = edtEmail.getText().toString().trim();
        String passwordStr = edtPassword.getText().toString().trim();
        String repeatPasswordStr = edtRepeatPassword.getText().toString().trim();

        // When validateMagento returns false, nothing further happens in this method.
        if (mRegisterPresenter.validateMagento(firstName, lastName, emailStr, username, passwordStr, repeatPasswordStr)) {

            UserModel userModel = new UserModel();
            userModel.setFirstName(firstName);
            userModel.setLastName(lastName);
            userModel.setEmail(emailStr);
            userModel.setUsername(username);
            userModel.setPassword(passwordStr);

            mRegisterPresenter.magentoRegister(userModel, new ArrayList<>());
        }
    }

    /**
     * Every field's change handler runs the same check, so any edit re-evaluates all five fields
     * together.
     */
    @OnTextChanged(R.id.edtFirstName)
    public void onFirstNameChanged() {
        validateAllField();
    }

    @OnTextChanged(R.id.edtLastName)
    public void onLastNameChanged() {
        validateAllField();
    }

    @OnTextChanged(R.id.edtEmailAddress)
    public void onEmailChanged() {
        validateAllField();
    }

    @OnTextChanged(R.id.edtMagentoPassword)
    public void onPasswordChanged() {
        validateAllField();
    }

    @OnTextChanged(R.id.edtRepeatPassword)
    public void onRePasswordChanged() {
        validateAllField();
    }

    /**
     * Shared body for the missing-field errors: an upper-cased generic error title with the
     * missing-all message.
     */
    private void displayError() {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_missing_all));
    }

    private void displayErrorMessage(String errorTitle, String errorMessage) {
        MessageBar.showErrorMessage(getActivity(), errorTitle, errorMessage);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000L, null);
    }

    /**
     * Checks raw, untrimmed text, so whitespace-only input counts as filled. The button is enabled
     * only when all five fields hold at least one character; four filled fields and an empty last
     * name keep it disabled.
     */
    private void validateAllField() {
        String emailStr = edtEmail.getText().toString();
        String passwordStr = edtPassword.getText().toString();
        String repeatPasswordStr = edtRepeatPassword.getText().toString();
        String firstName = edtFirstName.getText().toString();
        String lastName = edtLastName.getText().toString();
        btnSignUp.setEnabled(!emailStr.isEmpty() && !passwordStr.isEmpty() && !repeatPasswordStr.isEmpty() && !firstName.isEmpty() && !lastName.isEmpty());
    }

}
