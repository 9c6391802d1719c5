/*
 * Shows one module's product catalogue and leaves loading and state to an injected presenter. On
 * start, initDefaultData sets up the views and adapters and then asks the presenter for the module
 * settings. From then on the presenter drives the screen through the view callbacks here: layout,
 * categories, breadcrumb, sub-categories, product pages, sorting, filters and the category tree.
 * User actions are passed back to the presenter: clicks, pull-to-refresh, reaching the list end,
 * dialog choices and category picks. Most of these empty the product adapter first, so the list
 * stays blank until the presenter renders the new one. Event-bus subscriptions handle sort
 * changes, login actions and cart changes arriving from other screens.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog;
import com.galririo.threesixty.ecom.feature.product.common.OnCategorySelectedListener;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductCatalogueView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.bcm.BCMProductAdapter;
import com.galririo.threesixty.ecom.feature.product.view.adapter.category.SubCategoryAdapter;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.divider.GridViewDivider;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxBcmSortingDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm.BcmFilterDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm.FilterCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryBreadcrumbView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxSubCategoryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree.CategoryTreeDialog;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.recycleview.onscroll.RecyclerPauseOnScrollListener;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.JmCommon;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view and as the callback target for the sorting box, sorting dialog,
 * filter dialog, category tree, sub-category and breadcrumb views, product adapter and
 * pull-to-refresh.
 */
