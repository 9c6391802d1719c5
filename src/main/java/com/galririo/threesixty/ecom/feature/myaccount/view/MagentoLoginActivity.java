/*
 * Hosts the account screens in one fragment container: login, sign-up, forgot-password, order list
 * and change-password, for Magento, LightSpeed and BigCommerce stores. onCreate reads the
 * launching intent's extras into mAction through checkBundleData, which adds the first fragment.
 * After that, NavigationEvent, SignUpSuccessEvent and FillDataAfterSignUpEvent from the EventBus
 * swap or stack fragments by class-name tag. mAction is the shared state: it picks the login
 * variant reopened after sign-up, the Twitter fragment flag, and what onLoginSuccess posts before
 * the delayed LoginEvent.LOGIN_SUCCESS. It also starts and stops the PayPal service on request
 * events.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.events.myaccount.login.FillDataAfterSignUpEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginTwitterEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.EndPaypalServiceEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.StartPaypalServiceEvent;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginAndCreateAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginAndCreateAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.theme.view.toolbar.AppToolbar;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.melridex.common.JmCommon.User.LoginAction;
import com.melridex.common.JmConstants.AppType;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements HasComponent to hand fragments the Dagger component built in injectInjector, and
 * LoginCallBack so a login fragment can report success through onLoginSuccess; the login fragments
 * receive this activity in newInstance.
 */
public class MagentoLoginActivity extends BaseActivity implements HasComponent<MyAccountComponent>, LoginCallBack {

    /**
     * Made visible by setUpToolbarForLoginView and hidden by the register and back-stack toolbar
     * setups; tapping it finishes the activity.
     */
    @BindView(R.id.imvClose)
    ImageView imvClose;
    @BindView(R.id.tvAutoFill)
    TextView tvAutoFill;

    /**
     * Root layout whose background is switched between transparent for login views and white for
     * the order list.
     */
    @BindView(R.id.main_content)
    View mMainLayout;

    /**
     * Parsed from the "action_mode" extra and stays null when the intent has no extras; nothing
     * else in this class assigns it, so sign-up, Twitter and login-success handling all act on the
     * launch action.
     */
    private LoginAction mAction;

    /**
     * Stays null until injectInjector has run, so getComponent returns null before then.
     */
    private MyAccountComponent mAccountComponent;

