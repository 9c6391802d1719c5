/*
 * Runs a global product search screen: it keeps the keyword, type, sort option, selected filters
 * and the products loaded so far, and sends one page request at a time. Each request goes through
 * loadProductListData, which builds a ProductFilterBiz and runs either the V2 search use case or
 * the older list use case, depending on the Magento setting. Results arrive in
 * GetProductListSubscriber and go to processGetProductSuccess. That method branches on the
 * processing state set just before the request, so each entry point sets the state, shows its
 * loading indicator, then loads. setView must be called before any method that touches the view. A
 * non-empty result also moves the keyword to the front of the stored recent-search list.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.search;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.ProductDataListModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.melridex.common.ProcessingState;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GlobalSearchPresenterImp extends BasePresenter implements GlobalSearchPresenter {
    /**
     * Used as the page size sent to the server and as the end-of-data test: a page with fewer
     * items than this is taken as the last one.
     */
    private static final int DEFAULT_PAGE_SIZE = 12;
    /**
     * Sent as both sort field and sort direction when no sort option is known, and returned when
     * no order is selected.
     */
    private static final String NONE = "none";

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mGetProductListUseCase;
    private final BaseUseCase mSearchProductListV2UseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;

    private final BaseUseCase mSaveRecentSearchUseCase;
    private final BaseUseCase mGetRecentSearchUseCase;

    private GlobalSearchView mView;
    private ProductBaseModel mProduct;

    private SortOptModel mSortOptModel = null;
    private MagentoSettingModel mMagentoSetting;

    // Data
    private Map<String, ProductBaseModel> mProductList;
    /**
     * Filters the user has chosen, keyed by filter key, and each entry holds the chosen items; a
     * key is removed once its last item is removed.
     */
    private Map<String, LayerNavigationModel> mSelectedFilters;
    /**
     * Filters offered by the latest response; replaced on every successful page.
     */
    private List<LayerNavigationModel> mNonSelectedFilters;

    /**
     * Set by addToProductListManager and cleared by resetProductListData; it blocks
     * loadProductNextPage.
     */
    private boolean isEndOfData = false;
    /**
     * True when the last response had no products; PROCESSING and LOAD_MORE responses then leave
     * the shown list unchanged.
     */
    private boolean noMoreProduct;

    //Search
    private String mKeyword;
    /**
     * Passed unchanged as the request type on every page load.
     */
    private int mType;

    public GlobalSearchPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
                                    ProductModelDataMapper productModelDataMapper,
                                    BaseUseCase getModuleSettingUseCase,
                                    BaseUseCase getProductListUseCase,
                                    BaseUseCase searchProductListV2UseCase,
                                    BaseUseCase getProductDetailsV2UseCase,
                                    BaseUseCase saveRecentSearchUseCase,
                                    BaseUseCase getRecentSearchUseCase) {
        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mGetModuleSettingUseCase = getModuleSettingUseCase;
        mGetProductListUseCase = getProductListUseCase;
        mSearchProductListV2UseCase = searchProductListV2UseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        mSaveRecentSearchUseCase = saveRecentSearchUseCase;
        mGetRecentSearchUseCase = getRecentSearchUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Unsubscribes the settings, list, search and detail use cases; the two recent-search use
     * cases are not touched here.
     */
    @Override
    public void destroy() {
        mGetModuleSettingUseCase.unsubscribe();
        mGetProductListUseCase.unsubscribe();
        mSearchProductListV2UseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull GlobalSearchView view) {
        this.mView = view;
    }

    @Override
    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void initDefault(String appCode) {
        mGetModuleSettingUseCase.setParameter(appCode);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void searchProductList(String key) {
        // Clears the loaded products but keeps the current sort option and selected filters, so a
        // new keyword searches with them.
        this.mKeyword = key;
        resetProductListData();
        updateProcessingStatus(ProcessingState.SEARCH_GLOBAL);
        mView.showLoading();
        loadProductListData();
    }

    @Override
    public void sortProductList(SortOptModel sortOption) {
        if (isReadyToProcess()) {
            // Once set, this option is never replaced by the one in a response, because
            // processGetProductSuccess only copies the sort option while it is null.
            this.mSortOptModel = sortOption;
            resetProductListData();
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoadingWhenSort();
            loadProductListData();
        }
    }

    @Override
    public void sortProductList(SortingModel sortOption) {

    }

    @Override
    public void loadSortingList() {
        // The sort option is only known after a first response or a user sort, so the list is
        // shown only when both its direction and orders exist.
        if (mSortOptModel != null && mSortOptModel.getSelectedDirection() != null
                && mSortOptModel.getOrders() != null) {
            mView.showSortingList(mSortOptModel);
        }
    }

    @Override
    public void loadProductNextPage() {
        // Requires a non-empty list, so a next page is never requested before the first page has
        // arrived.
        if (isReadyToProcess() && !isEndOfData && mProductList != null && !mProductList.isEmpty()) {
            updateProcessingStatus(ProcessingState.LOAD_MORE);
            mView.showLoadingMore();
            loadProductListData();
        }
    }

    @Override
    public void loadNavigationFilterList() {
        // The selected list is always a fresh, possibly empty, list; the non-selected list is
        // passed as it stands and may be null before any response.
        List<LayerNavigationModel> layerNavigationModelList = new ArrayList<>();

        if (mSelectedFilters != null) {
            layerNavigationModelList.addAll(mSelectedFilters.values());
        }

        mView.showFilterList(layerNavigationModelList, mNonSelectedFilters);
    }

    @Override
    public void addFilter(LayerNavigationModel filterModel, LayerNavigationModel.LayerItemModel item) {
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            }

            List<LayerNavigationModel.LayerItemModel> layerItemModelList;
            String filterKey = filterModel.getKey();

            // An existing entry is reused and its item list extended, so the model passed in is
            // only stored when the key is new; items are appended without checking for an existing
            // value.
            if (mSelectedFilters.containsKey(filterKey)) {
                filterModel = mSelectedFilters.get(filterKey);
                layerItemModelList = filterModel.getItems();
            } else {
                layerItemModelList = new ArrayList<>();
            }

            layerItemModelList.add(item);
            filterModel.setItems(layerItemModelList);

            mSelectedFilters.put(filterKey, filterModel);

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    @Override
    public void removeFilter(LayerNavigationModel filterModel, LayerNavigationModel.LayerItemModel item) {
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            }

            String filterKey = filterModel.getKey();

            // Nothing is reloaded when the key is not selected or its stored item list is empty.
            if (mSelectedFilters.containsKey(filterKey)) {
                LayerNavigationModel temp = mSelectedFilters.get(filterKey);
                List<LayerNavigationModel.LayerItemModel> layerItemModelList
                        = temp.getItems();

                if (layerItemModelList != null && !layerItemModelList.isEmpty()) {
                    List<LayerNavigationModel.LayerItemModel> itemModelList = new ArrayList<>();

                    String beRemovedItemValue = item.getValue();

                    // Keeps every item whose value differs case-insensitively, so all matching
                    // items are dropped, not just the first.
                    for (LayerNavigationModel.LayerItemModel tempItem : layerItemModelList) {
                        if (!tempItem.getValue().equalsIgnoreCase(beRemovedItemValue)) {
                            itemModelList.add(tempItem);
                        }
                    }

                    if (itemModelList.size() > 0) {
                        temp.setItems(itemModelList);
                        mSelectedFilters.put(filterKey, temp);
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

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magentoSettingModel) {
        this.mMagentoSetting = magentoSettingModel;
    }

    @Override
    public void loadProduct(ProductBaseModel productBaseModel) {
        // The detail request takes a map with a single productId entry; the result is handled by
        // ReformatProductDetailsSubscriber.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("productId", productBaseModel.getId());

        mView.showLoadingProduct();
        mGetProductDetailsV2UseCase.setParameter(parameters);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public boolean isEnableProductApiV2() {
        // Returns false until setMagentoSettingModel has supplied a setting.
        return mMagentoSetting != null && mMagentoSetting.isEnableProductApiV2();
    }

    @Override
    public void clearAllFiler() {
        // Reloading with an empty filter map sends no filter layer, because loadProductListData
        // only adds filters when the map is non-empty.
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            } else {
                mSelectedFilters.clear();
            }
            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            loadProductListData();
        }
    }

    @Override
    public void reloadProductList(boolean showPriceLabel) {
        if (mProductList != null && !mProductList.isEmpty()) {
            for (ProductBaseModel baseModel : mProductList.values()) {
                PriceModel priceModel = baseModel.getPriceModel();

                if (priceModel != null && priceModel.getPriceBizMode() != null) {
                    PriceBizMode newPriceBizMode = priceModel.getPriceBizMode();
                    newPriceBizMode.appendShowPriceLabel(showPriceLabel);
                    priceModel.setPriceBizMode(newPriceBizMode);
                }

                baseModel.setPriceModel(priceModel);
            }

            mView.renderProductList(new ArrayList<>(mProductList.values()));
        }
    }

    /**
     * Derives the last loaded page from the number of distinct products, rounded up. For example,
     * 0 items gives page 0, 24 gives 2 and 13 gives ceil(1.08) = 2, so the next request asks for
     * page 1, 3 and 3.
     */
    private int getCurrentPage() {
        int size = mProductList == null ? 0 : mProductList.size();
        double page = (size * 1.0) / DEFAULT_PAGE_SIZE;
        return (int) Math.ceil(page);
    }

    /**
     * Used on the last item of a new page before that page is added: if its id is already stored,
     * the server has repeated data and loading stops.
     */
    private boolean isLastItemInList(ProductBaseModel model) {
        return mProductList != null && mProductList.containsKey(model.getId());
    }

    /**
     * mProcessingState here is the state set by the entry point that started the request; the
     * presenter always returns to DONE at the end.
     */
    private void processGetProductSuccess(ProductDataListModel productPaging) {
        // Sort by
        if (mSortOptModel == null) {
            // Only the first response supplies the sort option, and renderSorting runs only then.
            mSortOptModel = productPaging.getSortOpt();
            mView.renderSorting(mSortOptModel);
        }

        // Navigation Layer
        checkLayerNavigationModeList(productPaging.getLayerNavigationModelList());

        // Products
        List<ProductBaseModel> productBaseModelList = productPaging.getProductBaseModelList();

        switch (mProcessingState) {
            case SEARCH:
            case SEARCH_GLOBAL:
                // Search results accumulate in mProductList and the whole list is rendered; an
                // empty page still creates the map, so values() is safe here.
                addToProductListManager(productBaseModelList);
                showProductsCollectionInView(new ArrayList<>(mProductList.values()));
                break;
            case PROCESSING:
            case LOAD_MORE:
                if (!noMoreProduct) {
                    addToProductListManager(productBaseModelList);
                    showProductsCollectionInView(new ArrayList<>(mProductList.values()));
                }
                break;
            // Filter results replace the list: the cache is cleared again, the new page is stored,
            // and only that page is rendered before the filter panel is refreshed.
            case LAYER_NAVIGATION:
                resetProductListData();
                addToProductListManager(productBaseModelList);
                showProductsCollectionInView(productBaseModelList);
                refreshLayerNavigationData();
                break;
        }

        updateProcessingStatus(ProcessingState.DONE);
        mView.hideLoading();
    }

    /**
     * Filtering stays enabled while any filter is selected, even if the latest response offers
     * none.
     */
    private void checkLayerNavigationModeList(List<LayerNavigationModel> nonSelectedFilters) {
        this.mNonSelectedFilters = nonSelectedFilters;

        boolean isFilterEnabled = mSelectedFilters != null && !mSelectedFilters.isEmpty();
        if (!isFilterEnabled) {
            isFilterEnabled = mNonSelectedFilters != null && !mNonSelectedFilters.isEmpty();
        }

        mView.setFilterEnabled(isFilterEnabled);
    }

    private void refreshLayerNavigationData() {
        // Passes null, rather than an empty list, when no filter has ever been selected.
        List<LayerNavigationModel> list = mSelectedFilters == null
                ? null : new ArrayList<>(mSelectedFilters.values());
        mView.updateFilterList(list, mNonSelectedFilters);
    }

    private void showProductsCollectionInView(List<ProductBaseModel> productBaseModelCollection) {
        this.mView.renderProductList(productBaseModelCollection);
    }

    /**
     * Products are keyed by id in a LinkedHashMap, so they keep arrival order and a repeated id
     * replaces the entry instead of adding a row.
     */
    private void addToProductListManager(List<ProductBaseModel> productBaseModelList) {
        if (mProductList == null) {
            mProductList = new LinkedHashMap<>();
        }

        if (productBaseModelList != null && !productBaseModelList.isEmpty()) {
            ProductBaseModel lastItem = productBaseModelList.get(productBaseModelList.size() - 1);
            // For example, a page of 7 items, or a full page of 12 whose last id is already
            // stored, marks the end; this check must run before the loop below stores the page.
            isEndOfData = productBaseModelList.size() < DEFAULT_PAGE_SIZE || isLastItemInList(lastItem);

            for (ProductBaseModel baseModel : productBaseModelList) {
                mProductList.put(baseModel.getId(), baseModel);
            }
        }
    }

    private void resetProductListData() {
        if (mProductList != null) {
            mProductList.clear();
        }
        isEndOfData = false;
    }

    /**
     * The page number comes from the current list size, so a reset before this call restarts at
     * page 1 and a load-more asks for the following page.
     */
    private void loadProductListData() {
        mView.resetNoMoreProduct();
        int pageNumber = getCurrentPage() + 1;

        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setPageNumber(pageNumber);
        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);

        // With a sort option, the sort field is the key of its selected order and the direction is
        // its selected direction.
        if (mSortOptModel == null) {
            productFilterBiz.setSortBy(NONE);
            productFilterBiz.setSortDirection(NONE);
        } else {
            productFilterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            productFilterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }

        //Set query
        productFilterBiz.setQuery(mKeyword);

        //set type.
        productFilterBiz.setType(mType);


        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            productFilterBiz.setProductNavigationLayerBiz(
                    mProductModelDataMapper.transformNavigationLayerModel(
                            new ArrayList<>(mSelectedFilters.values())));
        }

        // The V2 search use case is chosen only when the Magento setting enables it; without a
        // setting the older list use case is used.
        if (mMagentoSetting != null && mMagentoSetting.isEnableProductApiV2()) {
            mSearchProductListV2UseCase.setParameter(productFilterBiz);
            // The keyword is captured now, so the recent-search update uses the keyword of this
            // request even if mKeyword changes before the reply.
            mSearchProductListV2UseCase.execute(new GetProductListSubscriber(mKeyword));
        } else {
            mGetProductListUseCase.setParameter(productFilterBiz);
            mGetProductListUseCase.execute(new GetProductListSubscriber(mKeyword));
        }
    }

    private void processSetUpModuleSetting(ModuleSettingModel moduleSetting) {
        // An empty settings model is used instead of null, so the view always receives something
        // to render.
        if (moduleSetting == null) {
            moduleSetting = new ModuleSettingModel();
        }

        mView.renderDefaultSettings(moduleSetting);
    }

    /**
     * Returns the key of the first order marked selected; for example, orders price (not selected)
     * and name (selected) give "name", and no selected order gives "none".
     */
    private String getStringJsonOfSortOpt(SortOptModel sortOptModel) {
        String s = NONE;
        List<OrdersModel> OrdersModelList = sortOptModel.getOrders();

        if (OrdersModelList != null && !OrdersModelList.isEmpty()) {
            for (OrdersModel ordersModel : OrdersModelList) {
                if (ordersModel.isSelected()) {
                    return ordersModel.getKey();
                }
            }
        }

        return s;
    }

    private class GetModuleSettingSubscriber extends DefaultSubscriber<ModuleSettingBiz> {
        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ModuleSettingBiz moduleSettingBiz) {
            // A null settings result is ignored and the view is not updated.
            if (moduleSettingBiz != null) {
                ModuleSettingModel moduleSettingModel = mModuleModelDataMapper.transform(moduleSettingBiz);
                processSetUpModuleSetting(moduleSettingModel);
            }
        }
    }

    private class GetProductListSubscriber extends DefaultSubscriber<ProductDataListBiz> {
        String keyword;

        public GetProductListSubscriber(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Resets the state to DONE and hides loading first, so the next request is not blocked by
         * a stuck state.
         */
        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ProductDataListBiz productListBiz) {
            ProductDataListModel productPaging = mProductModelDataMapper.transformProductDataList(
                    productListBiz
            );
            // Only a non-empty result saves the keyword and updates recent searches; an empty one
            // tells the view and sets noMoreProduct before the page is processed.
            if (productPaging.getProductBaseModelList() != null && !productPaging.getProductBaseModelList().isEmpty()) {
                mView.saveKeyword();
                mGetRecentSearchUseCase.execute(new LoadRecentSearchSubscriber(keyword));

                noMoreProduct = false;
            } else {
                mView.onNoMoreProduct();
                noMoreProduct = true;
            }

            processGetProductSuccess(productPaging);
        }
    }

    private class ReformatProductDetailsSubscriber extends
            DefaultSubscriber<ProductBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoadingProduct();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        /**
         * The mapped product is kept in mProduct and then shown; the loading indicator is hidden
         * before either step.
         */
        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoadingProduct();
            mProduct = mProductModelDataMapper.transform(productBiz);
            mView.showProductDetail(mProduct);

        }
    }

    private class LoadRecentSearchSubscriber extends DefaultSubscriber<List<String>>{
        String key;

        public LoadRecentSearchSubscriber(String key) {
            this.key = key;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * Builds the new recent-search list with this request's keyword first and saves it through
         * mSaveRecentSearchUseCase.
         */
        @Override
        public void onNext(List<String> keywords) {
            if (keywords == null || keywords.isEmpty()){
                keywords = new ArrayList<>();
            }

            List<String> newList = new ArrayList<>();
            boolean isNotAdded = true;
            if (keywords != null){
                for (int i =0; i < keywords.size(); i++){
                    // A case-insensitive match moves the keyword to the front, stored in the
                    // spelling just searched, and keeps the rest in order.
                    if (key.equalsIgnoreCase(keywords.get(i))){
                        isNotAdded = false;
                        newList.add(key);
                        keywords.remove(i);
                        newList.addAll(keywords);
                        break;
                    }
                }

                if (isNotAdded){
                    int RECENT_SEARCH_NUMBER = 12;
                    // A new keyword on a full list drops the entry at index 11 first. For example,
                    // twelve stored keywords a to l plus new keyword m give m, a to k: still
                    // twelve.
                    if (keywords.size() >= RECENT_SEARCH_NUMBER){
                        keywords.remove(RECENT_SEARCH_NUMBER-1);

                        newList.add(key);
                        newList.addAll(keywords);
                    } else {
                        newList.add(key);
                        newList.addAll(keywords);
                    }
                }
            } else {
                keywords = new ArrayList<>();
                newList.add(key);
            }
            // The cleared list is refilled with the new order, and that list object is what gets
            // saved.
            keywords.clear();
            keywords.addAll(newList);

            mSaveRecentSearchUseCase.setParameter(keywords);
            mSaveRecentSearchUseCase.execute(new SaveRecentSearchSubscriber());
        }
    }

    private class SaveRecentSearchSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * The save result is not used; it is only passed on to the default subscriber.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }
    }

}
