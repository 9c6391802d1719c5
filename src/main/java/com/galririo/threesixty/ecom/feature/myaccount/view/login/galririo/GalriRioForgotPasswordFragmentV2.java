/*
 * Runs the forgot-password screen as a fragment that is the view for ForgotPasswordPresenter. The
 * host activity's type decides which Dagger component injects the presenter. initDefaultData
 * attaches this fragment to the presenter and asks it to load the auth module; renderView then
 * fits the one input field's hint, keyboard and icon to the username type. Typing enables submit
 * only for non-blank text, and a click sends the trimmed text to the presenter. The
 * ForgotPasswordView callbacks below show loading, errors or success; on success a message bar
 * callback removes this fragment and pops the back stack.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ForgotPasswordView;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

import javax.inject.Inject;

public class GalriRioForgotPasswordFragmentV2 extends BaseFragment implements ForgotPasswordView {

    /**
     * Set by the members injector inside setUpDagger, and only when the host is one of the four
     * activity types checked there; onDestroy calls destroy() on it.
     */
    @Inject
    ForgotPasswordPresenter mPresenter;

    /**
     * Despite its name, this field takes whatever username type renderView configures: email, user
     * name, number or phone.
     */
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

    @BindView(R.id.imvEmail)
    ImageView imvEmail;

    /**
     * Creates the fragment with an empty arguments bundle, so no parameters are passed in.
     */
    public static GalriRioForgotPasswordFragmentV2 newInstance() {

        Bundle args = new Bundle();

        GalriRioForgotPasswordFragmentV2 fragment = new GalriRioForgotPasswordFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts back the host's own title, replacing the forgot-password title set in initUI;
        // inside GalriRioLoginActivity the host also re-runs its login setup. Any other host keeps
        // the forgot-password title.
        if (getActivity() instanceof MyAccountActivity) {
            setTitleBar(getString(R.string.my_account_actionbar_title));
        } else if (getActivity() instanceof GalriRioLoginActivity) {
            setTitleBar(getString(R.string.my_account_action_login));
            ((GalriRioLoginActivity) getActivity()).setUpUserLoginToUseApp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void doOnBack() {
        // In MagentoLoginActivity the host switches to its back-stack toolbar; for every host the
        // title goes back to the forgot-password text.
        if(getActivity() instanceof MagentoLoginActivity){
            ((MagentoLoginActivity)getActivity()).setUpToolbarForInBackStackView();
        }
        setTitleBar(getString(R.string.forgot_password_text));
    }

    @Override
    protected void setUpDagger() {
        // The first matching host type wins. MyAccountActivity, MagentoLoginActivity and
        // GalriRioLoginActivity use MyAccountComponent, and ProductCatalogueActivity uses
        // ProductComponent. Any other host injects nothing.
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof MagentoLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof GalriRioLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        }
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.forgot_password_text));
        // Submit starts disabled; onTextChanged enables it once the field holds non-whitespace
        // text.
        btnSubmit.setEnabled(false);
        getArguments();
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initDefaultData() {
        if (getActivity() instanceof GalriRioLoginActivity) {
            ((GalriRioLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }

        // setView runs before loadAuthModule, so the presenter already holds this view when the
        // module request starts.
        mPresenter.setView(this);
        mPresenter.loadAuthModule();

        // Focusing the field and showing the soft keyboard lets the user type at once;
        // onClickSubmitButton hides the keyboard again.
        edtEmail.requestFocus();
        KeyboardUtils.showSoftKeyboard(getActivity());
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showErrorEmptyField() {
        // Shows the empty-field error inline on the input and moves focus there, unlike
        // showErrorInvalidEmail, which uses a message bar.
        edtEmail.setError(getString(R.string.my_account_error_field_empty));
        edtEmail.requestFocus();
    }

    @Override
    public void resetFields() {
        edtEmail.setError(null);
        // Setting empty text fires the text watcher, which disables submit; the field itself is
        // then disabled, so nothing more can be typed until something re-enables it.
        edtEmail.setText("");
        edtEmail.setEnabled(false);
    }

    @Override
    public void resetErrorFields() {
        edtEmail.setError(null);
    }

    @Override
    public void renderResetPasswordFail(String errMessage) {
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error).toUpperCase(), errMessage);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void renderResetPasswordSuccess(String message) {
        getString(R.string.magento_forgot_password_successful_submit_galririo);

        GalriRioForgotPasswordFragmentV2 cachedFragment = this;
        // Shows the presenter's message with an empty title and 10000L. The callback captures
        // cachedFragment, the same object as this. If the fragment is still attached, the callback
        // removes it with commitAllowingStateLoss, so the commit is not rejected after state was
        // saved. It then asks BaseActivity to pop the back stack once resumed.
        MessageBar.showSimpleMessage(getActivity(),
                "",
                message,
                10000L,
                () -> {
                    // getActivity() returns null once the fragment is detached, and in that case
                    // the transaction is skipped.
                    if (cachedFragment.getActivity() != null) {
                        cachedFragment.getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .remove(cachedFragment)
                                .commitAllowingStateLoss();
                        ((BaseActivity) cachedFragment.getActivity()).popBackStackWhenResumed();
                    }
                });

        // Clearing the text fires onTextChanged, which disables submit, and the field is then
        // disabled, so the request cannot be sent again from this screen.
        edtEmail.setText(null);
        edtEmail.setEnabled(false);
    }

    @Override
    public void renderView(AuthModuleModel authModuleModel) {
        final String userNameType = authModuleModel.getUsernameType();

        // Matching ignores case and covers four values; anything else, including null, keeps the
        // layout's default hint, input type and icon. "any" and "number" share the user-name hint
        // and icon but differ in keyboard; "email" adds the email-address variation to a text
        // keyboard.
        if ("any".equalsIgnoreCase(userNameType)) {

            edtEmail.setHint(R.string.my_account_info_label_user_name);
            edtEmail.setInputType(InputType.TYPE_CLASS_TEXT);
            imvEmail.setImageResource(R.drawable.ic_login_user2);

        } else if ("number".equalsIgnoreCase(userNameType)) {

            edtEmail.setHint(R.string.my_account_info_label_user_name);
            edtEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
            imvEmail.setImageResource(R.drawable.ic_login_user2);

        } else if ("email".equalsIgnoreCase(userNameType)) {

            edtEmail.setHint(R.string.my_account_info_label_email_address);
            edtEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            imvEmail.setImageResource(R.drawable.ic_login_email2);

        } else if ("mobile".equalsIgnoreCase(userNameType)) {

            edtEmail.setHint(R.string.my_account_info_label_mobile);
            edtEmail.setInputType(InputType.TYPE_CLASS_PHONE);
            imvEmail.setImageResource(R.drawable.ic_login_phone2);
        }
    }

    @Override
    public void showProgressLoading(boolean isShow) {
        // Does the same as showLoading or hideLoading, chosen by the flag: true hides submit
        // behind the loading layout and blur, and false reverses it. viewLoading itself is never
        // touched.
        viewLoadingLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewBlur.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showErrorInvalidEmail() {
        // Goes through getBaseActivity rather than getActivity, and sets no inline error on the
        // field, only focus.
        MessageBar.showErrorMessage(getBaseActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.magento_forgot_password_invalid_email_address));
        edtEmail.requestFocus();
    }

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
        // Passes a null title, whereas the other error messages use the uppercased common error
        // label.
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so this is null while the fragment is detached.
        return getActivity();
    }

    @OnClick(R.id.btnSubmit)
    public void onClickSubmitButton() {
        KeyboardUtils.hideKeyboard(getActivity());
        mPresenter.requestPassword(edtEmail.getText().toString().trim());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password_2;
    }

    @OnTextChanged(R.id.edtEmail)
    public void onTextChanged(CharSequence value) {
        // Trims before checking length: "   " keeps submit disabled, while " x" enables it.
        btnSubmit.setEnabled(value.toString().trim().length() > 0);
    }
}
