/*
 * Shows a product catalogue as a list, card or grid layout and passes the user's actions to
 * TextCataloguePresenter, which reports back through the TextCatalogueView methods here. Setup
 * runs through BaseFragment hooks. setUpDagger injects the presenter and hands it this view,
 * initUI attaches the adapter to the recycler view, and initDefaultData takes the host's search
 * bar, reads the arguments and starts loading. The adapter, the search bar and the category picker
 * call back into this fragment. The fragment then forwards wish-list, cart, search and category
 * requests to the presenter, and posts product-detail and cart-success events on the event bus.
 * mDisplayMode and mScreenTitle are shared between the presenter's render calls and the user's
 * clicks.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.TextCatalogueView;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.TextBaseAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.details.MagentoSortDialog;
import com.galririo.threesixty.ecom.internal.di.components.TextCatalogueComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.recycleview.onscroll.RecyclerPauseOnScrollListener;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.List;

import javax.inject.Inject;

public class TextCatalogueFragment extends BaseFragment implements TextCatalogueView,
        TextBaseAdapter.Callback,
        ActionBarSearchView.Callback,
        SelectTextCatalogueFragment.Callback {

    // UI references
    @BindView(R.id.imvSort)
    public ImageView sortIcon;
    @BindView(R.id.imvWishList)
    public ImageView imvWishList;
    @BindView(R.id.imvShowCategories)
    public ImageView categoryIcon;
    @BindView(R.id.boxBottomAction)
    public View bottomLayout;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.tvSubCategory)
    TextView tvSubCategory;

    /**
     * Set only by injection in setUpDagger; every presenter call in this class depends on that
     * having run first.
     */
    @Inject
    TextCataloguePresenter mProductListPresenter;

    @BindView(R.id.rv_products)
    ProductRecycleView rv_products;

    @BindView(R.id.imvSwitchLayout)
    ImageView imvSwitchLayout;
    @BindView(R.id.tvWishListCount)
    TextView tvWishListCount;
    @BindView(R.id.tvNoProducts)
    TextView tvNoProducts;

    private TextBaseAdapter mProductsAdapter;

    /**
     * Current layout, starting at LIST. renderModuleSettings overwrites it and onClickSwitchLayout
     * cycles it, and both keep it in step with the recycler view, the adapter and the toggle icon.
     */
    ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

    /**
     * Assigned only when the host is a TextCatalogueActivity; doOnBack and onCategorySelected use
     * it without a check.
     */
    private ActionBarSearchView mActionBarSearchView;

    /**
     * Title that doOnBack puts back; it comes from the arguments and is replaced by
     * renderRootCategoryTitle.
     */
    private String mScreenTitle;
    /**
     * Category id from the arguments, or -1 when that key is absent.
     */
    private int mCatId;

    /**
     * Restores this screen on return: it reapplies the stored title, asks the presenter for the
     * wish-list count again, shows the search bar and resets the toolbar when hosted by
     * TextCatalogueActivity.
     */
    @Override
    public void doOnBack() {
        setTitleBar(mScreenTitle);
        mProductListPresenter.getWishListCount();
        mActionBarSearchView.setVisibility(View.VISIBLE);
        if (getBaseActivity() instanceof TextCatalogueActivity) {
            ((TextCatalogueActivity) getActivity()).setUpToolbarForDefault();
        }
    }

    /**
     * Injection must come before setView, because setView is called on the injected presenter
     * field.
     */
    @Override
    protected void setUpDagger() {
        getComponent(TextCatalogueComponent.class).inject(this);
        mProductListPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mProductListPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_text_catalogue;
    }

    @Override
    protected void initUI() {
        mProductsAdapter = new TextBaseAdapter(getActivity());
        mProductsAdapter.setCallback(this);
        rv_products.addOnScrollListener(new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(), false, false));
        rv_products.setAdapter(mProductsAdapter);
    }

    /**
     * The search callback is registered before loading starts, so search events reach this
     * fragment. The module load is followed by a separate wish-list count request.
     */
    @Override
    protected void initDefaultData() {
        if (getActivity() instanceof TextCatalogueActivity) {
            mActionBarSearchView = ((TextCatalogueActivity) getActivity()).getActionBarSearchView();
            mActionBarSearchView.setCallback(this);
        }
        checkBundleAndLoadData();
        loadTotalWishListCount();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    /**
     * Returns the hosting activity, which is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Converts the presenter's integer with ProductSettings.convertToDisplayMode and applies it
     * exactly as onClickSwitchLayout does, so the next toggle tap continues from this mode. The
     * add-to-cart flag goes to the host only when it is a TextCatalogueActivity.
     */
    @Override
    public void renderModuleSettings(int displayMode, boolean showAddToCart) {
        mDisplayMode = ProductSettings.convertToDisplayMode(displayMode);

        switch (mDisplayMode) {
            case LIST:
                rv_products.switchToListView();
                mProductsAdapter.switchToListView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
            case CARD:
                rv_products.switchToCardView();
                mProductsAdapter.switchToCardView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;
            case GRID:
                mDisplayMode = ProductSettings.DisplayMode.GRID;
                rv_products.switchToGridView();
                mProductsAdapter.switchToGridView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;
        }

        final FragmentActivity currentActivity = getActivity();
        if (currentActivity != null && currentActivity instanceof TextCatalogueActivity) {
            ((TextCatalogueActivity) currentActivity).renderShoppingCartSettings(showAddToCart);
        }
    }

    @Override
    public void renderAlignInfo(AlignInfoModel alignInfoModel) {
        mProductsAdapter.setAlignInfo(alignInfoModel);
    }

    @Override
    public void renderSubCategoryTitle(String title) {
        tvSubCategory.setVisibility(View.VISIBLE);
        // Example: for the title Shoes the label shows the category string resource, then a colon,
        // a space and Shoes.
        tvSubCategory.setText(String.format("%s: %s", getString(R.string.product_title_category), title));
    }

    @Override
    public void renderRootCategoryTitle(String titleBar) {
        // Kept so doOnBack can reapply it after returning to this screen.
        mScreenTitle = titleBar;
        setTitleBar(titleBar);
        tvSubCategory.setVisibility(View.GONE);
    }

    /**
     * An empty list shows the empty-state text and still gives the list to the adapter. A null
     * list only switches to the empty-state text, and the adapter keeps its previous items.
     */
    @Override
    public void renderProductList(List<ProductBaseModel> productModelList) {
        if (productModelList != null) {
            if (productModelList.isEmpty()) {
                showNoProducts();
                mProductsAdapter.notifyDataSetChanged(productModelList);
            } else {
                hideNoProducts();
                mProductsAdapter.notifyDataSetChanged(productModelList);
            }
        } else {
            showNoProducts();
        }
    }

    @Override
    public void showCategoryList(List<PhotoCategoryModel> items, int selectedIndex) {
        // This fragment is the picker's callback, so the user's choice arrives in
        // onCategorySelected.
        new SelectTextCatalogueFragment().show(getFragmentManager(), null, items, selectedIndex, this);
    }

    @Override
    public void notifyWishListDataChanged() {
        // Asks the presenter for the count again instead of adjusting a local number.
        mProductListPresenter.getWishListCount();
    }

    /**
     * Zero hides the badge; any other count, such as 3, shows the badge with the text 3.
     */
    @Override
    public void updateWishListCount(int totalItem) {
        if (totalItem == 0) {
            tvWishListCount.setVisibility(View.GONE);
        } else {
            tvWishListCount.setVisibility(View.VISIBLE);
            tvWishListCount.setText(String.valueOf(totalItem));
        }
    }

    @Override
    public void showSortDialog(int sortOption, boolean isDescending) {
        // The sort icon's screen x (index 0) and y (index 1) go to the dialog together with the
        // current option and direction. The option the user picks goes back to the presenter's
        // sortProductList.
        int[] locations = new int[2];
        sortIcon.getLocationOnScreen(locations);

        MagentoSortDialog.newInstance(locations[0], locations[1], sortOption, isDescending,
                sortOption1 ->
                        mProductListPresenter.sortProductList(sortOption1))
                .show(getFragmentManager(), null);
    }

    @Override
    public void onAddToShoppingCartSuccess() {
        // Reports success only on the event bus; this screen itself is not changed.
        mEventBus.post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
    }

    @Override
    public boolean isInWishList(ProductBaseModel productModel) {
        return mProductListPresenter.isInWishList(productModel);
    }

    @Override
    public void onAddToWishList(ProductBaseModel productModel) {
        mProductListPresenter.addProductToWishList(productModel);
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel productModel) {
        mProductListPresenter.removeFromWishList(productModel);
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel productModel) {
        mProductListPresenter.addItemToCart(productModel);
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productModel) {
        // The product is handed off through the event bus; this fragment does nothing else with
        // it.
        ProductEvent event = new ProductEvent(1);
        event.setProduct(productModel);
        mEventBus.post(event);
    }

    @Override
    public void onSearchWithKeyword(String inKeyword) {
        mProductListPresenter.searchProductList(inKeyword);
    }

    @Override
    public void onModeChangedToSearch() {

    }

    @Override
    public void onModeChangedToHidden() {
        // Leaving search mode clears the presenter's search.
        mProductListPresenter.clearSearch();
    }

    private void showNoProducts() {
        rv_products.setVisibility(View.GONE);
        tvNoProducts.setVisibility(View.VISIBLE);
    }

    private void hideNoProducts() {
        tvNoProducts.setVisibility(View.GONE);
        rv_products.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.imvShowCategories)
    public void onClickToShowCategories() {
        mProductListPresenter.showCategoryList();
    }

    @OnClick(R.id.imvWishList)
    public void onClickToShowWishList() {
        mProductListPresenter.showWishList();
    }

    /**
     * Cycles LIST to CARD to GRID and back to LIST. For example, a tap in CARD sets GRID, switches
     * the recycler view and the adapter to grid and shows the grid icon.
     */
    @OnClick(R.id.imvSwitchLayout)
    public void onClickSwitchLayout() {

        switch (mDisplayMode) {
            case LIST:
                mDisplayMode = ProductSettings.DisplayMode.CARD;
                rv_products.switchToCardView();
                mProductsAdapter.switchToCardView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;
            case CARD:
                mDisplayMode = ProductSettings.DisplayMode.GRID;
                rv_products.switchToGridView();
                mProductsAdapter.switchToGridView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;
            case GRID:
                mDisplayMode = ProductSettings.DisplayMode.LIST;
                rv_products.switchToListView();
                mProductsAdapter.switchToListView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
        }
    }

    @OnClick(R.id.imvSort)
    public void onClickSort() {
        mProductListPresenter.showSortDialog();
    }

    private void loadTotalWishListCount() {
        mProductListPresenter.getWishListCount();
    }

    /**
     * Arguments are optional; without them no module id, title or category id is set, but
     * loadTextBaseModule still runs. When they exist, the ids reach the presenter before that load
     * starts.
     */
    private void checkBundleAndLoadData() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            String moduleID = arguments.getString("MODULE_ID_BUNDLE_KEY");
            mScreenTitle = arguments.getString("MODULE_NAME");
            mCatId = arguments.getInt("message_link_category_id_key", -1);
            setTitleBar(mScreenTitle);
            mProductListPresenter.setModuleId(moduleID);
            mProductListPresenter.setCatId(mCatId);
        }

        mProductListPresenter.loadTextBaseModule();
    }

    /**
     * Puts the search bar back into hidden mode, then loads the products of the chosen category by
     * its id.
     */
    @Override
    public void onCategorySelected(PhotoCategoryModel categoryModel) {
        mActionBarSearchView.setUpHiddenMode();
        mProductListPresenter.loadProductList(categoryModel.getId());
    }
}
