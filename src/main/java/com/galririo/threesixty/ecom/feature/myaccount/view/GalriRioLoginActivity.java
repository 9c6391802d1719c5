/*
 * Hosts the account login flow: on creation it reads the requested login action from the launching
 * intent and puts the first screen into fragment_container, either the login form or the order
 * list. Later screens are switched in response to event-bus messages. Each screen is kept in the
 * back stack under its class name as tag, so every lookup, removal and pop relies on that tag. The
 * stored action decides where a successful login or sign-up leads. Start and end events control
 * the PayPal service, and a Dagger account component is built during injection and exposed through
 * HasComponent.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginTwitterEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.EndPaypalServiceEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.StartPaypalServiceEvent;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalririoLoginAndCreateAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.feature.theme.view.toolbar.AppToolbar;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.paypal.android.sdk.payments.PayPalService;

import org.greenrobot.eventbus.Subscribe;

public class GalriRioLoginActivity extends BaseActivity implements HasComponent<MyAccountComponent> {

    @BindView(R.id.main_content)
    View mMainLayout;
    @BindView(R.id.imvClose)
    ImageView imvClose;
    @BindView(R.id.tvAutoFill)
    TextView tvAutoFill;

    /**
     * Read once from the launching intent in checkBundleData and stays null when the intent has no
     * extras; reopening the login form never changes it, so later routing keeps following the
     * original request.
     */
    private JmCommon.User.LoginAction mAction;
    private Toolbar mToolbar;
    /**
     * Built in injectInjector and returned by getComponent; it is null until injection has run.
     */
    private MyAccountComponent mAccountComponent;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_login_activity_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBundleData();
    }

    @Override
    public void onBackPressed() {
        // With only one entry left, the default pop would leave an empty container, so the
        // activity closes instead. For example, login alone gives count 1 and finishes, while
        // login plus sign-up gives count 2 and pops back to login.
        int stackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (stackCount > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Combines the application-wide component with this activity's module; getComponent hands
        // out the result.
        mAccountComponent = DaggerMyAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected void setUpToolBar() {
        // An AppToolbar is given this activity and reloaded; the standard logo, home button, up
        // arrow and title are all switched off for the login screen.
        mToolbar = (Toolbar) findViewById(R.id.tbMain);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            if (mToolbar instanceof AppToolbar) {
                ((AppToolbar) mToolbar).setActivityContext(this);
                ((AppToolbar) mToolbar).reload();
            }

            mActionBarMain = getSupportActionBar();
            if (mActionBarMain != null) {
                mActionBarMain.setDisplayUseLogoEnabled(false);
                mActionBarMain.setDisplayShowHomeEnabled(false);
                mActionBarMain.setDisplayHomeAsUpEnabled(false);
                mActionBarMain.setDisplayShowTitleEnabled(false);
            }

            doHidingToolbar();
        }
    }

    @Override
    public MyAccountComponent getComponent() {
        return mAccountComponent;
    }

    /**
     * Minimal launch intent with no credential extras, so checkBundleData falls back to empty
     * strings. The action travels as its enum name and is read back with valueOf.
     */
    public static Intent getCallingIntent(Context context, JmCommon.User.LoginAction action) {
        Intent intent = new Intent(context, GalriRioLoginActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", "USER_AUTH");
        intent.putExtra("action_mode", action.name());
        return intent;
    }

    /**
     * Same as the two-argument form, plus prefill values for the login form stored under the keys
     * that checkBundleData reads.
     */
    public static Intent getCallingIntent(Context context,
                                          JmCommon.User.LoginAction action,
                                          String userName,
                                          String password,
                                          String email) {
        Intent intent = new Intent(context, GalriRioLoginActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", "USER_AUTH");
        intent.putExtra("action_mode", action.name());
        intent.putExtra("com.melridex.ecom.USER_NAME_KEY", userName);
        intent.putExtra("com.melridex.ecom.PASSWORD_KEY", password);
        intent.putExtra("com.melridex.ecom.EMAIL_KEY", email);
        return intent;
    }

    /**
     * Shows a fresh login form with the given prefill values. The forgot-password screen is
     * cleared first in its own transaction. A second transaction then drops any sign-up and login
     * fragments, and their back-stack entries are popped inclusively (flag 1) so the new form is
     * not stacked over an old one. For example, after sign-up succeeds on a stack of login then
     * sign-up, both are cleared and only the new login entry remains, so back then closes the
     * activity.
     */
    public void openGalriRioLogin(JmCommon.User.LoginAction action, String userName, String password, String email) {
        showHideActionLeftIcon(false);
        makeBackgroundWhite();
        removeGalririoForgotPasswordFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        //remove GalriRioSignUpFragment if exist in back stack
        String name = GalriRioSignUpFragmentUI15.class.getName();
        Fragment fragmentExisted = getSupportFragmentManager().findFragmentByTag(name);
        if (fragmentExisted != null) {
            transaction.remove(fragmentExisted);
        }
        getSupportFragmentManager().popBackStack(name, 1);

        name = GalririoLoginAndCreateAccountFragment.class.getName();
        GalririoLoginAndCreateAccountFragment fragmentExisted1 =
                (GalririoLoginAndCreateAccountFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (fragmentExisted1 != null) {
            transaction.remove(fragmentExisted1);
        }
        getSupportFragmentManager().popBackStack(name, 1);

        // Added to the back stack under its class name, which removeGalririoForgotPasswordFragment
        // and the other open methods also use as the tag.
        transaction.add(R.id.fragment_container,
                        GalririoLoginAndCreateAccountFragment.newInstance(action, userName, password, email), name)
                .addToBackStack(name);

        commitFragmentTransaction(transaction);
    }

    public void setUpUserLoginToUseApp() {
        BusinessSettingModel businessSetting = ((GalriRioApplication) getApplication()).getBusinessSettingModel();
        if (businessSetting != null) {
            businessSetting.getAppLevel();
        }
    }

    /**
     * Setup for the top-level login form: no up arrow, and the close icon is shown.
     */
    public void setUpToolbarForLoginView() {
        if (mActionBarMain != null) {
            mActionBarMain.setDisplayUseLogoEnabled(false);
            mActionBarMain.setDisplayShowHomeEnabled(false);
            mActionBarMain.setDisplayHomeAsUpEnabled(false);

            doHidingToolbar();
        }
        imvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Setup for screens pushed over the login form: a back arrow replaces the close icon, and the
     * AppToolbar is reloaded after the action bar changes.
     */
    public void setUpToolbarForInBackStackView() {
        if (mActionBarMain != null) {
            mActionBarMain.setDisplayUseLogoEnabled(false);
            mActionBarMain.setDisplayShowHomeEnabled(false);
            mActionBarMain.setDisplayHomeAsUpEnabled(true);
            mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            mActionBarMain.setDisplayShowTitleEnabled(false);

            if (mToolbar instanceof AppToolbar) {
                ((AppToolbar) mToolbar).setActivityContext(this);
                ((AppToolbar) mToolbar).reload();
            }

            doHidingToolbar();
        }
        imvClose.setVisibility(View.GONE);
    }

    /**
     * Turns each toolbar child that is INVISIBLE into GONE so it stops taking layout space;
     * visible and already-gone children stay as they are. mToolbar must be set before this runs.
     */
    private void doHidingToolbar() {
        int childCount = mToolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mToolbar.getChildAt(i);
            doHidingView(child);
        }
    }

    private void doHidingView(View child) {
        if (child.getVisibility() == View.INVISIBLE) {
            child.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes the launch intent. action_mode must hold a LoginAction name, as getCallingIntent
     * writes it, or valueOf throws. Missing credentials become empty strings. The three login
     * actions open the login form, and LOGIN_TO_USE_APP reads the business settings first. The
     * order-list action skips login and shows orders, and any other action adds no fragment.
     */
    private void checkBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAction = JmCommon.User.LoginAction.valueOf(bundle.getString("action_mode"));

            String userName = bundle.getString("com.melridex.ecom.USER_NAME_KEY", "");
            String password = bundle.getString("com.melridex.ecom.PASSWORD_KEY", "");
            String email = bundle.getString("com.melridex.ecom.EMAIL_KEY", "");

            switch (mAction) {
                case LOGIN_GALRIRIO_ACCOUNT: {
                    openGalriRioLogin(mAction, userName, password, email);
                    break;
                }
                case LOGIN_TO_USE_APP: {
                    setUpUserLoginToUseApp();
                    openGalriRioLogin(mAction, userName, password, email);
                    break;
                }
                case LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT: {
                    openGalriRioLogin(mAction, userName, password, email);
                    break;
                }
                case LOGIN_TO_VIEW_ORDER_LIST: {
                    openMyOrdersV2();
                    break;
                }
            }
        }
    }

    /**
     * Adds the order list once under its class-name tag; if it already exists it is shown instead,
     * so repeated OPEN_ORDER_LIST events do not stack duplicates. The forgot-password,
     * change-password and sign-up openers follow the same add-or-show pattern.
     */
    private void openMyOrdersV2() {
        makeBackgroundWhite();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        String tag = MyOrderListFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.fragment_container,
                    new MyOrderListFragmentV2(), tag)
                    .addToBackStack(tag);
        } else {
            transaction.show(fragment);
        }

        commitFragmentTransaction(transaction);
    }

    private void openGalriRioForgotPassword() {
        // Only this screen turns the left action icon on; openGalriRioLogin turns it off again.
        showHideActionLeftIcon(true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        String name = GalriRioForgotPasswordFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            transaction.add(R.id.fragment_container,
                    GalriRioForgotPasswordFragmentV2.newInstance(), name)
                    .addToBackStack(name);
        } else {
            transaction.show(fragment);
        }

        commitFragmentTransaction(transaction);
    }

    private void openChangePassword() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        String name = GalriRioChangePasswordFragmentUI15.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            transaction.add(R.id.fragment_container,
                    new GalriRioChangePasswordFragmentUI15(), name)
                    .addToBackStack(name);
        } else {
            transaction.show(fragment);
        }

        commitFragmentTransaction(transaction);
    }

    private void openGalririoSignUpV2() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set before add, so enter and exit play when the screen comes in, and pop_enter and
        // pop_exit play when its entry is popped.
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        String name = GalriRioSignUpFragmentUI15.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            transaction.add(R.id.fragment_container,
                    new GalriRioSignUpFragmentUI15(), name)
                    .addToBackStack(name);
        } else {
            transaction.show(fragment);
        }

        commitFragmentTransaction(transaction);
    }

    private void makeBackgroundTransparent() {
        mMainLayout.setBackgroundDrawable(null);
        mMainLayout.setBackgroundColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Both the layout's drawable and the window background are replaced with white, so no earlier
     * background shows around the fragments.
     */
    private void makeBackgroundWhite() {
        mMainLayout.setBackgroundDrawable(null);
        mMainLayout.setBackgroundColor(Color.WHITE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Routes navigation requests to the opener methods, and values not listed are ignored. The
     * login request always uses LOGIN_GALRIRIO_ACCOUNT with no prefill, whatever mAction holds.
     */
    @Subscribe
    public void onEvent(NavigationEvent event) {
        switch (event) {
            case OPEN_GALRIRIO_LOGIN: {
                openGalriRioLogin(JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT, null, null, null);
                break;
            }
            case OPEN_GALRIRIO_SIGN_UP: {
                openGalririoSignUpV2();
                break;
            }
            case OPEN_ORDER_LIST: {
                openMyOrdersV2();
                break;
            }
            case OPEN_GALRIRIO_FORGOT_PASSWORD: {
                openGalriRioForgotPassword();
                break;
            }
            case OPEN_CHANGE_PASSWORD: {
                openChangePassword();
                break;
            }
        }
    }

    /**
     * CANCEL_LOGIN just closes the activity. USER_LOGIN_TO_USE_APP_SUCCESS starts the first
     * configured menu screen, or a blank screen when there is none, and does not finish here.
     * LOGIN_SUCCESS calls navigateToMyAccount unless the login was for checkout, then closes
     * either way, so a checkout caller gets control back directly.
     */
    @Override
    @Subscribe
    public void onEvent(LoginEvent event) {
        switch (event) {
            case CANCEL_LOGIN: {
                finish();
                break;
            }
            case USER_LOGIN_TO_USE_APP_SUCCESS: {
                Intent intent = null;
                MenuItemModel homeScreenSetting = getFirstMenuItem();
                if (homeScreenSetting != null) {
                    intent = mNavigator.parseFirstMenuItem(getContext(), homeScreenSetting);
                } else {
                    intent = BlankActivity.getCallingIntent(this);
                }
                mNavigator.navigate(this, intent);
                break;
            }
            case LOGIN_SUCCESS: {
                if (mAction != JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT) {
                    mNavigator.navigateToMyAccount(this);
                }
                finish();
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(SignUpSuccessEvent event) {
        // Without a business setting the app type defaults to GALRIRIO, the only type handled below;
        // other types ignore the event.
        BusinessSettingModel businessSetting = getBusinessSetting();
        JmConstants.AppType appType = JmConstants.AppType.GALRIRIO;
        if (businessSetting != null) {
            appType = businessSetting.getAppType();
        }

        String userName = event.getUserName();
        String password = event.getPassword();
        String email = event.getEmail();

        switch (appType) {
            case GALRIRIO: {
                // Use-app and checkout flows pass their own action on, so the fragment works with
                // the same action the activity holds. Every other action reopens the form as a
                // plain account login. Either way, the new form is prefilled with the sign-up
                // credentials from the event.
                if (mAction == JmCommon.User.LoginAction.LOGIN_TO_USE_APP
                        || mAction == JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT) {
                    openGalriRioLogin(mAction, userName, password, email);
                } else {
                    openGalriRioLogin(JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT, userName, password, email);
                }
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(LoginTwitterEvent event) {
        // Only the use-app flow passes the extra true argument; both branches show the dialog
        // under its class-name tag.
        if (mAction == JmCommon.User.LoginAction.LOGIN_TO_USE_APP) {
            TwitterWebFragment.newInstance(event.getAppKey(), event.getAppSecret(), true)
                    .show(getSupportFragmentManager(), TwitterWebFragment.class.getName());
        } else {
            TwitterWebFragment.newInstance(event.getAppKey(), event.getAppSecret())
                    .show(getSupportFragmentManager(), TwitterWebFragment.class.getName());
        }
    }

    @Subscribe
    public void onEvent(StartPaypalServiceEvent event) {
        // Any running instance is stopped first so the service restarts with this event's
        // configuration. Failures are printed and otherwise ignored.
        stopPayPalService();

        try {
            Intent service = new Intent(this, PayPalService.class);
            service.putExtra("com.paypal.android.sdk.paypalConfiguration", event.getmPayPalConfiguration());
            startService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(EndPaypalServiceEvent event) {
        stopPayPalService();
    }

    /**
     * Public so that other code can clear the forgot-password screen. With no such fragment, the
     * transaction stays empty and the pop finds no matching entry.
     */
    public void removeGalririoForgotPasswordFragment() {
        String name = GalriRioForgotPasswordFragmentV2.class.getName();
        Fragment fragmentExisted = getSupportFragmentManager().findFragmentByTag(name);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentExisted != null) {
            transaction.remove(fragmentExisted);
        }

        // Pop the forgot password entry (inclusive) off the back stack
        getSupportFragmentManager().popBackStack(name, 1);

        commitFragmentTransaction(transaction);
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        // The keyboard is hidden before finishing so it does not stay over the screen left behind.
        KeyboardUtils.hideKeyboard(this);
        finish();
    }

    /**
     * Wrapped like the start path, so exceptions from stopService are only printed.
     */
    private void stopPayPalService() {
        try {
            Intent intent = new Intent(this, PayPalService.class);
            stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
