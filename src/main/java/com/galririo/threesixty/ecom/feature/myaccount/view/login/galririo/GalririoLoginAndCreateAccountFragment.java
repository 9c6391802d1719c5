/*
 * Hosts a swipeable pager with a login page and a create-account page, kept in step with a header
 * tab bar. initUI reads the business setting to decide whether account creation is offered,
 * restores the login action and credentials from the arguments, and then installs the adapter and
 * the header. Page changes update the header and header taps change the page, so the two stay in
 * sync in both directions. When account creation is disabled, the pager holds only the login page
 * and the header is hidden in favour of a toolbar title.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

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
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.custom.LoginHeaderView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.melridex.common.JmCommon;

public class GalririoLoginAndCreateAccountFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        LoginHeaderView.CallBack {

    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";
    private static final String EMAIL = "email";
    private static final String ACTION_NAME = "action";

    @BindView(R.id.boxHeader)
    LoginHeaderView boxHeader;
    @BindView(R.id.pager)
    ViewPager mPager;

    private PagerAdapter mPagerAdapter;
    private JmCommon.User.LoginAction mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
    String mUserName;
    String mPassword;

    private boolean enableCreateAccount;

    /**
     * Arguments are stored only for a non-null action. With null, the fragment keeps its default
     * action and has no username or password.
     */
    public static GalririoLoginAndCreateAccountFragment newInstance(JmCommon.User.LoginAction action, String userName, String password, String email) {
        GalririoLoginAndCreateAccountFragment fragment = new GalririoLoginAndCreateAccountFragment();
        if (action != null) {
            Bundle bundle = new Bundle();
            bundle.putString(ACTION_NAME, action.name());
            bundle.putString(USER_NAME, userName);
            bundle.putString(PASSWORD, password);
            bundle.putString(EMAIL, email);
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_login_createa_account;
    }

    @Override
    protected Presenter getPresenter() {
        // Returning null means this fragment has no presenter of its own.
        return null;
    }

    @Override
    protected void initUI() {
        // This must run before the adapter is created, because getCount reads enableCreateAccount
        // to decide how many pages exist.
        processData();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String actionName = bundle.getString(ACTION_NAME);
            if (actionName != null) {
                // valueOf throws if the stored name does not match any LoginAction constant.
                mAction = JmCommon.User.LoginAction.valueOf(actionName);
            }
            if (mAction == null) {
                mAction = JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT;
            }
            mUserName = bundle.getString(USER_NAME, null);
            mPassword = bundle.getString(PASSWORD, null);
        }

        //Instantiate a ViewPager and a PagerAdapter.
        mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        mPager.addOnPageChangeListener(this);
        boxHeader.setTitleColor(getTextThemedColor(1));
        boxHeader.build(this);
        // Marks the login tab as selected to match page 0, which the pager shows first.
        boxHeader.onSelectLogin();
        setupLoginToolBar();
    }

    @Override
    protected void initDefaultData() {

    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {

    }

    private void processData() {
        // Assumes the host activity is a BaseActivity. Without a business setting, account
        // creation defaults to enabled.
        BusinessSettingModel businessSettingModel = ((BaseActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            enableCreateAccount = businessSettingModel.getAuthModuleModel().isEnableCreateAccount();
        } else {
            enableCreateAccount = true;
        }
    }

    private void setupLoginToolBar() {
        //Init toolbar setup for login
        if (getActivity() instanceof GalriRioLoginActivity) {
            ((GalriRioLoginActivity) getActivity()).setUpToolbarForLoginView();
        }

        // When the header is visible its tabs act as the title, so the toolbar title is cleared;
        // otherwise the toolbar shows the login title.
        if (enableCreateAccount) {
            boxHeader.setVisibility(View.VISIBLE);
            setTitleBar("");
        } else {
            boxHeader.setVisibility(View.GONE);
            setTitleBar(getString(R.string.my_account_action_login));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 is the login page and any other position is the create-account page, matching
        // ScreenSlidePagerAdapter.getItem.
        if (position == 0) {
            boxHeader.onSelectLogin();
        } else {
            boxHeader.onSelectCreateAccount();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void doOnBack() {
        // Restores the toolbar title and header visibility chosen in setupLoginToolBar.
        setupLoginToolBar();
    }

    @Override
    public void onSelectLogin() {
        mPager.setCurrentItem(0);
    }

    @Override
    public void onSelectCreateNew() {
        mPager.setCurrentItem(1);
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // The login page receives the action and credentials restored in initUI, with an
                // empty email.
                return GalriRioLoginFragmentV3.newInstance(mAction, mUserName, mPassword, "");
            } else {
                return new GalriRioSignUpFragmentUI15();
            }
        }

        @Override
        public int getCount() {
            // With account creation disabled only the login page exists, and the header that could
            // ask for page 1 is hidden in that case.
            return enableCreateAccount ? 2 : 1;
        }
    }
}
