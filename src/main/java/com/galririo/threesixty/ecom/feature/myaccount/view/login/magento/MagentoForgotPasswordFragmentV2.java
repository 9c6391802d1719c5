/*
 * Shows a forgot-password form with one email field, checks the address on the device and passes
 * valid input to the injected presenter, which reports back through the view callbacks here. The
 * base fragment drives setup: setUpDagger fills mPresenter from the component that matches the
 * host activity, initDefaultData attaches this view to the presenter, and initUI keeps submit
 * disabled until onTextChanged sees non-blank text. showLoading and hideLoading swap the submit
 * button for a blurred loading overlay. On success a ten-second message bar is shown, and its
 * callback removes this fragment and pops the back stack.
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

public class MagentoForgotPasswordFragmentV2 extends BaseFragment implements MagentoForgotPasswordView {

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
     * Assigned in setUpDagger through the host's component. getPresenter returns it, and
     * initDefaultData gives it this view.
     */
    @Inject
    MagentoForgotPasswordPresenter mPresenter;

    /**
     * Restores the back-stack toolbar style when MagentoLoginActivity is the host, and resets the
     * forgot-password title.
     */
    @Override
    public void doOnBack() {
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }

        setTitleBar(getString(R.string.forgot_password_text));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_forgot_password_2;
    }

    /**
     * Picks the component by host activity type; MyAccountActivity and MagentoLoginActivity both
     * use MyAccountComponent, while ProductCatalogueActivity uses ProductComponent.
     */
    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if(getActivity() instanceof ProductCatalogueActivity) {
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
    protected void initDefaultData() {
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }

        // Attaches this view so that presenter results reach the callbacks below.
        mPresenter.setView(this);

        edtEmail.requestFocus();
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.forgot_password_text));

        // Submit stays disabled until onTextChanged sees at least one non-whitespace character.
        btnSubmit.setEnabled(false);

    }

    @Override
    public void onSuccessChangePassword() {
        // The trimmed address goes into the success text before the field is cleared below, so the
        // message names the address that was submitted.
        final String message = String.format(getString(R.string.magento_forgot_password_successful_submit_magento),
                edtEmail.getText().toString().trim());
        // 10000L is the display time in milliseconds. The callback checks for an activity first
        // because the fragment may already be detached when it runs.
        MessageBar.showSimpleMessage(getActivity(), "", message, 10000L, () -> {
            if (getActivity() == null) return;

            // commitAllowingStateLoss lets the removal go through even if the activity has already
            // saved its state.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ((BaseActivity) getActivity()).popBackStackWhenResumed();
        });

        // Clearing the field fires onTextChanged with empty text, which disables submit. Disabling
        // the field then blocks further input while the message shows.
        edtEmail.setText(null);
        edtEmail.setEnabled(false);
    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), "", message, 10000L, null);
    }

    @Override
    public void displayUnsupportedFeatureError() {
        MessageBar.showErrorMessage(
                getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_unsupported_function));
    }

    @Override
    public void showErrorEmptyField() {
        edtEmail.setError(getString(R.string.my_account_error_field_empty));
        edtEmail.requestFocus();
    }

    @Override
    public void showErrorInvalidEmail() {
        MessageBar.showErrorMessage(
                getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_invalid_email_address));

        edtEmail.requestFocus();
    }

    /**
     * The overlay and blur cover the form, and the submit button leaves the layout, so it cannot
     * be pressed again while a request is pending.
     */
    @Override
    public void showLoading() {
        viewLoadingLayout.setVisibility(View.VISIBLE);
        viewBlur.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        viewLoadingLayout.setVisibility(View.GONE);
        viewBlur.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    /**
     * Returns the host activity as the context, so the result is null while the fragment is
     * detached.
     */
    @Override
    public Context getContext() {
        return this.getActivity();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @OnClick(R.id.btnSubmit)
    public void onClickSubmitButton() {
        KeyboardUtils.hideKeyboard(getActivity());

        if (this.isEmailValid(edtEmail.getText().toString().trim())) {
            mPresenter.submitForgotPasswordEmail(edtEmail.getText().toString().trim());
        } else {
            showErrorInvalidEmail();
        }
    }

    /**
     * Called on every edit through the watcher set up in the binding class; whitespace-only input
     * keeps submit disabled.
     */
    @OnTextChanged(R.id.edtEmail)
    public void onTextChanged(CharSequence charSequence) {
        btnSubmit.setEnabled(charSequence.toString().trim().length() > 0);
    }

    /**
     * Uses Android's built-in email pattern, which must match the whole string, so callers trim
     * the input first.
     */
    boolean isEmailValid(CharSequence email) {

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Stops any message bar found in the host activity's layout, including the ten-second one
     * started on success.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        MessageBarView messageBarView = getActivity().findViewById(R.id.message_bar_id);
        if (messageBarView != null) {
            messageBarView.stop();
        }
    }
}
