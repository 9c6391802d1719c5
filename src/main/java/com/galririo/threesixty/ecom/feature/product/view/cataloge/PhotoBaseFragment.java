/*
 * Shows a photo catalogue of categories and products; it implements PhotoBaseView, whose render
 * and update methods receive the results, while user actions from the adapters, breadcrumb, search
 * bar and toolbar are forwarded to PhotoBasePresenter. setUpDagger injects the presenter and
 * registers this view, initUI builds both adapters, and initDefaultData passes the bundle
 * arguments on before requesting products and the wish-list count. viewMain and viewSearch are
 * shown one at a time as the search bar changes mode, and mDisplayMode is shared by the module
 * setting and the layout switch. Product details and the wish list are requested through
 * ProductEvent posts.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PhotoBaseView;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.PhotoBaseAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.PhotoBaseSearchAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryName;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryNameItem;
import com.galririo.threesixty.ecom.feature.product.view.details.MagentoSortDialog;
import com.galririo.threesixty.ecom.internal.di.components.PhotoCatalogComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.onscroll.RecyclerPauseOnScrollListener;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class PhotoBaseFragment extends BaseFragment
        implements PhotoBaseView, PhotoBaseAdapter.Callback, BoxCategoryNameItem.Callback,
        ActionBarSearchView.Callback {

    /**
     * Set by PhotoBaseFragment_MembersInjector during setUpDagger; it is package-private so that
     * class can assign it directly.
     */
    @Inject
    PhotoBasePresenter mPhotoBasePresenter;

    /**
     * Fills rcvProduct with the current category's subcategories and products.
     */
    private PhotoBaseAdapter mAdapter;
    /**
     * Fills rcvProductSearch with search results only, kept apart from the catalogue list.
     */
    private PhotoBaseSearchAdapter mSearchAdapter;

    /**
     * Bound views stay package-private because PhotoBaseFragment_ViewBinding writes them directly
     * and nulls them again on unbind.
     */
    @BindView(R.id.viewMain)
    View viewMain;

    @BindView(R.id.boxCategoryName)
    BoxCategoryName boxCategoryName;

    @BindView(R.id.rcvProduct)
    ProductRecycleView rcvProduct;

    @BindView(R.id.rcvProductSearch)
    ProductRecycleView rcvProductSearch;

    @BindView(R.id.category_with_photo_pagetitle_strip)
    HorizontalScrollView mScrollView;

    /**
     * Tapping it runs onSwitchClick; both that method and renderModuleSetting set its icon to
     * match the new mode.
     */
    @BindView(R.id.photo_catalog_view_switcher)
    ImageView mSwitchImage;

    /**
     * Tapping it runs onSortClick, and its screen position is also used to place the sort dialog
     * in showSortDialog.
     */
    @BindView(R.id.photo_catalog_action_buttons)
    ImageView mSortImage;

    @BindView(R.id.tvWishListCount)
    TextView tvWishListCount;

    @BindView(R.id.viewSearch)
    View viewSearch;

    @BindView(R.id.product_catalog_footer)
    View mProductCatalogFooterView;

    @BindView(R.id.tvNoProducts)
    TextView tvNoProducts;

    /**
     * Assigned in initDefaultData only when the host is PhotoCatalogueActivity; doOnBack and
     * onCategorySelected use it without a null check, so they need that host.
     */
    private ActionBarSearchView mActionBarSearchView;
    /**
     * Stays null when no arguments bundle was given; doOnBack reuses it as the title.
     */
    private String mModuleName;
    /**
     * Starts as LIST until renderModuleSetting applies the module's setting; onSwitchClick then
     * cycles it.
     */
    private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    /**
     * Returns the host activity rather than the fragment's own context; getActivity is null while
     * the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Re-applies the state initDefaultData set up: the wish-list count, the module title, a
     * visible search bar and, when hosted by PhotoCatalogueActivity, the default toolbar.
     */
    @Override
    public void doOnBack() {
        loadTotalWishListCount();
        setTitleBar(mModuleName);
        mActionBarSearchView.setVisibility(View.VISIBLE);
        if(getBaseActivity() instanceof PhotoCatalogueActivity) {
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForDefault();
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void setUpDagger() {
        // Injection must come first: mPhotoBasePresenter is null until inject runs, so setView
        // would throw if called earlier.
        getComponent(PhotoCatalogComponent.class).inject(this);
        mPhotoBasePresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPhotoBasePresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_base;
    }

    @Override
    protected void initUI() {
        if(getActivity() instanceof PhotoCatalogueActivity) {
            ((PhotoCatalogueActivity) getActivity()).setUpToolbarForDefault();
        }
        // Both adapters take this fragment as their callback.
        mAdapter = new PhotoBaseAdapter(getActivity(), this);
        // Only the main list gets the image loader's scroll listener; rcvProductSearch is left
        // without one.
        rcvProduct.addOnScrollListener(
                new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(), false, false));
        rcvProduct.setAdapter(mAdapter);

        mSearchAdapter = new PhotoBaseSearchAdapter(getActivity(), this);
        rcvProductSearch.setAdapter(mSearchAdapter);
    }

    @Override
    protected void initDefaultData() {
        if(getActivity() instanceof PhotoCatalogueActivity) {
            mActionBarSearchView =
                    ((PhotoCatalogueActivity) getActivity()).getActionBarSearchView();
            mActionBarSearchView.setCallback(this);
            mActionBarSearchView.setVisibility(View.VISIBLE);
        }

        //Retrieve data
        final Bundle arguments = getArguments();
        // Without arguments the presenter receives no module id, name or category id, yet products
        // are still requested below.
        if (arguments != null) {
            String mModuleId = arguments.getString("MODULE_ID_BUNDLE_KEY");
            mPhotoBasePresenter.setModuleId(mModuleId);
            mModuleName = arguments.getString("MODULE_NAME");
            setTitleBar(mModuleName);
            // -1 is the fallback when the key is absent, and it is passed to the presenter
            // unchanged.
            int catId = arguments.getInt("message_link_category_id_key", -1);
            mPhotoBasePresenter.setCatId(catId);
        }

        // Called after the setters above, so any use of the module and category ids during this
        // load sees the values from the bundle.
        mPhotoBasePresenter.loadPhotoBaseProducts();

        //Display total of wish list
        loadTotalWishListCount();
    }

    @Override
    public void renderModuleSetting(int displayModeValue, boolean enableShoppingCart) {
        // Maps the stored integer to a display mode; each branch sets the recycler layout, the
        // adapter layout and the switch icon together, the same three steps onSwitchClick uses.
        mDisplayMode = ProductSettings.convertToDisplayMode(displayModeValue);

        switch (mDisplayMode) {
            case LIST: {
                rcvProduct.switchToListView();
                mAdapter.switchToListView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
            }
            case CARD: {
                rcvProduct.switchToCardView();
                mAdapter.switchToCardView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;
            }
            case GRID: {
                mDisplayMode = ProductSettings.DisplayMode.GRID;
                rcvProduct.switchToGridView();
                mAdapter.switchToGridView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;
            }
            default:
                break;
        }

        // The cart flag is only forwarded when the host is PhotoCatalogueActivity; with any other
        // host it is dropped.
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof PhotoCatalogueActivity) {
            ((PhotoCatalogueActivity) activity).renderShoppingCartSettings(enableShoppingCart);
        }
    }

    @Override
    public void renderAlignInfo(AlignInfoModel alignInfoModel) {
        // Only this renderer checks mAdapter for null; the others assume initUI has already
        // created it.
        if (mAdapter != null) {
            mAdapter.setAlignInfo(alignInfoModel);
        }
    }

    @Override
    public void renderPhotoBaseProduct(PhotoCategoryModel photoCategoryModel) {
        // Null, or a category with neither subcategories nor products, shows the empty message;
        // e.g. 0 subcategories and 2 products hides the message and loads the list. Both getters
        // must return non-null lists.
        if (photoCategoryModel != null) {
            if (photoCategoryModel.getSubCategories().isEmpty()
                    && photoCategoryModel.getProductBaseModels().isEmpty()) {
                showNoProducts();
            } else {
                hideNoProducts();
                mAdapter.notifyDataSetChanged(photoCategoryModel);
            }
        } else {
            showNoProducts();
        }
    }

    @Override
    public void renderCategoryName(Stack<PhotoCategoryModel> categoryHierarchy) {
        // Passing this as the callback routes breadcrumb taps to onCategorySelected.
        boxCategoryName.build(categoryHierarchy, this);
    }

    @Override
    public void showSortDialog(int selectedSort, boolean isDismissAfterSort) {
        // getLocationOnScreen fills x at index 0 and y at index 1, so the sort icon's top-left
        // screen corner is passed to the dialog.
        int[] location = new int[2];
        mSortImage.getLocationOnScreen(location);

        MagentoSortDialog magentoSortDialog = MagentoSortDialog
                .newInstance(location[0], location[1],
                             selectedSort, isDismissAfterSort,
                             sortType -> mPhotoBasePresenter.sortProductList(sortType));
        magentoSortDialog.show(getFragmentManager(), null);
    }

    @Override
    public void notifyWishListDataChanged() {
        // Re-requests the count with the same presenter call that loadTotalWishListCount makes.
        mPhotoBasePresenter.getWishListCount();
    }

    @Override
    public void updateWishListCount(int photoCatalogWishListCount) {
        // A count of 0 or below hides the badge; e.g. 3 shows the text "3".
        if (photoCatalogWishListCount > 0) {
            tvWishListCount.setText(String.valueOf(photoCatalogWishListCount));
            tvWishListCount.setVisibility(View.VISIBLE);
        } else {
            tvWishListCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyAdapterChanged(PhotoCategoryModel category) {
        // Unlike renderPhotoBaseProduct, this skips the empty check and never toggles
        // tvNoProducts.
        mAdapter.notifyDataSetChanged(category);
    }

    @Override
    public void renderSearchProduct(List<ProductBaseModel> productBaseModelList) {
        mSearchAdapter.notifyDataSetChanged(productBaseModelList);
    }

    @Override
    public void onAddShoppingCartSuccess() {
        // Announces the cart change on the event bus instead of updating any view here.
        mEventBus.post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
    }

    @Override
    public void onSelectCategory(PhotoCategoryModel category) {
        mPhotoBasePresenter.selectCategory(category);
    }

    @Override
    public boolean isInWishList(ProductBaseModel productBaseModel) {
        return mPhotoBasePresenter.isInWishList(productBaseModel);
    }

    @Override
    public void onAddToWishList(ProductBaseModel productBaseModel) {
        mPhotoBasePresenter.addProductToWishList(productBaseModel);
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel productBaseModel) {
        mPhotoBasePresenter.removeFromWishList(productBaseModel);
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel productBaseModel) {
        mPhotoBasePresenter.addItemToCart(productBaseModel);
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {
        // Type 1 carries the product, while onWishlistClick posts type 0 with none.
        ProductEvent productEvent = new ProductEvent(1);
        productEvent.setProduct(productBaseModel);
        mEventBus.post(productEvent);
    }

    @Override
    public void onCategorySelected(PhotoCategoryModel category) {
        // The search bar is put into hidden mode before the presenter pops back to the chosen
        // category.
        mActionBarSearchView.setUpHiddenMode();
        mPhotoBasePresenter.popCategory(category);
    }

    @Override
    public boolean isOverrideBackPress() {
        return false;
    }

    @Override
    public void onSearchWithKeyword(String query) {
        mPhotoBasePresenter.searchProductList(query);
    }

    @Override
    public void onModeChangedToHidden() {
        // Hidden mode shows the catalogue and hides the search results; onModeChangedToSearch does
        // the reverse.
        viewMain.setVisibility(View.VISIBLE);
        viewSearch.setVisibility(View.GONE);
    }

    @Override
    public void onModeChangedToSearch() {
        viewMain.setVisibility(View.GONE);
        viewSearch.setVisibility(View.VISIBLE);

        // Clears results from any earlier query so the search panel opens empty.
        mSearchAdapter.notifyDataSetChanged(new ArrayList<>());
    }

    /**
     * This public pair defers back handling to the presenter: canBackPressed reports whether it
     * can act, and doBackPressed performs it.
     */
    public boolean canBackPressed() {
        return mPhotoBasePresenter.canBackPress();
    }

    public void doBackPressed() {
        mPhotoBasePresenter.doBackPressed();
    }

    @OnClick(R.id.photo_catalog_view_switcher)
    public void onSwitchClick() {
        // Cycles LIST to CARD to GRID and back to LIST; e.g. a tap in CARD mode switches both the
        // recycler and the adapter to grid and shows the grid icon. The choice is not passed to
        // the presenter.
        switch (mDisplayMode) {
            case LIST: {
                mDisplayMode = ProductSettings.DisplayMode.CARD;
                rcvProduct.switchToCardView();
                mAdapter.switchToCardView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;
            }
            case CARD: {
                mDisplayMode = ProductSettings.DisplayMode.GRID;
                rcvProduct.switchToGridView();
                mAdapter.switchToGridView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;
            }
            case GRID: {
                mDisplayMode = ProductSettings.DisplayMode.LIST;
                rcvProduct.switchToListView();
                mAdapter.switchToListView();
                mSwitchImage.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
            }
            default:
                break;
        }
    }

    @OnClick(R.id.photo_catalog_action_buttons)
    public void onSortClick() {
        mPhotoBasePresenter.showSortDialog();
    }

    @OnClick(R.id.imvWishList)
    public void onWishlistClick() {
        // Posts the event only; no product is set on it.
        ProductEvent productEvent = new ProductEvent(0);
        mEventBus.post(productEvent);
    }

    //region Non-override methods

    private void loadTotalWishListCount() {
        // Shared by initDefaultData and doOnBack.
        mPhotoBasePresenter.getWishListCount();
    }

    /**
     * Replaces the whole product list with tvNoProducts; hideNoProducts restores the list.
     */
    private void showNoProducts() {
        rcvProduct.setVisibility(View.GONE);
        tvNoProducts.setVisibility(View.VISIBLE);
    }

    private void hideNoProducts() {
        tvNoProducts.setVisibility(View.GONE);
        rcvProduct.setVisibility(View.VISIBLE);
    }

    //endregion
}
