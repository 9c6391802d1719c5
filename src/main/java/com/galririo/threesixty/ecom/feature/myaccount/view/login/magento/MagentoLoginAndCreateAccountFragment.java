/*
 * Hosts a two-tab pager for signing in and creating an account, with a header that switches tabs
 * and follows page swipes. initUI reads the business settings to decide whether account creation
 * is enabled and whether sign-up happens on the web. It then restores the login action and
 * prefilled credentials from the arguments and builds the pager inside the child fragment manager.
 * The adapter puts the login fragment at position 0 and, when a second page exists, picks a
 * sign-up fragment by app type and settings. newInstance stores the login callback in a static
 * field, and the child fragments receive it from there.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.LoginHeaderView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

/**
 * Login and create account screen (fragment) with a tab per action.
 */


public class MagentoLoginAndCreateAccountFragment extends BaseFragment
        implements ViewPager.OnPageChangeListener, LoginHeaderView.CallBack {


    /**
     * Argument keys that newInstance writes and initUI reads back.
     */
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";

    private static final String ACTION_NAME = "action";

    /**
     * Page positions shared by the adapter, onPageSelected and the header callbacks.
     */
    private static final int VIEW_LOGIN = 0;
    private static final int VIEW_CREATE_ACCOUNT = 1;

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.boxHeader)
    LoginHeaderView boxHeader;

    private PagerAdapter mPagerAdapter;
    BusinessSettingModel mBusinessSettingModel;
    /**
     * Set in processDefaultData, falling back to MAGENTO when there are no business settings;
     * addCreateAccountFragment switches on it.
     */
    JmConstants.AppType appType;

    private String mUserName;
    private String mPassword;

    /**
     * Static, so every instance shares it, and it is held outside the arguments bundle; each
     * newInstance call replaces it.
     */
    private static LoginCallBack mLoginCallBack;

    /**
     * Together these two flags decide the page count: there are two pages only when create-account
     * is enabled and sign-up is not on the web.
     */
    private boolean enableCreateAccount;
    private boolean isSignUpOnWeb;
    /**
     * Used when the arguments hold no action name.
     */
    private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;

    /**
     * The action is stored as its enum name, and initUI turns it back into the constant with
     * valueOf.
     */
    public static MagentoLoginAndCreateAccountFragment newInstance(LoginCallBack loginCallBack,
                                                                   JmCommon.User.LoginAction action,
                                                                   String userName,
                                                                   String password) {

        mLoginCallBack = loginCallBack;

        Bundle bundle = new Bundle();

        MagentoLoginAndCreateAccountFragment fragment = new MagentoLoginAndCreateAccountFragment();

        bundle.putString(ACTION_NAME, action.name());
        bundle.putString(USER_NAME, userName);
        bundle.putString(PASSWORD, password);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_login_createa_account;
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initDefaultData() {

    }

    @Override
    protected void initUI() {

        // Settings must be read before the adapter is set, because getCount and getItem depend on
        // enableCreateAccount, isSignUpOnWeb and appType.
        processDefaultData();

        Bundle bundle = getArguments();

        if (bundle != null) {
            String actionName = bundle.getString(ACTION_NAME);
            if (actionName != null) {
                // valueOf throws IllegalArgumentException if the stored name is not a LoginAction
                // constant.
                mAction = JmCommon.User.LoginAction.valueOf(actionName);
            }

            if (mAction == null) {
                mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
            }

            // Missing keys yield null, which is passed on to the login page as it is.
            mUserName = bundle.getString(USER_NAME, null);
            mPassword = bundle.getString(PASSWORD, null);
        }

        // The child fragment manager is passed to the adapter, so the pages are hosted as children
        // of this fragment.
        mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        mPager.addOnPageChangeListener(this);

        boxHeader.setTitleColor(getTextThemedColor(1));
        boxHeader.build(this);
        // The header starts on the login tab to match the pager's first page.
        boxHeader.onSelectLogin();

        setupLoginToolBar();
    }

    /**
     * Reapplies the login toolbar, header visibility and title when returning to this screen.
     */
    @Override
    public void doOnBack() {
        setupLoginToolBar();
    }

    /**
     * Example: a LIGHT_SPEED app whose auth module has no account info gets isSignUpOnWeb true, so
     * with create-account enabled the pager shows only the login page. A MAGENTO app with an auth
     * module always enables create-account and takes the web flag from isWebSignupUsed. With no
     * settings, both flags stay false and appType falls back to MAGENTO.
     */
    private void processDefaultData() {
        mBusinessSettingModel = ((BaseActivity) getActivity()).getBusinessSetting();

        appType = mBusinessSettingModel == null ? JmConstants.AppType.MAGENTO : mBusinessSettingModel.getAppType();

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {

            AuthModuleModel model = mBusinessSettingModel.getAuthModuleModel();
            enableCreateAccount = model != null && mBusinessSettingModel.getAuthModuleModel().isEnableCreateAccount();
            if (mBusinessSettingModel.getAuthModuleModel() != null) {
                isSignUpOnWeb = mBusinessSettingModel.getAuthModuleModel().getAccountInfo() == null;
            }
        }

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAuthModuleModel() != null
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.MAGENTO) {
            enableCreateAccount = true;
            isSignUpOnWeb = mBusinessSettingModel.getAuthModuleModel().isWebSignupUsed();
        }

    }

    private void setupLoginToolBar() {

        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForLoginView();
        }

        // With create-account enabled, the tab header takes the place of the title text; otherwise
        // the header is hidden and a plain login title is shown.
        if (enableCreateAccount) {
            boxHeader.setVisibility(View.VISIBLE);
            setTitleBar("");
        } else {
            boxHeader.setVisibility(View.GONE);
            setTitleBar(getString(R.string.my_account_action_login));
        }

    }


    /**
     * Any app type other than LIGHT_SPEED or MAGENTO gets an EmptyFragment as its second page.
     */
    private Fragment addCreateAccountFragment() {

        switch (appType) {

            case LIGHT_SPEED:
                return getLightSpeedCreateAccount();
            case MAGENTO:
                return getMagentoCreateAccount();
            default:
                return new EmptyFragment();

        }
    }

    /**
     * Falls back to an EmptyFragment when the auth module has no account info.
     */
    private Fragment getLightSpeedCreateAccount() {

        if (mBusinessSettingModel.getAuthModuleModel().getAccountInfo() != null) {
            return new LightSpeedSignUpFragmentV2();
        } else {
            return new EmptyFragment();
        }

    }

    /**
     * The checks run in order. Web sign-up gives an EmptyFragment, and an app type code of "pts"
     * in any case gives PtsSignUpFragment. Account info with a non-empty list of additional fields
     * gives MagentoSignUpFragmentV3, and anything else gives MagentoSignUpFragmentV2.
     */
    private Fragment getMagentoCreateAccount() {

        if (mBusinessSettingModel.getAuthModuleModel() != null && mBusinessSettingModel.getAuthModuleModel().isWebSignupUsed()) {
            return new EmptyFragment();
        } else if (mBusinessSettingModel != null && mBusinessSettingModel.getAppTypeCode() != null && mBusinessSettingModel.getAppTypeCode().equalsIgnoreCase("pts")) {
            return PtsSignUpFragment.newInstance(mLoginCallBack);
        } else if (mBusinessSettingModel.getAuthModuleModel() != null
                && mBusinessSettingModel.getAuthModuleModel().getAccountInfo() != null
                && mBusinessSettingModel.getAuthModuleModel().getAccountInfo().getAdditionalFields() != null
                && !mBusinessSettingModel.getAuthModuleModel().getAccountInfo().getAdditionalFields().isEmpty()) {
            return MagentoSignUpFragmentV3.newInstance(mLoginCallBack);
        } else {
            return new MagentoSignUpFragmentV2();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the header in step when the user swipes between pages; positions other than the two
     * known ones are ignored.
     */
    @Override
    public void onPageSelected(int position) {

        if (position == VIEW_LOGIN) {
            boxHeader.onSelectLogin();
        } else if (position == VIEW_CREATE_ACCOUNT) {
            boxHeader.onSelectCreateAccount();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSelectLogin() {
        mPager.setCurrentItem(VIEW_LOGIN);
    }

    /**
     * Records a "Sign Up" screen view before moving to the create-account page. If the adapter has
     * only one page, ViewPager clamps the index to that page.
     */
    @Override
    public void onSelectCreateNew() {
        FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Sign Up");
        mPager.setCurrentItem(VIEW_CREATE_ACCOUNT);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {

    }

    /**
     * FragmentStatePagerAdapter creates pages through getItem and may destroy and recreate them,
     * so each call builds a new child fragment from the current fields.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == VIEW_LOGIN) {
                return MagentoLoginFragmentV3.newInstance(mLoginCallBack, mAction, mUserName, mPassword);
            } else {
                return MagentoLoginAndCreateAccountFragment.this.addCreateAccountFragment();
            }
        }

        @Override
        public int getCount() {
            // Example: create-account enabled with web sign-up gives 1 page, enabled without web
            // sign-up gives 2, and disabled gives 1 whatever the web flag is.
            if (enableCreateAccount && isSignUpOnWeb) {
                return 1;
            } else if (enableCreateAccount) {
                return 2;
            } else {
                return 1;
            }
        }
    }
}
