/*
 * Supplies a ViewPager with one guide page per GuideModel, creating each page fragment from the
 * item at its position.
 */
package com.galririo.threesixty.ecom.feature.guide.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galririo.threesixty.ecom.feature.guide.view.product.GuideFragment;
import com.galririo.threesixty.ecom.model.guide.GuideModel;

import java.util.List;

public class GuideAdapter extends FragmentPagerAdapter {

    List<GuideModel> mItems;

    public GuideAdapter(FragmentManager fm, List<GuideModel> items) {
        super(fm);
        mItems = items;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        return GuideFragment.newInstance(mItems.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return mItems == null ? 0 : mItems.size();
    }

}
