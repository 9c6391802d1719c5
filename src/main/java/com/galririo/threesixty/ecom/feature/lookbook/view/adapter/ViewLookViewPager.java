/*
 * Pages through look-book entries, building a new ViewLookFragment for each position from the
 * module id and that position's model. The page count follows the list size, and a null list gives
 * no pages.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookFragment;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;

import java.util.List;

public class ViewLookViewPager extends FragmentStatePagerAdapter {

    private List<LookBookModel> mItems;
    private String mModuleId;

    public ViewLookViewPager(FragmentManager fm, String moduleId, List<LookBookModel> items) {
        super(fm);

        this.mItems = items;
        this.mModuleId = moduleId;
    }

    @Override
    public Fragment getItem(int position) {
        // position is always below getCount, so mItems is non-null when this runs.
        return ViewLookFragment.newInstance(mModuleId, mItems.get(position));
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
