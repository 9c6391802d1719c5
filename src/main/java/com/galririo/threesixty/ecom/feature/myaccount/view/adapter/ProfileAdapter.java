/*
 * Supplies the two pages of the profile pager, account details and shipping/billing addresses,
 * creating a new fragment when the pager asks for a position.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment;

public class ProfileAdapter extends FragmentPagerAdapter {

    /**
     * Public so callers can select a page by position; the values must match the cases in getItem.
     */
    public static final int POSITION_ACCOUNT_DETAILS = 0;
    public static final int POSITION_SHIPPING_BILLING = 1;

    private static final int NUMBER_OF_PAGES = 2;

    public ProfileAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_ACCOUNT_DETAILS:
                return new AccountDetailsFragment();

            case POSITION_SHIPPING_BILLING:
                return new ShippingBillingFragment();
        }
        // Any position other than 0 or 1 gives null; getCount keeps the pager within those two.
        return null;
    }

    @Override
    public int getCount() {
        return NUMBER_OF_PAGES;
    }

}
