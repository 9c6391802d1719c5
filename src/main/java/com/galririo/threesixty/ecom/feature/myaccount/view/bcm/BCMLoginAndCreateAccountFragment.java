/*
 * Hosts a pager that holds a login page and, for the BIG_COMMERCE app type only, a sign-up page.
 * initUI reads the business setting from the host activity. It then unpacks the action and any
 * prefilled credentials from the arguments and attaches the pager adapter. The header view and the
 * pager stay in step both ways: a swipe calls onPageSelected to update the header, and a header
 * tap calls onSelectLogin or onSelectCreateNew to move the pager. The login callback is held
 * statically and passed to each page the adapter builds.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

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
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

public class BCMLoginAndCreateAccountFragment extends BaseFragment implements ViewPager.OnPageChangeListener, LoginHeaderView.CallBack {

    /**
     * Argument keys that newInstance writes and initUI reads back under the same names.
     */
    private static final String ACTION_NAME = "action";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";

    /**
     * Page indexes shared by the adapter, onPageSelected and the header callbacks.
     */
    private static final int VIEW_LOGIN = 0;
    private static final int VIEW_CREATE_ACCOUNT = 1;

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.boxHeader)
    LoginHeaderView boxHeader;
    private PagerAdapter mPagerAdapter;

    /**
     * Static, so each newInstance call replaces it for every instance, and pages the adapter
     * builds later receive whichever callback was set last.
     */
    private static LoginCallBack mLoginCallBack;

    /**
     * Kept when the arguments are absent or carry no action name.
     */
    private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;

    BusinessSettingModel mBusinessSettingModel;
    JmConstants.AppType appType;

    /**
     * Set only in processDefaultData; it decides both the page count and whether the header is
     * shown.
     */
    private boolean enableCreateAccount;

    private String mUserName;
    private String mPassword;

    private boolean isSignUpOnWeb;

    public static BCMLoginAndCreateAccountFragment newInstance(LoginCallBack callBack,
                                                               final JmCommon.User.LoginAction action,
                                                               final String username,
                                                               final String password) {
        // The callback goes into the static field rather than the Bundle, which holds only the
        // action name and the credentials.
        mLoginCallBack = callBack;
        Bundle args = new Bundle();
        final BCMLoginAndCreateAccountFragment fragment = new BCMLoginAndCreateAccountFragment();
        // Stored by enum name so initUI can restore it with valueOf; a null action would throw
        // here.
        args.putString(ACTION_NAME, action.name());
        args.putString(USER_NAME, username);
        args.putString(PASSWORD, password);
        fragment.setArguments(args);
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
    protected void setUpDagger() {}

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {
        // Must run before the adapter is created, because getCount reads enableCreateAccount.
        processDefaultData();

        final Bundle bundle = getArguments();
        if (bundle != null) {
            final String actionValue = bundle.getString(ACTION_NAME);
            if (actionValue != null) {
                // valueOf throws IllegalArgumentException if the stored name is not a LoginAction
                // constant.
                mAction = JmCommon.User.LoginAction.valueOf(bundle.getString(ACTION_NAME));
            }
            if (mAction == null) {
                mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
            }

            mUserName = bundle.getString(USER_NAME, null);
            mPassword = bundle.getString(PASSWORD, null);
        }

        // The adapter uses the child fragment manager, so the pages are owned by this fragment.
        mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        mPager.addOnPageChangeListener(this);

        boxHeader.setTitleColor(getTextThemedColor(1));
        // build registers this fragment as the header callback, and onSelectLogin marks the login
        // tab to match the pager's starting page 0.
        boxHeader.build(this);
        boxHeader.onSelectLogin();
        setupLoginToolBar();
    }

    @Override
    protected void initDefaultData() {}

    @Override
    public void doOnBack() {
        // Reapplies the toolbar and header state when back navigation returns here.
        setupLoginToolBar();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i){
    }

    private void processDefaultData() {
        // Requires the host to be a BaseActivity, because of the cast.
        mBusinessSettingModel = ((BaseActivity)getActivity()).getBusinessSetting();
        // Falls back to MAGENTO when no setting exists; a null setting also leaves
        // enableCreateAccount false, so only the login page is shown.
        appType = mBusinessSettingModel == null ? JmConstants.AppType.MAGENTO : mBusinessSettingModel.getAppType();

        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.BIG_COMMERCE) {
            enableCreateAccount = true;
        }
    }

    private void setupLoginToolBar() {
        // The toolbar is set up only when the host is a MagentoLoginActivity.
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity)getActivity()).setUpToolbarForLoginView();
        }

        // With sign-up enabled, the header's tabs take the place of a title, so the title text is
        // cleared; otherwise the header is hidden and the plain login title is shown.
        if (enableCreateAccount) {
            boxHeader.setVisibility(View.VISIBLE);
            setTitleBar("");
        } else {
            boxHeader.setVisibility(View.GONE);
            setTitleBar(getString(R.string.my_account_action_login));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the header's selected tab matching a swipe.
        if (position == VIEW_LOGIN) {
            boxHeader.onSelectLogin();
        } else if (position == VIEW_CREATE_ACCOUNT) {
            boxHeader.onSelectCreateAccount();
        }
    }

    @Override
    public void onSelectLogin() {
        mPager.setCurrentItem(VIEW_LOGIN);
    }

    @Override
    public void onSelectCreateNew() {
        // Records a "Sign Up" screen view before the page switch.
        FirebaseTrackerUtils.getInstance().trackScreen(getBaseActivity(), "Sign Up");
        mPager.setCurrentItem(VIEW_CREATE_ACCOUNT);
    }

    /**
     * FragmentStatePagerAdapter can destroy and recreate pages, so getItem builds each page from
     * the field values current at that moment.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            if (position == VIEW_LOGIN) {
                // Passes on the action and credentials so the login page can prefill its fields or
                // log in automatically.
                return BCMLoginFragment.newInstance(mLoginCallBack, mAction, mUserName, mPassword);
            }

            // Any index other than VIEW_LOGIN yields the sign-up page, which is reachable only
            // when getCount returns 2.
            return BCMSignUpFragment.newInstance(mLoginCallBack);
        }

        /**
         * For example, enableCreateAccount true gives 1 + 1 = 2 pages; false gives 0 + 1 = 1, so
         * BCMSignUpFragment is never built.
         */
        @Override
        public int getCount() {
            // Must match the highest reachable page index plus one.
            return enableCreateAccount ? VIEW_CREATE_ACCOUNT + 1 : VIEW_LOGIN + 1;
        }
    }
}
