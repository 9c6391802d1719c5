/*
 * Runs a sign-up form: it binds the name, email, username and two password fields, and hands
 * validation and submission to the injected RegisterPresenter, which receives this fragment as its
 * view in setUpDagger. initDefaultData asks the presenter for module data; renderView stores the
 * username and password types that reshape the username field and decide how username and email
 * are filled on submit. Each text change re-checks the required fields to enable or disable the
 * button, and email input gets domain suggestions. On success it shows a message and posts a
 * SignUpSuccessEvent with the entered username, password and email.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.ContactSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.ContactModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.melridex.common.exception.NetworkTimeOutException;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class GalriRioSignUpFragmentUI15 extends BaseFragment implements RegisterView {

    /**
     * setupEmailAdapter uses these domain suffixes twice: to strip a typed suffix from the input,
     * and to build the suggestions, which appear in this order.
     */
    private static String[] SUGGEST_EMAILS = new String[]{"@gmail.com", "@hotmail.com", "@yahoo.com",
            "@email.com", "@company.example"};

    @BindView(R.id.edtFirstName)
    EditText edtFirstName;

    @BindView(R.id.edtLastName)
    EditText edtLastName;

    @BindView(R.id.edtEmailAddress)
    AutoCompleteTextView edtEmail;

    @BindView(R.id.edtPassword)
    EditText edtPassword;

    @BindView(R.id.edtRepeatPassword)
    EditText edtRepeatPassword;

    @BindView(R.id.signUpButton)
    Button btnSignUp;

    @BindView(R.id.viewLoadingLayout)
    View boxLoading;

    @BindView(R.id.edtUserName)
    AutoCompleteTextView edtUserName;

    @BindView(R.id.boxEmail)
    View boxEmail;

    @BindView(R.id.viewBlur)
    View viewBlur;

    /**
     * Set only in setupFieldInputType. Until renderView runs it is null, so every equalsIgnoreCase
     * test on it is false: isValidateFields then ignores username and email, and onClickRegister
     * submits a model with neither set.
     */
    private String userNameType;

    /**
     * Read only in setupFieldInputType to pick the password fields' input type.
     */
    private String passwordType;

    /**
     * Replaced on every email or username text change; one instance is shared by both autocomplete
     * fields.
     */
    protected ArrayAdapter<String> adapter;

    @Inject
    RegisterPresenter mRegisterPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_galririo_register_account_v2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void setUpDagger() {
        // Injection must come first: mRegisterPresenter is null until inject fills it, so setView
        // would fail if the order were swapped.
        getComponent(MyAccountComponent.class).inject(this);
        mRegisterPresenter.setView(this);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return mRegisterPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Masks both password fields from first display, before any module data can set their
        // input types in setupFieldInputType.
        edtPassword.setTransformationMethod(new PasswordTransformationMethod());

        edtRepeatPassword.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    protected void initDefaultData() {
        // The username and password fields keep their layout defaults until renderView is called
        // with an AuthModuleModel.
        mRegisterPresenter.loadModuleData();
    }

    @Override
    public void showFirstNameError() {
        // Each field-specific error focuses its field and shows the generic missing-fields message
        // from displayError; only the invalid-email, password-length and mismatch callbacks show
        // their own texts.
        edtFirstName.requestFocus();

        displayError();
    }

    @Override
    public void showEmptyAllFieldsError() {

    }

    @Override
    public void showErrorField(String fieldName) {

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
    public void showEmailInvalid() {
        edtEmail.requestFocus();
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_email_incorrect));
    }

    @Override
    public void showUserNameError() {
        edtUserName.requestFocus();

        displayError();
    }

    @Override
    public void showUserNameEmailInvalid() {
        edtUserName.requestFocus();

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_email_incorrect));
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
        // Unlike the other error callbacks, this one leaves focus where it is.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_invalid_password_length));
    }

    @Override
    public void showPasswordMissMatch() {
        edtRepeatPassword.requestFocus();

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_password_mismatch));
    }

    @Override
    public void showLoginView(String username, String password) {

    }

    @Override
    public void showRegisterFailed(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null)
                .show();
    }

    @Override
    public void showRegisterFailed(Throwable exception) {
        // Only JSON and network failures show a dialog. A JSONException shows its own message
        // text; any other Throwable type ends here without a message.
        if (exception instanceof JSONException) {
            String message = exception.getMessage();
            MessageDialog.newInstance(getActivity(), message, null, true, null)
                    .show();
        } else if (exception instanceof NetworkTimeOutException
                || exception instanceof NetworkErrorException) {
            MessageDialog.newInstance(getActivity(), getString(R.string.exception_message_no_connection), null, true, null)
                    .show();
        }
    }

    @Override
    public void showProgressLoading(boolean show) {
        // While a request runs, the sign-up button is hidden rather than disabled, so it cannot be
        // pressed again, and the blur view covers the form behind the loading box.
        boxLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        btnSignUp.setVisibility(show ? View.GONE : View.VISIBLE);
        viewBlur.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void showLoading() {
        
    }

    @Override
    public void renderView(AuthModuleModel authModuleModel) {
        // Stores userNameType and passwordType here; later text checks and submission read them.
        setupFieldInputType(authModuleModel);
    }

    @Override
    public void onRegisterSuccess() {
        // Values are read back from the fields, trimmed as in onClickRegister. In email mode the
        // event's email is the text of the hidden email field, while the submitted email was the
        // username.
        String userName = edtUserName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();

        displaySuccessMessage(null, getString(R.string.my_account_created_success_message));

        SignUpSuccessEvent event = new SignUpSuccessEvent(userName, password, email);
        // mEventBus comes from BaseFragment; listeners of SignUpSuccessEvent get the credentials
        // in plain text.
        mEventBus.post(event);
    }

    @Override
    public void onSocialLoginSuccess() {

    }

    @Override
    public void startGoogleSignInActivity(Intent intent) {

    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void showWarningMessage(String message) {

    }

    @Override
    public void resetErrorAllFields() {

    }

    @Override
    public void dismissView() {

    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error), message);
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is detached.
        return getActivity();
    }

    @OnClick(R.id.signUpButton)
    public void onClickRegister() {
        // The keyboard is hidden first, so it does not cover any error bar or dialog that
        // validation shows.
        KeyboardUtils.hideKeyboard(getActivity());
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String userName = edtUserName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String repeatPassword = edtRepeatPassword.getText().toString().trim();
        // Validate
        if (mRegisterPresenter.validateNormal(firstName, lastName, email, userName,
                password, repeatPassword)) {
            // A model is built and submitted only when validateNormal returns true; otherwise
            // nothing is sent from here.
            UserModel userModel = new UserModel();
            userModel.setFirstName(firstName);
            userModel.setLastName(lastName);
            userModel.setPassword(password);
            userModel.setType("local");
            if ("any".equalsIgnoreCase(userNameType) ||
                    "number".equalsIgnoreCase(userNameType) ||
                    "mobile".equalsIgnoreCase(userNameType)) {
                userModel.setUsername(userName);
                userModel.setEmail(email);
            } else if ("email".equalsIgnoreCase(userNameType)) {
                userModel.setUsername(userName);
                userModel.setEmail(userName);
            }
            mRegisterPresenter.normalRegister(userModel);
        }
    }

    @Subscribe
    public void onEvent(ContactSelectedEvent event) {
        // setText fires the @OnTextChanged handlers, so the button state and email suggestions
        // update. The contact's phone goes into the username field whatever userNameType is.
        ContactModel contactModel = event.getContactModel();
        edtFirstName.setText(contactModel.getName());
        edtEmail.setText(contactModel.getEmail());
        edtUserName.setText(contactModel.getPhone());
    }

    @OnTextChanged(R.id.edtFirstName)
    public void onFirstnameTextChange(CharSequence text, int start, int before, int count) {
        enableDisableSignupButton();
    }

    @OnTextChanged(R.id.edtLastName)
    public void onLastnameTextChange(CharSequence text, int start, int before, int count) {
        enableDisableSignupButton();
    }

    @OnTextChanged(R.id.edtUserName)
    public void onUsernameTextChange(CharSequence text, int start, int before, int count) {
        // In email mode the username field is the email input, so only then does it rebuild the
        // suggestions.
        if ("email".equalsIgnoreCase(userNameType)) {
            setupEmailAdapter(text.toString());
        }
        enableDisableSignupButton();
    }

    @OnTextChanged(R.id.edtEmailAddress)
    public void onEmailTextChange(CharSequence text, int start, int before, int count) {
        setupEmailAdapter(text.toString());
        enableDisableSignupButton();
    }

    @OnTextChanged(R.id.edtPassword)
    public void onPasswordTextChange(CharSequence text, int start, int before, int count) {
        enableDisableSignupButton();
    }

    @OnTextChanged(R.id.edtRepeatPassword)
    public void onConfirmPasswordTextChange(CharSequence text, int start, int before, int count) {
        enableDisableSignupButton();
    }

    protected void setupEmailAdapter(String txt) {
        String prefix = txt;
        for (String suffix : SUGGEST_EMAILS) {
            if (prefix.contains(suffix)) {
                prefix = prefix.replace(suffix, "");
            }
        }

        final String[] suggestEmails = new String[SUGGEST_EMAILS.length];
        int index = 0;
        for (String suffix : SUGGEST_EMAILS) {
            suggestEmails[index] = prefix + suffix;
            index++;
        }

        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item, suggestEmails);

        // With a partial domain such as "john@gm", no suffix matches and the prefix keeps its '@',
        // so the new adapter is not attached and each field keeps its previous suggestions.
        if (!prefix.contains("@")) {
            // Both fields get the same adapter, whichever one changed.
            edtUserName.setAdapter(adapter);
            edtEmail.setAdapter(adapter);
        }
    }

    /**
     * Each known username type sets the hint, input type and icon, putting the icon on the right
     * in right-to-left locales and on the left otherwise. Email mode also hides boxEmail, so the
     * username field serves as the email. An unknown or null type leaves the layout defaults.
     */
    private void setupFieldInputType(AuthModuleModel authModuleModel) {
        userNameType = authModuleModel.getUsernameType();
        passwordType = authModuleModel.getPasswordType();
        if ("any".equalsIgnoreCase(userNameType)) {
            edtUserName.setHint(R.string.my_account_info_label_user_name);
            edtUserName.setInputType(InputType.TYPE_CLASS_TEXT);
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_user2, 0);
            } else {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, 0, 0);
            }
        } else if ("number".equalsIgnoreCase(userNameType)) {
            edtUserName.setHint(R.string.my_account_info_label_user_name);
            edtUserName.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_user2, 0);
            } else {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, 0, 0);
            }
        } else if ("email".equalsIgnoreCase(userNameType)) {
            boxEmail.setVisibility(View.GONE);
            edtUserName.setHint(R.string.my_account_info_label_email_address);
            edtUserName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_email2, 0);
            } else {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, 0, 0);
            }
        } else if ("mobile".equalsIgnoreCase(userNameType)) {
            edtUserName.setHint(R.string.my_account_info_label_mobile);
            edtUserName.setInputType(InputType.TYPE_CLASS_PHONE);
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_phone2, 0);
            } else {
                edtUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_phone2, 0, 0, 0);
            }
        }

        // Setting an input type here replaces the password transformation from initUI, so each
        // branch uses a password variation to keep the fields masked.
        if ("any".equalsIgnoreCase(passwordType)) {
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if ("number".equalsIgnoreCase(passwordType)) {
            edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            edtRepeatPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else if ("email".equalsIgnoreCase(passwordType)) {
            // An "email" password type gets the same text-password input as "any". Other values,
            // null included, keep the layout's input type with the masking from initUI.
            edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Enables the button only; it checks for blank fields, not formats or matching passwords,
     * which validateNormal handles on click. Trimming makes an all-space field count as empty.
     * Example: names and both passwords filled, mode "any", email blank gives false; in mode
     * "email" only the username is also required.
     */
    private boolean isValidateFields() {
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String userName = edtUserName.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String repeatPassword = edtRepeatPassword.getText().toString().trim();

        if (TextUtils.isEmpty(firstName)
                || TextUtils.isEmpty(lastName)
                || TextUtils.isEmpty(password)
                || TextUtils.isEmpty(repeatPassword)) {
            return false;
        }

        if ("any".equalsIgnoreCase(userNameType) ||
                "number".equalsIgnoreCase(userNameType) ||
                "mobile".equalsIgnoreCase(userNameType)) {
            if (TextUtils.isEmpty(userName)
                    || TextUtils.isEmpty(email)) {
                return false;
            }
        } else if ("email".equalsIgnoreCase(userNameType)) {
            if (TextUtils.isEmpty(userName)) {
                return false;
            }
        }
       return true;
    }

    private void enableDisableSignupButton() {
        // Called from every text-change handler, so the button tracks the current field contents.
        btnSignUp.setEnabled(isValidateFields());
    }

    private void displayError() {
        // Shared by the missing-field errors; the title is shown in upper case.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_missing_all));
    }

    private void displayErrorMessage(String tittle, String message) {
        MessageBar.showErrorMessage(getActivity(), tittle, message);
    }

    private void displaySuccessMessage(String tittle, String message) {
        // onRegisterSuccess passes a null title, so only the message text is supplied.
        MessageBar.showSimpleMessage(getActivity(), tittle, message);
    }
}
