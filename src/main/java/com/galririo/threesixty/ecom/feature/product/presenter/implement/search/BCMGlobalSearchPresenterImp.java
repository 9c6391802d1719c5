/*
 * Runs a product search screen: it keeps the keyword, sort choice, selected filter groups, price
 * range and the products loaded so far, and hands the results to a BCMGlobalSearchView. Each user
 * action (search, sort, add or remove a filter, change or clear the price) clears the loaded
 * products and calls loadProductListData. That method builds one paged request from all of that
 * state, using the number of products already held to choose the page. GetProductListSubscriber
 * maps the response and, when products came back, updates the stored recent searches through a
 * load-then-save chain. It then calls processGetProductSuccess, which chooses how to render from
 * the processing state set by the action. setView must be called before any action, because every
 * path uses mView without a null check.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.search;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.FilterPriceBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductDataListBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMGlobalSearchView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductDataListModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BCMGlobalSearchPresenterImp extends BasePresenter implements BCMGlobalSearchPresenter {

    /**
     * Sent as both sort key and sort direction when no sort is chosen, and returned by
     * getStringJsonOfSortOpt when no order is marked selected.
     */
    private static final String NONE = "none";
    /**
     * Static, so it is shared by every instance of this presenter. It is replaced by each
     * successful response and by sortProductList, and set to null in destroy.
     */
    private static SortOptModel mSortOptModel;

    /**
     * Set by addToProductListManager and cleared by resetProductListData. While it is true,
     * loadProductNextPage requests nothing.
     */
    private boolean isEndOfData = false;
    /**
     * -1 means no bound. A bound of exactly -1 cannot be told apart from an unset one, so it is
     * never sent to the server.
     */
    private double mMinPrice = -1, mMaxPrice = -1;
    private String mKeyword, mCurrency;
    /**
     * Holds the selected price range for the view. clearAllFiler and clearPriceFilter replace it
     * with a new instance rather than resetting it.
     */
    private PriceFilterModel mPriceFilter = new PriceFilterModel();
    private boolean mFiltering = false;
    private int mType;
    /**
     * Set by GetProductListSubscriber.onNext just before processGetProductSuccess reads it. It is
     * true when the last response had no products.
     */
    private boolean noMoreProduct;

    /**
     * One constant serves as the request page size, the divisor for the current page and the
     * threshold for detecting a short last page.
     */
    private static final int DEFAULT_PAGE_SIZE = 24;

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mGetProductListUseCase;
    private final BaseUseCase mSearchProductListV2UseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final BaseUseCase mSaveRecentSearchUseCase;
    private final BaseUseCase mGetRecentSearchUseCase;
    private final BaseUseCase mSearchBCMProductListUseCase;
    private final BaseUseCase mGetBCMProductDetailsUseCase;
    private final BaseUseCase mGetBcmBrandsUseCase;

    private BCMGlobalSearchView mView;
    private BCMProductModel mProduct;

    /**
     * Keyed by product id as a string, so a product returned twice is stored once. LinkedHashMap
     * keeps server order. Its size decides the next page number.
     */
    private Map<String, BCMProductModel> mProductList;
    /**
     * Keyed by filter group key, and created lazily by the first filter action that needs it. Its
     * values are the groups sent as filters on every request.
     */
    private Map<String, BcmFilterModel> mSelectedFilters;
    /**
     * Replaced wholesale by the filter list of each response, so it always reflects the latest
     * server answer.
     */
    private List<BcmFilterModel> mNonSelectedFilters;


    /**
     * Only stores its collaborators; no request starts until initDefault or a search action is
     * called.
     */
    public BCMGlobalSearchPresenterImp(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            BaseUseCase getModuleSettingUseCase,
            BaseUseCase getProductListUseCase,
            BaseUseCase searchProductListV2UseCase,
            BaseUseCase getProductDetailsV2UseCase,
            BaseUseCase saveRecentSearchUseCase,
            BaseUseCase getRecentSearchUseCase,
            BaseUseCase searchBCMProductListUseCase,
            BaseUseCase getBCMProductDetailsUseCase,
            BaseUseCase getBcmBrandsUseCase) {
        this.mModuleModelDataMapper = moduleModelDataMapper;
        this.mProductModelDataMapper = productModelDataMapper;

        this.mGetModuleSettingUseCase = getModuleSettingUseCase;
        this.mGetProductListUseCase = getProductListUseCase;
        this.mSearchProductListV2UseCase = searchProductListV2UseCase;
        this.mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        this.mSaveRecentSearchUseCase = saveRecentSearchUseCase;
        this.mGetRecentSearchUseCase = getRecentSearchUseCase;
        this.mSearchBCMProductListUseCase = searchBCMProductListUseCase;
        this.mGetBCMProductDetailsUseCase = getBCMProductDetailsUseCase;
        this.mGetBcmBrandsUseCase = getBcmBrandsUseCase;
    }

    /**
     * Cancels pending module-setting, product list and product detail requests. It also clears the
     * shared static sort so a later instance starts unsorted.
     */
    @Override
    public void destroy() {
        this.mGetModuleSettingUseCase.unsubscribe();
        this.mGetProductListUseCase.unsubscribe();
        this.mSearchProductListV2UseCase.unsubscribe();
        this.mGetProductDetailsV2UseCase.unsubscribe();
        this.mSearchBCMProductListUseCase.unsubscribe();
        this.mGetBCMProductDetailsUseCase.unsubscribe();

        mSortOptModel = null;
    }

    @Override
    public void setView(@NonNull BCMGlobalSearchView view) {
        mView = view;
    }


    @Override
    public void pause() {

    }

    @Override
    public void reloadProductList(boolean isReloading) {

    }

    @Override
    public void resume() {

    }

    /**
     * The stored type is sent with every product request built by loadProductListData.
     */
    @Override
    public void setType(int type) {
        this.mType = type;
    }

    /**
     * The result reaches the view through GetModuleSettingSubscriber; a null result renders
     * nothing.
     */
    @Override
    public void initDefault(String content) {
        mGetModuleSettingUseCase.setParameter(content);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    /**
     * Unlike sort and filter actions, this runs without the readiness check. Clearing the list
     * restarts paging at page 1. The keyword is kept and reused by every later page, sort and
     * filter request.
     */
    @Override
    public void searchProductList(String key) {
        mKeyword = key;
        resetProductListData();
        updateProcessingStatus(ProcessingState.SEARCH_GLOBAL);
        mView.showLoading();
        loadProductListData();
    }

    /**
     * The new sort is stored before the reload, so loadProductListData sends its selected order
     * key and direction.
     */
    @Override
    public void sortProductList(SortOptModel sortOptModel) {
        if (isReadyToProcess()) {
            mSortOptModel = sortOptModel;
            resetProductListData();
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoadingWhenSort();
            loadProductListData();
        }
    }

    /**
     * The sort list is shown only once a response has provided both a selected direction and a
     * list of orders.
     */
    @Override
    public void loadSortingList() {
        if (mSortOptModel != null
                && mSortOptModel.getSelectedDirection() != null
                && mSortOptModel.getOrders() != null) {
            mView.showSortingList(mSortOptModel);
        }
    }

    /**
     * Pages only after a first page has loaded and the end has not been reached. With 48 products
     * held, getCurrentPage gives 2 and page 3 is requested.
     */
    @Override
    public void loadProductNextPage() {
        if (isReadyToProcess() && !isEndOfData) {
            if (mProductList != null && !mProductList.isEmpty()) {
                updateProcessingStatus(ProcessingState.LOAD_MORE);
                mView.showLoadingMore();
                loadProductListData();
            }
        }
    }

    /**
     * Copies the selected groups into a new list, so the view gets an empty list instead of null
     * when nothing is selected.
     */
    @Override
    public void loadNavigationFilterList() {
        List<BcmFilterModel> selectedFilters = new ArrayList<>();
        if (mSelectedFilters != null) {
            selectedFilters.addAll(mSelectedFilters.values());
        }

        mView.showFilterList(mCurrency, mPriceFilter, selectedFilters, mNonSelectedFilters);
    }

    /**
     * When the group key is already selected, the stored group gets the new item appended.
     * Otherwise the passed group's items are replaced by a new list holding only this item. The
     * caller's object is changed in that case. Items are not de-duplicated, so adding the same
     * item twice stores it twice. mFiltering is set even when the readiness check fails.
     */
    @Override
    public void addFilter(BcmFilterModel filterGroup, BcmFilterItemModel filterItem) {
        mFiltering = true;
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new LinkedHashMap<>();
            }

            String filterKey = filterGroup.getKey();
            List<BcmFilterItemModel> items;

            if (mSelectedFilters.containsKey(filterKey)) {
                filterGroup = mSelectedFilters.get(filterKey);
                items = filterGroup.getItems();
            } else {
                items = new ArrayList<>();
            }

            items.add(filterItem);
            filterGroup.setItems(items);
            mSelectedFilters.put(filterKey, filterGroup);

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    /**
     * Rebuilds the group's item list without entries whose id matches case-insensitively, and
     * drops the group when none remain. If the group is not selected or has no items, nothing is
     * reloaded.
     */
    @Override
    public void removeFilter(BcmFilterModel filterGroup, BcmFilterItemModel filterItem) {
        mFiltering = true;
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            }

            String filterKey = filterGroup.getKey();
            if (mSelectedFilters.containsKey(filterKey)) {
                filterGroup = mSelectedFilters.get(filterKey);

                List<BcmFilterItemModel> itemList = filterGroup.getItems();
                if (itemList != null && !itemList.isEmpty()) {
                    List<BcmFilterItemModel> itemsRemains = new ArrayList<>();
                    String targetItemId = filterItem.getId();

                    for (BcmFilterItemModel item : itemList) {
                        if (!item.getId().equalsIgnoreCase(targetItemId)) {
                            itemsRemains.add(item);
                        }
                    }

                    if (itemsRemains.size() > 0) {
                        filterGroup.setItems(itemsRemains);
                        mSelectedFilters.put(filterKey, filterGroup);
                    } else {
                        mSelectedFilters.remove(filterKey);
                    }

                    resetProductListData();
                    updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
                    mView.showLoading();
                    loadProductListData();
                }
            }
        }
    }

    /**
     * The bounds go both into the fields sent with the request and into mPriceFilter shown by the
     * filter view.
     */
    @Override
    public void priceChange(double minPrice, double maxPrice) {
        mFiltering = true;
        if (isReadyToProcess()) {
            mMinPrice = minPrice;
            mMaxPrice = maxPrice;

            mPriceFilter.setMinPriceSelected(mMinPrice);
            mPriceFilter.setMaxPriceSelected(mMaxPrice);

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    /**
     * Product details arrive through ReformatProductDetailsSubscriber, which hides the loader
     * shown here.
     */
    @Override
    public void loadProduct(BCMProductModel model) {
        Map<String, String> parameter = new LinkedHashMap<>();
        parameter.put("productId", String.valueOf(model.getId()));

        mView.showLoadingProduct();
        mGetBCMProductDetailsUseCase.setParameter(parameter);
        mGetBCMProductDetailsUseCase.execute(new ReformatProductDetailsSubscriber());

    }

    /**
     * Resets the selected filters and price but keeps the keyword and sort. The available-filter
     * list is refreshed by the response to the reload.
     */
    @Override
    public void clearAllFiler() {
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            } else {
                mSelectedFilters.clear();
            }

            mPriceFilter = new PriceFilterModel();

            mMinPrice = -1;
            mMaxPrice = -1;
            mFiltering = false;

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    /**
     * Keeps selected filter groups and drops only the price bounds.
     */
    @Override
    public void clearPriceFilter() {
        mFiltering = true;
        if (isReadyToProcess()) {
            mPriceFilter = new PriceFilterModel();

            mMinPrice = -1;
            mMaxPrice = -1;

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    /**
     * Only the currency is stored; loadNavigationFilterList passes it to the view.
     */
    @Override
    public void setPriceFilter(String currency, PriceFilterModel priceFilter) {
        mCurrency = currency;
    }


    /**
     * Rounds up the loaded count divided by the page size: 0 gives 0, 24 gives 1 and 25 gives 2.
     * The caller adds 1 to get the next page.
     */
    private int getCurrentPage() {
        int loadedItemCount = mProductList == null ? 0 : mProductList.size();
        double page = loadedItemCount * 1.0 / DEFAULT_PAGE_SIZE;
        return (int) Math.ceil(page);
    }

    /**
     * True when the product's id is already held. Used to detect a server that returns an
     * already-loaded page again.
     */
    private boolean isLastItemInList(BCMProductModel productModel) {
        return mProductList != null && mProductList.containsKey(
                String.valueOf(productModel.getId()));
    }


    /**
     * The sort and available filters are replaced from every response, even on load-more.
     * PROCESSING and LOAD_MORE append unless the response was empty, and SEARCH and SEARCH_GLOBAL
     * always append. LAYER_NAVIGATION clears again, stores only this page and renders just these
     * products with the filter list refreshed. Other states change no products but still end as
     * DONE with the loader hidden.
     */
    private void processGetProductSuccess(BCMProductDataListModel productDataListModel) {
        mSortOptModel = productDataListModel.transformSortOptModel();
        mView.renderSorting(mSortOptModel);

        checkLayerNavigationModeList(productDataListModel.getFilters());

        List<BCMProductModel> products = productDataListModel.getProducts();

        switch (mProcessingState) {
            case PROCESSING:
            case LOAD_MORE:
                if (!noMoreProduct) {
                    addToProductListManager(products);
                    showProductsCollectionInView(new ArrayList<>(mProductList.values()));
                }
                break;
            case SEARCH:
            case SEARCH_GLOBAL:
                addToProductListManager(products);
                showProductsCollectionInView(new ArrayList<>(mProductList.values()));
                break;
            case LAYER_NAVIGATION:
                resetProductListData();
                addToProductListManager(products);
                refreshLayerNavigationData();
                showProductsFilterInView(products);
                break;
        }

        updateProcessingStatus(ProcessingState.DONE);
        mView.hideLoading();
    }

    /**
     * Passes null rather than an empty list when no filter has ever been selected, unlike
     * loadNavigationFilterList.
     */
    private void refreshLayerNavigationData() {
        List<BcmFilterModel> selectedFilters = mSelectedFilters == null ? null : new ArrayList<>(mSelectedFilters.values());
        mView.updateFilterList(mPriceFilter, selectedFilters, mNonSelectedFilters);
    }

    /**
     * Filtering stays enabled while any group is selected, even if the response offers no filters,
     * so the user can still remove selections.
     */
    private void checkLayerNavigationModeList(List<BcmFilterModel> layerNavModels) {
        mNonSelectedFilters = layerNavModels;

        boolean isFilterAvailable = true;

        if ((mSelectedFilters == null || mSelectedFilters.isEmpty())
                && (mNonSelectedFilters == null || mNonSelectedFilters.isEmpty())) {
            isFilterAvailable = false;
        }

        mView.setFilterEnabled(isFilterAvailable);
    }


    private void showProductsCollectionInView(List<BCMProductModel> products) {
        mView.renderProductList(products);
    }

    private void showProductsFilterInView(List<BCMProductModel> products) {
        mView.renderProductListWithFilter(products);
    }

    /**
     * The end-of-data check runs before the page is inserted. A page shorter than 24, or one whose
     * last product id is already held, ends paging. An empty or null page leaves both the map and
     * isEndOfData unchanged.
     */
    private void addToProductListManager(List<BCMProductModel> products) {
        if (mProductList == null) {
            mProductList = new LinkedHashMap<>();
        }

        if (products != null && !products.isEmpty()) {
            BCMProductModel lastProductInList = products.get(products.size() - 1);
            isEndOfData = products.size() < DEFAULT_PAGE_SIZE
                    || isLastItemInList(lastProductInList);

            for (BCMProductModel product : products) {
                mProductList.put(String.valueOf(product.getId()), product);
            }
        }
    }

    /**
     * Clears the map in place and keeps the instance, so paging restarts at page 1.
     */
    private void resetProductListData() {
        if (mProductList != null) mProductList.clear();
        isEndOfData = false;
    }

    private void resetFilterListData() {
        if (mSelectedFilters != null) mSelectedFilters.clear();
        if (mNonSelectedFilters != null) mNonSelectedFilters.clear();
    }


    /**
     * The page is chosen from the products held, so callers must reset the list before any request
     * that should start at page 1.
     */
    private void loadProductListData() {
        mView.resetNoMoreProduct();
        // With no products loaded, getCurrentPage returns 0, so page 1 is requested.
        int pageIndex = getCurrentPage() + 1;

        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setPageNumber(pageIndex);
        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);

        if (mSortOptModel == null) {
            productFilterBiz.setSortBy(NONE);
            productFilterBiz.setSortDirection(NONE);
        } else {
            productFilterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            productFilterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }
        productFilterBiz.setQuery(mKeyword);
        productFilterBiz.setType(mType);

        // Filters are sent only when at least one group is selected, and the mapper converts them
        // to the request form.
        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            List<BcmFilterModel> bcmFilterSelectList = new ArrayList<>(mSelectedFilters.values());
            productFilterBiz.setFilters(mProductModelDataMapper.transformBcmFilterSelected(bcmFilterSelectList));
        }

        // The price filter is sent when either bound is set. The unset bound goes as -1.
        if (mMinPrice != -1 || mMaxPrice != -1) {
            FilterPriceBiz filterPriceBiz = new FilterPriceBiz();
            filterPriceBiz.setMinPrice(mMinPrice);
            filterPriceBiz.setMaxPrice(mMaxPrice);

            productFilterBiz.setPriceFilter(filterPriceBiz);
        }

        mSearchBCMProductListUseCase.setParameter(productFilterBiz);
        // The keyword is captured now, so a later change to mKeyword does not affect which term
        // this response records.
        mSearchBCMProductListUseCase.execute(new GetProductListSubscriber(mKeyword));
    }

    /**
     * A null module is replaced by a default model, so the view always receives settings.
     */
    private void processSetUpModuleSetting(ModuleSettingModel module) {
        if (module == null) {
            module = new ModuleSettingModel();
        }

        mView.renderDefaultSettings(module);
    }

    /**
     * Returns the key of the first order marked selected, or NONE when there are no orders or none
     * is selected.
     */
    private String getStringJsonOfSortOpt(SortOptModel sortOptModel) {
        List<OrdersModel> orders = sortOptModel.getOrders();
        if (orders != null && !orders.isEmpty()) {
            for (OrdersModel order : orders) {
                if (order.isSelected()) {
                    return order.getKey();
                }
            }
        }
        return NONE;
    }


    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onError(Throwable e) {
            // Like success, this hides the product loader shown by
            // loadProduct.
            mView.hideLoadingProduct();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        /**
         * Keeps the mapped product in mProduct before showing it.
         */
        @Override
        public void onNext(BCMProductBiz product) {
            mView.hideLoadingProduct();

            mProduct = mProductModelDataMapper.transformBCM(product);
            mView.showProductDetail(mProduct);
        }
    }

    /**
     * Carries the keyword from request time into the recent-search update.
     */
    private class GetProductListSubscriber extends DefaultSubscriber<BCMProductDataListBiz> {
        String keyword;

        GetProductListSubscriber(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Marks the state DONE and hides the loader so the next action is not stuck behind an
         * unfinished request.
         */
        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        /**
         * A non-empty result saves the keyword in the view and starts the recent-search update. An
         * empty result tells the view and sets noMoreProduct, so in PROCESSING or LOAD_MORE the
         * products already shown stay as they are. The flag must be set before
         * processGetProductSuccess runs, because that method reads it.
         */
        @Override
        public void onNext(BCMProductDataListBiz productDataListBiz) {
            BCMProductDataListModel productDataListModel = mProductModelDataMapper.transformBCM(productDataListBiz);
            if (productDataListModel.getProducts() != null && !productDataListModel.getProducts().isEmpty()) {
                mView.saveKeyword();
                mGetRecentSearchUseCase.execute(new LoadRecentSearchSubscriber(keyword));
                noMoreProduct = false;
            } else {
                mView.onNoMoreProduct();
                noMoreProduct = true;
            }
            processGetProductSuccess(productDataListModel);
        }
    }

    /**
     * Moves the searched keyword to the front of the stored recent searches, then saves the
     * reordered list.
     */
    private class LoadRecentSearchSubscriber extends DefaultSubscriber<List<String>> {
        String key;

        LoadRecentSearchSubscriber(String key) {
            this.key = key;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<String> list) {
            List<String> temp = new ArrayList<>();
            // A null or empty stored list is swapped for a new ArrayList, so the later clear and
            // addAll have a list to work on.
            if (list == null || list.isEmpty()) {
                list = temp;
            }
            // Put the keyword first in the recent searches, keeping at most 12 entries
            List<String> result = new ArrayList<>();
            if (list != null) {
                boolean isContain = false;
                for (int i = 0; i < list.size(); i++) {
                    // A case-insensitive match is replaced by the new spelling at the front. The
                    // loop stops right after the removal, so shifted indexes are never read. For
                    // example, ["shoes", "Bag"] with key "bag" becomes ["bag", "shoes"].
                    if (key.equalsIgnoreCase(list.get(i))) {
                        result.add(key);
                        list.remove(i);
                        result.addAll(list);
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    // For a new keyword and 12 stored entries, the 12th entry is dropped before
                    // the key is prepended, leaving 12.
                    if (list.size() >= 12) {
                        list.remove(11);
                        result.add(key);
                        result.addAll(list);

                    } else {
                        result.add(key);
                        result.addAll(list);
                    }
                }
            } else {
                list = new ArrayList<>();
                result.add(key);
            }
            // result holds its own copies of the entries, so clearing list first loses nothing.
            // The same list object is then saved with the new order.
            list.clear();
            list.addAll(result);
            mSaveRecentSearchUseCase.setParameter(list);
            mSaveRecentSearchUseCase.execute(new SaveRecentSearchSubscriber());
        }
    }

    /**
     * Uses the default handling for the save outcome; the presenter does nothing with the result.
     */
    private class SaveRecentSearchSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean save) {
            super.onNext(save);
        }
    }

    /**
     * Errors are shown to the user. A null setting produces no render, while a mapped null is
     * replaced by a default in processSetUpModuleSetting.
     */
    private class GetModuleSettingSubscriber extends DefaultSubscriber<ModuleSettingBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ModuleSettingBiz moduleSettingBiz) {
            ModuleSettingModel module = null;
            if (moduleSettingBiz != null) {
                module = mModuleModelDataMapper.transform(moduleSettingBiz);
                processSetUpModuleSetting(module);
            }
        }
    }

}