public class BCMProductCatalogueFragment extends BaseFragment implements
        BCMProductCatalogueView, OnCategorySelectedListener, BoxSortingView.Callback, BCMProductAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener, FilterCallback, CategoryTreeDialog.Callback, BoxBcmSortingDialog.Callback {

    /**
     * Filled in by setUpDagger; nearly every user action and loading step goes through this
     * presenter.
     */
    @Inject
    BCMProductCataloguePresenter mProductCataloguePresenter;

    @BindView(R.id.rcvProduct)
    ProductRecycleView rcvProduct;

    @BindView(R.id.rcvCategoryList)
    RecyclerView rcvCategory;

    @BindView(R.id.imvSwitchLayout)
    ImageView imvSwitchLayout;

    @BindView(R.id.boxSorting)
    BoxSortingView boxSorting;

    @BindView(R.id.imvFilter)
    View imvFilter;

    @BindView(R.id.viewLoadMore)
    View viewLoadMore;

    @BindView(R.id.boxBottomAction)
    View boxBottomAction;

    @BindView(R.id.tvNoProducts)
    TextView tvNoProducts;

    @BindView(R.id.boxSubCategory)
    BoxSubCategoryView boxSubCategory;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.boxProductCatalogue)
    View boxProductCatalogue;

    @BindView(R.id.boxStaticBlock)
    View boxStaticBlock;

    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout boxPullToRefresh;

    @BindView(R.id.boxCategoryBreadcrumb)
    BoxCategoryBreadcrumbView boxCategoryBreadcrumb;

    @BindView(R.id.viewSubCategoryPadding)
    View viewSubCategoryPadding;

    @BindView(R.id.viewBlocked)
    View viewBlocked;


    /**
     * Two-column grid adapter built in initSubCategoryList; renderStaticBlock supplies its items.
     */
    private SubCategoryAdapter mSubCategoryAdapter;
    /**
     * The last dialog created by showSortingList; onClickBoxSorting checks it to decide between
     * opening and closing.
     */
    BoxBcmSortingDialog boxSortingDialog;

    /**
     * Loaded in initDefaultUI and used only by onScrollListener to fade the bottom action bar.
     */
    private Animation mFadeIn;
    private Animation mFadeOut;

    /**
     * Starts as LIST until renderModuleSettings or the switch button changes it;
     * renderProductDisplayLayout reads it.
     */
    private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

    /**
     * Created in initProductList; most callbacks clear it with notifyDataSetChanged(null), so they
     * rely on initDefaultData having run.
     */
    private BCMProductAdapter mProductsAdapter;

    /**
     * Replaced by a fresh dialog on each showFilterList call; updateFilterList, closeFilterList,
     * onRangeChange and the loading methods all act on the latest one.
     */
    private BcmFilterDialog mFilterDialog;

    /**
     * Holds the load-more bar from showLoadingMore so that hideLoading can dismiss it.
     */
    private Snackbar mSnackbar;

    /**
     * Built on the first showCategoryTree call and reused afterwards, so it keeps the category
     * list it was first created with.
     */
    private CategoryTreeDialog mCategoryTreeDialog;

    @OnClick(R.id.imvSwitchLayout)
    public void onClickSwitchLayout() {
        // Records the current item before the layout changes so that restorePosition can return
        // the list to it afterwards.
        int refPosition = rcvProduct.getCurrentPosition();

        // ProductSettings.nextMode chooses the mode after the current one;
        // renderProductDisplayLayout then updates the recycler, the adapter and the button icon.
        mDisplayMode = ProductSettings.nextMode(mDisplayMode);
        renderProductDisplayLayout();

        rcvProduct.restorePosition(refPosition);
    }

    @OnClick(R.id.boxSorting)
    public void onClickBoxSorting() {
        // Acts as a toggle. With no dialog, or one that is not on screen, it asks the presenter,
        // which replies through showSortingList. Otherwise it closes the open dialog.
        if (boxSortingDialog == null
                || boxSortingDialog.getDialog() == null || !boxSortingDialog.getDialog().isShowing()) {
            mProductCataloguePresenter.loadSortingList();
        } else {
            // Any failure while dismissing is printed and ignored; the box stays usable.
            try {
                boxSortingDialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.imvFilter)
    public void onClickFilter() {
        // The presenter replies through showFilterList, or showErrorFilter when it fails.
        mProductCataloguePresenter.loadNavigationFilterList();
    }

    @OnClick(R.id.boxCategoryTree)
    public void onClickCategoryTree() {

        // The presenter replies through showCategoryTree.
        mProductCataloguePresenter.loadCategoryTree();
    }

    @Override
    public void renderModuleSettings(ModuleSettingModel moduleSetting) {
        // With null settings, the current display mode, sort label and alignment are kept. The
        // layout is still applied, the filter enabled and the categories loaded.
        if (moduleSetting != null) {
            mDisplayMode = ProductSettings.convertToDisplayMode(moduleSetting.getDefaultLayout());
            boxSorting.renderCurrentSortOpt(moduleSetting.getSortOptModel());
            mProductsAdapter.setAlignInfo(moduleSetting.getAlignInfo());
        }
        renderProductDisplayLayout();
        setFilterEnabled(true);
        // The category list is requested only after the settings are applied, so it is fetched for
        // this module.
        loadCategoryList();
    }

    @Override
    public void showStaticBlock() {
        boxStaticBlock.setVisibility(View.VISIBLE);
        boxProductCatalogue.setVisibility(View.GONE);
    }

    @Override
    public void showProductCatalogue() {
        boxStaticBlock.setVisibility(View.GONE);
        boxProductCatalogue.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderStaticBlock(List<EcomCategoryItemModel> models) {
        // A null or empty list shows the no-products label; the list goes to the adapter either
        // way.
        if (models != null && !models.isEmpty()) {
            hideNoProducts();
        } else {
            showNoProducts();
        }

        mSubCategoryAdapter.notifyDataSetChanged(models);
    }

    @Override
    public void renderProductList(List<BCMProductModel> models) {
        // A null list leaves the label and list visibility unchanged; only a non-null empty list
        // shows the no-products label.
        if (models != null) {
            if (models.isEmpty()) {
                showNoProducts();
            } else {
                hideNoProducts();
            }
        }

        mProductsAdapter.notifyDataSetChanged(models);
    }

    @Override
    public void renderSubCategory(List<EcomCategoryItemModel> arrSubCategory) {
        // With no sub-categories, both the box and its padding view are removed from the layout.
        if(arrSubCategory == null || arrSubCategory.isEmpty()){
            boxSubCategory.setVisibility(View.GONE);
            viewSubCategoryPadding.setVisibility(View.GONE);
        } else {
            boxSubCategory.setVisibility(View.VISIBLE);
            boxSubCategory.build(arrSubCategory);
            viewSubCategoryPadding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderCategoryBreadcrumb(List<EcomCategoryItemModel> arrCategory) {
        boxCategoryBreadcrumb.build(arrCategory);
    }

    @Override
    public void showLoadingMore() {
        // The bar is anchored to viewLoadMore and has indefinite length, so it stays until
        // hideLoading dismisses it.
        mSnackbar = Snackbar.make(viewLoadMore, R.string.product_catalogue_label_load_more, Snackbar.LENGTH_INDEFINITE);
        View snackBarView = mSnackbar.getView();
        // The default snackbar look is replaced with a white background and black, vertically
        // centred text, found through the material library's snackbar_text id.
        snackBarView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#000000"));
        mSnackbar.show();
    }

    @Override
    public void onAddToCart(BCMProductModel bcmProductModel) {
        mProductCataloguePresenter.addItemToCart(bcmProductModel);
    }


    @Override
    public void showRefreshing() {
        // Blocks touches under the refresh indicator and places the spinner between 0 and 150
        // pixels from the top before starting it.
        showViewBlocked();
        boxPullToRefresh.setProgressViewOffset(false, 0, 150);
        boxPullToRefresh.setRefreshing(true);
    }

    @Override
    public void showSortingList(SortOptModel defaultSortOpt) {
        // Each request builds a new dialog and adds it under the tag sort_dialog.
        // commitAllowingStateLoss lets the commit go through even after the fragment state has
        // been saved.
        boxSortingDialog = BoxBcmSortingDialog.newInstance(defaultSortOpt);
        boxSortingDialog.setCallback(this);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(boxSortingDialog, "sort_dialog");
        ft.commitAllowingStateLoss();
    }

    @Override
    public void renderSorting(SortOptModel sortOpt) {
        boxSorting.renderCurrentSortOpt(sortOpt);
    }

    @Override
    public void setFilterEnabled(boolean enable) {
        // A disabled filter button is also removed from the layout, not just greyed out.
        if (enable) {
            imvFilter.setEnabled(true);
            imvFilter.setVisibility(View.VISIBLE);
        } else {
            imvFilter.setEnabled(false);
            imvFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilterList(String currency,
                               PriceFilterModel priceFilter,
                               List<BcmFilterModel> selectedFilters,
                               List<BcmFilterModel> nonSelectedFilters) {
        // A new dialog is made on each call and stored in mFilterDialog. Later presenter updates
        // reach this dialog, not any earlier one.
        mFilterDialog = BcmFilterDialog.newInstance(getContext(), this);
        if (!mFilterDialog.isShowing()) {
            mFilterDialog.show(currency, priceFilter, selectedFilters, nonSelectedFilters);
        }
    }

    @Override
    public void updateFilterList(PriceFilterModel priceFilter, List<BcmFilterModel> selectedFilters, List<BcmFilterModel> nonSelectedFilters) {
        // Updates are dropped when no dialog exists or it has been closed.
        if (mFilterDialog != null && mFilterDialog.isShowing()) {
            mFilterDialog.notifyDataChanged(priceFilter, selectedFilters, nonSelectedFilters);
        }
    }

    @Override
    public void closeFilterList() {
        // Depends on showFilterList having set mFilterDialog first.
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        }
    }

    @Override
    public void showErrorFilter(String message) {
        // Plain dialog with the message and one OK button that just closes it.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton(getString(android.R.string.ok),
                        (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public synchronized void showCategoryTree(List<EcomCategoryItemModel> arrCategory, EcomCategoryItemModel selectedCategory) {
        // Only the first call creates the dialog; later calls only reopen it with the new selected
        // category.
        if (mCategoryTreeDialog == null)
            mCategoryTreeDialog = CategoryTreeDialog.newInstance(getContext(), arrCategory, this);
        mCategoryTreeDialog.show(selectedCategory);
    }

    @Override
    public void showProductDetail(BCMProductModel bcmProductModel) {
        // Posts the product on the shared event bus inside a ProductEvent; this fragment does not
        // open a detail screen itself.
        ProductEvent productEvent = new ProductEvent(15);
        productEvent.setBCMProduct(bcmProductModel);
        mEventBus.post(productEvent);
    }

    @Override
    public void renderTourGuide(boolean enableWishList, boolean enableSubCategories, SortOptModel sortOptModel,
                                ProductSettings.DisplayMode displayMode, boolean enableListingLayout, boolean enableFilter) {
        // The guide is shown from the child fragment manager; any failure while building or
        // showing it is printed and ignored.
        try {
            GuideDialog guideDialog = new GuideDialog();
            guideDialog.initData(enableWishList, enableSubCategories, sortOptModel, displayMode, enableListingLayout, enableFilter);
            guideDialog.show(getChildFragmentManager(), "guide_dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty; sorting here goes through the SortOptModel versions of these callbacks.
     */
    @Override
    public void showSortingList(List<SortingModel> arrSorting, SortingModel defaultSorting) {

    }

    @Override
    public void onSortingSelected(SortingModel sortingModel) {

    }


    @Override
    public void renderSorting(SortingModel sorting) {
    }

    @Override
    public void onAddOnlineCartSuccess(int totalItemCount) {
        // Shows a one-line confirmation and passes the new total to the host activity's cart
        // count.
        String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        ((ProductCatalogueActivity) getActivity()).showCartItemCount(totalItemCount);
    }

    @Override
    public void doOnBack() {
        // Only a ProductCatalogueActivity host gets its default toolbar back, its wish list count
        // refreshed and its navigation drawer re-enabled.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolBarForDefault();
            ((ProductCatalogueActivity) getActivity()).getWishListCount();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        }

    }


    @Override
    protected void setUpDagger() {
        // Injection must come first: the presenter field is null until inject runs, and setView
        // then links the presenter to this view.
        getComponent(ProductComponent.class).inject(this);
        mProductCataloguePresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mProductCataloguePresenter;
    }

    @Override
    protected void initDefaultData() {
        initDefaultUI();
        initSubCategoryList();
        initProductList();
        loadModuleSettings();
    }

    @Override
    public void showLoading() {
        // The filter dialog shows its own loading state as well whenever one has been made, shown
        // or not.
        if (mFilterDialog != null) {
            mFilterDialog.showLoading();
        }
        viewProcessing.show2();
        showViewBlocked();
        // The bottom action bar is disabled until hideLoading re-enables it.
        boxBottomAction.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        // Ends every loading state this fragment starts: processing view, pull-to-refresh spinner,
        // load-more snackbar, blocking overlay and disabled bottom bar.
        if (mFilterDialog != null) {
            mFilterDialog.hideLoading();
        }
        viewProcessing.hide();
        boxPullToRefresh.setRefreshing(false);

        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
        hideViewBlocked();
        boxBottomAction.setEnabled(true);
    }

    @Override
    public void showError(String errorMsg) {
        // Skipped when the fragment is detached, because the dialog needs an activity.
        if (getActivity() != null) {
            MessageDialog.newInstance(getActivity(), errorMsg, null, true, null)
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_catalogue_v2;
    }

    @Override
    public void onCategorySelected(EcomCategoryItemModel category) {
        // Both the catalogue and the static block are hidden until the presenter picks one through
        // showProductCatalogue or showStaticBlock.
        boxProductCatalogue.setVisibility(View.GONE);
        boxStaticBlock.setVisibility(View.GONE);
        boxSubCategory.setVisibility(View.GONE);

        boxSubCategory.collapse(true);

        // Passing null empties the product list while the new category loads.
        mProductsAdapter.notifyDataSetChanged(null);

        mProductCataloguePresenter.processCategorySelected(category);
    }

    @Override
    public void onSortingSelected(SortOptModel sortOptModel) {
        // Old results are cleared before the label is updated and the presenter re-sorts.
        mProductsAdapter.notifyDataSetChanged(null);

        boxSorting.renderCurrentSortOpt(sortOptModel);

        mProductCataloguePresenter.sortProductList(sortOptModel);
    }

    @Override
    public void onReachLastProduct() {
        // Both scroll thresholds ask for the next page in the same way.
        mProductCataloguePresenter.loadProductNextPage();
    }

    @Override
    public void onReachAlmostLastProduct() {
        mProductCataloguePresenter.loadProductNextPage();
    }

    @Override
    public void onViewProductDetails(BCMProductModel bcmProductModel) {
        mProductCataloguePresenter.loadProduct(bcmProductModel);
    }

    @Override
    public void onRefresh() {
        // The presenter ends the refresh through hideLoading, which stops the spinner.
        mProductCataloguePresenter.refreshProductList();
    }

    @Override
    public void onFilterSelected(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel) {
        // Any filter change empties the list first; the presenter then reloads with the new filter
        // set.
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.addFilter(filterModel, filterItemModel);
    }

    @Override
    public void onFilterRemoved(BcmFilterModel category, BcmFilterItemModel filterItemModel) {
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.removeFilter(category, filterItemModel);
    }

    @Override
    public void onRangeChange(double minPrice, double maxPrice) {
        // Zeros in both bounds do nothing. A zero maximum skips the order check. Otherwise the
        // minimum must be below the maximum. Examples: (0, 0) is ignored, (20, 0) goes to the
        // presenter, (50, 20) and (20, 20) show the dialog's invalid-minimum error and return.
        if (0d != minPrice || 0d != maxPrice) {
            if (0d != maxPrice) {
                if (minPrice >= maxPrice) {
                    mFilterDialog.showErrorInvalidMinPriceFilter(maxPrice);
                    return;
                }
            }
            mProductsAdapter.notifyDataSetChanged(null);
            mProductCataloguePresenter.priceChange(minPrice, maxPrice);
        }
    }

    @Override
    public void onClearPriceFilter() {
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.clearPriceFilter();
    }

    @Override
    public void onClearAll() {
        mProductsAdapter.notifyDataSetChanged(null);
        // Clears the list before the presenter drops every filter through clearAllFiler.
        mProductCataloguePresenter.clearAllFiler();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void onCategorySelectedFromCategoryTree(EcomCategoryItemModel category) {
        // Sends an analytics event before loading: category name as category, Open Category Tree
        // as action, category id as label.
        GAUtils.getInstance().trackEvent(
                category.getName(), "Open Category Tree", String.valueOf(category.getId()));

        // Unlike onCategorySelected, the catalogue and static block stay as they are; only the
        // products are cleared.
        mProductsAdapter.notifyDataSetChanged(null);

        boxSubCategory.collapse(true);

        mProductCataloguePresenter.processCategorySelected(category);
    }

    /**
     * Sort changes from other screens arrive here. A null is ignored; otherwise the label updates,
     * the list clears and the presenter's sortChanged runs.
     */
    @Subscribe
    public void onEvent(SortOptModel sortOptModel) {
        if (sortOptModel != null) {
            boxSorting.renderCurrentSortOpt(sortOptModel);

            mProductsAdapter.notifyDataSetChanged(null);

            mProductCataloguePresenter.sortChanged(sortOptModel);
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // The first three cases fall through, so all four login actions reload the product list
        // with true; any other action is ignored.
        switch (loginAction) {
            case LOGIN_TO_VIEW_PRICE: {
            }
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL: {
            }
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST: {
            }
            case LOGIN_TO_WRITE_REVIEW: {
                mProductCataloguePresenter.reloadProductList(true);
                break;
            }
            default:
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {
        int event = onlineCartEvent.getEvent();

        // Only event value 1 is handled; it passes the event's cart count to the host activity.
        switch (event) {
            case 1:
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).showCartItemCount(onlineCartEvent.getCartCount());
                }
                break;
        }
    }

    /**
     * Receives login events but does nothing with them.
     */
    @Subscribe
    public void onEvent(LoginEvent loginEvent) {

    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        // Only a data change reaches shoppingCartDataChanged; all other values are ignored.
        switch (shoppingCartEvent) {
            case SHOPPING_CART_DATA_CHANGED:
                shoppingCartDataChanged();
                break;
            default:
                break;
        }
    }

    private void shoppingCartDataChanged() {
        // Has a ProductCatalogueActivity host fetch the cart count again; other hosts are skipped.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).getCartCount();
        }
    }

    /**
     * The no-products label and the product list are shown one at a time; these two methods switch
     * between them.
     */
    private void showNoProducts() {
        rcvProduct.setVisibility(View.GONE);
        tvNoProducts.setVisibility(View.VISIBLE);
    }

    private void hideNoProducts() {
        tvNoProducts.setVisibility(View.GONE);
        rcvProduct.setVisibility(View.VISIBLE);
    }

    private void showViewBlocked() {
        // Overlay that covers the screen during loading and refresh; only hideLoading removes it.
        viewBlocked.setVisibility(View.VISIBLE);
    }

    private void hideViewBlocked() {
        viewBlocked.setVisibility(View.GONE);
    }

    private void renderProductDisplayLayout() {
        // Each mode sets the recycler layout, the adapter's item layout and the switch button icon
        // together; any other value changes nothing.
        switch (mDisplayMode) {
            case LIST: {
                rcvProduct.switchToListView();
                mProductsAdapter.switchToListView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_onecolumn_mtrl_alpha);
            }
            break;
            case CARD: {
                rcvProduct.switchToCardView();
                mProductsAdapter.switchToCardView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_grid_mtrl_alpha);
            }
            break;
            case GRID: {
                rcvProduct.switchToGridView();
                mProductsAdapter.switchToGridView();
                imvSwitchLayout.setImageResource(R.drawable.abc_ic_listview_mtrl_alpha);
            }
            break;
            default:
        }
    }

    private void initDefaultUI() {
        // Loaded here so the scroll listener can play them.
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);
        // The fragment becomes the listener for the breadcrumb, sub-category box, sorting box and
        // pull-to-refresh. The screen starts with the catalogue shown and the static block hidden.
        boxCategoryBreadcrumb.setOnCategorySelectedListener(this);
        boxSubCategory.collapse(false);
        boxSubCategory.setOnCategorySelectedListener(this);
        boxSorting.setCallback(this);
        boxPullToRefresh.setOnRefreshListener(this);
        boxStaticBlock.setVisibility(View.GONE);
        boxProductCatalogue.setVisibility(View.VISIBLE);
    }

    // Hides the bottom action bar while the list scrolls and fades it back in when idle
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // The visibility checks make each fade run only once per change: a scroll moving from
        // dragging to settling, both non-idle states, does not restart the fade-out.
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

        // Only calls the base method; the bar reacts to scroll state, not distance.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    private void initProductList() {
        // Loading more from the last item is turned off in the adapter; the next page is requested
        // through onReachLastProduct and onReachAlmostLastProduct instead.
        mProductsAdapter = new BCMProductAdapter(getActivity(), this, false);
        mProductsAdapter.setEnableLoadMoreLastItem(false);
        // Reviews are shown or hidden from the business setting only when one exists; otherwise
        // the adapter's own setting stays.
        if (getBaseActivity().getBusinessSetting() != null)
            mProductsAdapter.setShowReview(getBaseActivity().getBusinessSetting().isEnableProductReview());
        // Two scroll listeners are added: one built with the shared image loader, then the
        // bottom-bar listener.
        rcvProduct.addOnScrollListener(new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(), true, true));
        rcvProduct.addOnScrollListener(onScrollListener);
        rcvProduct.setAdapter(mProductsAdapter);
    }

    private void initSubCategoryList() {
        // The sub-category grid uses two columns, matching the 2 passed to GridViewDivider.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rcvCategory.setLayoutManager(layoutManager);
        rcvCategory.setHasFixedSize(true);
        rcvCategory.addItemDecoration(new GridViewDivider(4, 2));
        mSubCategoryAdapter = SubCategoryAdapter.newInstanceGridView(this);
        rcvCategory.setAdapter(mSubCategoryAdapter);
    }


    private void loadModuleSettings() {
        // Without arguments nothing is loaded. A missing category id reads as -1, which selects
        // the module-only call. For example, newInstance("m", "n", 7) leads to
        // loadModuleSettingWithCatId("m", 7), while an explicit -1 acts like no category.
        if (getArguments() != null) {
            String moduleId = getArguments().getString(MODULE_ID_BUNDLE_KEY, null);
            int catId = getArguments().getInt(MESSAGE_LINK_CAT_ID_KEY, -1);

            if (-1 == catId)
                mProductCataloguePresenter.loadModuleSetting(moduleId);
            else
                mProductCataloguePresenter.loadModuleSettingWithCatId(moduleId, catId);
        }
    }

    /**
     * Bundle keys written by the newInstance factories; loadModuleSettings reads the module id and
     * category id.
     */
    private static final String MODULE_ID_BUNDLE_KEY = "MODULE_ID_BUNDLE_KEY";
    private static final String MODULE_NAME = "MODULE_NAME";
    private static final String MESSAGE_LINK_CAT_ID_KEY = "message_link_category_id_key";

    /**
     * Builds the fragment with only module id and name, so loadModuleSettings takes the
     * module-only path.
     */
    public static BCMProductCatalogueFragment newInstance(String moduleId, String moduleName) {
        BCMProductCatalogueFragment fragment = new BCMProductCatalogueFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MODULE_ID_BUNDLE_KEY, moduleId);
        arguments.putString(MODULE_NAME, moduleName);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Also stores a category id; any value other than -1 makes loading start from that category.
     */
    public static BCMProductCatalogueFragment newInstance(String moduleId, String moduleName, int categoryId) {
        BCMProductCatalogueFragment fragment = new BCMProductCatalogueFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MODULE_ID_BUNDLE_KEY, moduleId);
        arguments.putString(MODULE_NAME, moduleName);
        arguments.putInt(MESSAGE_LINK_CAT_ID_KEY, categoryId);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void loadCategoryList() {
        mProductCataloguePresenter.loadCategoryList();
    }

    /**
     * The breadcrumb handles back presses while it can go up a level; before the views are bound
     * this returns false.
     */
    public boolean canBackPressed() {
        return boxCategoryBreadcrumb != null && boxCategoryBreadcrumb.canBackPressed();
    }

    /**
     * Moves the breadcrumb up a level; callers are expected to check canBackPressed first.
     */
    public void doBackPressed() {
        if (boxCategoryBreadcrumb != null) {
            boxCategoryBreadcrumb.doBackPressed();
        }
    }
}
