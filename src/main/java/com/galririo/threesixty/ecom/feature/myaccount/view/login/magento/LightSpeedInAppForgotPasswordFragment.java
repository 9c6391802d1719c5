/*
 * Native forgot-password form that takes an email address and submits it through the injected
 * presenter. Typing enables the submit button only for non-blank text; a click trims the text,
 * checks it against the Android email pattern and either submits it or shows an error. The
 * presenter reports back through the view callbacks, which show message bars, toggle a loading
 * overlay and, on success, clear and lock the field. When the ten-second success message ends, the
 * fragment removes itself and pops the back stack.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.content.Context;
import android.util.Patterns;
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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoForgotPasswordView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBarView;

import javax.inject.Inject;

public class LightSpeedInAppForgotPasswordFragment extends BaseFragment
        implements MagentoForgotPasswordView {

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.viewLoadingLayout)
    View viewLoadingLayout;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.viewBlur)
    View viewBlur;

    /**
     * Set by setUpDagger through whichever component the host activity provides.
     */
    @Inject
    MagentoForgotPasswordPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_forgot_password_2;
    }

    /**
     * MyAccountActivity and MagentoLoginActivity use MyAccountComponent, ProductCatalogueActivity
     * uses ProductComponent; any other host gets no injection and mPresenter stays null.
     */
    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof MagentoLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    /**
     * Runs when the user comes back to this fragment, restoring the back-stack toolbar and the
     * title.
     */
    @Override
    public void doOnBack() {
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }
        setTitleBar(getString(R.string.forgot_password_text));
    }

    @Override
    protected void initDefaultData() {
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }

        // The view is attached here, not in setUpDagger, so the presenter is linked only after
        // injection has run.
        mPresenter.setView(this);
        edtEmail.requestFocus();
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.forgot_password_text));
        // Starts disabled; onTextChanged enables it once non-blank text is typed.
        btnSubmit.setEnabled(false);
    }

    @Override
    public void onSuccessChangePassword() {
        // The message is built from the email now, before the field is cleared below, so the text
        // shown still names the address.
        String message = String.format(
                getString(R.string.magento_forgot_password_successful_submit_magento),
                edtEmail.getText().toString().trim());

        //Display message
        MessageBar.showSimpleMessage(getActivity(), "",
                message, 10 * 1000, () -> {
                    // The callback runs after the 10-second message, when the fragment may already
                    // be detached, so a null activity skips removal.
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager()
                                .beginTransaction().remove(this)
                                .commitAllowingStateLoss();

                        // The fragment is removed and the back stack popped to leave the form
                        // after the 10-second message; once state is saved, the pop waits for the resume.
                        ((BaseActivity) getActivity()).popBackStackWhenResumed();
                    }
                });
        //clear and disable the email field
        edtEmail.setText(null);
        // Clearing fires onTextChanged, which disables the submit button; disabling the field
        // blocks a second request.
        edtEmail.setEnabled(false);
    }

    /**
     * Same ending as onSuccessChangePassword, but shows the text supplied by the presenter.
     */
    @Override
    public void showSuccessMessage(String message) {
        //Display message
        MessageBar.showSimpleMessage(getActivity(), "",
                message, 10 * 1000, () -> {
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager()
                                .beginTransaction().remove(this)
                                .commitAllowingStateLoss();

                        ((BaseActivity) getActivity()).popBackStackWhenResumed();
                    }
                });
        //clear and disable the email field
        edtEmail.setText(null);
        edtEmail.setEnabled(false);
    }

    @Override
    public void showWarningMessage(String message) {
        // Warnings pass a null callback, so the form stays open and editable.
        MessageBar.showWarningMessage(getActivity(), "",
                message, 10 * 1000, null);
    }

    @Override
    public void displayUnsupportedFeatureError() {
        MessageBar.showErrorMessage(getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_unsupported_function));
    }

    @Override
    public void showErrorEmptyField() {
        // Marks the field inline instead of using a message bar.
        edtEmail.setError(getString(R.string.my_account_error_field_empty));
        edtEmail.requestFocus();
    }

    @Override
    public void showErrorInvalidEmail() {
        MessageBar.showErrorMessage(getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_invalid_email_address));
        edtEmail.requestFocus();
    }

    /**
     * Swaps the submit button for the loading layout and shows the blur overlay. hideLoading
     * reverses all three.
     */
    @Override
    public void showLoading() {
        viewLoadingLayout.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        viewBlur.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewLoadingLayout.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.VISIBLE);
        viewBlur.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        // Stops a message bar still on screen in the activity's layout, if one is present.
        super.onDestroy();

        MessageBarView messageBarView = (MessageBarView) getActivity().findViewById(R.id.message_bar_id);
        if (messageBarView != null) {
            messageBarView.stop();
        }
    }

    @OnClick(R.id.btnSubmit)
    public void onClickSubmitButton() {
        // Hide keyboard
        KeyboardUtils.hideKeyboard(getActivity());

        if (isEmailValid(edtEmail.getText().toString().trim())) {
            // Process forgot new password
            mPresenter.submitForgotPasswordEmail(edtEmail.getText().toString().trim());
        } else {
            showErrorInvalidEmail();
        }
    }

    @OnTextChanged(R.id.edtEmail)
    public void onTextChanged(CharSequence s) {
        String text = s.toString().trim();
        // Whitespace-only input such as "   " trims to empty and keeps the button disabled.
        btnSubmit.setEnabled(text.length() > 0);
    }

    boolean isEmailValid(CharSequence email) {
        // Matches the whole sequence, so surrounding spaces make it invalid; callers pass the
        // trimmed value that is submitted.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
