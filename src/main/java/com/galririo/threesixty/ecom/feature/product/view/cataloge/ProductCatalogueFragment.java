/*
 * Android fragment that shows a product catalogue for one module: a category breadcrumb, a
 * collapsible sub-category box, a sorting box, an optional filter, and a product list whose layout
 * can be switched. It is the view half of an injected presenter. Clicks and callbacks from the
 * adapter, sorting, filter and category-tree dialogs are forwarded to the presenter, which answers
 * through the render and show methods here. On start, initDefaultData builds the UI and adapters
 * and then asks for module settings; renderModuleSettings applies them and only then asks for the
 * category list. Many user actions empty the product adapter before calling the presenter, so old
 * results vanish until new ones arrive.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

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
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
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
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductCatalogueView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.ProductAdapterV2;
import com.galririo.threesixty.ecom.feature.product.view.adapter.category.SubCategoryAdapter;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.divider.GridViewDivider;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryBreadcrumbView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxSubCategoryView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree.CategoryTreeDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter.FilterCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter.FilterDialog;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductCatalogueFragment extends BaseFragment
        implements ProductCatalogueView, OnCategorySelectedListener, BoxSortingView.Callback,
        ProductAdapterV2.Callback, SwipeRefreshLayout.OnRefreshListener, FilterCallback,
        CategoryTreeDialog.Callback, BoxSortingDialog.Callback {

    /**
     * Injected in setUpDagger; nearly every user action and dialog callback ends in a call on this
     * presenter.
     */
    @Inject
    ProductCataloguePresenter mProductCataloguePresenter;

    /**
     * Created on the first showFilterList and reused afterwards; showLoading and hideLoading
     * forward to it only once it exists.
     */
    private FilterDialog mFilterDialog;
    /**
     * Built on the first showCategoryTree with that call's tree; later calls reuse the same dialog
     * and pass only the current category.
     */
    private CategoryTreeDialog mCategoryTreeDialog;

    @BindView(R.id.boxProductCatalogue)
    View boxProductCatalogue;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.boxPullToRefresh)
    SwipeRefreshLayout boxPullToRefresh;

    @BindView(R.id.boxCategoryBreadcrumb)
    BoxCategoryBreadcrumbView boxCategoryBreadcrumb;

    @BindView(R.id.boxSubCategory)
    BoxSubCategoryView boxSubCategory;

    @BindView(R.id.boxSorting)
    BoxSortingView boxSorting;

    /**
     * Kept the opposite of boxProductCatalogue by showStaticBlock, showProductCatalogue and
     * initDefaultUI, so only one of the two is visible.
     */
    @BindView(R.id.boxStaticBlock)
    View boxStaticBlock;

    @BindView(R.id.tvNoProducts)
    TextView tvNoProducts;

    /**
     * Two-column grid filled by mSubCategoryAdapter; renderStaticBlock pushes its categories here.
     */
    @BindView(R.id.rcvCategoryList)
    RecyclerView rcvCategory;

    @BindView(R.id.rcvProduct)
    ProductRecycleView rcvProduct;

    /**
     * Anchor view for the indefinite load-more snackbar.
     */
    @BindView(R.id.viewLoadMore)
    View viewLoadMore;

    @BindView(R.id.viewSubCategoryPadding)
    View viewSubCategoryPadding;

    /**
     * Hidden while the product list scrolls and shown again when it settles; disabled while
     * loading.
     */
    @BindView(R.id.boxBottomAction)
    View boxBottomAction;

    /**
     * Overlay shown during loading and refreshing, and removed in hideLoading.
     */
    @BindView(R.id.viewBlocked)
    View viewBlocked;

    @BindView(R.id.imvSwitchLayout)
    ImageView imvSwitchLayout;

    @BindView(R.id.imvFilter)
    View imvFilter;

    private SubCategoryAdapter mSubCategoryAdapter;
    private ProductAdapterV2 mProductsAdapter;
    private Animation mFadeIn, mFadeOut;
    /**
     * Starts as LIST, is replaced by the module's default layout in renderModuleSettings, and is
     * cycled by the switch-layout button.
     */
    private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

    /**
     * Holds only the latest snackbar from showLoadingMore, which is the one hideLoading dismisses.
     */
    private Snackbar mSnackbar;
    /**
     * Last sort dialog shown, kept so the sorting button can close it when it is open.
     */
    BoxSortingDialog boxSortingDialog;

    /**
     * Fades the bottom action bar out as scrolling begins and back in when the list goes idle.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Each branch checks the current visibility first, so repeated state changes do not
            // restart an animation; for example DRAGGING hides the bar, and a following SETTLING
            // finds it GONE and does nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (boxBottomAction.getVisibility() != View.VISIBLE) {
                    boxBottomAction.setVisibility(View.VISIBLE);
                    boxBottomAction.clearAnimation();
                    boxBottomAction.startAnimation(mFadeIn);
                }
            } else if (boxBottomAction.getVisibility() == View.VISIBLE) {
                boxBottomAction.setVisibility(View.GONE);
                // Cancels a fade-in that may still be running before the fade-out starts.
                boxBottomAction.clearAnimation();
                boxBottomAction.startAnimation(mFadeOut);
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    public ProductCatalogueFragment() {
    }

    /**
     * Stores no category id, so loadModuleSettings reads the default -1 and loads the plain module
     * setting.
     */
    public static ProductCatalogueFragment newInstance(String moduleId, String moduleName) {
        ProductCatalogueFragment instance = new ProductCatalogueFragment();

        Bundle argument = new Bundle();
        argument.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        argument.putString("MODULE_NAME", moduleName);
        instance.setArguments(argument);

        return instance;
    }

    /**
     * Adds a category id, which makes loadModuleSettings call loadModuleSettingWithCatId; passing
     * -1 behaves like the two-argument factory.
     */
    public static ProductCatalogueFragment newInstance(String moduleId, String moduleName, int catId) {
        ProductCatalogueFragment instance = new ProductCatalogueFragment();

        Bundle argument = new Bundle();
        argument.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        argument.putString("MODULE_NAME", moduleName);
        argument.putInt("message_link_category_id_key", catId);
        instance.setArguments(argument);

        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_catalogue_v2;
    }

    /**
     * The presenter must be injected before setView can attach this fragment as its view.
     */
    @Override
    protected void setUpDagger() {
        getComponent(ProductComponent.class).inject(this);
        mProductCataloguePresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mProductCataloguePresenter;
    }

    /**
     * The business setting reaches the presenter first, and the adapters are built before
     * loadModuleSettings, because renderModuleSettings uses mProductsAdapter and boxSorting.
     */
    @Override
    protected void initDefaultData() {
        // Assumes the host activity is a BaseActivity; with a null setting the Magento setting is
        // simply not passed on.
        final BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();
        if (businessSetting != null) {
            mProductCataloguePresenter.setMagentoSettingModel(businessSetting.getMagentoSetting());
        }

        initDefaultUI();
        initSubCategoryList();
        initProductList();

        loadModuleSettings();
    }

    /**
     * A null model keeps the current display mode and sort, but the layout is still rendered, the
     * filter hidden and the category list requested, so the category load always follows the
     * settings.
     */
    @Override
    public void renderModuleSettings(ModuleSettingModel moduleSettingModel) {
        if (moduleSettingModel != null) {
            mDisplayMode = ProductSettings.convertToDisplayMode(moduleSettingModel.getDefaultLayout());

            boxSorting.renderCurrentSortOpt(moduleSettingModel.getSortOptModel());
            mProductsAdapter.setAlignInfo(moduleSettingModel.getAlignInfo());
        }

        renderProductDisplayLayout();

        // The filter button stays hidden until the presenter calls setFilterEnabled(true).
        setFilterEnabled(false);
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

    /**
     * A null or empty list shows the no-products text, but the list is still handed to the adapter
     * so stale categories are cleared.
     */
    @Override
    public void renderStaticBlock(List<EcomCategoryItemModel> categories) {
        if (categories != null && !categories.isEmpty()) {
            hideNoProducts();
        } else {
            showNoProducts();
        }
        mSubCategoryAdapter.notifyDataSetChanged(categories);
    }

    /**
     * A null list leaves the no-products state as it is and only clears the adapter, which is how
     * the clearing calls elsewhere in this fragment use it.
     */
    @Override
    public void renderProductList(List<ProductBaseModel> products) {
        if (products != null) {
            if (products.isEmpty()) {
                showNoProducts();
            } else {
                hideNoProducts();
            }
        }
        mProductsAdapter.notifyDataSetChanged(products);
    }

    /**
     * The padding view follows the box's visibility, so an empty or null list removes both.
     */
    @Override
    public void renderSubCategory(List<EcomCategoryItemModel> categories) {
        if (categories != null && !categories.isEmpty()) {
            boxSubCategory.setVisibility(View.VISIBLE);
            boxSubCategory.build(categories);
            viewSubCategoryPadding.setVisibility(View.VISIBLE);
        } else {
            boxSubCategory.setVisibility(View.GONE);
            viewSubCategoryPadding.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderCategoryBreadcrumb(List<EcomCategoryItemModel> categories) {
        boxCategoryBreadcrumb.build(categories);
    }

    private void showNoProducts() {
        rcvProduct.setVisibility(View.GONE);
        tvNoProducts.setVisibility(View.VISIBLE);
    }

    private void hideNoProducts() {
        tvNoProducts.setVisibility(View.GONE);
        rcvProduct.setVisibility(View.VISIBLE);
    }

    private void showViewBlocked() {
        viewBlocked.setVisibility(View.VISIBLE);
    }

    private void hideViewBlocked() {
        viewBlocked.setVisibility(View.GONE);
    }

    /**
     * Mirrors hideLoading: the spinner shows in the filter dialog if one exists, the overlay
     * blocks touches, and the bottom bar is disabled.
     */
    @Override
    public void showLoading() {
        if (mFilterDialog != null) {
            mFilterDialog.showLoading();
        }
        viewProcessing.show2();
        showViewBlocked();
        this.boxBottomAction.setEnabled(false);
    }

    /**
     * Ends every loading indicator at once: processing view, pull-to-refresh spinner, load-more
     * snackbar and overlay.
     */
    @Override
    public void hideLoading() {
        if (mFilterDialog != null) {
            mFilterDialog.hideLoading();
        }
        viewProcessing.hide();
        boxPullToRefresh.setRefreshing(false);
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
        hideViewBlocked();
        this.boxBottomAction.setEnabled(true);
    }

    @Override
    public void showLoadingMore() {
        // LENGTH_INDEFINITE keeps the snackbar up until hideLoading dismisses it.
        mSnackbar = Snackbar.make(viewLoadMore,
                R.string.product_catalogue_label_load_more, Snackbar.LENGTH_INDEFINITE);
        View snackbarView = mSnackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Reaches the Material library's own text view through its id to restyle the message as
        // black on white.
        TextView tv = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(Color.parseColor("#000000"));

        mSnackbar.show();
    }

    @Override
    public void showRefreshing() {
        showViewBlocked();
        // Moves the refresh spinner's end position to 150 pixels from the top before it starts.
        boxPullToRefresh.setProgressViewOffset(false, 0, 150);
        boxPullToRefresh.setRefreshing(true);
    }

    @Override
    public void showError(String error) {
        // Skipped when the fragment is not attached, because the dialog needs an activity.
        if (getActivity() != null) {
            MessageDialog.newInstance(getActivity(), error, null, true, null).show();
        }
    }

    /**
     * Hides the catalogue, static block and sub-categories and clears the products; the
     * presenter's answer decides which of the two boxes comes back.
     */
    @Override
    public void onCategorySelected(EcomCategoryItemModel categoryModel) {
        boxProductCatalogue.setVisibility(View.GONE);
        boxStaticBlock.setVisibility(View.GONE);
        boxSubCategory.setVisibility(View.GONE);
        boxSubCategory.collapse(true);
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.processCategorySelected(categoryModel);
    }

    /**
     * Left empty; this view uses the SortOptModel overload.
     */
    @Override
    public void showSortingList(List<SortingModel> sortList, SortingModel selectedSort) {

    }

    /**
     * Added through the child fragment manager with commitAllowingStateLoss, so the commit does
     * not fail after the state is saved; the reference is kept for onClickBoxSorting.
     */
    @Override
    public void showSortingList(SortOptModel selectedSort) {
        boxSortingDialog = BoxSortingDialog.newInstance(selectedSort);
        boxSortingDialog.setCallback(this);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(boxSortingDialog, "sort_dialog");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Left empty; the SortOptModel overload does the rendering.
     */
    @Override
    public void renderSorting(SortingModel selectedSort) {

    }

    @Override
    public void renderSorting(SortOptModel selectedSort) {
        boxSorting.renderCurrentSortOpt(selectedSort);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        if (enabled) {
            imvFilter.setEnabled(true);
            imvFilter.setVisibility(View.VISIBLE);

        } else {
            imvFilter.setEnabled(false);
            imvFilter.setVisibility(View.GONE);
        }
    }

    /**
     * If the dialog is already showing, these lists are ignored here; updateFilterList is the path
     * for refreshing an open dialog.
     */
    @Override
    public void showFilterList(List<LayerNavigationModel> displayFilterList, List<LayerNavigationModel> originalFilterList) {
        if (mFilterDialog == null) {
            mFilterDialog = FilterDialog.newInstance(getContext(), this);
        }
        if (!mFilterDialog.isShowing()) {
            mFilterDialog.show(displayFilterList, originalFilterList);
        }
    }

    @Override
    public void updateFilterList(List<LayerNavigationModel> displayFilterList, List<LayerNavigationModel> originalFilterList) {
        // Does nothing while the dialog is closed or not yet created.
        if (mFilterDialog != null && mFilterDialog.isShowing()) {
            mFilterDialog.notifyDataChanged(displayFilterList, originalFilterList);
        }
    }

    /**
     * Synchronized so that two concurrent calls cannot both see a null dialog and each create one.
     */
    @Override
    public synchronized void showCategoryTree(List<EcomCategoryItemModel> categoryTree, EcomCategoryItemModel currentCategory) {
        if (mCategoryTreeDialog == null) {
            mCategoryTreeDialog = CategoryTreeDialog.newInstance(getContext(), categoryTree, this);
        }
        mCategoryTreeDialog.show(currentCategory);
    }

    @Override
    public void showProductDetail(ProductBaseModel product) {
        // Posted on the fragment's own mEventBus, the same bus onViewProductDetails uses on its
        // non-v2 path.
        final ProductEvent productEvent = new ProductEvent(1);
        productEvent.setProduct(product);
        mEventBus.post(productEvent);
    }

    @Override
    public void renderTourGuide(boolean enableWishList, boolean enableSubCategories, SortOptModel sortOptModel, ProductSettings.DisplayMode displayMode,
                                boolean enableListingLayout, boolean enableFilter) {
        // Any exception from building or showing the guide is printed and swallowed, so the
        // catalogue keeps working without it.
        try {
            final GuideDialog guideDialog = new GuideDialog();
            guideDialog.initData(enableWishList, enableSubCategories, sortOptModel, displayMode, enableListingLayout, enableFilter);
            guideDialog.show(getChildFragmentManager(), "guide_dialog");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAddOnlineCartSuccess(int totalCartItem) {
        // Shows a confirmation and posts the new cart total on the default bus, with the same
        // event code that onEvent(OnlineCartEvent) checks.
        final String message = getString(R.string.product_message_shopping_cart_add_success);
        MessageBar.showOneLineMessage(getActivity(), message);
        OnlineCartEvent event = new OnlineCartEvent(1);
        event.setCartCount(totalCartItem);
        EventBus.getDefault().post(event);
    }

    @Override
    public void doOnBack() {
        // Acts only when hosted by ProductCatalogueActivity; other hosts get no toolbar, wishlist
        // or drawer update.
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolBarForDefault();
            ((ProductCatalogueActivity) getActivity()).getWishListCount();
            ((ProductCatalogueActivity) getActivity()).enableNavDrawer();
        }
    }

    @Override
    public void onSortingSelected(SortingModel selectedSort) {
        // Clears the list before the presenter re-sorts, so no results in the old order stay on
        // screen.
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.sortProductList(selectedSort);
    }

    @Override
    public void onSortingSelected(SortOptModel selectedSort) {
        // Also shows the chosen option in the sorting box before the presenter reloads.
        mProductsAdapter.notifyDataSetChanged(null);
        boxSorting.renderCurrentSortOpt(selectedSort);
        mProductCataloguePresenter.sortProductList(selectedSort);
    }

    @Override
    public void onReachLastProduct() {
        // This and onReachAlmostLastProduct both ask for the next page; the adapter's own
        // last-item load-more is turned off in initProductList.
        mProductCataloguePresenter.loadProductNextPage();
    }

    @Override
    public void onReachAlmostLastProduct() {
        mProductCataloguePresenter.loadProductNextPage();
    }

    @Override
    public void onViewProductDetails(ProductBaseModel product) {
        // The presenter's flag picks the path: without API v2 the product event is posted at once,
        // otherwise the presenter loads the product first.
        if (!mProductCataloguePresenter.isEnableProductApiV2()) {
            final ProductEvent event = new ProductEvent(1);
            event.setProduct(product);
            mEventBus.post(event);
        } else {
            mProductCataloguePresenter.loadProduct(product);
        }
    }

    @Override
    public void onAddToCart(ProductBaseModel product) {
        mProductCataloguePresenter.addItemToCart(product);
    }

    @Override
    public void onRefresh() {
        // Called by the pull-to-refresh gesture registered in initDefaultUI.
        mProductCataloguePresenter.refreshProductList();
    }

    @Override
    public void onFilterSelected(LayerNavigationModel layerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel) {
        // Filter add, remove and clear-all each empty the list before the presenter applies the
        // change.
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.addFilter(layerNavigationModel, layerItemModel);
    }

    @Override
    public void onFilterRemoved(LayerNavigationModel layerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel) {
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.removeFilter(layerNavigationModel, layerItemModel);
    }

    @Override
    public void onClearAll() {
        mProductsAdapter.notifyDataSetChanged(null);
        mProductCataloguePresenter.clearAllFiler();
    }

    @Override
    public void onCategorySelectedFromCategoryTree(EcomCategoryItemModel category) {
        // Logs an analytics event with the category name, a fixed action and the id as text;
        // unlike onCategorySelected, the catalogue and static block stay as they are.
        GAUtils.getInstance().trackEvent(category.getName(), "Open Category Tree", "" + category.getId());
        mProductsAdapter.notifyDataSetChanged(null);

        boxSubCategory.collapse(true);
        mProductCataloguePresenter.processCategorySelected(category);
    }

    @OnClick(R.id.ibtnSwitchDisplayMode)
    public void onClickSwitchLayout() {
        // The position is read before the layout manager changes and restored afterwards, so the
        // user keeps their place across the switch.
        final int currentPosition = rcvProduct.getCurrentPosition();
        mDisplayMode = ProductSettings.nextMode(mDisplayMode);
        renderProductDisplayLayout();
        rcvProduct.restorePosition(currentPosition);
    }

    @OnClick(R.id.btnSorting)
    public void onClickBoxSorting() {
        // Acts as a toggle: an open sort dialog is dismissed, otherwise the presenter loads the
        // sort options and answers through showSortingList.
        if (boxSortingDialog != null && boxSortingDialog.getDialog() != null && boxSortingDialog.getDialog().isShowing()) {
            try {
                boxSortingDialog.dismissAllowingStateLoss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            mProductCataloguePresenter.loadSortingList();
        }
    }

    @OnClick(R.id.imvFilter)
    public void onClickFilter() {
        // The presenter answers through showFilterList.
        mProductCataloguePresenter.loadNavigationFilterList();
    }

    @OnClick(R.id.imbtnCategoryTree)
    public void onClickCategoryTree() {
        // The presenter answers through showCategoryTree.
        mProductCataloguePresenter.loadCategoryTree();
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {

    }

    @Subscribe
    public void onEvent(SortingModel selectedSort) {

    }

    /**
     * Sort options arriving on the bus go through sortChanged rather than sortProductList; null
     * events are ignored.
     */
    @Subscribe
    public void onEvent(SortOptModel selectedSort) {
        if (selectedSort != null) {
            boxSorting.renderCurrentSortOpt(selectedSort);
            mProductsAdapter.notifyDataSetChanged(null);
            mProductCataloguePresenter.sortChanged(selectedSort);
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Only these four login reasons reload the list, passing true; any other action is
        // ignored.
        switch (loginAction) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
                mProductCataloguePresenter.reloadProductList(true);
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {
        // Only event code 1, the code onAddOnlineCartSuccess posts, updates the activity's cart
        // badge.
        if (onlineCartEvent.getEvent() == 1) {
            if (getActivity() instanceof ProductCatalogueActivity) {
                ((ProductCatalogueActivity) getActivity()).showCartItemCount(onlineCartEvent.getCartCount());
            }
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        // Only SHOPPING_CART_DATA_CHANGED refreshes the cart count; other values are ignored.
        switch (shoppingCartEvent) {
            case SHOPPING_CART_DATA_CHANGED:
                if (getActivity() instanceof ProductCatalogueActivity) {
                    ((ProductCatalogueActivity) getActivity()).getCartCount();
                }
                break;
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true makes the base fragment register the @Subscribe handlers here.
        return true;
    }

    /**
     * Keeps the recycler, the adapter and the switch button's icon in the same mode; each mode
     * sets its own icon.
     */
    private void renderProductDisplayLayout() {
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

    /**
     * The fade animations must be loaded before the list can scroll, because onScrollListener
     * starts them.
     */
    private void initDefaultUI() {
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);

        boxCategoryBreadcrumb.setOnCategorySelectedListener(this);
        // Collapsed with false here at setup, while category selection later collapses with true.
        boxSubCategory.collapse(false);
        boxSubCategory.setOnCategorySelectedListener(this);
        boxSorting.setCallback(this);
        boxPullToRefresh.setOnRefreshListener(this);

        boxStaticBlock.setVisibility(View.GONE);
        boxProductCatalogue.setVisibility(View.VISIBLE);
    }

    private void initProductList() {
        // Whether list items show an add-to-cart button comes from the business e-commerce
        // settings.
        final boolean isShowAddToCartButton = getBaseActivity().getBusinessSetting().getEcommSettings().isEnableAddToCartFromList();
        mProductsAdapter = new ProductAdapterV2(getActivity(), this,
                getBaseActivity().getBusinessSetting(), isShowAddToCartButton);
        // Paging is driven by the adapter's reach-last callbacks instead of a load-more last item.
        mProductsAdapter.setEnableLoadMoreLastItem(false);

        rcvProduct.addOnScrollListener(new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(), false, false));
        // Added after the image-loader listener, so both run on every scroll.
        rcvProduct.addOnScrollListener(onScrollListener);
        rcvProduct.setAdapter(mProductsAdapter);
    }

    private void initSubCategoryList() {
        // Two spans, so sub-categories are laid out two per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rcvCategory.setLayoutManager(gridLayoutManager);
        rcvCategory.setHasFixedSize(true);
        rcvCategory.addItemDecoration(new GridViewDivider(4, 2));

        mSubCategoryAdapter = SubCategoryAdapter.newInstanceGridView(this);
        rcvCategory.setAdapter(mSubCategoryAdapter);
    }

    private void loadModuleSettings() {
        // With no arguments nothing is loaded at all; a missing category id reads as -1 and
        // selects the plain module setting.
        if (getArguments() != null) {
            final String moduleId = getArguments().getString("MODULE_ID_BUNDLE_KEY", null);
            final int catId = getArguments().getInt("message_link_category_id_key", -1);

            if (-1 == catId) {
                mProductCataloguePresenter.loadModuleSetting(moduleId);
            } else {
                mProductCataloguePresenter.loadModuleSettingWithCatId(moduleId, catId);
            }
        }
    }

    private void loadCategoryList() {
        mProductCataloguePresenter.loadCategoryList();
    }

    /**
     * Returns false while the views are not bound; otherwise the breadcrumb decides whether it can
     * go back a level.
     */
    public boolean canBackPressed() {
        return boxCategoryBreadcrumb != null && boxCategoryBreadcrumb.canBackPressed();
    }

    public void doBackPressed() {
        // Meant to follow a true canBackPressed; the null check keeps it harmless when the views
        // are not bound.
        if (boxCategoryBreadcrumb != null) {
            boxCategoryBreadcrumb.doBackPressed();
        }
    }
}
