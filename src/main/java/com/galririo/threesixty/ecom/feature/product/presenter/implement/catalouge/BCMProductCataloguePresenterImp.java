/*
 * Runs a product catalogue screen. It loads a stored module setting (category and sort) and the
 * category tree, then fetches pages of products for the current category, pushing every result to
 * a view. The category response is flattened into an id map, and each item in it carries the ids
 * of its ancestors. Each product load first fetches general settings for the currency. It then
 * sends a request built from shared state: current category, sort option, selected filters and
 * price bounds. Inner subscriber classes receive the results. They drop replies from cancelled
 * requests, merge products into an insertion-ordered map keyed by id, and choose between a static
 * block of sub-categories and a product list. setView must be called before any load, and
 * loadCategoryList relies on mModuleId having been set by loadModuleSetting.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.FilterPriceBiz;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductDataListBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductCatalogueView;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductDataListModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.ServerErrorException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BCMProductCataloguePresenterImp extends BasePresenter
        implements BCMProductCataloguePresenter {

    /**
     * Sent as both the sort key and the sort direction when no sort option is held, and returned
     * by getStringJsonOfSortOpt when no order entry is selected.
     */
    private static final String NONE = "none";
    /**
     * Used in three places: as the requested size of every page, as the divisor in getCurrentPage,
     * and as the threshold in checkEndOfData, where a page with fewer than 24 items ends paging.
     */
    private static final int DEFAULT_PAGE_SIZE = 24;
    /**
     * Placed in the parent-id set of the top category. A category whose parent set is exactly {0}
     * counts as root, and breadcrumb building stops there.
     */
    private static final int CATEGORY_ROOT_PARENT_ID = 0;

    // Input
    private String mModuleId;
    /**
     * Currency from the last successful general-settings response. It stays null until the first
     * settings call succeeds and is handed unchanged to the filter list view.
     */
    private String mCurrency;
    // View
    private BCMProductCatalogueView mView;
    // Category tree
    private EcomCategoryItemModel mPreviousCategory;
    /**
     * Restored from the stored module setting, then replaced by its copy from the category map
     * once the tree arrives. loadProductListData, renderDisplay and the tour guide subscriber
     * dereference it without a null check.
     */
    private EcomCategoryItemModel mCurrentCategory;
    /**
     * Flat map from category id to item, filled by walking the whole tree. Because each item's
     * parent-id set lists its ancestors from the root marker down, breadcrumbs and lookups need no
     * tree walk.
     */
    private Map<Integer, EcomCategoryItemModel> mCategoryManager;
    // Product ListView
    private Map<String, BCMProductModel> mProductList;
    /**
     * Set when the last page came back empty or short. loadProductNextPage sends no request while
     * it is true, and resetProductListData clears it.
     */
    private boolean isEndOfData = false;
    // Sorting
    private SortOptModel mSortOptModel = null;
    // Display mode
    private BCMProductCataloguePresenter.DisplayMode mMode = BCMProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
    // Module setting model
    private ModuleSettingModel mModuleSettingModel;
    //set full product catalog static block
    private int mCatId = -1;

    // Layer navigation
    private Map<String, BcmFilterModel> mSelectedFilters;
    /**
     * Filters offered by the latest product response, replaced on every successful page so they
     * follow the current category and selection.
     */
    private List<BcmFilterModel> mNonSelectedFilters;
    /**
     * -1 marks an unset bound. Requests carry a price filter only when mMinPrice or mMaxPrice
     * differs from -1.
     */
    private double mMinPrice = -1;
    private double mMaxPrice = -1;
    /**
     * Price selection in the form the filter view shows. Clearing price bounds always creates a
     * fresh, empty instance.
     */
    private PriceFilterModel mPriceFilter = new PriceFilterModel();
    /**
     * Set true by addFilter, removeFilter, priceChange and clearPriceFilter, and set false only in
     * clearAllFiler. While it is true, an empty result shows an empty product list instead of the
     * static block.
     */
    private boolean mFiltering = false;

    // Mapper
    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final GeneralSettingModelDataMapper mGeneralSettingEntityDataMapper;

    // Use case
    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mSaveModuleSettingUseCase;
    private final BaseUseCase mGetModuleCategoryUseCase;
    private final BaseUseCase mCheckShowTourGuideUseCase;
    private final BaseUseCase mUpdateShowTourGuideUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;

    //API v2
    private final BaseUseCase mBCMRefreshProductListUseCase;
    private final BaseUseCase mGetBCMProductDetailsUseCase;
    private final BaseUseCase mGetBCMProductListUseCase;
    private final BaseUseCase mGetBcmBrandsUseCase;
    private final BaseUseCase mBCMAddItemToCartUseCase;
    private final BaseUseCase mSaveBCMCartIdUseCase;

    // Subscribers

    private BCMProductModel mProduct;
    /**
     * Subscriber of the latest product request, kept so resetGetProductTask can cancel it. Its
     * callbacks then return early.
     */
    private GetProductListSubscriber mGetProductListSubscriber;

    public BCMProductCataloguePresenterImp(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            GeneralSettingModelDataMapper generalSettingModelDataMapper,
            BaseUseCase getModuleSettingUseCase,
            BaseUseCase saveModuleSettingUseCase,
            BaseUseCase getEcomCatalogueUseCase,
            BaseUseCase checkShowTourGuideUseCase,
            BaseUseCase updateShowTourGuideUseCase,
            BaseUseCase getGeneralSettingUseCase,
            BaseUseCase getBCMProductListUseCase,
            BaseUseCase bcmRefreshProductListUseCase,
            BaseUseCase getBCMProductDetailUseCase,
            BaseUseCase getBcmBrandsUseCase,
            BaseUseCase bcmAddItemToCartUseCase,
            BaseUseCase saveBCMCartIdUseCase) {
        // Mapper
        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mGeneralSettingEntityDataMapper = generalSettingModelDataMapper;

        // Use cases
        mGetModuleSettingUseCase = getModuleSettingUseCase;
        mSaveModuleSettingUseCase = saveModuleSettingUseCase;
        mGetModuleCategoryUseCase = getEcomCatalogueUseCase;
        mCheckShowTourGuideUseCase = checkShowTourGuideUseCase;
        mUpdateShowTourGuideUseCase = updateShowTourGuideUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        // API v2
        mBCMRefreshProductListUseCase = bcmRefreshProductListUseCase;
        mGetBCMProductDetailsUseCase = getBCMProductDetailUseCase;
        mGetBCMProductListUseCase = getBCMProductListUseCase;
        mGetBcmBrandsUseCase = getBcmBrandsUseCase;
        mBCMAddItemToCartUseCase = bcmAddItemToCartUseCase;
        mSaveBCMCartIdUseCase = saveBCMCartIdUseCase;
    }

    @Override
    public void loadModuleSetting(String moduleId) {
        // mModuleId is assigned synchronously, so loadCategoryList can use it before the settings
        // result arrives. mCatId keeps any value set by an earlier loadModuleSettingWithCatId.
        mModuleId = moduleId;

        mGetModuleSettingUseCase.setParameter(mModuleId);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        // Persisting on pause stores the current category and sort, so the next loadModuleSetting
        // restores them.
        saveModuleSetting();
    }

    @Override
    public void destroy() {
        mGetModuleSettingUseCase.unsubscribe();
        mGetModuleCategoryUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMProductCatalogueView view) {
        mView = view;
    }

    @Override
    public void loadModuleSettingWithCatId(String moduleId, int catId) {
        mModuleId = moduleId;
        // A catId other than -1 makes processGetCategorySuccess open that category instead of the
        // one restored from stored settings.
        mCatId = catId;
        mGetModuleSettingUseCase.setParameter(mModuleId);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void loadCategoryList() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();

        mGetModuleCategoryUseCase.setParameter(mModuleId);
        // GetCategorySubscriber rebuilds the category map and then starts the first product load
        // for the chosen category.
        mGetModuleCategoryUseCase.execute(new GetCategorySubscriber());
    }

    @Override
    public void loadCategoryTree() {
        // Before categories load, the map is created empty so the view receives an empty list
        // rather than null.
        if (mCategoryManager == null) {
            mCategoryManager = new HashMap<>();
        }

        mView.showCategoryTree(new ArrayList<>(mCategoryManager.values()),
                mCurrentCategory);
    }

    @Override
    public void processCategorySelected(EcomCategoryItemModel category) {
        // Analytics tracking event
        if (category != null && category.getName() != null) {
            FirebaseTrackerUtils.getInstance().trackCategory(category.getName());
        }

        // The pending request is cancelled before the lists are cleared, so a late page for the
        // old category cannot be merged into the cleared map.
        resetGetProductTask();
        resetProductListData();
        resetFilterListData();

        // Remembered so that a 403 for the newly chosen category can fall back to the category
        // shown before it.
        mPreviousCategory = mCurrentCategory;

        mCurrentCategory = category;

        updateProcessingStatus(ProcessingState.REFRESH);

        mView.showLoading();
        // isNeedReloadSetting returns true, so the settings fetch always runs first and
        // ReloadSettingSubscriber then requests page 1.
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            reloadProductList();
        }
    }

    @Override
    public void refreshProductList() {
        // A refresh needs a category to request. Without one only the loading indicator is hidden.
        if (isReadyToProcess() && mCurrentCategory != null) {
            updateProcessingStatus(ProcessingState.REFRESH);
            if (isNeedReloadSetting()) {
                reloadSetting();
            } else {
                reloadProductList();
            }
        } else {
            mView.hideLoading();
        }
    }

    @Override
    public boolean isEnableProductApiV2() {
        return true;
    }

    @Override
    public void reloadProductList(boolean isReloaded) {
        // isReloaded does not affect the result. Cached products are re-rendered without a
        // request, and nothing happens when none are cached.
        if (mProductList != null && !mProductList.isEmpty()) {
            mView.renderProductList(new ArrayList<>(mProductList.values()));
        }
    }

    @Override
    public void loadProductNextPage() {
        if (isReadyToProcess() && !isEndOfData) {
            // A next page needs a first page. With no products held, getCurrentPage would return 0
            // and page 1 would be requested again.
            if (mProductList == null || mProductList.isEmpty()) {
                return;
            }
            // LOAD_MORE makes processGetProductSuccess append the new page to the existing
            // products instead of replacing them.
            updateProcessingStatus(ProcessingState.LOAD_MORE);
            mView.showLoadingMore();
            if (isNeedReloadSetting()) {
                // reloadSetting2 ends in loadProductListData, which derives the next page number
                // from the number of products held.
                reloadSetting2();
            } else {
                loadProductListData();
            }
        }
    }

    @Override
    public void loadSortingList() {
        if (mSortOptModel != null) {
            mView.showSortingList(mSortOptModel);
        }
    }

    @Override
    public void loadNavigationFilterList() {
        // Copies the selected filters into a new list so the view always receives a list, even
        // when nothing was chosen.
        List<BcmFilterModel> selectedFilters = new ArrayList<>();
        if (mSelectedFilters != null) {
            selectedFilters.addAll(mSelectedFilters.values());
        }
        mView.showFilterList(mCurrency, mPriceFilter, selectedFilters, mNonSelectedFilters);
    }

    @Override
    public void sortProductList(SortOptModel sortObj) {
        if (isReadyToProcess()) {
            mSortOptModel = sortObj;
            // The reset empties the map, so getCurrentPage returns 0 and page 1 is requested with
            // the new sort. The PROCESSING state then appends that page to the emptied map.
            resetProductListData();
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();
            if (isNeedReloadSetting()) {
                reloadSetting2();
            } else {
                loadProductListData();
            }
            // Saved at once while the reload is still pending, so the chosen sort is stored even
            // if the request fails.
            saveModuleSetting();
        } else {
            // When not ready, the previously held sort is rendered again so the view shows the
            // sort actually in effect.
            mView.renderSorting(mSortOptModel);
        }
    }

    @Override
    public void sortChanged(SortOptModel sortOptModel) {
        // Only PRODUCT_CATALOGUE mode reacts. In STATIC_BLOCK mode a sort change does nothing.
        switch (mMode) {
            case PRODUCT_CATALOGUE:
                sortProductList(sortOptModel);
                break;
        }
    }

    @Override
    public void addFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel) {
        // Set before the readiness check, so it stays true even when the change is not applied.
        mFiltering = true;
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new LinkedHashMap<>();
            }

            BcmFilterModel filterSelected;
            List<BcmFilterItemModel> filterItems;
            // Selected filters are keyed by filter key. The LinkedHashMap keeps the order in which
            // keys were first chosen, and requests send them in that order.
            String key = filterModel.getKey();
            // For a known key the item is appended to the stored filter's own item list. For a new
            // key the passed model is stored with a fresh list holding only this item. Choosing
            // the same item twice appends it twice.
            if (mSelectedFilters.containsKey(key)) {
                filterSelected = mSelectedFilters.get(key);
                filterItems = filterSelected.getItems();
            } else {
                filterSelected = filterModel;
                filterItems = new ArrayList<>();
            }

            filterItems.add(filterItemModel);
            filterSelected.setItems(filterItems);
            mSelectedFilters.put(key, filterSelected);

            resetProductListData();
            // LAYER_NAVIGATION makes processGetProductSuccess replace the list and push refreshed
            // filter data to the view.
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            if (isNeedReloadSetting()) {
                reloadSetting2();
            } else {
                loadProductListData();
            }
        }
    }

    @Override
    public void removeFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel) {
        mFiltering = true;
        if (isReadyToProcess()) {
            if (mSelectedFilters == null) {
                mSelectedFilters = new HashMap<>();
            }

            String key = filterModel.getKey();
            // An unknown key changes nothing and sends no request.
            if (mSelectedFilters.containsKey(key)) {
                BcmFilterModel filter = mSelectedFilters.get(key);
                List<BcmFilterItemModel> items = filter.getItems();
                if (items == null || items.isEmpty()) {
                    return;
                }

                // Items are matched by id ignoring case, so every item with that id is dropped.
                // For example, items a, b, A minus a leaves only b.
                List<BcmFilterItemModel> filtered = new ArrayList<>();
                String id = filterItemModel.getId();
                for (BcmFilterItemModel item : items) {
                    if (!item.getId().equalsIgnoreCase(id)) {
                        filtered.add(item);
                    }
                }

                // A filter with no items left is removed entirely, so the next request no longer
                // sends its key.
                if (filtered.size() > 0) {
                    filter.setItems(filtered);
                    mSelectedFilters.put(key, filter);
                } else {
                    mSelectedFilters.remove(key);
                }

                resetProductListData();
                updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
                mView.showLoading();
                if (isNeedReloadSetting()) {
                    reloadSetting2();
                } else {
                    loadProductListData();
                }
            }
        }
    }

    @Override
    public void priceChange(double minPrice, double maxPrice) {
        mFiltering = true;
        if (isReadyToProcess()) {
            // Both bounds are stored as given. For example, priceChange(10, 50) sends a price
            // filter of 10 to 50, while priceChange(-1, -1) leaves the request without a price
            // filter.
            mMinPrice = minPrice;
            mMaxPrice = maxPrice;
            mPriceFilter.setMinPriceSelected(mMinPrice);
            mPriceFilter.setMaxPriceSelected(mMaxPrice);

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            if (isNeedReloadSetting()) {
                reloadSetting2();
            } else {
                loadProductListData();
            }
        }
    }

    @Override
    public void clearAllFiler() {
        // Unlike clearPriceFilter, this also clears selected filters and sets mFiltering false, so
        // an empty result can show the static block again.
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
            if (isNeedReloadSetting()) {
                reloadSetting2();
            } else {
                loadProductListData();
            }
        }
    }

    @Override
    public void clearPriceFilter() {
        // Only the price bounds are reset. Selected filters stay, and mFiltering stays true.
        mFiltering = true;
        if (isReadyToProcess()) {

            mPriceFilter = new PriceFilterModel();
            mMinPrice = -1;
            mMaxPrice = -1;

            resetProductListData();
            updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
            mView.showLoading();
            if (isNeedReloadSetting()) {
                reloadSetting2();
            } else {
                loadProductListData();
            }
        }
    }

    @Override
    public void loadProduct(BCMProductModel item) {
        // reformat product detail api v2
        Map<String, String> params = new LinkedHashMap<>();
        // The detail request takes a single productId parameter as text.
        // ReformatProductDetailsSubscriber maps the reply and opens the detail view.
        params.put("productId", String.valueOf(item.getId()));
        mView.showLoading();
        mGetBCMProductDetailsUseCase.setParameter(params);
        mGetBCMProductDetailsUseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public void checkShowTourGuide() {
        // CheckShowTourGuideSubscriber decides whether to render the guide, based on the current
        // mode, category and filters.
        mCheckShowTourGuideUseCase.execute(new CheckShowTourGuideSubscriber());
    }

    @Override
    public void updateShowTourGuide(boolean isShow) {
        mUpdateShowTourGuideUseCase.setParameter(isShow);
        mUpdateShowTourGuideUseCase.execute(new UpdateShowTourGuideSubscriber());
    }

    @Override
    public void addItemToCart(BCMProductModel variation) {
        mView.showLoading();
        List<BCMCartItemSelectionBiz> cartItemBizes = new ArrayList<>();
        // Builds a one-entry cart request, with quantity set to 1 whatever the mapper produced.
        BCMCartItemSelectionBiz bcmCartItemBiz = mProductModelDataMapper.transform(variation);
        bcmCartItemBiz.setQuantity(1);
        cartItemBizes.add(bcmCartItemBiz);
        mBCMAddItemToCartUseCase.setParameter(cartItemBizes);
        mBCMAddItemToCartUseCase.execute(new AddBCMProductToCartSubscriber());
    }

    private void reloadProductList() {
        // With no category there is nothing to request, and the loading indicator shown by the
        // caller stays as it is.
        if (mCurrentCategory == null) return;

        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setModuleId(mModuleId);
        productFilterBiz.setCategoryId(String.valueOf(mCurrentCategory.getId()));
        // Always page 1, through the refresh use case. Later pages go through loadProductListData
        // and the list use case.
        productFilterBiz.setPageNumber(1);
        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);
        productFilterBiz.setManufactureCategory(mCurrentCategory.isManufactureCategory());

        // setup format sort product list
        if (mSortOptModel == null) {
            productFilterBiz.setSortBy(NONE);
            productFilterBiz.setSortDirection(NONE);
        } else {
            // The sort key comes from the first selected order entry, and the direction from the
            // sort model itself.
            productFilterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            productFilterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }
        productFilterBiz.setQuery(null);

        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            // Filters are sent only when at least one is selected, in selection order.
            productFilterBiz.setFilters(mProductModelDataMapper.transformBcmFilterSelected(new ArrayList<>(mSelectedFilters.values())));
        }

        // Either bound alone is enough. The other bound is then sent as -1.
        if (mMinPrice != -1 || mMaxPrice != -1) {
            FilterPriceBiz filterPriceBiz = new FilterPriceBiz();
            filterPriceBiz.setMinPrice(mMinPrice);
            filterPriceBiz.setMaxPrice(mMaxPrice);
            productFilterBiz.setPriceFilter(filterPriceBiz);
        }
        // A new subscriber for each request, stored so the next reset can cancel exactly this one.
        mGetProductListSubscriber = new GetProductListSubscriber();
        mBCMRefreshProductListUseCase.setParameter(productFilterBiz);
        mBCMRefreshProductListUseCase.execute(mGetProductListSubscriber);
    }

    private void saveModuleSetting() {
        // Only module id, current category and sort option are persisted. Filters and price bounds
        // are not.
        ModuleSettingModel moduleSettingModel = new ModuleSettingModel();
        moduleSettingModel.setModuleId(mModuleId);
        moduleSettingModel.setCategoryItemModel(mCurrentCategory);
        moduleSettingModel.setSortOptModel(mSortOptModel);
        mSaveModuleSettingUseCase.setParameter(mModuleModelDataMapper.transform(moduleSettingModel));
        mSaveModuleSettingUseCase.execute(new SaveModuleSettingSubscriber());
    }

    private void resetGetProductTask() {
        // Unsubscribes both product use cases and cancels the stored subscriber, whose isCancelled
        // checks then drop any late reply. The state moves to DONE, and callers set the state for
        // their own request afterwards.
        mView.hideLoading();
        mGetBCMProductListUseCase.unsubscribe();
        mBCMRefreshProductListUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
        if (mGetProductListSubscriber != null)
            mGetProductListSubscriber.cancel();
    }

    private void loadProductListData() {
        // The next page is one past the number of pages already held. For example, 48 products
        // gives ceil(48/24) = 2, so page 3 is requested; an empty map gives page 1.
        int currentPage = getCurrentPage();
        int pageIndex = currentPage + 1;

        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setModuleId(mModuleId);
        // Requires mCurrentCategory to be non-null; unlike reloadProductList, this method has no
        // guard.
        productFilterBiz.setCategoryId(String.valueOf(mCurrentCategory.getId()));
        productFilterBiz.setPageNumber(pageIndex);
        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);
        productFilterBiz.setManufactureCategory(mCurrentCategory.isManufactureCategory());

        // setup format sort product list
        if (mSortOptModel == null) {
            productFilterBiz.setSortBy(NONE);
            productFilterBiz.setSortDirection(NONE);
        } else {
            productFilterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            productFilterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }
        productFilterBiz.setQuery(null);

        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            productFilterBiz.setFilters(mProductModelDataMapper.transformBcmFilterSelected(new ArrayList<>(mSelectedFilters.values())));
        }

        if (mMinPrice != -1 || mMaxPrice != -1) {
            FilterPriceBiz filterPriceBiz = new FilterPriceBiz();
            filterPriceBiz.setMinPrice(mMinPrice);
            filterPriceBiz.setMaxPrice(mMaxPrice);
            productFilterBiz.setPriceFilter(filterPriceBiz);
        }


        // Uses the list use case rather than the refresh one, which is why resetGetProductTask
        // unsubscribes both.
        mGetProductListSubscriber = new GetProductListSubscriber();
        mGetBCMProductListUseCase.setParameter(productFilterBiz);
        mGetBCMProductListUseCase.execute(mGetProductListSubscriber);
    }

    private void processGetCategorySuccess(EcomCategoryModel categoryModel) {
        // The map must be rebuilt first, because both lookups below read it.
        addToCategoryListManager(categoryModel);

        if (-1 == mCatId) {//Get full categories from mCurrentcategory
            // With mCatId at -1, the category restored from stored settings is replaced by the map
            // entry with the same id. The root is used when it is null or absent.
            mCurrentCategory = findInCategoryTree(mCurrentCategory);
        } else {//Set full product catalog static block
            // A catId that is not in the map yields null, and then no products are loaded.
            mCurrentCategory = findInCategoryTree(mCatId);
        }

        // The previous category starts equal to the current one, so a 403 on the first load
        // is not retried.
        mPreviousCategory = mCurrentCategory;

        if (mCurrentCategory != null) {
            processLoadProductForCategory(mCurrentCategory);
        }
    }

    private void processLoadProductForCategory(EcomCategoryItemModel currentCategory) {
        // mPreviousCategory is not touched here. After a 403 fallback, current and previous are
        // the same object, so a second 403 is not retried again.
        resetProductListData();
        resetGetProductTask();
        mCurrentCategory = currentCategory;

        updateProcessingStatus(ProcessingState.REFRESH);

        mView.showLoading();
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            reloadProductList();
        }
    }

    private boolean isRootCategory(EcomCategoryItemModel category) {
        // For example, a parent set of {0} is root, while {0, 1} belongs to a child of category 1.
        return category != null
                && category.getParentIds() != null
                && 1 == category.getParentIds().size()
                && category.getParentIds().contains(CATEGORY_ROOT_PARENT_ID);
    }

    // Category manager
    private void addToCategoryListManager(EcomCategoryModel ecomCategoryModel) {
        // The map is rebuilt from scratch on every category response, so categories missing from
        // the new tree do not linger.
        if (mCategoryManager == null) {
            mCategoryManager = new HashMap<>();
        } else {
            mCategoryManager.clear();
        }

        if (ecomCategoryModel != null
                && ecomCategoryModel.getCategoryTree() != null
                && !ecomCategoryModel.getCategoryTree().isEmpty()) {
            // The first entry of the tree list becomes the top category, with parent set {0}. Its
            // children are then added recursively.
            EcomCategoryItemModel categoryModel = ecomCategoryModel.getCategoryTree().get(0);
            final Set<Integer> parentIds = new LinkedHashSet<>();
            parentIds.add(CATEGORY_ROOT_PARENT_ID);
            categoryModel.setParentIds(parentIds);
            mCategoryManager.put(categoryModel.getId(), categoryModel);

            addToCategoryListManager(categoryModel.getId(), categoryModel.getChildren());
        }
    }

    /**
     * Walks depth-first, and each child's set is its parent's set plus the parent's id. With top
     * 1, child 5 and grandchild 12, the sets are {0}, {0, 1} and {0, 1, 5}. A repeated id replaces
     * the earlier map entry.
     */
    private void addToCategoryListManager(int parentId, List<EcomCategoryItemModel> categories) {
        if (categories != null && !categories.isEmpty()) {
            // Children are added only when their parent is already in the map. The put before each
            // recursive call guarantees this.
            EcomCategoryItemModel parent = mCategoryManager.get(parentId);
            if (parent != null) {
                for (EcomCategoryItemModel category : categories) {
                    Set<Integer> parentIds1 = parent.getParentIds();
                    final Set<Integer> parentIds = new LinkedHashSet<>();
                    // A new set for each child, so siblings never share or alter one another's
                    // ancestor chain.
                    parentIds.addAll(parentIds1);
                    parentIds.add(parentId);
                    category.setParentIds(parentIds);

                    mCategoryManager.put(category.getId(), category);

                    addToCategoryListManager(category.getId(), category.getChildren());
                }
            }
        }
    }

    /**
     * A null category or an id missing from the map both fall back to the root. Null is returned
     * only when the map is absent or empty.
     */
    private EcomCategoryItemModel findInCategoryTree(EcomCategoryItemModel category) {
        if (category == null) {
            if (mCategoryManager != null && !mCategoryManager.isEmpty()) {
                return findRootCategoryInCollection(mCategoryManager.values());
            }
        } else if (mCategoryManager != null && !mCategoryManager.isEmpty()) {
            if (mCategoryManager.containsKey(category.getId())) {
                return mCategoryManager.get(category.getId());
            } else {
                return findRootCategoryInCollection(mCategoryManager.values());
            }
        }
        return null;
    }

    private EcomCategoryItemModel findRootCategoryInCollection(Collection<EcomCategoryItemModel> categories) {
        if (categories != null && !categories.isEmpty()) {
            for (EcomCategoryItemModel category : categories) {
                // Only the top category gets the one-element set {0}, and every descendant's set
                // has at least two ids, so this finds the single root whatever the map's order.
                if (isRootCategory(category)) {
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when there is no current category, no map, or no parent set. Otherwise it
     * returns ancestors top first, ending with the current category.
     */
    private List<EcomCategoryItemModel> buildCategoryBreadcrumb() {
        if (mCurrentCategory == null || mCategoryManager == null) {
            return null;
        }

        Set<Integer> parentIdList = mCurrentCategory.getParentIds();
        if (parentIdList == null || parentIdList.isEmpty()) {
            return null;
        }

        // If current category is root
        // then build breadcrumb only from current category
        if (1 == parentIdList.size() && parentIdList.contains(CATEGORY_ROOT_PARENT_ID)) {
            return Collections.singletonList(mCurrentCategory);
        }

        List<EcomCategoryItemModel> breadcrumb = new ArrayList<>();
        // Ancestors follow the set's insertion order. Id 0 has no entry unless a category uses
        // that id, so it is skipped. For category 12 with {0, 1, 5}, the result is [1, 5, 12].
        for (Integer parentId : parentIdList) {
            EcomCategoryItemModel category = mCategoryManager.get(parentId);
            if (category != null) {
                breadcrumb.add(category);
            }
        }

        breadcrumb.add(mCurrentCategory);
        return breadcrumb;
    }

    private void processGetProductSuccess(BCMProductDataListModel productModel) {
        // Sort options are replaced by those in every response, so the selected entry reflects
        // what the server applied.
        mSortOptModel = productModel.transformSortOptModel();
        mView.renderSorting(mSortOptModel);

        // Filter availability is updated from this response before the list is rendered.
        checkLayerNavigationModeList(productModel.getFilters());

        List<BCMProductModel> products = productModel.getProducts();
        // mProcessingState was set by the caller before the request. PROCESSING and LOAD_MORE
        // append to the current map, while REFRESH and LAYER_NAVIGATION clear it first.
        switch (mProcessingState) {
            case PROCESSING:
            case LOAD_MORE:
                mMode = BCMProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                addToProductListManager(products);
                break;
            case REFRESH:
                resetProductListData();
                addToProductListManager(products);
                if (products == null || products.isEmpty()) {
                    mMode = BCMProductCataloguePresenter.DisplayMode.STATIC_BLOCK;
                } else {
                    mMode = BCMProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                }
                break;
            case LAYER_NAVIGATION:
                mMode = BCMProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                resetProductListData();

                addToProductListManager(products);
                refreshLayerNavigationData();
                break;
        }

        // renderDisplay settles mMode again from mFiltering and whether the map is empty, then
        // renders either the static block or the list.
        renderDisplay();

        updateProcessingStatus(ProcessingState.DONE);
        mView.hideLoading();

        // The tour-guide check runs after every successful page, including pages loaded by
        // scrolling.
        checkShowTourGuide();
    }

    private void refreshLayerNavigationData() {
        // Null is passed when no filter has ever been selected, and an empty list after selections
        // were cleared.
        List<BcmFilterModel> selectedFilters = mSelectedFilters == null
                ? null : new ArrayList<>(mSelectedFilters.values());
        mView.updateFilterList(mPriceFilter, selectedFilters, mNonSelectedFilters);
    }

    private void checkLayerNavigationModeList(List<BcmFilterModel> filters) {
        mNonSelectedFilters = filters;
        boolean isEnable;
        // The filter control is enabled when a filter is selected or the response offered any
        // filters. For example, a filtered page that returns no filters still keeps the control
        // enabled.
        if (mSelectedFilters == null || mSelectedFilters.isEmpty()) {
            isEnable = mNonSelectedFilters != null && !mNonSelectedFilters.isEmpty();
        } else {
            isEnable = true;
        }
        mView.setFilterEnabled(isEnable);
    }

    private void showProductsCollectionInView(List<BCMProductModel> products) {
        mView.showProductCatalogue();
        mView.renderProductList(products);
    }

    // Product manager
    private void addToProductListManager(List<BCMProductModel> products) {
        if (mProductList == null) {
            // A LinkedHashMap keeps server order across pages. Products are keyed by id as text,
            // so a repeated id overwrites its entry in place and is counted once by
            // getCurrentPage.
            mProductList = new LinkedHashMap<>();
        }

        // The end check runs before this page is merged, so it compares the page with earlier
        // pages only.
        checkEndOfData(products);

        if (products != null && !products.isEmpty()) {
            for (BCMProductModel product : products) {
                mProductList.put(String.valueOf(product.getId()), product);
            }
        }
    }

    private void checkEndOfData(List<BCMProductModel> products) {
        if (products == null || products.isEmpty()) {
            isEndOfData = true;
        } else {
            // End when the page is short or its last item is already loaded
            BCMProductModel lastItem = products.get(products.size() - 1);
            // For example, a full page of 24 items leaves paging open, while 23 items end it.
            isEndOfData = products.size() < DEFAULT_PAGE_SIZE || isLastItemInList(lastItem);
        }
    }

    private int getCurrentPage() {
        int loadedPageCount = mProductList == null ? 0 : mProductList.size();
        // For example, 30 products gives ceil(30 / 24) = 2, so loadProductListData requests page
        // 3.
        return (int) Math.ceil(loadedPageCount * 1.0 / DEFAULT_PAGE_SIZE);
    }

    private void resetProductListData() {
        // Only products and the end flag are reset. Sort, filters and price bounds stay.
        if (mProductList != null) {
            mProductList.clear();
        }
        isEndOfData = false;
    }

    private void resetFilterListData() {
        if (mSelectedFilters != null) {
            mSelectedFilters.clear();
        }

        // Clears in place the list object received from the last response, then resets the price
        // selection and both bounds to -1. mFiltering keeps its value.
        if (mNonSelectedFilters != null) {
            mNonSelectedFilters.clear();
        }

        mPriceFilter = new PriceFilterModel();
        mMinPrice = -1;
        mMaxPrice = -1;
    }

    private boolean isLastItemInList(BCMProductModel lastItem) {
        return mProductList != null && mProductList.containsKey(lastItem.getId());
    }

    private void processSetUpModuleSetting(ModuleSettingModel moduleSettingModel) {
        // The stored setting supplies category and sort. A null model is replaced by an empty one,
        // so mModuleSettingModel is non-null after this method.
        if (moduleSettingModel != null) {
            mCurrentCategory = moduleSettingModel.getCategoryItemModel();
            mSortOptModel = moduleSettingModel.getSortOptModel();
        } else {
            moduleSettingModel = new ModuleSettingModel();
        }

        mModuleSettingModel = moduleSettingModel;

        mView.renderModuleSettings(mModuleSettingModel);
    }

    private void renderDisplay() {
        mView.renderCategoryBreadcrumb(buildCategoryBreadcrumb());

        // For example, an empty category with no filters shows its children as blocks, while a
        // filter matching nothing shows an empty product list.
        if (!mFiltering && (mProductList == null || mProductList.isEmpty())) {
            mMode = BCMProductCataloguePresenter.DisplayMode.STATIC_BLOCK;
        } else {
            mMode = BCMProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
        }

        switch (mMode) {
            case STATIC_BLOCK: {
                mView.showStaticBlock();
                mView.renderProductList(null);
                mView.renderSubCategory(null);
                // The static block renders the current category's children as blocks and clears
                // the product list and the sub-category row.
                mView.renderStaticBlock(mCurrentCategory.getChildren());
            }
            break;
            case PRODUCT_CATALOGUE: {
                mView.showProductCatalogue();
                // The view receives a new list copy of the map's values, in insertion order.
                mView.renderProductList(new ArrayList<>(mProductList.values()));
                mView.renderSubCategory(mCurrentCategory.getChildren());
            }
            break;
        }
    }

    private String getStringJsonOfSortOpt(SortOptModel sortOptModel) {
        // Returns the key of the first order entry marked selected, or NONE when there is no
        // model, no entries or no selection.
        if (sortOptModel == null) return NONE;

        List<OrdersModel> ordersModelList = sortOptModel.getOrders();
        if (ordersModelList == null || ordersModelList.isEmpty()) return NONE;

        for (OrdersModel item : ordersModelList) {
            if (item.isSelected()) return item.getKey();
        }

        return NONE;
    }

    /**
     * Two models are equal when both order lists are null, or when the lists have the same size
     * and match pairwise after sorting by key. When only one list is null, the result is false.
     */
    private boolean compare(SortOptModel o1, SortOptModel o2) {
        List<OrdersModel> sortOptModelList1 = o1.getOrders();
        List<OrdersModel> sortOptModelList2 = o2.getOrders();

        if (sortOptModelList1 == null && sortOptModelList2 == null) { // Check if both are null
            return true;
        } else if (sortOptModelList1 != null && sortOptModelList2 == null) { // Check if the second is null
            return false;
        } else if (sortOptModelList1 == null) { // Check if the first is null
            return false;
        } else if (sortOptModelList1.size() != sortOptModelList2.size()) { // Check lengths
            return false;
        } else {
            List<OrdersModel> sortOptModels1 = sort(sortOptModelList1);
            List<OrdersModel> sortOptModels2 = sort(sortOptModelList2);

            int size = sortOptModels1.size();
            for (int i = 0; i < size; i++) {
                if (!sortOptModels1.get(i).equals(sortOptModels2.get(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    private List<OrdersModel> sort(List<OrdersModel> list) {
        // Sort by key so both lists are compared in the same order
        Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        return list;
    }

    private EcomCategoryItemModel findInCategoryTree(int catId) {
        // Reads mCategoryManager without a null check. Its only caller runs after
        // addToCategoryListManager has created the map.
        if (mCategoryManager.containsKey(catId)) {
            return mCategoryManager.get(catId);
        }
        return null;
    }

    private boolean isNeedReloadSetting() {
        // Always true, so every product load first fetches general settings.
        return true;
    }

    private void reloadSetting() {
        // ReloadSettingSubscriber continues with page 1 through reloadProductList.
        mGetGeneralSettingUseCase.execute(new ReloadSettingSubscriber());
    }

    private void reloadSetting2() {
        // ReloadSettingSubscriber2 continues with the next page through loadProductListData.
        mGetGeneralSettingUseCase.execute(new ReloadSettingSubscriber2());
    }

    private int getCartCount(List<BCMCartItemBiz> cartItemBizList) {
        if (cartItemBizList == null || cartItemBizList.isEmpty()) return 0;
        // Counts distinct physical line items, not the sum of their quantities.
        return cartItemBizList.size();
    }

    // *********************** //
    //      Subscribers
    // =========================

    private class GetModuleSettingSubscriber extends DefaultSubscriber<ModuleSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // The loading state is not changed here, because loadModuleSetting shows no indicator.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(ModuleSettingBiz moduleSettingEntity) {
            // A null entity leaves category, sort and mModuleSettingModel as they were.
            if (moduleSettingEntity != null) {
                ModuleSettingModel moduleSettingModel = mModuleModelDataMapper.transform(moduleSettingEntity);
                processSetUpModuleSetting(moduleSettingModel);
            }
        }
    }

    private class GetCategorySubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            // DONE is set and loading hidden before processGetCategorySuccess, which then sets
            // REFRESH for the product load.
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (moduleBiz != null) {
                String moduleType = moduleBiz.getModuleType();
                // Only a module of catalogue type, compared ignoring case, is cast and processed.
                // Any other type only hides the loading indicator.
                if (moduleType != null
                        && moduleType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
                    EcomCatalogueBiz ecomCatalogueBiz = (EcomCatalogueBiz) moduleBiz;
                    processGetCategorySuccess(mProductModelDataMapper.transform(ecomCatalogueBiz));
                }
            }
        }
    }

    private class GetProductListSubscriber extends DefaultSubscriber<BCMProductDataListBiz> {

        @Override
        public void onError(Throwable e) {
            // A cancelled subscriber ignores its reply, so results for a category the user has
            // left are never shown.
            if (this.isCancelled()) return;
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            // The fallback needs a 403 and a previous category that is a different object from the
            // current one. For example, choosing B after A and getting a 403 reloads A.
            if (e instanceof ServerErrorException && ((ServerErrorException) e).getCode() == 403
                    && mPreviousCategory != mCurrentCategory) {
                // Fall back to the previous category
                processLoadProductForCategory(mPreviousCategory);
            }
        }

        @Override
        public void onNext(BCMProductDataListBiz productModel) {
            if (this.isCancelled()) return;
            // The mapped list goes through processGetProductSuccess, which merges it according to
            // mProcessingState.
            BCMProductDataListModel productDataListModel = mProductModelDataMapper.transformBCM(productModel);
            processGetProductSuccess(productDataListModel);
        }
    }

    private class ReloadSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // A settings failure still loads page 1, with mCurrency unchanged.
            reloadProductList();
        }

        @Override
        public void onNext(BusinessSettingBiz businessSettingBiz) {
            // The mapped result is not kept. Only the currency is read from the raw settings.
            mGeneralSettingEntityDataMapper.transform(businessSettingBiz);
            mCurrency = businessSettingBiz.getCurrency();
            reloadProductList();
        }
    }

    private class ReloadSettingSubscriber2 extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // A settings failure still loads the next page, with mCurrency unchanged.
            loadProductListData();
        }

        @Override
        public void onNext(BusinessSettingBiz businessSettingBiz) {
            mGeneralSettingEntityDataMapper.transform(businessSettingBiz);
            mCurrency = businessSettingBiz.getCurrency();
            loadProductListData();
        }
    }

    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean o) {
            super.onNext(o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // Shows the raw exception message rather than one built by the error factory.
            mView.showError(e.getMessage());
        }
    }

    private class SaveModuleSettingSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSaved) {
            // Only logs whether the save succeeded. The screen state is not changed.
            Logger.logE(getClass(), "Save module setting", isSaved);
        }
    }

    private class CheckShowTourGuideSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean shouldShow) {
            super.onNext(shouldShow);
            // Reads mCurrentCategory and mModuleSettingModel directly, so both must have been set
            // by the loads that come before.
            if (shouldShow) {
                boolean hasSubCategory = mCurrentCategory.getChildren() != null
                        && !mCurrentCategory.getChildren().isEmpty();
                ProductSettings.DisplayMode defaultDisplayMode = ProductSettings.convertToDisplayMode(
                        mModuleSettingModel.getDefaultLayout());
                boolean hasLayerNavigation = (mSelectedFilters != null && !mSelectedFilters.isEmpty())
                        || (mNonSelectedFilters != null && !mNonSelectedFilters.isEmpty());

                // In STATIC_BLOCK mode the guide is rendered with every option off.
                if (mMode == BCMProductCataloguePresenter.DisplayMode.STATIC_BLOCK) {
                    mView.renderTourGuide(false, false, null, null, false, false);
                } else {
                    mView.renderTourGuide(false, hasSubCategory, mSortOptModel,
                            defaultDisplayMode, true, hasLayerNavigation);
                }
                // After the guide is rendered, false is passed to the update use case.
                updateShowTourGuide(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    private class UpdateShowTourGuideSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<BCMProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMProductBiz productBiz) {
            mView.hideLoading();
            // The mapped product is kept in mProduct and then passed to the detail view.
            mProduct = mProductModelDataMapper.transformBCM(productBiz);
            mView.showProductDetail(mProduct);
        }
    }

    private class AddBCMProductToCartSubscriber extends DefaultSubscriber<BCMShoppingCartBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(BCMShoppingCartBiz bcmShoppingCartBiz) {
            mView.hideLoading();
            // The cart id is saved and the count reported only when the cart has a physical item
            // list. Otherwise only the loading indicator is hidden.
            if (bcmShoppingCartBiz != null
                    && bcmShoppingCartBiz.getLineItems() != null
                    && bcmShoppingCartBiz.getLineItems().getPhysicalItems() != null) {
                mSaveBCMCartIdUseCase.setParameter(bcmShoppingCartBiz.getId());
                mSaveBCMCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
                mView.onAddOnlineCartSuccess(
                        getCartCount(bcmShoppingCartBiz.getLineItems().getPhysicalItems()));
            }
        }
    }
}
