/*
 * Profile form that shows a user's first name, last name and email, lets them be edited, and saves
 * them through ProfilePresenter. initDefaultData attaches the view, then requests the application
 * type and the user. The presenter answers through renderView and displayUser, which keep that
 * state in mApplicationType and mUser. Saving copies the trimmed field text into mUser and hands
 * it back to the presenter. Validation results and the save outcome come back through the
 * showError*, resetFields and renderEditUser* callbacks. A successful save and the change-password
 * link are both posted on the event bus.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ProfileView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.melridex.common.exception.NoInternetException;

import javax.inject.Inject;

@Deprecated
public class AccountDetailsFragment extends BaseFragment implements ProfileView {

    public static final String TAG = "AccountDetailsFragment";

    @BindView(R.id.tvFirstName)
    EditText tvFirstName;

    @BindView(R.id.tvLastName)
    EditText tvLastName;

    @BindView(R.id.tvEmail)
    EditText tvEmail;

    @BindView(R.id.tvSaveProfile)
    Button tvSaveProfile;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;

    @Inject
    ProfilePresenter mMyProfilePresenter;

    /**
     * Null until displayUser receives a user; while null, save clicks do nothing. The same object
     * is edited in place and sent on save.
     */
    UserModel mUser;
    /**
     * Stays 0 until renderView runs; displayUser reads it to decide whether the change-password
     * link is shown.
     */
    int mApplicationType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_account_account_details;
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

        String content = getResources().getString(R.string.my_account_action_change_password);
        SpannableString spannableContent = new SpannableString(content);
        // Underlines the whole label, from index 0 to its length, with no span flags.
        spannableContent.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tvChangePassword.setText(spannableContent);
    }

    @Override
    protected void initDefaultData() {
        mMyProfilePresenter.setView(this);
        // The type is requested before the user, so if the presenter answers in request order,
        // mApplicationType is set when displayUser checks it.
        loadApplicationType();
        loadUser();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // The button label switches to the wait text while loading, and hideLoading restores the
        // save label.
        tvSaveProfile.setText(getString(R.string.common_message_wait));
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        tvSaveProfile.setText(getString(R.string.my_account_action_save));
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @OnClick(R.id.tvSaveProfile)
    public void onClickSaveProfile() {
        // Nothing to edit until a user has been displayed, so the click is ignored.
        if (mUser == null) {
            return;
        }

        KeyboardUtils.hideKeyboard(getActivity());

        // Each field is trimmed, e.g. "  Ann " is stored as "Ann". mUser is changed before the
        // presenter validates, so it keeps the edited values even if the save fails.
        mUser.setEmail(tvEmail.getText().toString().trim());
        mUser.setFirstName(tvFirstName.getText().toString().trim());
        mUser.setLastName(tvLastName.getText().toString().trim());

        mMyProfilePresenter.editUser(mUser);
    }

    @OnClick(R.id.tvChangePassword)
    public void onClickChangePassword() {
        // Navigation is requested by posting an event; this fragment does not switch screens
        // itself.
        mEventBus.post(NavigationEvent.OPEN_CHANGE_PASSWORD);
    }

    private void loadUser() {
        mMyProfilePresenter.loadUser();
    }

    private void loadApplicationType() {
        mMyProfilePresenter.loadApplicationType();
    }

    @Override
    public void showAccountDetails() {

    }

    @Override
    public void showShippingBillingAddress() {

    }

    @Override
    public void displayUser(UserModel user) {
        mUser = user;
        // A null user leaves the fields as they were and keeps mUser null, which keeps save
        // disabled.
        if (mUser != null) {
            tvFirstName.setText(mUser.getFirstName());
            tvLastName.setText(mUser.getLastName());
            tvEmail.setText(mUser.getEmail());

            // Application types 1 and 3 and social/PayPal accounts cannot change the password here
            if (mApplicationType != 1 &&
                    mApplicationType != 3
                    && !mUser.getType().equalsIgnoreCase("facebook") &&
                    !mUser.getType().equalsIgnoreCase("twitter") && !mUser.getType().equalsIgnoreCase("paypal")) {
                // Example: application type 2 with account type "email" shows the link, while type
                // 2 with "Facebook" hides it because the comparison ignores case.
                tvChangePassword.setVisibility(View.VISIBLE);
            } else {
                tvChangePassword.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void renderEditUserResponse(Boolean response) {
        // The Boolean is unboxed. On true, UPDATE_PROFILE_SUCCESS is posted for other subscribers
        // before the success toast; on false, only the failure toast is shown.
        if (response) {
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);
            Toast.makeText(getContext(), getString(R.string.my_account_profile_message_profile_update_success),
                    Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), getString(R.string.my_account_profile_message_profile_update_failed),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void renderEditUserFailResponse(Throwable e) {
        // A missing connection gets a fixed localized message; any other error shows its own
        // getMessage() text.
        if (e instanceof NoInternetException) {
            showToastMessage(getString(R.string.exception_message_no_connection));
        } else {
            showToastMessage(e.getMessage());
        }
    }

    @Override
    public void showErrorMissingAllFields() {
        showToastMessage(getString(R.string.my_account_error_missing_all));
    }

    @Override
    public void showErrorMissingFirstname() {
        // setError shows an inline error on the field, and requestFocus moves the cursor there so
        // the user sees which field failed.
        tvFirstName.setError(getString(R.string.my_account_error_missing_all));
        tvFirstName.requestFocus();
    }

    @Override
    public void showErrorMissingLastname() {
        tvLastName.setError(getString(R.string.my_account_error_missing_all));
        tvLastName.requestFocus();
    }

    @Override
    public void showErrorMissingEmail() {
        tvEmail.setError(getString(R.string.my_account_error_missing_all));
        tvEmail.requestFocus();
    }

    @Override
    public void showErrorInvalidEmail() {
        tvEmail.setError(getString(R.string.my_account_error_missing_all));
        tvEmail.requestFocus();
    }

    @Override
    public void resetFields() {
        // Clears only the inline errors; the entered text is left unchanged.
        tvFirstName.setError(null);
        tvLastName.setError(null);
        tvEmail.setError(null);
    }

    @Override
    public void renderView(int applicationType) {
        // Only stores the value; the change-password link is re-evaluated the next time
        // displayUser runs.
        mApplicationType = applicationType;
    }

}
