/*
 * Collects an email address and asks the presenter to send a password-reset request for it. The
 * submit button is enabled only while the trimmed input is non-empty, and a tap checks the trimmed
 * text against Android's email pattern before handing it to the presenter. The presenter answers
 * through the BCMForgotPasswordView methods: loading toggles the overlay views, errors show
 * message bars, and success shows a message whose callback removes this fragment and pops the back
 * stack.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.BCMForgotPasswordView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBarView;

import javax.inject.Inject;

public class BCMForgotPasswordFragment extends BaseFragment implements BCMForgotPasswordView {

    @Inject
    BCMForgotPasswordPresenter mPresenter;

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
     * When the host is a MagentoLoginActivity, its toolbar is set up for a back-stack view; the
     * title is reset for any host.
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

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // Chooses the component by host type: MyAccountActivity and MagentoLoginActivity use
        // MyAccountComponent, and ProductCatalogueActivity uses ProductComponent. Any other host
        // leaves mPresenter unset.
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
    protected void initDefaultData() {

        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }
        mPresenter.setView(this);
        edtEmail.requestFocus();
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.forgot_password_text));
        // Starts disabled because the field starts empty; onTextChanged enables it once a
        // non-blank character is entered.
        btnSubmit.setEnabled(false);
    }

    @Override
    public void onSuccessChangePassword() {
        // The email is read here, before the field is cleared below, so the message shows the
        // address that was submitted.
        String strSuccessMess = String.format(
                getString(R.string.magento_forgot_password_successful_submit_magento),
                edtEmail.getText().toString().trim());
        MessageBar.showSimpleMessage(getActivity(), "", strSuccessMess, 10000, () -> {
            if (this.getActivity() != null) {
                // commitAllowingStateLoss lets the removal go through even if the activity has
                // already saved its state; the host then pops its back stack once it is resumed.
                this.getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                ((BaseActivity) this.getActivity()).popBackStackWhenResumed();
            }
        });
        // Clearing the text fires onTextChanged with an empty string, which disables the submit
        // button; the field itself is then disabled too.
        edtEmail.setText(null);
        edtEmail.setEnabled(false);
    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), "", message, 10000, null);
    }

    @Override
    public void showSuccessMessage(String message) {
        // No-OP
    }

    @Override
    public void displayUnsupportedFeatureError() {
        MessageBar.showErrorMessage(getBaseActivity(),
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
        MessageBar.showErrorMessage(getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_invalid_email_address));
        edtEmail.requestFocus();
    }

    @Override
    public void showLoading() {
        viewLoadingLayout.setVisibility(View.VISIBLE);
        // While loading, the submit button is hidden and the blur view covers the form;
        // hideLoading reverses all three changes.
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
    public void showError(String msg) {
        MessageBar.showErrorMessage(
                getActivity(), getString(R.string.common_label_error), msg);
    }

    @Override
    public Context getContext() {
        return this.getActivity();
    }

    @OnClick({R.id.btnSubmit})
    public void onClickSubmitButton() {
        // Hide keyboard
        KeyboardUtils.hideKeyboard(getActivity());

        // The trimmed text is checked, the same value that gets sent.
        if (isEmailValid(edtEmail.getText().toString().trim())) {
            mPresenter.submitForgotPasswordEmail(edtEmail.getText().toString().trim());
        } else {
            showErrorInvalidEmail();
        }
    }

    @OnTextChanged(R.id.edtEmail)
    public void onTextChanged(CharSequence s) {

        // Trims first, so input of only spaces such as "   " gives length 0 and keeps the button
        // disabled.
        btnSubmit.setEnabled(s.toString().trim().length() > 0);
    }

    boolean isEmailValid(CharSequence email) {

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Looks up the host's message bar by id and, if it is present, stops it as the fragment is
        // destroyed.
        MessageBarView messageBarView = getActivity().findViewById(R.id.message_bar_id);

        if (messageBarView != null) {
            messageBarView.stop();
        }
    }
}
