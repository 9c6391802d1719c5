/*
 * Shows the product catalogue guide as a transparent, bottom-anchored dialog over a tutorial
 * pager. The caller first stores the wishlist, sub-category, listing and filter flags, plus the
 * sort state and display mode, through the public initData overload. The lifecycle initData then
 * registers this view with the presenter and forwards those values. renderDefaultGuideView sets
 * the starting visibility of every highlight box, renderGuideView reveals boxes by index,
 * renderView mirrors the sort and layout icons, and renderSkipView switches the skip label, whose
 * tap dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.guide.view.product;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.view.GuideView;
import com.galririo.threesixty.ecom.feature.guide.view.adapter.GuideAdapter;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.guide.GuideModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GuideDialog extends BaseDialogFragment implements GuideView {

    /**
     * These fields are set by view binding after the layout is inflated and cannot be used before
     * that.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.tvSkipTutorial)
    TextView mSkipTutorialText;
    @BindView(R.id.boxSearching)
    View mSearchView;
    @BindView(R.id.boxSearching2)
    View mSearchView2;
    @BindView(R.id.boxWishList)
    View mWishListView;
    @BindView(R.id.boxGuideCart)
    View mCartView;
    @BindView(R.id.boxGuideCategories)
    View mCategoriesView;
    @BindView(R.id.boxGuideSubCategories)
    View mSubCategoriesView;
    @BindView(R.id.boxGuideSort)
    View mSortView;
    @BindView(R.id.boxGuideListing)
    View mListingView;
    @BindView(R.id.boxGuideFilter)
    View mFilterView;

    @BindView(R.id.imvSort)
    ImageView imvSort;
    @BindView(R.id.imvSwitchLayout)
    ImageView mSwitchLayoutImage;
    @BindView(R.id.tvSelectedValue)
    TextView tvSelectedValue;

    @Inject
    GuidePresenter mPresenter;

    GuideAdapter mAdapter;

    /**
     * Values captured by the public initData overload and passed unchanged to the presenter; until
     * that call the flags are false and the models null.
     */
    boolean mEnableWistList;
    boolean mEnableSubCategories;
    boolean mEnableProductListing;
    boolean mEnableFilter;
    SortOptModel mSortOptModel;
    ProductSettings.DisplayMode mDisplayMode;

    /**
     * The presenter is injected only when a ProductComponent is found; otherwise mPresenter is
     * still null when it is handed to setLifeCyclePresenter.
     */
    @Override
    protected void setUpDagger() {
        super.setUpDagger();
        ProductComponent productComponent = getComponent(ProductComponent.class);
        if (productComponent != null) {
            productComponent.inject(this);
        }
        setLifeCyclePresenter(mPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initData() {
        super.initData();
        // setView comes first so the presenter has a view when it starts, and the arguments reuse
        // the values stored by the public overload.
        mPresenter.setView(this);
        mPresenter.initData(mEnableWistList, mEnableSubCategories, mSortOptModel, mDisplayMode, mEnableProductListing, mEnableFilter);
    }

    @Override
    public void renderTourView(List<GuideModel> guideModelList) {
        // reverse layout for RTL language
        if (isRtl()) {
            // The in-place reversal reorders the received list itself, so pages and indices run
            // mirrored from here on.
            Collections.reverse(guideModelList);
        }

        mAdapter = new GuideAdapter(getChildFragmentManager(), guideModelList);

        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager);

        // set default first tutorial
        int defaultIndex = isRtl() ? guideModelList != null &&
                !guideModelList.isEmpty() ? guideModelList.size() - 1 : 0 : 0;

        // Reports the starting page: the last index in RTL (4 for five pages), since reversal
        // moved the first tutorial there, and 0 otherwise.
        mPresenter.showGuideView(isRtl() ? guideModelList.size() - 1 : 0);

        mViewPager.setCurrentItem(defaultIndex, true);
        // Called directly so the indicator's dot is set to the starting page.
        mIndicator.onPageSelected(defaultIndex);

        // Added after the initial setCurrentItem, so that jump is not forwarded again; each later
        // selection sends its index to the presenter.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPresenter.showGuideView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Additive: indices 1 to 8 each make their box VISIBLE, and nothing here hides one again, so
     * revealed boxes stay shown unless renderDefaultGuideView runs. Index 1 shows both search
     * boxes, and any other index changes nothing. The wishlist and filter flags are not checked
     * here, so 2 or 8 shows those boxes even when they are disabled.
     */
    @Override
    public void renderGuideView(int position) {
        switch (position) {
            case 1:
                mSearchView.setVisibility(View.VISIBLE);
                mSearchView2.setVisibility(View.VISIBLE);

                break;
            case 2:
                mWishListView.setVisibility(View.VISIBLE);

                break;
            case 3:
                mCartView.setVisibility(View.VISIBLE);

                break;
            case 4:
                mCategoriesView.setVisibility(View.VISIBLE);

                break;
            case 5:
                mSubCategoriesView.setVisibility(View.VISIBLE);

                break;
            case 6:
                mSortView.setVisibility(View.VISIBLE);

                break;
            case 7:
                mListingView.setVisibility(View.VISIBLE);

                break;
            case 8:
                mFilterView.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    public void renderView(SortOptModel sortOptModel, ProductSettings.DisplayMode displayMode) {
        String sortTitle = getResources().getString(R.string.product_catalogue_dialog_sort_by_title);

        // If either model is null, no view is touched and the previous icon and text stay.
        if (displayMode == null || sortOptModel == null) {
            return;
        }

        // Clearing first means that a direction other than desc or asc leaves no icon instead of a
        // stale one.
        imvSort.setImageResource(0);
        if ("desc".equals(sortOptModel.getSelectedDirection())) {
            imvSort.setImageResource(R.drawable.abc_ic_sort_dsc);
        } else if ("asc".equals(sortOptModel.getSelectedDirection())) {
            imvSort.setImageResource(R.drawable.abc_ic_sort_mtrl_alpha);
        }

        // refresh view
        imvSort.invalidate();
        imvSort.requestLayout();

        // Only the first selected order is shown, as the sort title, a space and the order name;
        // with no orders, or none selected, the text keeps its previous value.
        if (sortOptModel.getOrders() != null && !sortOptModel.getOrders().isEmpty()) {
            for (OrdersModel orders : sortOptModel.getOrders()) {
                if (orders.isSelected()) {
                    StringBuilder builder = new StringBuilder(sortTitle);
                    builder.append(" ").append(orders.getName());
                    tvSelectedValue.setText(builder.toString());
                    break;
                }
            }
        }

        // LIST shows the one-column drawable, CARD the grid drawable and GRID the list-view
        // drawable; any other mode keeps the current image.
        switch (displayMode) {
            case LIST:
                mSwitchLayoutImage.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;
            case CARD:
                mSwitchLayoutImage.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;
            case GRID:
                mSwitchLayoutImage.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
            default:
                break;
        }
    }

    /**
     * Starts every highlight hidden. INVISIBLE keeps a box's space, while GONE, used for the
     * wishlist and filter boxes when their flag is off, removes the box from the layout.
     */
    @Override
    public void renderDefaultGuideView(boolean enableWishlist, boolean enableFilter) {
        mSearchView.setVisibility(View.INVISIBLE);
        mSearchView2.setVisibility(View.INVISIBLE);
        if (enableWishlist) {
            mWishListView.setVisibility(View.INVISIBLE);
        } else {
            mWishListView.setVisibility(View.GONE);
        }
        mCartView.setVisibility(View.INVISIBLE);
        mCategoriesView.setVisibility(View.INVISIBLE);
        mSubCategoriesView.setVisibility(View.INVISIBLE);
        mSortView.setVisibility(View.INVISIBLE);
        mListingView.setVisibility(View.INVISIBLE);
        if (enableFilter) {
            mFilterView.setVisibility(View.INVISIBLE);
        } else {
            mFilterView.setVisibility(View.GONE);
        }
    }

    /**
     * With five pages, LTR shows the end label at position 4 and RTL at position 0; every other
     * position shows the skip label.
     */
    @Override
    public void renderSkipView(int position, int lengthOfItem) {
        // On the last page the label changes from skip to end; in a right-to-left locale the last
        // page is index 0, since the list was reversed.
        if (isRtl() ? position == 0 : position == lengthOfItem - 1) {
            mSkipTutorialText.setText(getString(R.string.guide_end_tutorial));
        } else {
            mSkipTutorialText.setText(getString(R.string.guide_skip_tutorial));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guide;
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen;
    }

    @Override
    protected int getDialogAnimation() {
        return 0;
    }

    /**
     * Loading and error callbacks are left empty, so nothing is shown for those states.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String s) {

    }

    /**
     * Only stores the values. It must run before the lifecycle initData forwards them, or the
     * presenter receives the defaults.
     */
    public void initData(boolean enableWistList,
                         boolean enableSubCategories,
                         SortOptModel sortOptModel,
                         ProductSettings.DisplayMode displayMode,
                         boolean enableProductListing,
                         boolean enableFilter) {
        mEnableWistList = enableWistList;
        mEnableSubCategories = enableSubCategories;
        mSortOptModel = sortOptModel;
        mDisplayMode = displayMode;
        mEnableProductListing = enableProductListing;
        mEnableFilter = enableFilter;
    }

    @OnClick(R.id.tvSkipTutorial)
    public void onSkipClick() {
        // Any exception from dismiss, such as IllegalStateException after the state is saved, is
        // printed instead of crashing the app.
        try {
            dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean isRtl() {
        return ScreenUtils.isRtl(getContext(), Locale.getDefault());
    }

}
