/*
 * Shows a two-page profile screen: a ViewPager whose first page is an AccountDetailsFragment and
 * whose second is a ShippingBillingFragment. Two tab views switch the pages, and a separator line
 * under each marks the active tab. initUI builds the adapter on the child fragment manager and
 * marks the account tab. onResume re-runs onResume on whichever pages the pager has already
 * created. The ProfileView callbacks, dagger setup and loading hooks are empty and getPresenter
 * returns null, so this screen loads no data itself.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.Locale;

@Deprecated
public class EditProfileFragment extends BaseFragment implements ProfileView {

    @BindView(R.id.account_separate)
    View mListSeparate;
    @BindView(R.id.shipping_separate)
    View mMapSeparate;
    @BindView(R.id.vpFragment)
    ViewPager mViewPager;
    /**
     * Created in initUI; it builds each page fragment on first request and hands it to the child
     * fragment manager.
     */
    OurViewPagerAdapter mViewPagerAdapter;

    @Override
    public void onResume() {
        super.onResume();
        setTitleBar(getString(R.string.my_account_actionbar_title));
        // Refresh the child pages when this screen is resumed
        AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) getChildFragmentManager()
                .findFragmentByTag("android:switcher:2131298053:0");
        // The tag's last segment is the page position, 0 here and 1 below. findFragmentByTag
        // returns null until the pager has created that page, so only pages that exist are
        // refreshed.
        if (accountDetailsFragment != null){
            accountDetailsFragment.onResume();
        }

        ShippingBillingFragment shippingBillingFragment = (ShippingBillingFragment) getChildFragmentManager()
                .findFragmentByTag("android:switcher:2131298053:1");
        if (shippingBillingFragment != null){
            shippingBillingFragment.onResume();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_account_edit_profile;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {
        // The child fragment manager is used so the pages belong to this fragment rather than to
        // the activity.
        mViewPagerAdapter = new OurViewPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
        // A limit of 2 covers both pages, so neither page is destroyed and rebuilt when the user
        // moves between the tabs.
        mViewPager.setOffscreenPageLimit(2);

        // The pager opens on page 0, so the account separator is shown to match it.
        accountFragmentSelected();
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is detached.
        return getActivity();
    }

    @OnClick(R.id.account_tab)
    public void onAccountClick() {
        accountFragmentSelected();
        // The tab click sets the separators itself and then moves the pager to page 0.
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.shipping_tab)
    public void onShippingClick() {
        shippingFragmentSelected();
        mViewPager.setCurrentItem(1);
    }

    private void accountFragmentSelected() {
        mListSeparate.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden separator's space, so the tab row does not
        // shift when the selection changes.
        mMapSeparate.setVisibility(View.INVISIBLE);
    }

    private void shippingFragmentSelected() {
        mMapSeparate.setVisibility(View.VISIBLE);
        mListSeparate.setVisibility(View.INVISIBLE);
    }

    private class OurViewPagerAdapter extends FragmentPagerAdapter {

        public OurViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 yields the shipping page; getCount limits the positions
            // to 0 and 1.
            if (position == 0)
                return new AccountDetailsFragment();
            else
                return new ShippingBillingFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are upper-cased in the device's default locale, so a title "profile" becomes
            // "PROFILE". Any position other than 0 or 1 gets null.
            switch (position) {
                case 0:
                    return getString(R.string.my_account_profile_title).
                            toUpperCase(Locale.getDefault());
                case 1:
                    return getString(R.string.my_account_profile_label_shipping_and_billing_address).
                            toUpperCase(Locale.getDefault());
            }
            return null;
        }
    }

    @Override
    public void renderView(int applicationType) {

    }

    @Override
    public void displayUser(UserModel user) {

    }

    @Override
    public void showAccountDetails() {

    }

    @Override
    public void showShippingBillingAddress() {

    }

    @Override
    public void renderEditUserResponse(Boolean success) {

    }

    @Override
    public void renderEditUserFailResponse(Throwable e) {

    }

    @Override
    public void showErrorMissingAllFields() {

    }

    @Override
    public void showErrorMissingFirstname() {

    }

    @Override
    public void showErrorMissingLastname() {

    }

    @Override
    public void showErrorMissingEmail() {

    }

    @Override
    public void showErrorInvalidEmail() {

    }

    @Override
    public void resetFields() {

    }
}
