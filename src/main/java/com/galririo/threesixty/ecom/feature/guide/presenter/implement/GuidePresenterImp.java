/*
 * Builds the product-listing tour from the enabled features and moves the view through it.
 * initData stores its arguments and rebuilds the step list. Types 1, 3 and 4 are always added;
 * types 2, 5, 6, 7 and 8 each depend on one argument. It then renders the tour and the sort and
 * display controls. showGuideView uses the stored flags and the list, so initData must run first.
 * setView must come first of all, since every string is read through the view's Context.
 */
package com.galririo.threesixty.ecom.feature.guide.presenter.implement;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideView;
import com.galririo.threesixty.ecom.model.guide.GuideModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.ArrayList;
import java.util.List;

public class GuidePresenterImp implements GuidePresenter {

    private GuideView mView;

    private List<GuideModel> mItems;

    /**
     * Copies of the initData arguments, kept for later calls. showGuideView reads the wish-list
     * and filter flags. enableListingLayout is not stored and only shapes the list inside
     * initData.
     */
    boolean mEnableWistList;
    boolean mEnableSubCategories;
    SortOptModel mSortOptModel;
    ProductSettings.DisplayMode mDisplayMode;
    boolean mEnableFilter;

    @Override
    public void setView(@NonNull GuideView view) {
        mView = view;
    }

    @Override
    public void initData(boolean enableWistList, boolean enableSubCategories,
        SortOptModel sortOptModel, ProductSettings.DisplayMode displayMode,
        boolean enableListingLayout, boolean enableFilter) {
        this.mEnableWistList = enableWistList;
        this.mEnableSubCategories = enableSubCategories;
        this.mSortOptModel = sortOptModel;
        this.mEnableFilter = enableFilter;
        this.mDisplayMode = displayMode;

        // The list is reused across calls. Clearing it keeps a repeated initData from adding
        // duplicate steps.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        // Steps are added in fixed type order. For example, with the wish list off, sub-categories
        // on, a null sort model, and listing layout and filter off, the list holds types 1, 3, 4
        // and 5 at positions 0 to 3.
        mItems.add(new GuideModel(1,
            getString(R.string.guide_search),
            getString(R.string.guide_search_detail), R.drawable.ic_guide_search));
        if (enableWistList) {
            mItems.add(new GuideModel(2,
                getString(R.string.guide_wishlist),
                getString(R.string.guide_wishlist_detail),
                R.drawable.ic_guide_wishlist));
        }
        // The cart step alone has an empty detail text.
        mItems.add(new GuideModel(3,
            getString(R.string.guide_shopping_cart), "",
            R.drawable.ic_guide_cart));
        mItems.add(new GuideModel(4,
            getString(R.string.guide_categories_list),
            getString(R.string.guide_categories_list_detail),
            R.drawable.ic_guide_list));
        if (enableSubCategories) {
            mItems.add(new GuideModel(5,
                getString(R.string.guide_show_subcategories),
                getString(R.string.guide_show_subcategories_detail),
                R.drawable.ic_guide_subcategories));
        }
        // The sort step is added only when sort options exist. The same possibly-null model is
        // passed to renderView below.
        if (sortOptModel != null) {
            mItems.add(new GuideModel(6,
                getString(R.string.guide_product_sorting),
                getString(R.string.guide_product_sorting_detail),
                R.drawable.ic_guide_sorting));
        }
        if (enableListingLayout) {
            mItems.add(new GuideModel(7,
                getString(R.string.guide_product_listing_layout),
                getString(R.string.guide_product_listing_layout_detail),
                R.drawable.ic_guide_layout));
        }
        if (enableFilter) {
            mItems.add(new GuideModel(8,
                getString(R.string.guide_product_filter),
                getString(R.string.guide_product_filter_detail),
                R.drawable.ic_guide_filter));
        }

        // The tour is rendered before the sort and display controls.
        mView.renderTourView(mItems);
        mView.renderView(sortOptModel, displayMode);
    }

    public void showGuideView(int position) {
        // position indexes the built list, not the step type. In the example above, position 3
        // yields type 5, and renderSkipView gets (3, 4). An index outside the list size throws
        // IndexOutOfBoundsException.
        GuideModel model = mItems.get(position);

        // On every step, the default guide view is rendered with the stored wish-list and filter
        // flags before the selected type is rendered.
        mView.renderDefaultGuideView(mEnableWistList, mEnableFilter);
        mView.renderGuideView(model.getType());
        mView.renderSkipView(position, mItems.size());
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Depends on setView having run; a null view throws here.
     */
    private Context getContext() {
        return mView.getContext();
    }

    private String getString(int resId) {
        return getContext().getString(resId);
    }

}
