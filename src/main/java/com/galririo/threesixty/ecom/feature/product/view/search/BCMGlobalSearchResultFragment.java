/*
 * Shows the results of a product search in a scrolling list and hands every data operation to an
 * injected BCMGlobalSearchPresenter, whose results arrive through the BCMGlobalSearchView methods
 * here. initDefaultData reads the factory arguments and configures the presenter. It then either
 * starts the keyword search at once or, when a module id is given, leaves it to
 * renderDefaultSettings. Sort and filter dialogs, the list adapter and the scroll state call back
 * into this fragment, which resets the adapter and forwards the change to the presenter. Paging is
 * gated by the noMoreProduct flag, and EventBus events carry product, keyword and sort changes out
 * and bring cart, login and new-search events in.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.material.snackbar.Snackbar;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMGlobalSearchView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.adapter.bcm.BCMProductAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxBcmSortingDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm.BcmFilterDialog;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm.FilterCallback;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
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

/**
 * Acts as the presenter's view and as the callback target for the sorting box, the product
 * adapter, the filter dialog and the sort dialog, so those UI events all arrive at this one
 * object.
 */
public class BCMGlobalSearchResultFragment extends BaseFragment
        implements BCMGlobalSearchView,
        BoxSortingView.Callback,
        BCMProductAdapter.Callback,
        FilterCallback,
        BoxBcmSortingDialog.Callback {

    /**
     * Filled during setUpDagger by the inject call; it stays null until then.
     */
    @Inject
    BCMGlobalSearchPresenter mPresenter;

    @BindView(R.id.rcvProduct)
    ProductRecycleView rcvProduct;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.boxLoading)
    View boxLoading;
    @BindView(R.id.boxLoading2)
    View boxLoading2;
    @BindView(R.id.boxProductCatalogue)
    View boxProductList;

    @BindView(R.id.viewLoadMore)
    View viewLoadMore;
    @BindView(R.id.tvNoProductFound)
    View tvNoProductFound;
    @BindView(R.id.boxBottomAction)
    View boxBottomAction;
    @BindView(R.id.boxSorting)
    BoxSortingView boxSorting;
    @BindView(R.id.imvSwitchLayout)
    ImageView imvSwitchLayout;
    @BindView(R.id.imvFilter)
    View imvFilter;
    /**
     * Kept so onClickBoxSorting can tell whether the sort dialog is open and dismiss it rather
     * than open another one.
     */
    BoxBcmSortingDialog boxSortingDialog;

    private BCMProductAdapter mProductsAdapter;
    /**
     * Starts as LIST; onClickSwitchLayout advances it through ProductSettings.nextMode.
     */
    private ProductSettings.DisplayMode mDisplayMode = ProductSettings.DisplayMode.LIST;

    private Animation mFadeIn;
    private Animation mFadeOut;

    /**
     * Created by the first showFilterList and reused afterwards; the loading methods forward to it
     * only once it exists.
     */
    private BcmFilterDialog mFilterDialog;

    /**
     * Set by onNoMoreProduct and cleared by resetNoMoreProduct; while it is true, the reach-last
     * callbacks stop requesting further pages.
     */
    private boolean noMoreProduct;
    /**
     * Holds the load-more snackbar so that hideLoading and hideLoadingProduct can dismiss it.
     */
    private Snackbar mSnackbar;

    private String mKeyword;
    private String mModuleId;
    private String mProductId;
    /**
     * Becomes true once the user picks a filter or a valid price range, and only searchWithKeyword
     * resets it; while true, a single filtered result is not opened automatically.
     */
    private boolean isSelectedFilter;
    /**
     * Copied from the arguments and passed to the presenter; a value of 1 turns on the
     * single-result auto-open in both render methods.
     */
    private int mType = 0;

    public BCMGlobalSearchResultFragment() {
    }

    /**
     * Builds a keyword search; with a non-empty module id, initDefaultData defers the search until
     * the module's default settings are rendered.
     */
    public static BCMGlobalSearchResultFragment newInstance(int type, String moduleId, String keyword) {
        BCMGlobalSearchResultFragment fragment = new BCMGlobalSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        bundle.putString("moduleId", moduleId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds an instance keyed by product id with no keyword or module id; initDefaultData then
     * requests nothing, because its search branch needs an empty product id.
     */
    public static BCMGlobalSearchResultFragment newInstance(int type, String productId) {
        BCMGlobalSearchResultFragment fragment = new BCMGlobalSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the soft keyboard as soon as the results view is created.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void doOnBack() {
        // Hides the keyboard again and, only when the host is a ProductCatalogueActivity, resets
        // the host's toolbar to this fragment's keyword.
        KeyboardUtils.hideKeyboard(getActivity());
        if(getActivity() instanceof ProductCatalogueActivity){
            ((ProductCatalogueActivity)getActivity()).setUpToolBarForSearchResult(mKeyword);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_search_result;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come before setView, because mPresenter is null until inject runs.
        getComponent(ProductComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is also the context used to build the filter dialog.
        return getActivity();
    }

    @Override
    protected void initDefaultData() {
        // Missing keys give null strings and a type of 0; the productId-only factory leaves
        // keyword and moduleId null.
        mKeyword = getArguments().getString("keyword");
        mModuleId = getArguments().getString("moduleId");
        mProductId = getArguments().getString("productId");
        mType = getArguments().getInt("type");

        mPresenter.setType(mType);

        // The business setting may be null; the presenter's price filter is then left unset.
        BusinessSettingModel businessSettingModel = ((BaseActivity) getActivity()).getBusinessSetting();
        if(businessSettingModel != null){
            mPresenter.setPriceFilter(businessSettingModel.getCurrency(),businessSettingModel.getPriceFilter());
        }
        if(getActivity() instanceof ProductCatalogueActivity){
            ((ProductCatalogueActivity)getActivity()).setUpToolBarForSearchResult(mKeyword);
        }

        // The UI and the adapter must exist before any search starts, because results are
        // delivered into mProductsAdapter.
        initDefaultUI();
        initProductList();
        // TextUtils.isEmpty treats null as empty. For example, a module id set calls initDefault;
        // no module id and no product id searches at once; a product id alone requests nothing
        // here.
        if (!TextUtils.isEmpty(mModuleId)){
            mPresenter.initDefault(mModuleId);
        } else if(TextUtils.isEmpty(mProductId)){
            searchWithKeyword();
        }
    }

    @Override
    public void showLoading() {
        // This is the full-page loader: boxLoading shows and the sort loader boxLoading2 hides,
        // and a filter dialog that already exists shows its own spinner too.
        if(mFilterDialog != null){
            mFilterDialog.showLoading();
        }

        boxLoading2.setVisibility(View.GONE);
        boxLoading.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        if(mFilterDialog != null){
            mFilterDialog.hideLoading();
        }
        boxLoading.setVisibility(View.GONE);
        boxLoading2.setVisibility(View.GONE);

        // Also ends the load-more snackbar, which has an indefinite duration and so stays until it
        // is dismissed here or in hideLoadingProduct.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // Skips the dialog once the fragment is detached and getActivity returns null.
        if(getActivity() != null){
            MessageDialog.newInstance(getActivity(), message, null, true, null).show();
        }
    }

    @Override
    public void renderDefaultSettings(ModuleSettingModel defaultSetting) {
        // Renders the module's default sort and the current layout, then runs the keyword search
        // that initDefaultData deferred, and finally shows the filter button.
        boxSorting.renderCurrentSortOpt(defaultSetting.getSortOptModel());
        renderProductDisplayLayout();
        searchWithKeyword();

        setFilterEnabled(true);
    }

    @Override
    public void renderProductList(List<BCMProductModel> products) {
        // Non-empty results fill the adapter; null or empty hides the whole product box and shows
        // the no-product message.
        if (products != null && !products.isEmpty()) {
            rcvProduct.setVisibility(View.VISIBLE);
            boxProductList.setVisibility(View.VISIBLE);
            tvNoProductFound.setVisibility(View.GONE);
            mProductsAdapter.notifyDataSetChanged(products);
            // With type 1 and no filter chosen, a search that returns exactly one product opens
            // that product's details at once.
            if(mType == 1
                    && !isSelectedFilter
                    && products.size() == 1){
                onViewProductDetails(products.get(0));
            }
        } else {
            boxProductList.setVisibility(View.GONE);
            tvNoProductFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderProductListWithFilter(List<BCMProductModel> products) {
        // Works like renderProductList except when there are no results: only the list becomes
        // INVISIBLE, keeping its space, while boxProductList stays as it was.
        if (products != null && !products.isEmpty()) {
            rcvProduct.setVisibility(View.VISIBLE);
            boxProductList.setVisibility(View.VISIBLE);
            tvNoProductFound.setVisibility(View.GONE);
            mProductsAdapter.notifyDataSetChanged(products);
            if(mType == 1
                    && !isSelectedFilter
                    && products.size() == 1){
                onViewProductDetails(products.get(0));
            }
        } else {
            rcvProduct.setVisibility(View.INVISIBLE);
            tvNoProductFound.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showLoadingMore() {
        // The snackbar is anchored to viewLoadMore and lasts until a hide method dismisses it; its
        // view is restyled to black, vertically centred text on white.
        mSnackbar = Snackbar.make(viewLoadMore, R.string.product_catalogue_label_load_more,
                Snackbar.LENGTH_INDEFINITE);

        View sbView = mSnackbar.getView();
        sbView.setBackgroundColor(Color.WHITE);
        // R.id.snackbar_text is the Material library's message view inside the snackbar.
        TextView textView = (TextView) sbView
                .findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.BLACK);
        mSnackbar.show();
    }

    @Override
    public void showLoadingWhenSort() {
        if(mFilterDialog != null){
            mFilterDialog.showLoading();
        }

        // Sorting uses the second loader, boxLoading2, in place of the full-page boxLoading.
        boxLoading.setVisibility(View.GONE);
        boxLoading2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSortingList(SortOptModel arrSortOpt) {

        // A new dialog is made for each request, and the field keeps the latest one for the toggle
        // in onClickBoxSorting.
        boxSortingDialog = BoxBcmSortingDialog.newInstance(arrSortOpt);
        boxSortingDialog.setCallback(this);
        boxSortingDialog.show(getChildFragmentManager(), "sort_dialog");
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        // Disabling also sets the filter button to GONE, so it takes no space.
        if (enabled) {
            imvFilter.setEnabled(true);
            imvFilter.setVisibility(View.VISIBLE);
        } else {
            imvFilter.setEnabled(false);
            imvFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilterList(String currency, PriceFilterModel priceFilter, List<BcmFilterModel> selectedFilters, List<BcmFilterModel> nonSelectedFilters) {

        // The dialog receives this fragment as its FilterCallback, so the filter events below come
        // back here.
        if (mFilterDialog == null) {
            mFilterDialog = BcmFilterDialog.newInstance(getContext(), this);
        }

        // A second request while the dialog is open does not reopen it; updateFilterList refreshes
        // an open dialog instead.
        if (!mFilterDialog.isShowing()) {
            mFilterDialog.show(currency, priceFilter, selectedFilters, nonSelectedFilters);
        }
    }

    @Override
    public void updateFilterList(PriceFilterModel priceFilter, List<BcmFilterModel> selectedFilters, List<BcmFilterModel> nonSelectedFilters) {
        if(mFilterDialog != null && mFilterDialog.isShowing()){
            mFilterDialog.notifyDataChanged(priceFilter,selectedFilters,nonSelectedFilters);
        }
    }

    @Override
    public void closeFilterList(){
        if (mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        }
    }

    @Override
    public void showSortingList(List<SortingModel> listSorts, SortingModel defaultSortOtp) {

    }

    @Override
    public void notifySortingChanged(SortingModel sort) {
        // Both sorting overloads post the sort object itself on the event bus.
        mEventBus.post(sort);
    }

    @Override
    public void notifySortingChanged(SortOptModel currentSortOpt) {
        mEventBus.post(currentSortOpt);
    }


    @Override
    public void renderSorting(SortOptModel sortOptModel) {
        boxSorting.renderCurrentSortOpt(sortOptModel);
    }

    @Override
    public void showProductDetail(BCMProductModel model) {
        // Opens details indirectly: a ProductEvent with code 15 that carries the product is posted
        // for whichever subscriber handles it.
        ProductEvent productEvent = new ProductEvent(15);
        productEvent.setBCMProduct(model);
        mEventBus.post(productEvent);
    }

    @Override
    public void onAddToCart(BCMProductModel productModel) {

    }

    @Override
    public void showLoadingProduct() {
        if(mFilterDialog != null){
            mFilterDialog.showLoading();
        }

        // Loading a single product uses the processing overlay rather than either loader box.
        viewProcessing.show2();
    }

    @Override
    public void saveKeyword() {
        // Posts the current keyword in a ProductEvent with code 10.
        ProductEvent productEvent = new ProductEvent(10);
        productEvent.setKeyword(mKeyword);
        mEventBus.post(productEvent);
    }

    @Override
    public void onNoMoreProduct() {
        this.noMoreProduct = true;
    }

    @Override
    public void resetNoMoreProduct() {
        this.noMoreProduct = false;
    }

    @Override
    public void hideLoadingProduct() {
        if(mFilterDialog != null){
            mFilterDialog.hideLoading();
        }

        // Ends both the overlay and any load-more snackbar.
        viewProcessing.hide();
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void onReachLastProduct() {
        // Both end-of-list callbacks go through the same gate, so either one may trigger
        // loadProductNextPage while more products remain.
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
    public void onViewProductDetails(BCMProductModel product) {
        // Product taps and the single-result auto-open both go through the presenter's
        // loadProduct.
        mPresenter.loadProduct(product);
    }

    @Override
    public void onSortingSelected(SortOptModel sortOpt) {
        // The adapter is handed a null list before the new sort is shown and the presenter
        // re-sorts; the cast fixes the List form of notifyDataSetChanged for the null argument.
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);

        boxSorting.renderCurrentSortOpt(sortOpt);
        mPresenter.sortProductList(sortOpt);
    }

    @Override
    public void onSortingSelected(SortingModel sort) {

    }

    @Override
    public void onFilterSelected(BcmFilterModel groupFilter, BcmFilterItemModel filter) {
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);
        // Picking a filter marks isSelectedFilter, so the next single-result list is not
        // auto-opened; removing a filter leaves the flag as it is.
        isSelectedFilter = true;
        mPresenter.addFilter(groupFilter,filter);
    }

    @Override
    public void onFilterRemoved(BcmFilterModel groupFilter, BcmFilterItemModel filter) {
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);
        mPresenter.removeFilter(groupFilter,filter);
    }

    @Override
    public void onRangeChange(double min, double max) {
        // Min 0 with max 0 means no range was entered and is ignored. For example, min 50 with max
        // 20 shows the error for 20 and stops, while min 30 with max 0 passes, because the order
        // check only runs when max is non-zero.
        if (0f == min && 0f == max) {
            return;
        }

        if(0f != max && min >= max){
            mFilterDialog.showErrorInvalidMinPriceFilter(max);
            return;
        }

        // Only a valid range resets the adapter, marks a filter as chosen and sends the range to
        // the presenter.
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);
        isSelectedFilter = true;
        mPresenter.priceChange(min,max);
    }

    @Override
    public void onClearPriceFilter() {
        // Clearing the price filter or all filters leaves isSelectedFilter set until the next
        // keyword search.
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);
        mPresenter.clearPriceFilter();
    }

    @Override
    public void onClearAll() {
        mProductsAdapter.notifyDataSetChanged((List<BCMProductModel>) null);
        mPresenter.clearAllFiler();
    }

    @OnClick(R.id.imvSwitchLayout)
    public void onClickSwitchLayout() {
        // Read before the mode changes, so that the same item can be restored under the new
        // layout.
        int firstVisibleItemPosition = rcvProduct.getCurrentPosition();
        mDisplayMode = ProductSettings.nextMode(mDisplayMode);
        renderProductDisplayLayout();

        // Re-align the list position after changing the list display
        rcvProduct.restorePosition(firstVisibleItemPosition);
    }

    @OnClick(R.id.imvFilter)
    public void onClickFilter(){
        // The presenter fetches the filter groups; showFilterList is the view method that displays
        // them.
        mPresenter.loadNavigationFilterList();
    }

    @OnClick(R.id.boxSorting)
    public void onClickBoxSorting(){
        // Works as a toggle: an open sort dialog is dismissed, otherwise the presenter is asked
        // for the sort options.
        if (boxSortingDialog != null
                && boxSortingDialog.getDialog() != null
                && boxSortingDialog.getDialog().isShowing()) {
            boxSortingDialog.dismiss();
        } else {
            mPresenter.loadSortingList();
        }
    }

    @Subscribe
    public void onEvent(ProductEvent event) {
        // For code 11 the fragment pops itself and, only inside ProductCatalogueActivity, pops one
        // more back-stack entry before searching with the event's keyword.
        if (11 == event.getEvent()) {
            //Close current fragment
            getActivity().getSupportFragmentManager().popBackStackImmediate();
            //Recall searching with the new keyword
            if(getActivity() instanceof ProductCatalogueActivity){
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                ((ProductCatalogueActivity)getActivity()).showSearchWithKey(event.getKeyword());
            }
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction loginAction) {
        // Only these three login actions reload the product list, passing true; other actions are
        // ignored.
        switch (loginAction) {
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
                mPresenter.reloadProductList(true);
                break;
        }
    }

    @Subscribe
    public void onEvent(OnlineCartEvent event) {
        // Cart event codes 1 and 2 pass the new cart count to the host when the host is a
        // ProductCatalogueActivity.
        switch (event.getEvent()) {
            case 1:
            case 2:
                if(getActivity() instanceof ProductCatalogueActivity){
                    ((ProductCatalogueActivity)getActivity()).showCartItemCount(event.getCartCount());
                }
                break;
        }
    }

    private void initProductList() {
        // The adapter's Callback is this fragment, so with load-more on the last item enabled, its
        // end-of-list callbacks arrive here; the review flag is set only when a business setting
        // exists.
        mProductsAdapter = new BCMProductAdapter(getActivity(), this, true);
        mProductsAdapter.setEnableLoadMoreLastItem(true);
        if (getBaseActivity().getBusinessSetting() != null) {
            mProductsAdapter.setShowReview(getBaseActivity().getBusinessSetting()
                    .isEnableProductReview());
        }

        // Two scroll listeners are added: one built with the shared image loader, and
        // onScrollListener, which toggles the bottom action bar.
        rcvProduct.addOnScrollListener(new RecyclerPauseOnScrollListener(UILUtils.getImageLoader(),
                true, true));
        rcvProduct.addOnScrollListener(onScrollListener);
        rcvProduct.setAdapter(mProductsAdapter);
    }

    private void searchWithKeyword() {
        // Each new keyword search clears the filter mark and logs an analytics event with the
        // keyword before querying the presenter.
        isSelectedFilter = false;
        GAUtils.getInstance().trackEvent(mKeyword, "Search Product", "");
        mPresenter.searchProductList(mKeyword);
    }


    private void initDefaultUI() {
        // The fade animations are loaded once here and reused by the scroll listener.
        mFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        mFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_out);
        boxSorting.setCallback(this);
    }

    private void renderProductDisplayLayout() {
        // Called only from renderDefaultSettings and onClickSwitchLayout; each mode switches both
        // the RecyclerView layout and the adapter's item style and sets the button's icon.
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

    private void sendProductDetailTracker(ProductBaseModel productBaseModel) {
        if (productBaseModel == null) {
            return;
        }

        String brandName = ProductDetailsUtils.getBrandName(productBaseModel.getCatalogDisplay());

        final Product product = new Product()
                .setId(productBaseModel.getId())
                .setName(productBaseModel.getTitle())
                .setCategory(productBaseModel.getCategory())
                .setBrand(brandName);

        ProductAction productAction = new ProductAction("detail")
                .setProductActionList("VIEW_SEARCH_PRODUCT_DETAILS");

        GAUtils.getInstance().trackProduct(product, productAction);
    }


    /**
     * Shows the bottom action bar when scrolling stops and hides it for any other scroll state.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The visibility checks make each fade run only on a real change, not on every
                // state callback, and clearAnimation cancels a fade that is still running.
                if (boxBottomAction.getVisibility() != View.VISIBLE) {
                    boxBottomAction.setVisibility(View.VISIBLE);

                    //Start animation
                    boxBottomAction.clearAnimation();
                    boxBottomAction.startAnimation(mFadeIn);
                }
            } else {
                if (boxBottomAction.getVisibility() == View.VISIBLE) {
                    boxBottomAction.setVisibility(View.GONE);

                    //Start animation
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
}