    /**
     * Set in setUpToolBar and null when the toolbar layout has no tbMain view; doHidingToolbar
     * reads it without a null check.
     */
    private Toolbar mToolbar;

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
        setActionBarTitle(getString(R.string.my_account_action_login));
        // Adds the starting fragment for the action named in the intent, after the base class
        // setup and the title.
        checkBundleData();
    }

    @Override
    public void onBackPressed() {
        // Pops only when more than one entry is stacked, so the container is never emptied by
        // back. Example: login fragment alone, count 1, finishes the activity; login plus forgot
        // password, count 2, pops back to the hidden login fragment.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        }else {
            finish();
        }
    }

    @Override
    protected boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    @Subscribe
    public void onEvent(LoginEvent event) {
        // Unlisted values are ignored. The use-app branch launches the next screen without
        // finishing this one, while LOGIN_SUCCESS and CANCEL_LOGIN both finish it.
        switch (event) {
            case USER_LOGIN_TO_USE_APP_SUCCESS: {
                MenuItemModel item = getFirstMenuItem();
                Intent intent = null;
                if(item != null) {
                    // With a first menu item the next screen comes from parsing that item; with
                    // none, BlankActivity is opened instead.
                    intent = mNavigator.parseFirstMenuItem(getContext(), item);
                } else {
                    intent = BlankActivity.getCallingIntent(this);
                }
                mNavigator.navigate(this, intent);
                break;
            }
            case LOGIN_SUCCESS: {
                mNavigator.navigateToMyAccount(this);
                finish();
                break;
            }
            case CANCEL_LOGIN: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // The component combines the application component with this activity's module and is kept
        // only for getComponent.
        mAccountComponent = DaggerMyAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setUpToolBar() {
        // With no tbMain view in the layout, the action bar and toolbar children are left
        // untouched.
        mToolbar = (Toolbar) findViewById(R.id.tbMain);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            // An AppToolbar needs this activity as context before reload, so the same pair of
            // calls repeats in setUpToolbarForInBackStackView.
            if (mToolbar instanceof AppToolbar) {
                ((AppToolbar) mToolbar).setActivityContext(this);
                ((AppToolbar) mToolbar).reload();
            }
            // All home, logo and title display starts off here; the setUpToolbarFor methods turn
            // parts back on per view.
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
     * The action is stored by enum name so checkBundleData can restore it with
     * LoginAction.valueOf; "USER_AUTH" is put under the module id key.
     */
    public static Intent getCallingIntent(Context context, LoginAction action) {
        Intent intent = new Intent(context, MagentoLoginActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", "USER_AUTH");
        intent.putExtra("action_mode", action.name());
        return intent;
    }

    /**
     * Adds credentials for prefilling. password and email may be null; checkBundleData reads every
     * credential with a "" default, and Bundle.getString with a default also returns that default
     * for a stored null, so a null password arrives as "".
     */
    public static Intent getCallingIntent(Context context, LoginAction action, String userName, @Nullable String password, @Nullable String email) {
        Intent intent = new Intent(context, MagentoLoginActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", "USER_AUTH");
        intent.putExtra("action_mode", action.name());
        intent.putExtra("com.melridex.ecom.USER_NAME_KEY", userName);
        intent.putExtra("com.melridex.ecom.PASSWORD_KEY", password);
        intent.putExtra("com.melridex.ecom.EMAIL_KEY", email);
        return intent;
    }

    /**
     * Clears the Magento forgot-password, Magento sign-up V2 and LightSpeed sign-up V2 fragments
     * first. It then replaces any existing Magento login fragment with a fresh one carrying the
     * new action and credentials, so the login stays the newest entry on the back stack. Used at
     * launch and after sign-up to prefill the form.
     */
    public void openMagentoLogin(LoginAction action, String userName, String password) {

        removeMagentoForgotPasswordFragment();
        removeMagentoSignUpFragment();
        removeLightSpeedSignUpFragment();

        makeBackgroundTransparent();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        String tag = MagentoLoginAndCreateAccountFragment.class.getName();
        MagentoLoginAndCreateAccountFragment fm = (MagentoLoginAndCreateAccountFragment) fragmentManager.findFragmentByTag(tag);
        // The inclusive pop also removes the back-stack entry named by the tag and every entry
        // above it, so the old login fragment's entry does not linger under the new one.
        if (fm != null) {
            fragmentTransaction.remove(fm);
            fragmentTransaction.commit();

            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // A committed transaction cannot be committed again, so a new one is begun for the add.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, MagentoLoginAndCreateAccountFragment.newInstance(this, action, userName, password), tag)
                .addToBackStack(tag);

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same steps as openMagentoLogin, using the BigCommerce login fragment and its tag.
     */
    public void openBCMLogin(LoginAction action, String userName, String password) {
        removeMagentoForgotPasswordFragment();
        removeMagentoSignUpFragment();
        removeLightSpeedSignUpFragment();

        makeBackgroundTransparent();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        String tag = BCMLoginAndCreateAccountFragment.class.getName();
        BCMLoginAndCreateAccountFragment fm = (BCMLoginAndCreateAccountFragment) fragmentManager.findFragmentByTag(tag);
        if (fm != null) {
            fragmentTransaction.remove(fm);
            fragmentTransaction.commit();

            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, BCMLoginAndCreateAccountFragment.newInstance(this, action, userName, password), tag)
                .addToBackStack(tag);

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Removes the Magento sign-up V2 fragment if present and pops its named back-stack entry
     * inclusively; when neither exists the pop does nothing and an empty transaction is committed.
     */
    public void removeMagentoSignUpFragment() {

        String tag = MagentoSignUpFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (fm != null) {
            fragmentTransaction.remove(fm);
        }

        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same pattern as removeMagentoSignUpFragment, for LightSpeed sign-up V2.
     */
    public void removeLightSpeedSignUpFragment() {

        String tag = LightSpeedSignUpFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (fm != null) {
            fragmentTransaction.remove(fm);
        }

        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same pattern, for the Magento forgot-password V2 fragment.
     */
    public void removeMagentoForgotPasswordFragment() {
        String tag = MagentoForgotPasswordFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (fm != null) {
            fragmentTransaction.remove(fm);
        }

        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Login view: no logo, home or up arrow, and the close button is shown instead.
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
     * Register view: logo, home and up arrow on, close button hidden.
     */
    public void setUpToolbarForLightSpeedRegister() {
        if (mActionBarMain != null) {
            mActionBarMain.setDisplayUseLogoEnabled(true);
            mActionBarMain.setDisplayShowHomeEnabled(true);
            mActionBarMain.setDisplayHomeAsUpEnabled(true);
            doHidingToolbar();
        }

        imvClose.setVisibility(View.GONE);
    }

    /**
     * Stacked view: the up arrow with the back drawable replaces the close button, and the
     * AppToolbar is reloaded with this context as in setUpToolBar.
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
     * Needs mToolbar to be non-null. Each direct child of the toolbar is passed on; grandchildren
     * are not visited.
     */
    private void doHidingToolbar() {
        for (int i = 0, len = mToolbar.getChildCount(); i < len; i++) {
            doHidingView(mToolbar.getChildAt(i));
        }
    }

    private void doHidingView(View view) {
        // Only INVISIBLE children become GONE, so they stop taking space; VISIBLE and GONE
        // children keep their state.
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the left action icon and hides, rather than removes, the current login fragment in the
     * same transaction. Popping the forgot-password entry then reveals the login form again. An
     * existing instance is shown instead of adding a second one under the same tag.
     */
    private void openMagentoForgotPassword() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Custom animations apply only to operations added after this call, so it must come before
        // hide and add.
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        hideMagentoLoginFm(fragmentTransaction);

        String tag = MagentoForgotPasswordFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new MagentoForgotPasswordFragmentV2(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same flow as openMagentoForgotPassword, with the BigCommerce forgot-password fragment.
     */
    private void openBCMForgotPassword() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        hideMagentoLoginFm(fragmentTransaction);

        String tag = BCMForgotPasswordFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new BCMForgotPasswordFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same flow, with the LightSpeed forgot-password fragment.
     */
    private void openLightSpeedForgotPassword() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        hideMagentoLoginFm(fragmentTransaction);

        String tag = LightSpeedForgotPasswordFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new LightSpeedForgotPasswordFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same flow, with the LightSpeed in-app forgot-password fragment.
     */
    private void openLightSpeedInAppForgotPassword() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        hideMagentoLoginFm(fragmentTransaction);

        String tag = LightSpeedInAppForgotPasswordFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new LightSpeedInAppForgotPasswordFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Precondition: when extras exist they must hold "action_mode" naming a LoginAction constant;
     * a missing key gives null and valueOf throws. Missing credentials become "".
     */
    private void checkBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAction = LoginAction.valueOf(bundle.getString("action_mode"));
            final String userName = bundle.getString("com.melridex.ecom.USER_NAME_KEY", "");
            final String password = bundle.getString("com.melridex.ecom.PASSWORD_KEY", "");
            final String email = bundle.getString("com.melridex.ecom.EMAIL_KEY", "");

            // Actions not listed, such as LOGIN_TO_USE_APP or AUTO_FILL_AFTER_SIGN_UP, add no
            // fragment here, though mAction is still set.
            switch (mAction) {
                case LOGIN_TO_WRITE_REVIEW: {
                    openMagentoLogin(LoginAction.LOGIN_TO_WRITE_REVIEW, userName, password);
                    break;
                }
                case LOGIN_MAGENTO_ACCOUNT: {
                    openMagentoLogin(LoginAction.LOGIN_MAGENTO_ACCOUNT, userName, password);
                    break;
                } case LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT: {
                    openMagentoLogin(LoginAction.LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT, userName, password);
                    break;
                } case LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT: {
                    openBCMLogin(LoginAction.LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT, userName, password);
                    break;
                }
                // The order list ignores the prefilled credentials.
                case LOGIN_TO_VIEW_ORDER_LIST: {
                    openMyOrdersV2();
                    break;
                }
                case LOGIN_TO_OPEN_MAGENTO_WISHLIST: {
                    openMagentoLogin(LoginAction.LOGIN_TO_OPEN_MAGENTO_WISHLIST, userName, password);
                    break;
                } case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL: {
                    openMagentoLogin(LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL, userName, password);
                    break;
                } case LOGIN_TO_VIEW_PRICE: {
                    openMagentoLogin(LoginAction.LOGIN_TO_VIEW_PRICE, userName, password);
                    break;
                } case LOGIN_BIG_COMMERCE_ACCOUNT: {
                    openBCMLogin(LoginAction.LOGIN_BIG_COMMERCE_ACCOUNT, userName, password);
                    break;
                }
            }
        }
    }

    /**
     * Switches to a white background and adds the order list on top of whatever is in the
     * container, or shows the existing one, without hiding other fragments.
     */
    private void openMyOrdersV2() {
        makeBackgroundWhite();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        String tag = MagentoOrderListFragment.class.getName();
        Fragment fm = fragmentManager.findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new MagentoOrderListFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Hides at most one fragment: the Magento login if found, otherwise the BigCommerce login;
     * with neither present the transaction is left unchanged.
     */
    private void hideMagentoLoginFm(FragmentTransaction transaction) {
        String tag = MagentoLoginAndCreateAccountFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);
        if (fm == null) {
            fm = getSupportFragmentManager().findFragmentByTag(BCMLoginAndCreateAccountFragment.class.getName());
        }
        if (fm != null) {
            transaction.hide(fm);
        }
    }

    /**
     * Unlike the other openers, this uses no animations and does not change the left icon or the
     * background.
     */
    private void openChangePassword() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        String tag = ChangePasswordFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new ChangePasswordFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * The sign-up fragment is added on top of the login fragment without hiding it;
     * openMagentoLogin later removes it by tag.
     */
    private void openMagentoSignUpV2() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        String tag = MagentoSignUpFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new MagentoSignUpFragmentV2(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Sign-up happens in a separate web activity started on top; this activity stays open. With no
     * business setting the URL passed is "".
     */
    private void openMagentoWebSignUp() {
        String url = getSignUpUrl(getBusinessSetting());

        Intent intent = MagentoWebActivity.getCallingIntent(this, "");
        intent.putExtra("web_url", url);
        intent.putExtra("web_action", ActionWeb.REGISTER_ACCOUNT_ACTION);
        intent.putExtra("no_support_auto_login", false);

        startActivity(intent);
    }

    /**
     * Example: an auth module with a sign-up URL of "" falls back to the create-account URL
     * derived from the Magento base URL; a null setting or auth module returns "".
     */
    private String getSignUpUrl(BusinessSettingModel settingModel) {
        String url = "";
        if (settingModel != null && settingModel.getAuthModuleModel() != null) {
            url = settingModel.getAuthModuleModel().getSignUpUrl();
            if (url == null || url.isEmpty()) {
                url = new MagentoUrlUtils().getCreateAccountUrl(settingModel.getMagentoSetting().getBaseUrl());
            }
        }
        return url;
    }

    /**
     * Expects a business setting with an auth module; having account info selects the LightSpeed
     * path.
     */
    private void checkToOpenMagentoRegister() {
        if (getBusinessSetting().getAuthModuleModel().getAccountInfo() != null) {
            // LightSpeed app
            openLightSpeedRegisterV2();
        } else {
            // Magento app
            openMagentoSignUpV2();
        }
    }

    /**
     * If businessModel in Data Mapper has "Accountinfo" then it's lightspeed business
     * else - it's Magento business
     */
    @Deprecated
    private void checkToOpenLightSpeedRegister() {
        // Both branches open a LightSpeed sign-up fragment; account info only picks V2 over the
        // first version.
        if (getBusinessSetting().getAuthModuleModel().getAccountInfo() != null) {
            openLightSpeedRegisterV2();
        } else {
            openLightSpeedRegister();
        }
    }

    /**
     * Shows the left icon; openLightSpeedRegisterV2 below leaves that icon as it is.
     */
    private void openLightSpeedRegister() {
        showHideActionLeftIcon(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        String tag = LightSpeedSignUpFragment.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new LightSpeedSignUpFragment(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same add-or-show flow as openLightSpeedRegister, with the V2 fragment and without showing
     * the left icon.
     */
    private void openLightSpeedRegisterV2() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        String tag = LightSpeedSignUpFragmentV2.class.getName();
        Fragment fm = getSupportFragmentManager().findFragmentByTag(tag);

        if (fm == null) {
            fragmentTransaction.add(R.id.fragment_container, new LightSpeedSignUpFragmentV2(), tag)
                    .addToBackStack(tag);
        } else {
            fragmentTransaction.show(fm);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    private void makeBackgroundTransparent() {
        // The drawable is cleared before the color is set so no old background remains; the window
        // background is changed too, not just the layout.
        mMainLayout.setBackgroundDrawable(null);
        mMainLayout.setBackgroundColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Mirrors makeBackgroundTransparent with white.
     */
    private void makeBackgroundWhite() {
        mMainLayout.setBackgroundDrawable(null);
        mMainLayout.setBackgroundColor(Color.WHITE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Subscribe
    public void onEvent(NavigationEvent event) {
        // Values not listed are ignored. OPEN_MAGENTO_LOGIN passes null credentials, which reach
        // the fragment as null rather than "".
        switch (event) {
            case OPEN_MAGENTO_LOGIN: {
                openMagentoLogin(LoginAction.LOGIN_MAGENTO_ACCOUNT, null, null);
                break;
            } case OPEN_MAGENTO_SIGN_UP: {
                checkToOpenMagentoRegister();
                break;
            } case OPEN_MAGENTO_WEB_SIGN_UP: {
                openMagentoWebSignUp();
                break;
            } case OPEN_LIGHT_SPEED_SIGN_UP: {
                // Goes through the deprecated selector, so account info can still pick the V2
                // fragment.
                checkToOpenLightSpeedRegister();
                break;
            } case OPEN_LIGHT_SPEED_WEB_SIGN_UP: {
                openLightSpeedRegister();
                break;
            } case OPEN_ORDER_LIST: {
                openMyOrdersV2();
                break;
            } case OPEN_CHANGE_PASSWORD: {
                openChangePassword();
                break;
            } case OPEN_MAGENTO_FORGOT_PASSWORD: {
                openMagentoForgotPassword();
                break;
            } case OPEN_BCM_FORGOT_PASSWORD: {
                openBCMForgotPassword();
                break;
            } case OPEN_LIGHT_SPEED_FORGOT_PASSWORD: {
                BusinessSettingModel settingModel = getBusinessSetting();
                // Account info picks the in-app variant; a null setting falls to
                // openLightSpeedForgotPassword. getAuthModuleModel is not null-checked.
                if (settingModel != null && settingModel.getAuthModuleModel().getAccountInfo() != null) {
                    openLightSpeedInAppForgotPassword();
                } else {
                    openLightSpeedForgotPassword();
                }
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(SignUpSuccessEvent event) {
        BusinessSettingModel settingModel = getBusinessSetting();
        // With no business setting this becomes GALRIRIO, which matches no case, so nothing opens.
        AppType appType = settingModel != null ? settingModel.getAppType() : AppType.GALRIRIO;
        // The newly registered credentials are passed on to prefill the reopened login form.
        final String userName = event.getUserName();
        final String password = event.getPassword();
        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED: {
                // These actions are passed through so the fragment keeps the launch purpose; any
                // other action, such as LOGIN_TO_WRITE_REVIEW, reopens as LOGIN_MAGENTO_ACCOUNT.
                // mAction itself is not changed.
                if (mAction == LoginAction.LOGIN_TO_USE_APP
                        || mAction == LoginAction.LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT
                        || mAction == LoginAction.LOGIN_TO_OPEN_MAGENTO_WISHLIST
                        || mAction == LoginAction.LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL
                        || mAction == LoginAction.LOGIN_TO_VIEW_PRICE) {
                    openMagentoLogin(mAction, userName, password);
                } else {
                    openMagentoLogin(LoginAction.LOGIN_MAGENTO_ACCOUNT, userName, password);
                }
                break;
            } case BIG_COMMERCE: {
                // BigCommerce always reopens as the plain account login, whatever the launch
                // action.
                openBCMLogin(LoginAction.LOGIN_BIG_COMMERCE_ACCOUNT, userName, password);
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(FillDataAfterSignUpEvent event) {
        // Always the Magento login fragment, whatever the app type, with the auto-fill action;
        // mAction is left as it was.
        openMagentoLogin(LoginAction.AUTO_FILL_AFTER_SIGN_UP, event.getUserName(), event.getPassword());
    }

    @Subscribe
    public void onEvent(LoginTwitterEvent event) {
        // Only the LOGIN_TO_USE_APP launch passes the extra true flag. Both branches show the
        // fragment with show() under its class-name tag.
        if (mAction == LoginAction.LOGIN_TO_USE_APP) {
            TwitterWebFragment.newInstance(event.getAppKey(), event.getAppSecret(), true)
                    .show(getSupportFragmentManager(), TwitterWebFragment.class.getName());
        } else {
            TwitterWebFragment.newInstance(event.getAppKey(), event.getAppSecret())
                    .show(getSupportFragmentManager(), TwitterWebFragment.class.getName());
        }
    }

    @Subscribe
    public void onEvent(StartPaypalServiceEvent event) {
        try {
            // Exceptions from building or starting the service are only printed, so a failure
            // leaves the screen running without PayPal.
            PayPalConfiguration mPayPalConfiguration = event.getmPayPalConfiguration();
            Intent paypalIntent = new Intent(this, PayPalService.class);
            paypalIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, mPayPalConfiguration);
            startService(paypalIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(EndPaypalServiceEvent event) {
        try {
            // Stopping is wrapped the same way; any exception is printed and ignored.
            stopService(new Intent(this, PayPalService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        finish();
    }

    @Override
    public void onLoginSuccess() {
        // The user is reloaded first, before any follow-up events are posted.
        reloadUser();

        final EventBus bus = EventBus.getDefault();

        BusinessSettingModel settingModel = getBusinessSetting();
        // With no business setting the type falls back to GALRIRIO, which matches no case. Only the
        // delayed LOGIN_SUCCESS is posted then.
        AppType appType = settingModel != null ? settingModel.getAppType() : AppType.GALRIRIO;
        // Trace for MAGENTO with mAction LOGIN_TO_VIEW_PRICE: finish, post LOGIN_TO_VIEW_PRICE
        // after 300 ms, then LOGIN_SUCCESS after 600 ms. With LOGIN_MAGENTO_ACCOUNT only
        // LOGIN_SUCCESS is posted; onEvent(LoginEvent) then opens My Account and finishes, if this
        // activity is still subscribed.
        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED: {
                if (mAction != LoginAction.LOGIN_MAGENTO_ACCOUNT) {
                    finish();

                    // The no-argument Handler posts on the calling thread's looper. The lambda
                    // reads mAction when it runs, and the LoginAction value itself is the posted
                    // event.
                    new Handler().postDelayed(() -> {
                        bus.post(mAction);
                    }, 300);
                }
                break;
            } case BIG_COMMERCE: {
                if (mAction != LoginAction.LOGIN_BIG_COMMERCE_ACCOUNT) {
                    finish();

                    new Handler().postDelayed(() -> {
                        bus.post(mAction);
                    }, 300);
                }
                break;
            }
        }

        // Posted for every app type; the 600 ms delay keeps it after the 300 ms action post.
        new Handler().postDelayed(() -> {
            bus.post(LoginEvent.LOGIN_SUCCESS);
        }, 600);
    }
}
