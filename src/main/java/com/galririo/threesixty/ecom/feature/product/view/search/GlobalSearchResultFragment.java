/*
 * Shows search results for a keyword, a module or a single product id by driving a presenter and
 * rendering what it reports back through the view methods here. initDefaultData reads the fragment
 * arguments, configures the presenter and builds the adapter. It then starts one of three loads:
 * module defaults, which end in a keyword search through renderDefaultSettings; one product by id;
 * or a plain keyword search. Sorting and filter choices from the sorting box, the dialogs and the
 * adapter callbacks empty the list and hand the change to the presenter, while scroll callbacks
 * ask for the next page until the presenter reports there are no more. Navigation, keyword saving
 * and sort changes go out over the event bus, and the subscribers handle incoming product, login
 * and cart events.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.material.snackbar.Snackbar;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductAdapterV2;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter.FilterCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter.FilterDialog;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.recycleview.onscroll.RecyclerPauseOnScrollListener;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.JmCommon;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class GlobalSearchResultFragment extends BaseFragment implements GlobalSearchView,
        BoxSortingView.Callback,
        ProductAdapterV2.Callback,
        FilterCallback,
        BoxSortingDialog.Callback {

    /**
     * Argument keys. initDefaultData reads all four whichever factory built the fragment, so keys
     * that factory did not set come back as null, or 0 for the type.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_MODULE_ID = "moduleId";
    private static final String KEY_PRODUCT_ID = "productId";

    /**
     * Assigned by the member injector during setUpDagger; it is null before that runs.
     */
    @Inject GlobalSearchPresenter mPresenter;

    @BindView(R.id.rcvProduct) ProductRecycleView rcvProduct;

    @BindView(R.id.boxLoading) View boxLoading;
    @BindView(R.id.boxLoading2) View boxLoading2;
    @BindView(R.id.boxProductCatalogue) View boxProductList;
    @BindView(R.id.tvNoProductFound) View tvNoProductFound;
    @BindView(R.id.boxSorting) BoxSortingView boxSorting;
    @BindView(R.id.boxBottomAction) View boxBottomAction;
    @BindView(R.id.imvFilter) View imvFilter;
    @BindView(R.id.imvSwitchLayout) ImageView imvSwitchLayout;
    @BindView(R.id.viewProcessing) ProcessingView viewProcessing;
    @BindView(R.id.viewLoadMore) View viewLoadMore;

    private FilterDialog mFilterDialog;
    /**
     * Set when a filter item is picked and cleared only by searchWithKeyword; while it is set, a
     * single-result list does not open the product detail on its own.
     */
    private boolean isSelectedFilter;

    private ProductAdapterV2 mProductsAdapter;
    private String mKeyword;
    private String mModuleId;
    private String mProductId;
    private int mType = 0;
    /**
     * Paging stop flag. onNoMoreProduct sets it, resetNoMoreProduct clears it, and both scroll
     * callbacks check it before asking for the next page.
     */
    private boolean noMoreProduct;

    /**
     * Starts as LIST; each tap on the layout button moves it to ProductSettings.nextMode.
     */
    private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;
    private boolean isSorting = false;

    /**
     * Kept so that a second tap on the sorting label can close the dialog that is open.
     */
    BoxSortingDialog boxSortingDialog;
    /**
     * Holds the most recent load-more bar; hideLoading and hideLoadingProduct dismiss it.
     */
    private Snackbar mSnackbar;

    private Animation mFadeIn;
    private Animation mFadeOut;

    /**
     * Builds a keyword search, optionally scoped to a module; a non-empty moduleId makes
     * initDefaultData load the module settings before it searches.
     */
    public static GlobalSearchResultFragment newInstance(int type, String moduleId, String keyword) {
        GlobalSearchResultFragment fragment = new GlobalSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_KEYWORD, keyword);
        bundle.putString(KEY_MODULE_ID, moduleId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Builds a fragment that loads one product by id; with no keyword argument, mKeyword stays
     * null, and an empty id falls through to a keyword search with that null keyword.
     */
    public static GlobalSearchResultFragment newInstance(int type, String productId) {
        GlobalSearchResultFragment fragment = new GlobalSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_PRODUCT_ID, productId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_search_result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the soft keyboard, which can still be open from typing the search.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onAddToCart(ProductBaseModel product) {

    }

    /**
     * When the user comes back to this fragment, restores the search-result toolbar with the
     * current keyword if the host is ProductCatalogueActivity.
     */
    @Override
    public void doOnBack() {

        KeyboardUtils.hideKeyboard(getActivity());

        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolBarForSearchResult(mKeyword);
        }
    }

    @Override
    protected void setUpDagger() {
        // Injection has to run before setView, because mPresenter is null until the injector
        // assigns it.
        getComponent(ProductComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so the presenter and FilterDialog get an activity as their
        // context; it is null while the fragment is detached.
        return getActivity();
    }

    @Override
    protected void initDefaultData() {

        // getArguments must be non-null, so the fragment has to be created through one of the
        // newInstance factories.
        mKeyword = getArguments().getString(KEY_KEYWORD);
        mModuleId = getArguments().getString(KEY_MODULE_ID);
        mProductId = getArguments().getString(KEY_PRODUCT_ID);
        mType = getArguments().getInt(KEY_TYPE);

        // The type goes to the presenter before any load starts.
        mPresenter.setType(mType);

        // The host must be a BaseActivity; the setting is passed on only when the activity has
        // one.
        BusinessSettingModel businessSettingModel =
                ((BaseActivity) getActivity()).getBusinessSetting();
        if (businessSettingModel != null) {
            mPresenter.setMagentoSettingModel(businessSettingModel.getMagentoSetting());
        }

        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolBarForSearchResult(mKeyword);
        }

        // The adapter and the sorting callback must exist before a load starts, because presenter
        // callbacks such as renderProductList use mProductsAdapter.
        initDefaultUI();
        initProductList();

        // A module id takes priority, then a product id, then the keyword; for example, moduleId
        // "" with productId "p" loads product "p" directly.
        if (!TextUtils.isEmpty(mModuleId)) {
            mPresenter.initDefault(mModuleId);
        } else if (!TextUtils.isEmpty(mProductId)) {
            // Only the id is set here; the presenter loads the product from it.
            ProductBaseModel productBaseModel = new ProductBaseModel();
            productBaseModel.setId(mProductId);
            mPresenter.loadProduct(productBaseModel);
        } else {
            searchWithKeyword();
        }
    }

    @Override
    public void showLoading() {
        if (mFilterDialog != null) {
            mFilterDialog.showLoading();
        }

        // boxLoading marks a full load and boxLoading2 a sort reload, and each show method hides
        // the other so that only one is visible.
        boxLoading2.setVisibility(View.GONE);
        boxLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (mFilterDialog != null) {
            mFilterDialog.hideLoading();
        }

        boxLoading.setVisibility(View.GONE);
        boxLoading2.setVisibility(View.GONE);
        // Also ends any load-more bar, since the page load it announced has finished.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    public void renderDefaultSettings(ModuleSettingModel moduleSettingModel) {
        // Applies the module's default sort option and the current layout, then searches, so the
        // search runs only after the module settings arrive.
        boxSorting.renderCurrentSortOpt(moduleSettingModel.getSortOptModel());
        renderProductDisplayLayout();
        searchWithKeyword();
    }

    @Override
    public void renderProductList(List<ProductBaseModel> products) {
        // A null or empty list hides the list and shows the not-found text; the adapter is not
        // updated in that case.
        if (products != null && !products.isEmpty()) {
            boxProductList.setVisibility(View.VISIBLE);
            tvNoProductFound.setVisibility(View.GONE);

            mProductsAdapter.notifyDataSetChanged(products);

            // Open product detail with direct product
            if (mType == 1 && !isSelectedFilter && products.size() == 1) {
                onViewProductDetails(products.get(0));
            }

        } else {
            boxProductList.setVisibility(View.GONE);
            tvNoProductFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingMore() {

        // Indefinite length keeps the bar on screen until one of the hide methods dismisses it.
        mSnackbar = Snackbar.make(viewLoadMore, R.string.product_catalogue_label_load_more,
                Snackbar.LENGTH_INDEFINITE);

        final View sbView = mSnackbar.getView();
        sbView.setBackgroundColor(Color.WHITE);
        // snackbar_text is the message view inside the Material Snackbar layout, restyled here as
        // black, vertically centred text on a white bar.
        final TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.BLACK);
        mSnackbar.show();
    }

    @Override
    public void showLoadingWhenSort() {
        if (mFilterDialog != null) {
            mFilterDialog.showLoading();
        }

        boxLoading.setVisibility(View.GONE);
        boxLoading2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSortingList(List<SortingModel> sortingList, SortingModel currentSorting) {
    }

    @Override
    public void showSortingList(SortOptModel sortOptModel) {
        // Each request builds a new dialog, and the reference is kept for the toggle in
        // onClickBoxSorting.
        boxSortingDialog = BoxSortingDialog.newInstance(sortOptModel);
        boxSortingDialog.setCallback(this);
        boxSortingDialog.show(getChildFragmentManager(), "sort_dialog");
    }

    @Override
    public void setFilterEnabled(boolean isEnabled) {
        // A disabled filter button is also removed from the layout, so it cannot be tapped.
        if (isEnabled) {
            imvFilter.setEnabled(true);
            imvFilter.setVisibility(View.VISIBLE);
        } else {
            imvFilter.setEnabled(false);
            imvFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilterList(List<LayerNavigationModel> navigationModels,
            List<LayerNavigationModel> selectedList) {
        // The dialog is created once and reused, and show is skipped while it is already open.
        if (mFilterDialog == null) {
            mFilterDialog = FilterDialog.newInstance(getContext(), this);
        }
        if (!mFilterDialog.isShowing()) {
            mFilterDialog.show(navigationModels, selectedList);
        }
    }

    @Override
    public void updateFilterList(List<LayerNavigationModel> navigationModels, List<LayerNavigationModel> selectedList) {
        // Only refreshes a dialog that is open; it does nothing when the dialog is closed.
        if (mFilterDialog != null && mFilterDialog.isShowing()) {
            mFilterDialog.notifyDataChanged(navigationModels, selectedList);
        }
    }

    @Override
    public void notitySortingChanged(SortingModel selectedSorting) {
        // Broadcasts the chosen sorting so that other subscribers can react to it.
        mEventBus.post(selectedSorting);
    }

    @Override
    public void notifySortingChanged(SortOptModel selectedSorting) {
        mEventBus.post(selectedSorting);
    }

    @Override
    public void renderSorting(SortOptModel selectedSorting) {
        boxSorting.renderCurrentSortOpt(selectedSorting);
    }

    @Override
    public void showProductDetail(ProductBaseModel product) {
        // Posts product event code 4 carrying the loaded product.
        ProductEvent event = new ProductEvent(4);
        event.setProduct(product);
        mEventBus.post(event);
    }

    @Override
    public void showLoadingProduct() {
        if (mFilterDialog != null) {
            mFilterDialog.showLoading();
        }

        // Single-product loads use the processing overlay rather than the loading boxes, and the
        // filter dialog shows loading at the same time.
        viewProcessing.show2();
    }

    @Override
    public void saveKeyword() {
        // Posts product event code 10 with the current keyword.
        ProductEvent productEvent = new ProductEvent(10);
        productEvent.setKeyword(mKeyword);
        mEventBus.post(productEvent);
    }

    @Override
    public void onNoMoreProduct() {
        noMoreProduct = true;
    }

    @Override
    public void resetNoMoreProduct() {
        noMoreProduct = false;
    }

    @Override
    public void hideLoadingProduct() {
        if (mFilterDialog != null) {
            mFilterDialog.hideLoading();
        }

        viewProcessing.hide();
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void onReachLastProduct() {
        // Both end-of-list callbacks share the noMoreProduct check, so paging stops once the
        // presenter reports the last page.
        if (!noMoreProduct) {
            mPresenter.loadProductNextPage();
        }
    }

    @Override
    public void onReachAlmostLastProduct() {
        if (!noMoreProduct) {
            mPresenter.loadProductNextPage();
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel product) {

        // Analytics are sent first. Without product API v2, event code 1 is posted with the
        // product as given; with v2, the presenter loads the product first.
        sendProductDetailTracker(product);

        if (!mPresenter.isEnableProductApiV2()) {
            ProductEvent event = new ProductEvent(1);
            event.setProduct(product);
            mEventBus.post(event);
        } else {
            mPresenter.loadProduct(product);
        }
    }

    @Override
    public void onSortingSelected(SortingModel sortingModel) {
        // Empties the list before the presenter reloads, so the old order is not shown while the
        // sorted results load.
        mProductsAdapter.notifyDataSetChanged(null);
        mPresenter.sortProductList(sortingModel);
    }

    @Override
    public void onSortingSelected(SortOptModel sortOptModel) {
        mProductsAdapter.notifyDataSetChanged(null);
        // The sort option version also updates the sorting box label right away.
        boxSorting.renderCurrentSortOpt(sortOptModel);
        mPresenter.sortProductList(sortOptModel);
    }

    @Override
    public void onFilterSelected(LayerNavigationModel navigationModel,
            LayerNavigationModel.LayerItemModel layerItemModel) {
        mProductsAdapter.notifyDataSetChanged(null);
        // The flag is set only when a filter is added; removing a filter or clearing all filters
        // leaves it set until the next keyword search.
        isSelectedFilter = true;
        mPresenter.addFilter(navigationModel, layerItemModel);
    }

    @Override
    public void onFilterRemoved(LayerNavigationModel navigationModel,
            LayerNavigationModel.LayerItemModel layerItemModel) {
        mProductsAdapter.notifyDataSetChanged(null);
        mPresenter.removeFilter(navigationModel, layerItemModel);
    }

    @Override
    public void onClearAll() {
        mProductsAdapter.notifyDataSetChanged(null);
        mPresenter.clearAllFiler();
    }

    @OnClick(R.id.txtSorting)
    public void onClickBoxSorting() {
        // Works as a toggle: a tap while the dialog is showing closes it, and otherwise asks the
        // presenter for the sort options.
        if (boxSortingDialog != null && boxSortingDialog.getDialog() != null
                && boxSortingDialog.getDialog().isShowing()) {
            boxSortingDialog.dismiss();
        } else {
            mPresenter.loadSortingList();
        }
    }

    @OnClick(R.id.imvSwitchLayout)
    public void onClickSwitchLayout() {
        // The scroll position is read before the layout changes and restored afterwards, so
        // switching layouts keeps the user's place.
        int currentPosition = rcvProduct.getCurrentPosition();
        mDisplayMode = ProductSettings.nextMode(mDisplayMode);
        renderProductDisplayLayout();
        rcvProduct.restorePosition(currentPosition);
    }

    @OnClick(R.id.imvFilter)
    public void onClickFilter() {
        mPresenter.loadNavigationFilterList();
    }

    @Subscribe
    public void onEvent(ProductEvent event) {
        switch (event.getEvent()) {

            // Event code 11 pops one back-stack entry; in ProductCatalogueActivity it pops a
            // second one and opens the search with the event's keyword. popBackStackImmediate runs
            // the pop synchronously before the next step.
            case 11:
                FragmentActivity activity = getActivity();
                activity.getSupportFragmentManager().popBackStackImmediate();
                if (activity instanceof ProductCatalogueActivity) {
                    activity.getSupportFragmentManager().popBackStackImmediate();
                    ((ProductCatalogueActivity) activity).showSearchWithKey(event.getKeyword());
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction event) {
        // These three login actions reload the product list with true; other login actions are
        // ignored.
        switch (event) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
                mPresenter.reloadProductList(true);
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent event) {
        // Cart event codes 1 and 2 update the cart count shown by ProductCatalogueActivity.
        switch (event.getEvent()) {
            case 1:
            case 2:
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).showCartItemCount(
                            event.getCartCount());
                }
                break;
        }
    }

    private void initProductList() {
        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        mProductsAdapter = new ProductAdapterV2(getActivity(), GlobalSearchResultFragment.this,
                businessSettingModel, false);
        // Lets the adapter signal load-more from its last item, which reaches onReachLastProduct.
        mProductsAdapter.setEnableLoadMoreLastItem(true);

        // Both scroll listeners are attached before the adapter is set.
        rcvProduct.addOnScrollListener(
                new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(), false, false));

        rcvProduct.addOnScrollListener(onScrollListener);
        rcvProduct.setAdapter(mProductsAdapter);
    }

    private void searchWithKeyword() {
        // A new keyword search clears the filter flag, so a single result can open its detail
        // again.
        isSelectedFilter = false;

        // Sends an analytics event with the keyword before the search request starts.
        GAUtils.getInstance().trackEvent(mKeyword, "Search Product", "");

        mPresenter.searchProductList(mKeyword);
    }

    /**
     * Hides the bottom action bar while the list moves and fades it back in when scrolling stops.
     * The visibility checks stop the animation from restarting: DRAGGING hides the bar, and the
     * following SETTLING finds it already GONE and does nothing.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (boxBottomAction.getVisibility() != View.VISIBLE) {
                    boxBottomAction.setVisibility(View.VISIBLE);
                    boxBottomAction.clearAnimation();
                    boxBottomAction.startAnimation(mFadeIn);
                }
            } else {
                if (boxBottomAction.getVisibility() == View.VISIBLE) {
                    boxBottomAction.setVisibility(View.GONE);
                    boxBottomAction.clearAnimation();
                    boxBottomAction.startAnimation(mFadeOut);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    private void initDefaultUI() {
        // The fade animations are loaded once here; the scroll listener uses them, so this must
        // run before the list can scroll.
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);

        boxSorting.setCallback(this);
    }

    private void renderProductDisplayLayout() {
        // The recycler layout, the adapter's item layout and the button icon are switched together
        // for each mode.
        switch (mDisplayMode) {
            case LIST:
                rcvProduct.switchToListView();
                mProductsAdapter.switchToListView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
                break;

            case CARD:
                rcvProduct.switchToCardView();
                mProductsAdapter.switchToCardView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
                break;

            case GRID:
                rcvProduct.switchToGridView();
                mProductsAdapter.switchToGridView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
                break;
        }
    }

    private void sendProductDetailTracker(ProductBaseModel product) {
        // A null product is skipped, so no analytics are sent for it.
        if (product == null) {
            return;
        }

        // The brand comes from the product's catalog display, passed through ProductDetailsUtils.
        String dimension1 =  ProductDetailsUtils.getBrandName(product.getCatalogDisplay());
        Product productDetails = new Product()
                .setId(product.getId())
                .setName(product.getTitle())
                .setCategory(product.getCategory())
                .setBrand(dimension1);

        // Records a Google Analytics enhanced-ecommerce detail view under the list name
        // VIEW_SEARCH_PRODUCT_DETAILS.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL)
                .setProductActionList("VIEW_SEARCH_PRODUCT_DETAILS");

        GAUtils.getInstance().trackProduct(productDetails, productAction);
    }
}
