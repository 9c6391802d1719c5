/*
 * Shows the developer login screen: a server picker that fills in test credentials, username and
 * password fields, and optional Google and Facebook buttons chosen by build flags. Each login
 * button first calls presenter.onRegisterServer with the environment text, the version info and a
 * login type; doLogin then carries out the login for that type. initUI registers this fragment as
 * a permission callback on the host under its class name, and onDestroy removes it under the same
 * key. initDefaultData attaches the view, selects Development, then asks the presenter for the app
 * level, which may hide the picker and clear the credentials.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.FacebookSdk;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevLoginView;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

public class DevLoginFragment extends BaseFragment
        implements DevLoginView, TextView.OnEditorActionListener, PermissionRequestCallback {

    //region Params
    private static final int NORMAL_LOGIN = 0;
    /**
     * Login type codes passed to onRegisterServer and matched in doLogin. Any value outside 0 to 2
     * falls through doLogin's switch with no action.
     */
    private static final int GOOGLE_LOGIN = 1;
    private static final int FACEBOOK_LOGIN = 2;
    //endregion

    //region View
    @BindView(R.id.edtUserName)
    EditText edtUsername;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtEnvironment)
    EditText edtEnvironment;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.tvDevelopment)
    TextView tvDevelopment;
    @BindView(R.id.tvIntegration)
    TextView tvIntegration;
    @BindView(R.id.tvUAT)
    TextView tvUAT;
    @BindView(R.id.boxEnvironment)
    RelativeLayout boxEnvironment;
    @BindView(R.id.tvProduction)
    TextView tvProduction;
    @BindView(R.id.imvClearUserName)
    ImageView imvClearUsername;
    @BindView(R.id.imvClearPassword)
    ImageView imvClearPassword;
    @BindView(R.id.btnLogin)
    View btnLogin;
    @BindView(R.id.imvLogo)
    View imvLogo;
    @BindView(R.id.layoutThirdPartyLogin)
    LinearLayout layoutThirdPartyLogin;
    @BindView(R.id.boxLoginGPlus)
    LinearLayout boxLoginGPlus;
    @BindView(R.id.boxLoginFacebook)
    LinearLayout boxLoginFacebook;
    @BindView(R.id.boxServerPicker)
    View boxServerPicker;
    //endregion

    //region Variables
    @Inject
    DevLoginPresenter mDevLoginPresenter;
    //endregion

    //region Base methods
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initialises the Facebook SDK once the host activity exists, before a Facebook login can
        // be started from the buttons.
        FacebookSdk.sdkInitialize(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof DevelopmentActivity) {
            ((DevelopmentActivity) getActivity()).hideActionBar();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback under the same class-name key used in initUI, so the host stops
        // sending permission results to a destroyed fragment.
        if (getActivity() instanceof DevelopmentActivity) {
            ((DevelopmentActivity) getActivity()).removePermissionRequestCallback(this.getClass().getName());
        }
    }

    @Override
    protected void setUpDagger() {
        getComponent(UserComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dev_login;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return mDevLoginPresenter;
    }

    @Override
    protected void initUI() {
        // Config image views
        int screenHeight = ScreenHelper.getScreenHeight(getActivity());
        ViewGroup.LayoutParams layoutParams = imvLogo.getLayoutParams();
        // A view that has not been laid out may have no layout params, so a full-width,
        // wrap-content set is created before the height is overridden.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The logo takes one fifth of the screen height. For a 1920 px screen that is 384 px;
        // integer division drops any remainder, so 1917 px gives 383.
        layoutParams.height = screenHeight / 5;
        imvLogo.setLayoutParams(layoutParams);

        // Registering under the class name lets onDestroy remove exactly this entry. With any
        // other host, permission results never reach onHasPermissionRequestResult.
        if (getActivity() instanceof DevelopmentActivity) {
            ((DevelopmentActivity) getActivity()).addPermissionRequestCallback(this.getClass().getName(), this);
        }

        // Config third party login button
        if (BuildConfig.DEV_LOGIN_GOOGLE_ENABLED && BuildConfig.DEV_LOGIN_FACEBOOK_ENABLED) {
            // With both providers enabled, only the container is made visible; each box keeps the
            // visibility set in the layout.
            layoutThirdPartyLogin.setVisibility(View.VISIBLE);
        } else if (BuildConfig.DEV_LOGIN_GOOGLE_ENABLED && !BuildConfig.DEV_LOGIN_FACEBOOK_ENABLED) {
            boxLoginGPlus.setVisibility(View.VISIBLE);
            boxLoginFacebook.setVisibility(View.GONE);
        } else if (BuildConfig.DEV_LOGIN_FACEBOOK_ENABLED && !BuildConfig.DEV_LOGIN_GOOGLE_ENABLED) {
            boxLoginFacebook.setVisibility(View.VISIBLE);
            boxLoginGPlus.setVisibility(View.GONE);
        } else {
            // With neither provider enabled, the whole third-party container is hidden.
            layoutThirdPartyLogin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDefaultData() {
        mDevLoginPresenter.setView(this);
        // Selecting Development first fills in the default credentials and server. checkAppLevel
        // runs afterwards, so level 2 can clear them again through renderViewForAppLevel.
        onClickDevelopment();
        mDevLoginPresenter.checkAppLevel();
    }
    //endregion

    //region DevLoginView methods
    @Override
    public void renderViewForAppLevel(int appLevel) {
        // Any level other than 2 shows the picker. Level 2 hides the picker and the environment
        // box and empties both fields, and the text listeners then disable the login button.
        if (appLevel != 2) {
            boxServerPicker.setVisibility(View.VISIBLE);
        } else {
            // hide login screen elements
            boxServerPicker.setVisibility(View.GONE);
            boxEnvironment.setVisibility(View.GONE);
            // remove default mock user information
            removeDefaultUser();
        }
    }

    @Override
    public void authenticatedUser(UserModel userModel) {
        // The user model is not read here; a successful login always moves on to the dev app list.
        mEventBus.post(DevLoginEvent.Event.OPEN_DEV_APP_LIST);
    }

    @Override
    public void doLogin(int loginType) {
        switch (loginType) {
            case NORMAL_LOGIN:
                // Current app, normal login method
                KeyboardUtils.hideKeyboard(getActivity());
                String username = edtUsername.getText().toString().trim().toLowerCase();
                String password = edtPassword.getText().toString().trim();
                // Strip the server marker from the username
                if (username.contains(":0xlyon")) {
                    username = username.replace(":0xlyon", "");
                }
                // Both values must be non-empty after trimming; a password made only of spaces
                // shows the invalid username/password error.
                if (!TextUtils.isEmpty(username)
                        && !TextUtils.isEmpty(password)) {
                    mDevLoginPresenter.login(username, password);
                } else {
                    showError(getString(R.string.common_error_invalid_username_password));
                }
                break;
            case GOOGLE_LOGIN:
                mDevLoginPresenter.loginWithGPlus();
                break;
            case FACEBOOK_LOGIN:
                mDevLoginPresenter.loginWithFacebook();
                break;
        }
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String error) {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error), error);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, or null once detached. FacebookSdk.sdkInitialize and
        // AndroidHelper.getVersionInfo receive this value.
        return getActivity();
    }
    //endregion

    //region System callbacks
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded unchanged, and the presenter decides what each
        // request code means.
        mDevLoginPresenter.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    //region OnEditorActionListener implementation
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the Done action on the password field, and only to hide the keyboard; it
        // does not start a login. Every other action returns false, so default handling applies.
        if (v == edtPassword) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(getActivity());
                return true;
            }
        }
        return false;
    }
    //endregion

    //region PermissionRequestCallback implementation
    @Override
    public void onHasPermissionRequestResult(int requestCode, String permission[],
                                             int[] grantResults) {
        // Code 3 is the request code used by onClickLoginWithGPlus. The permission is checked
        // again instead of reading grantResults. On success the code calls loginWithGPlus directly
        // and skips the onRegisterServer step.
        if (requestCode == 3) {
            if (!AndroidHelper.hasPermission(getActivity(), Manifest.permission.GET_ACCOUNTS)) {
                showError(getString(R.string.dev_login_error_permission_denied));
            } else {
                mDevLoginPresenter.loginWithGPlus();
            }
        }
    }
    //endregion

    //region Button onClick
    @OnClick(R.id.tvDevelopment)
    public void onClickDevelopment() {
        // Clearing all four options first leaves exactly one selected. Only Development shows the
        // environment box again after the reset hides it.
        resetServerPickerState();

        boxEnvironment.setVisibility(View.VISIBLE);
        tvDevelopment.setSelected(true);
        tvDevelopment.setTypeface(null, Typeface.BOLD);

        // The prefilled text fires the text listeners, so the clear icons appear and the login
        // button becomes enabled.
        this.edtUsername.setText("tester@demo.example");
        this.edtPassword.setText("<TEST_PASSWORD>");

        mDevLoginPresenter.setServerSelected(UserModel.SERVER.DEVELOPMENT);
    }

    @OnClick(R.id.tvIntegration)
    public void onClickIntegration() {
        resetServerPickerState();

        tvIntegration.setSelected(true);
        tvIntegration.setTypeface(null, Typeface.BOLD);

        this.edtUsername.setText("tester@demo.example");
        this.edtPassword.setText("<TEST_PASSWORD>");

        mDevLoginPresenter.setServerSelected(UserModel.SERVER.DEVELOPMENT);
    }

    @OnClick(R.id.tvUAT)
    public void onClickUAT() {
        resetServerPickerState();

        tvUAT.setSelected(true);
        tvUAT.setTypeface(null, Typeface.BOLD);

        this.edtUsername.setText("tester@demo.example");
        this.edtPassword.setText("<TEST_PASSWORD>");

        mDevLoginPresenter.setServerSelected(UserModel.SERVER.UAT);
    }

    @OnClick(R.id.tvProduction)
    public void onClickProduction() {
        resetServerPickerState();

        tvProduction.setSelected(true);
        tvProduction.setTypeface(null, Typeface.BOLD);

        this.edtUsername.setText("tester@demo.example");
        this.edtPassword.setText("<PRODUCTION_PASSWORD>");

        mDevLoginPresenter.setServerSelected(UserModel.SERVER.PRODUCTION);
    }

    @OnTextChanged(value = R.id.edtUserName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onUserNameTextChanged(Editable s) {
        if (s.length() > 0) {
            imvClearUsername.setVisibility(View.VISIBLE);
        } else {
            imvClearUsername.setVisibility(View.GONE);
        }

        // Typing the marker switches to the LYON server, and removing it restores the last server
        // the presenter remembers. Every keystroke therefore sends a server choice to the
        // presenter.
        if (s.toString().contains(":0xlyon")) {
            mDevLoginPresenter.setServerSelected(UserModel.SERVER.LYON);
        } else {
            mDevLoginPresenter.setServerSelected(mDevLoginPresenter.getLastServerSelected());
        }

        // Runs after every edit, so the button reflects the current content of both fields.
        checkLoginButtonEnabled();
    }

    @OnTextChanged(value = R.id.edtPassword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPasswordTextChanged(Editable s) {
        if (s.length() > 0) {
            imvClearPassword.setVisibility(View.VISIBLE);
        } else {
            imvClearPassword.setVisibility(View.GONE);
        }

        checkLoginButtonEnabled();
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        // Reads the environment text even when its box is hidden.
        mDevLoginPresenter.onRegisterServer(edtEnvironment.getText().toString(),
                AndroidHelper.getVersionInfo(getContext()), NORMAL_LOGIN);
    }

    @OnClick(R.id.boxLoginFacebook)
    public void onClickLoginWithFacebook() {
        mDevLoginPresenter.onRegisterServer(edtEnvironment.getText().toString(),
                AndroidHelper.getVersionInfo(getContext()), FACEBOOK_LOGIN);
    }

    @OnClick(R.id.boxLoginGPlus)
    public void onClickLoginWithGPlus() {
        // Proceeds when GET_ACCOUNTS is already held. Otherwise, on Android 6.0 and later it
        // requests the permission with code 3 and waits for onHasPermissionRequestResult. On older
        // versions permissions are granted at install time, so it proceeds at once.
        if (AndroidHelper.hasPermission(getActivity(), Manifest.permission.GET_ACCOUNTS)
                || getActivity() == null) {
            mDevLoginPresenter.onRegisterServer(edtEnvironment.getText().toString(),
                    AndroidHelper.getVersionInfo(getContext()), GOOGLE_LOGIN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().requestPermissions(PermissionRequestCallback.GET_ACCOUNT_PERMS, 3);
            } else {
                mDevLoginPresenter.onRegisterServer(edtEnvironment.getText().toString(),
                        AndroidHelper.getVersionInfo(getContext()), GOOGLE_LOGIN);
            }
        }
    }

    @OnClick(R.id.imvClearUserName)
    public void onClickClearUserName() {
        imvClearUsername.setVisibility(View.GONE);
        // Emptying the field fires onUserNameTextChanged, which hides nothing further but disables
        // the login button.
        edtUsername.setText("");
        edtUsername.requestFocus();
    }

    @OnClick(R.id.imvClearPassword)
    public void onClickClearPassword() {
        imvClearPassword.setVisibility(View.GONE);
        edtPassword.setText("");
        edtPassword.requestFocus();
    }
    //endregion

    //region Def methods
    private void removeDefaultUser() {
        edtUsername.setText("");
        edtPassword.setText("");
    }

    private void checkLoginButtonEnabled() {
        // Whitespace-only input counts as empty, which matches the trimmed check in doLogin.
        boolean enable = this.edtUsername.getText().toString().trim().length() > 0
                && this.edtPassword.getText().toString().trim().length() > 0;
        btnLogin.setEnabled(enable);
    }

    private void resetServerPickerState() {
        tvIntegration.setSelected(false);
        tvIntegration.setTypeface(null, Typeface.NORMAL);

        tvUAT.setSelected(false);
        tvUAT.setTypeface(null, Typeface.NORMAL);

        tvProduction.setSelected(false);
        tvProduction.setTypeface(null, Typeface.NORMAL);

        tvDevelopment.setSelected(false);
        tvDevelopment.setTypeface(null, Typeface.NORMAL);

        // Hides the environment box; only onClickDevelopment shows it again.
        boxEnvironment.setVisibility(View.GONE);
    }
    //endregion
}
