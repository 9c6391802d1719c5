/*
 * Lets the user edit first name, last name and email and save them through a ProfilePresenter.
 * initDefaultData binds the presenter to this view and asks it for the application type and the
 * user. The presenter calls back displayUser, which fills the inputs and then adds watchers that
 * enable saving once a field differs from the loaded user. Saving copies the trimmed inputs into
 * that user and passes it to the presenter. Its callbacks show a loading overlay, success or
 * failure messages, and validation errors with icons placed by layout direction.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.exception.NoInternetException;

import java.util.Locale;

import javax.inject.Inject;

public class EditProfileFragmentV2 extends BaseFragment implements ProfileView {

    @Inject
    ProfilePresenter mMyProfilePresenter;

    @BindView(R.id.edtEditProfileFirstName)
    EditText edtEditProfileFirstName;

    @BindView(R.id.edtEditProfileLastName)
    EditText edtEditProfileLastName;

    @BindView(R.id.edtEditProfileEmail)
    EditText edtEditProfileEmail;

    @BindView(R.id.btnEditProfileSaveChange)
    Button btnEditProfileSaveChange;

    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;

    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;

    @BindView(R.id.viewProcessing)
    ProcessingView processingView;

    /**
     * Set to true by a watcher once a field differs from the loaded user, and the save button's
     * enabled state follows it. It stays true for the rest of this fragment's life, even if the
     * text is changed back.
     */
    boolean mEditUserInfo = false;

    int mApplicationType;

    /**
     * The user shown in the form, set by displayUser. Saving edits this same object in place
     * before sending it to the presenter.
     */
    UserModel mUser;

    /**
     * Set in onAttach by casting the context, so attaching to any other kind of activity throws
     * ClassCastException.
     */
    MyAccountActivity myAccountActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.myAccountActivity = (MyAccountActivity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile_v2;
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
        return mMyProfilePresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // The save button starts disabled, because mEditUserInfo is false until a watcher sees a
        // change.
        btnEditProfileSaveChange.setEnabled(mEditUserInfo);
        setTitleBar(getString(R.string.my_account_action_edit_profile));

    }

    @Override
    public void showLoading() {
        processingView.show();
        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        processingView.hide();
        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    protected void initDefaultData() {
        // The view is set before the two load requests, so the presenter's answers to them can
        // reach this fragment.
        mMyProfilePresenter.setView(this);
        loadApplicationType();
        loadUser();

        myAccountActivity.enableAutoFill(true);
    }

    @Override
    public void displayUser(UserModel user) {
        mUser = user;

        // A null user leaves the inputs unchanged, but the watchers below are still added.
        if (mUser != null) {
            edtEditProfileFirstName.setText(mUser.getFirstName());
            edtEditProfileLastName.setText(mUser.getLastName());
            edtEditProfileEmail.setText(mUser.getEmail());
        }

        // The watchers are added after setText, so filling the form with the loaded values does
        // not count as an edit.
        edtEditProfileFirstName.addTextChangedListener(mFirstNameWatcher);
        edtEditProfileLastName.addTextChangedListener(mLastnameWatcher);
        edtEditProfileEmail.addTextChangedListener(mEmailWatcher);
    }

    @Override
    public void showAccountDetails() {
    }

    @Override
    public void showShippingBillingAddress() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void renderEditUserResponse(Boolean success) {
        // On success, the update event is posted on the bus before the message is shown, and the
        // screen closes 1.5 seconds later.
        if (success) {
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);

            MessageBar.showSimpleMessage(
                    myAccountActivity,
                    null,
                    getString(R.string.my_account_profile_message_profile_update_success)
            );

            // The 1500 ms delay leaves the success message visible before finishFragment runs and
            // the back stack is popped. The null check covers the fragment being detached during
            // the wait.
            new Handler().postDelayed(() -> {
                finishFragment();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }

            }, 1500);
        } else {
            MessageBar.showErrorMessage(
                    myAccountActivity,
                    null,
                    getString(R.string.my_account_profile_message_profile_update_failed)
            );
        }
    }

    @Override
    public void renderEditUserFailResponse(Throwable e) {
        // A lost connection gets the app's own no-connection text; any other error shows its
        // exception message unchanged.
        if (e instanceof NoInternetException) {
            String message = getString(R.string.exception_message_no_connection);
            MessageBar.showErrorMessage(myAccountActivity, null, message);
        } else
            MessageBar.showErrorMessage(myAccountActivity, null, e.getMessage());
    }

    @Override
    public void showErrorMissingAllFields() {
        MessageBar.showErrorMessage(
                myAccountActivity,
                null,
                getString(R.string.my_account_error_missing_all)
        );

        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom icons. In RTL
        // the error icon goes on the left and the field icon on the right, and LTR is the reverse,
        // so first name gets ic_login_user2 on the left and ic_error on the right. Last name has
        // no field icon, so it gets only the error icon.
        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, R.drawable.ic_login_user2, 0);
            edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, R.drawable.ic_login_email2, 0);
        } else {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, R.drawable.ic_error, 0);
            edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, R.drawable.ic_error, 0);
        }
    }

    @Override
    public void showErrorMissingFirstname() {
        // Uses the same generic missing-fields text as the other missing cases, but marks only the
        // first-name input and moves focus to it.
        MessageBar.showErrorMessage(
                myAccountActivity,
                null,
                getString(R.string.my_account_error_missing_all)
        );

        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, R.drawable.ic_login_user2, 0);
        } else {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, R.drawable.ic_error, 0);
        }

        edtEditProfileFirstName.requestFocus();
    }

    @Override
    public void showErrorMissingLastname() {
        MessageBar.showErrorMessage(
                myAccountActivity,
                null,
                getString(R.string.my_account_error_missing_all)
        );

        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        } else {
            edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
        }

        edtEditProfileLastName.requestFocus();
    }

    @Override
    public void showErrorMissingEmail() {
        MessageBar.showErrorMessage(
                myAccountActivity,
                null,
                getString(R.string.my_account_error_missing_all)
        );

        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, R.drawable.ic_login_email2, 0);
        } else {
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, R.drawable.ic_error, 0);
        }

        edtEditProfileEmail.requestFocus();
    }

    @Override
    public void showErrorInvalidEmail() {
        // Uses the incorrect-email text; the icon placement is the same as for a missing email.
        MessageBar.showErrorMessage(
                myAccountActivity,
                null,
                getString(R.string.my_account_error_email_incorrect_message)
        );

        if (ScreenUtils.isRtl(getContext(), Locale.getDefault()))
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, R.drawable.ic_login_email2, 0);
        else
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, R.drawable.ic_error, 0);

        edtEditProfileEmail.requestFocus();
    }

    @Override
    public void resetFields() {
        // Clears any setError text on the inputs, then restores each input's normal icons without
        // the error mark.
        edtEditProfileFirstName.setError(null);
        edtEditProfileLastName.setError(null);
        edtEditProfileEmail.setError(null);

        // Last name has no field icon in either direction, so all of its drawables are cleared.
        edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_user2, 0);
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_email2, 0);
        } else {
            edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, 0, 0);
            edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, 0, 0);
        }
    }

    @Override
    public void renderView(int applicationType) {
        this.mApplicationType = applicationType;
    }

    @OnTextChanged(R.id.edtEditProfileFirstName)
    public void onFirstNameTextChanged(CharSequence sequence) {
        // When the field holds any text, the error icon is dropped and only the user icon stays,
        // on the side set by layout direction. Emptying the field leaves the icons as they are.
        if (!TextUtils.isEmpty(sequence.toString())) {
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault()))
                edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_user2, 0);
            else
                edtEditProfileFirstName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_user2, 0, 0, 0);
        }
    }

    @OnTextChanged(R.id.edtEditProfileLastName)
    public void onLastNameTextChanged(CharSequence sequence) {
        // Typing into last name removes its error icon; it never has any other icon.
        if (!TextUtils.isEmpty(sequence.toString())) {
            edtEditProfileLastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @OnTextChanged(R.id.edtEditProfileEmail)
    public void onEmailNameTextChanged(CharSequence sequence) {
        // Same rule as first name, keeping only the email icon once the field is non-empty.
        if (!TextUtils.isEmpty(sequence.toString())) {
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_login_email2, 0);
            } else {
                edtEditProfileEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_email2, 0, 0, 0);
            }
        }
    }

    @OnClick(R.id.btnEditProfileSaveChange)
    public void onClickSaveProfile() {
        // Nothing is saved until displayUser has supplied a user.
        if (mUser == null)
            return;

        KeyboardUtils.hideKeyboard(getActivity());

        // The trimmed values are written into mUser in place, so the user object already holds the
        // edits even if the presenter's save then fails.
        mUser.setEmail(edtEditProfileEmail.getText().toString().trim());
        mUser.setFirstName(edtEditProfileFirstName.getText().toString().trim());
        mUser.setLastName(edtEditProfileLastName.getText().toString().trim());

        mMyProfilePresenter.editUser(mUser);
    }

    @OnClick(R.id.tvChangePassword)
    public void onClickChangePassword() {
        // This screen does not open the change-password page itself; it posts OPEN_CHANGE_PASSWORD
        // on the event bus for a subscriber to handle.
        mEventBus.post(NavigationEvent.OPEN_CHANGE_PASSWORD);
    }

    private void loadUser() {
        mMyProfilePresenter.loadUser();
    }

    private void loadApplicationType() {
        mMyProfilePresenter.loadApplicationType();
    }

    /**
     * True only when all three trimmed inputs are non-empty, so a first name of "  " counts as
     * empty.
     */
    private boolean isValidateField() {
        String email = edtEditProfileEmail.getText().toString().trim();
        String firstName = edtEditProfileFirstName.getText().toString().trim();
        String lastName = edtEditProfileLastName.getText().toString().trim();

        return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(email);
    }

    /**
     * Sets the save button from isValidateField alone, without regard to mEditUserInfo.
     */
    private void enableDisableSaveButton() {
        boolean ableToEnableSaveButton = isValidateField();
        btnEditProfileSaveChange.setEnabled(ableToEnableSaveButton);
    }

    private TextWatcher mFirstNameWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The comparison ignores case and surrounding spaces, so changing "Ann" to " ann "
            // does not count as an edit.
            if (mUser != null && !mUser.getFirstName().equalsIgnoreCase(edtEditProfileFirstName.getText().toString().trim()))
                mEditUserInfo = true;

            btnEditProfileSaveChange.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mLastnameWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Same rule as the first-name watcher, applied to the last name.
            if (mUser != null && !mUser.getLastName().equalsIgnoreCase(edtEditProfileLastName.getText().toString().trim()))
                mEditUserInfo = true;

            btnEditProfileSaveChange.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mEmailWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Same rule again, so an email that differs from the loaded one only in letter case
            // does not enable saving.
            if (mUser != null && !mUser.getEmail().equalsIgnoreCase(edtEditProfileEmail.getText().toString().trim()))
                mEditUserInfo = true;

            btnEditProfileSaveChange.setEnabled(mEditUserInfo);
        }
    };
}
