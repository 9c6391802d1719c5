/*
 * Drives a product catalogue screen: it restores the saved module setting, loads the category
 * tree, picks a current category, then fetches its products page by page with the chosen sort and
 * filters, and tells the view to show either a product grid or the category's static block. Every
 * product load passes through mProcessingState, inherited from BasePresenter, which
 * GetProductListSubscriber's result handler reads to decide whether a page is appended, replaces
 * the list or is dropped. When mMagentoSetting is still null, the general setting is fetched first
 * and the product request follows in that subscriber, so V1 or V2 use cases are chosen only after
 * it arrives. setView must come before any other call, and loadModuleSetting before
 * loadCategoryList, because the latter and every product request read mModuleId. Adding to the
 * online cart and the one-time tour guide share the view, and mCartId is refreshed on resume.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductCatalogueView;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.ProductDataListModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.ServerErrorException;
import com.melridex.common.price.PriceBizMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductCataloguePresenterImp extends BasePresenter
        implements ProductCataloguePresenter {
    /**
     * Sent as both sort key and sort direction when no sort option is known, and returned by
     * getStringJsonOfSortOpt when no order is selected.
     */
    private static final String NONE = "none";
    /**
     * Parent id given alone to the tree's root; a category whose parent set is exactly {0} counts
     * as root in isRootCategory and buildCategoryBreadcrumb.
     */
    private static final int CATEGORY_ROOT_PARENT_ID = 0;
    /**
     * Every product request asks for this many items; getCurrentPage and checkEndOfData both
     * derive paging from it, so changing it shifts page numbers and the end-of-data test together.
     */
    private static final int DEFAULT_PAGE_SIZE = 24;

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final GeneralSettingModelDataMapper mGeneralSettingEntityDataMapper;
    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mSaveModuleSettingUseCase;
    private final BaseUseCase mGetProductsUseCase;
    private final BaseUseCase mGetModuleCategoryUseCase;
    private final BaseUseCase mRefreshProductListUseCase;
    private final BaseUseCase mGetProductListV2UseCase;
    private final BaseUseCase mRefreshProductListV2UseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    private final BaseUseCase mCheckShowTourGuideUseCase;
    private final BaseUseCase mUpdateShowTourGuideUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mGetLocalStoredCartIdUseCase;
    private final BaseUseCase mSaveLocalStoredCartIdUseCase;

    private ProductCatalogueView mView;
    private GetProductListSubscriber mGetProductListSubscriber;
    private String mModuleId;
    private Map<String, ProductBaseModel> mProductList;
    private Map<Integer, EcomCategoryItemModel> mCategoryManager;
    private Map<String, LayerNavigationModel> mSelectedFilters;
    private List<LayerNavigationModel> mNonSelectedFilters;
    private boolean isEndOfData = false;

    private EcomCategoryItemModel mCurrentCategory;
    private EcomCategoryItemModel mPreviousCategory;
    private SortOptModel mSortOptModel = null;
    private MagentoSettingModel mMagentoSetting;
    private ModuleSettingModel mModuleSettingModel;
    private ProductCataloguePresenter.DisplayMode mMode = ProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;

    private ProductBaseModel mProduct;

    private int mCatId = -1;
    private int mCartId;

    /*------------------------------------------------------------------*/

    @Override
    public void sortChanged(SortingModel sortingModel) {

    }

    @Override
    public void sortProductList(SortingModel sortingModel) {

    }

    /*------------------------------------------------------------------*/

    public ProductCataloguePresenterImp(ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            GeneralSettingModelDataMapper generalSettingModelDataMapper,
            BaseUseCase getModuleSettingUseCase,
            BaseUseCase saveModuleSettingUseCase,
            BaseUseCase getModuleCategoryUseCase,
            BaseUseCase getProductsUseCase,
            BaseUseCase refreshProductListUseCase,
            BaseUseCase getProductListV2UseCase,
            BaseUseCase refreshProductListV2UseCase,
            BaseUseCase getProductDetailsV2UseCase,
            BaseUseCase checkShowTourGuideUseCase,
            BaseUseCase updateShowTourGuideUseCase,
            BaseUseCase getGeneralSettingUseCase,
            BaseUseCase addItemIntoNewCartUseCase,
            BaseUseCase addItemIntoExistingCartUseCase,
            BaseUseCase getLocalStoredCartIdUseCase,
            BaseUseCase saveLocalStoredCartIdUseCase) {
        // The signature lists getModuleCategoryUseCase before getProductsUseCase, the reverse of
        // the field order, so callers must pass those two in signature order.
        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mGeneralSettingEntityDataMapper = generalSettingModelDataMapper;
        mGetModuleSettingUseCase = getModuleSettingUseCase;
        mSaveModuleSettingUseCase = saveModuleSettingUseCase;
        mGetProductsUseCase = getProductsUseCase;
        mGetModuleCategoryUseCase = getModuleCategoryUseCase;
        mRefreshProductListUseCase = refreshProductListUseCase;
        mGetProductListV2UseCase = getProductListV2UseCase;
        mRefreshProductListV2UseCase = refreshProductListV2UseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        mCheckShowTourGuideUseCase = checkShowTourGuideUseCase;
        mUpdateShowTourGuideUseCase = updateShowTourGuideUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mGetLocalStoredCartIdUseCase = getLocalStoredCartIdUseCase;
        mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
    }

    @Override
    public void loadModuleSetting(String moduleId) {
        // mModuleId is reused by loadCategoryList, by every product request and by
        // saveModuleSetting; mCatId is left as it was, so an id from an earlier
        // loadModuleSettingWithCatId call still applies.
        mModuleId = moduleId;
        mGetModuleSettingUseCase.setParameter(mModuleId);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void loadModuleSettingWithCatId(String moduleId, int catId) {
        // A catId other than -1 makes processGetCategorySuccess select that id from the tree
        // instead of the category restored from the saved setting.
        mModuleId = moduleId;
        mCatId = catId;
        mGetModuleSettingUseCase.setParameter(mModuleId);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void loadCategoryList() {
        // GetCategorySubscriber sets the state back to DONE; on success processGetCategorySuccess
        // rebuilds the tree and starts the first product load.
        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        mGetModuleCategoryUseCase.setParameter(mModuleId);
        mGetModuleCategoryUseCase.execute(new GetCategorySubscriber());
    }

    @Override
    public void loadCategoryTree() {
        // Creating an empty map lets the view receive an empty list before categories arrive;
        // values come from a HashMap, so their order follows no tree order.
        if (mCategoryManager == null) {
            mCategoryManager = new HashMap<>();
        }
        mView.showCategoryTree(new ArrayList<>(mCategoryManager.values()), mCurrentCategory);
    }

    @Override
    public void processCategorySelected(EcomCategoryItemModel categoryItem) {
        // The tracker call is skipped for a null item or name, but the rest of the method still
        // runs with that item as the new current category.
        if (categoryItem != null && categoryItem.getName() != null) {
            FirebaseTrackerUtils.getInstance()
                    .trackCategory(categoryItem.getName());
        }
        // The in-flight request is cancelled before the list is cleared so its late reply cannot
        // be merged into the new category's list.
        resetGetProductTask();
        // Clear all product in list
        resetProductListData();
        // Selected and offered filters belong to the old category, so both are cleared here,
        // unlike refreshProductList, which keeps them.
        resetFilterListData();
        // The old category is kept so GetProductListSubscriber can fall back to it when the new
        // one answers 403.
        mPreviousCategory = mCurrentCategory;
        mCurrentCategory = categoryItem;
        // REFRESH makes processGetProductSuccess replace the list and pick STATIC_BLOCK when the
        // first page is empty.
        updateProcessingStatus(ProcessingState.REFRESH);
        mView.showLoading();
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            reloadProductList();
        }
    }

    @Override
    public void refreshProductList() {
        // Without a chosen category there is nothing to refresh, so only the loading indicator is
        // hidden.
        if (!isReadyToProcess() || mCurrentCategory == null) {
            mView.hideLoading();
            return;
        }
        updateProcessingStatus(ProcessingState.REFRESH);
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            reloadProductList();
        }
    }

    @Override
    public void reloadProductList(final boolean showPriceLabel) {
        // Only cached products are re-rendered; no request is made, and with an empty cache the
        // view is not updated at all.
        if (mProductList == null || mProductList.isEmpty()) {
            return;
        }

        // Each product's PriceBizMode is updated in place with the label flag; the setters write
        // the same objects back to their owners.
        Collection<ProductBaseModel> productList = mProductList.values();
        for (ProductBaseModel model : productList) {
            PriceModel priceModel = model.getPriceModel();
            if (priceModel != null && priceModel.getPriceBizMode() != null) {
                PriceBizMode priceBizMode = priceModel.getPriceBizMode();
                priceBizMode.appendShowPriceLabel(showPriceLabel);
                priceModel.setPriceBizMode(priceBizMode);
            }
            model.setPriceModel(priceModel);
        }

        mView.renderProductList(new ArrayList<>(mProductList.values()));
    }

    @Override
    public void loadProductNextPage() {
        // An empty cache means the first page has not loaded yet, so paging waits for a refresh;
        // isEndOfData stops requests after a short or repeated page.
        if (!isReadyToProcess() || isEndOfData || mProductList == null || mProductList.isEmpty()) {
            return;
        }

        // LOAD_MORE makes processGetProductSuccess append the new page to the cached products
        // instead of replacing them.
        updateProcessingStatus(ProcessingState.LOAD_MORE);
        mView.showLoadingMore();
        if (isNeedReloadSetting()) {
            reloadSetting2();
        } else {
            loadProductListData();
        }
    }

    @Override
    public void loadSortingList() {
        // The sort option comes from the last product response, so the list cannot be shown before
        // one has arrived.
        if (mSortOptModel == null) {
            return;
        }
        mView.showSortingList(mSortOptModel);
    }

    @Override
    public void loadNavigationFilterList() {
        // Selected filters are copied into a new list; the offered filters are passed as received
        // and may be null.
        List<LayerNavigationModel> selectedFilterList = new ArrayList<>();
        if (mSelectedFilters != null) {
            selectedFilterList.addAll(mSelectedFilters.values());
        }
        mView.showFilterList(selectedFilterList, mNonSelectedFilters);
    }

    @Override
    public void sortProductList(SortOptModel sortOptModel) {
        if (!isReadyToProcess()) {
            // When processing cannot start, the previous sort is rendered again so the view drops
            // the user's new choice.
            mView.renderSorting(mSortOptModel);
            return;
        }

        mSortOptModel = sortOptModel;
        // Clearing the cache makes getCurrentPage return 0, so loadProductListData asks for page 1
        // and PROCESSING appends it to the empty list.
        resetProductListData();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        if (isNeedReloadSetting()) {
            reloadSetting2();
        } else {
            loadProductListData();
        }
        // The new sort is saved right away, before the request completes.
        saveModuleSetting();
    }

    @Override
    public void sortChanged(SortOptModel sortOptModel) {
        // In STATIC_BLOCK mode no product list is visible, so a sort change is ignored.
        switch (mMode) {
            case PRODUCT_CATALOGUE:
                sortProductList(sortOptModel);
                break;
            default:
                break;
        }
    }

    @Override
    public void addFilter(LayerNavigationModel filterOpt, LayerNavigationModel.LayerItemModel opt) {
        if (!isReadyToProcess()) return;

        // A LinkedHashMap keeps filters in the order they were first selected, which is the order
        // sent in the request and shown in the view.
        if (mSelectedFilters == null) {
            mSelectedFilters = new LinkedHashMap<>();
        }

        String key = filterOpt.getKey();
        List<LayerNavigationModel.LayerItemModel> items;
        // For a key already selected, the stored filter gains the option; otherwise the passed
        // filterOpt is stored with its items replaced by a new list holding only opt. Example:
        // color with [red], adding blue gives [red, blue]; adding red again gives [red, blue,
        // red].
        if (mSelectedFilters.containsKey(key)) {
            filterOpt = mSelectedFilters.get(key);
            items = filterOpt.getItems();
        } else {
            items = new ArrayList<>();
        }
        items.add(opt);
        filterOpt.setItems(items);
        mSelectedFilters.put(key, filterOpt);

        // Filters change the result set, so the cache is cleared and page 1 is requested;
        // LAYER_NAVIGATION makes the reply also refresh the view's filter lists.
        resetProductListData();
        updateProcessingStatus(ProcessingState.LAYER_NAVIGATION);
        mView.showLoading();
        if (isNeedReloadSetting()) {
            reloadSetting2();
        } else {
            loadProductListData();
        }
    }

    @Override
    public void removeFilter(LayerNavigationModel filterOpt,
            LayerNavigationModel.LayerItemModel opt) {
        if (!isReadyToProcess()) return;

        if (mSelectedFilters == null) {
            mSelectedFilters = new HashMap<>();
        }

        String key = filterOpt.getKey();
        // Nothing happens, and no request is made, when the key is not selected or its stored
        // filter has no items.
        if (mSelectedFilters.containsKey(key)) {
            filterOpt = mSelectedFilters.get(key);
            List<LayerNavigationModel.LayerItemModel> items = filterOpt.getItems();
            if (items == null || items.isEmpty()) {
                return;
            }
            List<LayerNavigationModel.LayerItemModel> newItems = new ArrayList<>();
            String value = opt.getValue();
            // Options are removed by value, ignoring case. Example: [Red, blue] with opt value red
            // leaves [blue]; when nothing is left the whole key is dropped.
            for (LayerNavigationModel.LayerItemModel item : items) {
                if (!item.getValue()
                        .equalsIgnoreCase(value)) {
                    newItems.add(item);
                }
            }
            if (newItems.size() > 0) {
                filterOpt.setItems(newItems);
                mSelectedFilters.put(key, filterOpt);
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

    @Override
    public void clearAllFiler() {
        if (!isReadyToProcess()) return;

        // Clearing keeps the map instance; a reload then requests page 1 with no filters.
        if (mSelectedFilters == null) {
            mSelectedFilters = new HashMap<>();
        } else {
            mSelectedFilters.clear();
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

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magentoSetting) {
        mMagentoSetting = magentoSetting;
    }

    @Override
    public void loadProduct(ProductBaseModel product) {
        // The detail request always uses the V2 use case, whatever isEnableProductApiV2 returns;
        // ReformatProductDetailsSubscriber shows the result.
        Map<String, String> parameter = new LinkedHashMap<String, String>();
        String productId = product.getId();
        parameter.put("productId", productId);

        mView.showLoading();
        mGetProductDetailsV2UseCase.setParameter(parameter);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber());
    }

    @Override
    public boolean isEnableProductApiV2() {
        // Returns false until the general setting has loaded, so requests made before then go
        // through the V1 use cases.
        return mMagentoSetting != null && mMagentoSetting.isEnableProductApiV2();
    }

    private void addItemIntoNewCart(ProductBaseModel product, final int quantity) {
        // The mapper gives two objects, the product itself and a selection; the quantity is set on
        // the selection.
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz selectionBiz = mProductModelDataMapper.transform(product);
        selectionBiz.setQty(quantity);
        mAddItemIntoNewCartUseCase.setParameters(productBiz, selectionBiz);
        mAddItemIntoNewCartUseCase.execute(new AddCartSubscriber());
    }

    private void addItemIntoExitingCart(ProductBaseModel product, final int quantity) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz selectionBiz = mProductModelDataMapper.transform(product);
        selectionBiz.setQty(quantity);
        // Same as addItemIntoNewCart, except mCartId is passed so the item joins that cart.
        mAddItemIntoExistingCartUseCase.setParameters(productBiz, selectionBiz, mCartId);
        mAddItemIntoExistingCartUseCase.execute(new AddCartSubscriber());
    }

    private void processGetLocalStoredCartId() {
        // GetLocalStoredCartIdSubscriber overwrites mCartId with the stored value.
        mGetLocalStoredCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    private void processSaveLocalStoredCartId(int cartId) {
        // A failure is shown through SaveLocalStoredCartIdSubscriber; mCartId has already been
        // updated in memory either way.
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    @Override
    public void checkShowTourGuide() {
        // Called after each successful product page; CheckShowTourGuideSubscriber shows the guide
        // only when the stored flag says so.
        mCheckShowTourGuideUseCase.execute(new CheckShowTourGuideSubscriber());
    }

    @Override
    public void updateShowTourGuide(boolean isShow) {
        mUpdateShowTourGuideUseCase.setParameter(isShow);
        mUpdateShowTourGuideUseCase.execute(new UpdateShowTourGuideSubscriber());
    }

    @Override
    public void addItemToCart(ProductBaseModel item) {
        mView.showLoading();
        // -1 means no cart is known, so a new cart is made; any other value, including the int
        // default 0 before resume sets it, goes to the existing-cart path. The quantity is always
        // 1.
        if (-1 == mCartId) {
            addItemIntoNewCart(item, 1);
        } else {
            addItemIntoExitingCart(item, 1);
        }
    }

    @Override
    public void resume() {
        // The stored cart id is read again on each resume, so adds after resume use the latest
        // stored cart.
        processGetLocalStoredCartId();
    }

    @Override
    public void pause() {
        // Persists the current category, sort and selected filters so loadModuleSetting can
        // restore them later.
        saveModuleSetting();
    }

    @Override
    public void destroy() {
        // Unsubscribes the module, category and product list use cases; the others are not
        // unsubscribed here.
        mGetModuleSettingUseCase.unsubscribe();
        mGetModuleCategoryUseCase.unsubscribe();
        mGetProductsUseCase.unsubscribe();
        mRefreshProductListUseCase.unsubscribe();
        mRefreshProductListV2UseCase.unsubscribe();
        mGetProductListV2UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ProductCatalogueView view) {
        mView = view;
    }

    private void reloadProductList() {
        // Always asks for page 1 via the refresh use cases; apart from the page number and the use
        // case it builds the same filter as loadProductListData.
        if (mCurrentCategory == null) {
            return;
        }

        ProductFilterBiz filterBiz = new ProductFilterBiz();
        filterBiz.setModuleId(mModuleId);
        filterBiz.setCategoryId(String.valueOf(mCurrentCategory.getId()));
        filterBiz.setPageNumber(1);
        filterBiz.setPageSize(DEFAULT_PAGE_SIZE);
        filterBiz.setManufactureCategory(mCurrentCategory.isManufactureCategory());

        if (mSortOptModel == null) {
            filterBiz.setSortBy(NONE);
            filterBiz.setSortDirection(NONE);
        } else {
            // Sort key is the first selected order's key, or NONE when none is selected.
            filterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            filterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }
        filterBiz.setQuery(null);
        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            filterBiz.setProductNavigationLayerBiz(mProductModelDataMapper
                    .transformNavigationLayerModel(new ArrayList(mSelectedFilters.values())));
        }

        // A new subscriber per request lets resetGetProductTask cancel just the reply that is now
        // stale.
        mGetProductListSubscriber = new GetProductListSubscriber();
        if (!isEnableProductApiV2()) {
            mRefreshProductListUseCase.setParameter(filterBiz);
            mRefreshProductListUseCase.execute(mGetProductListSubscriber);
        } else {
            mRefreshProductListV2UseCase.setParameter(filterBiz);
            mRefreshProductListV2UseCase.execute(mGetProductListSubscriber);
        }
    }
    /*--------------------------------------------------*/

    private void saveModuleSetting() {
        // Only module id, category, sort and filters are set on the new model; filters are saved
        // only when the map has been created.
        ModuleSettingModel moduleSettingModel = new ModuleSettingModel();
        moduleSettingModel.setModuleId(mModuleId);
        moduleSettingModel.setCategoryItemModel(mCurrentCategory);
        moduleSettingModel.setSortOptModel(mSortOptModel);
        if (mSelectedFilters != null) {
            List<LayerNavigationModel> selectedFilters = new ArrayList(mSelectedFilters.values());
            moduleSettingModel.setSelectedFilters(selectedFilters);
        }

        mSaveModuleSettingUseCase.setParameter(mModuleModelDataMapper.transform(moduleSettingModel));
        mSaveModuleSettingUseCase.execute(new SaveModuleSettingSubscriber());
    }

    private void resetGetProductTask() {
        mView.hideLoading();
        // Only the page-load use cases are unsubscribed; a refresh reply is stopped by the cancel
        // below, since its handlers act only while isCancelled is false.
        mGetProductsUseCase.unsubscribe();
        mGetProductListV2UseCase.unsubscribe();
        // DONE keeps a reply that slips through from being merged, until the caller sets a new
        // state.
        updateProcessingStatus(ProcessingState.DONE);
        if (mGetProductListSubscriber != null) {
            mGetProductListSubscriber.cancel();
        }
    }

    private void loadProductListData() {
        // Next page is derived from the cached count. Example: 0 products gives page 1, 24 gives
        // page 2, 48 gives page 3. mCurrentCategory must be set before this runs.
        int nextPage = getCurrentPage() + 1;
        ProductFilterBiz filterBiz = new ProductFilterBiz();
        filterBiz.setModuleId(mModuleId);
        filterBiz.setCategoryId(String.valueOf(mCurrentCategory.getId()));
        filterBiz.setPageNumber(nextPage);
        filterBiz.setPageSize(DEFAULT_PAGE_SIZE);
        filterBiz.setManufactureCategory(mCurrentCategory.isManufactureCategory());
        if (mSortOptModel == null) {
            filterBiz.setSortBy(NONE);
            filterBiz.setSortDirection(NONE);
        } else {
            filterBiz.setSortBy(getStringJsonOfSortOpt(mSortOptModel));
            filterBiz.setSortDirection(mSortOptModel.getSelectedDirection());
        }
        filterBiz.setQuery(null);
        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            filterBiz.setProductNavigationLayerBiz(mProductModelDataMapper
                    .transformNavigationLayerModel(new ArrayList(mSelectedFilters.values())));
        }

        mGetProductListSubscriber = new GetProductListSubscriber();
        if (!isEnableProductApiV2()) {
            mGetProductsUseCase.setParameter(filterBiz);
            mGetProductsUseCase.execute(mGetProductListSubscriber);
        } else {
            mGetProductListV2UseCase.setParameter(filterBiz);
            mGetProductListV2UseCase.execute(mGetProductListSubscriber);
        }
    }

    private void processGetCategorySuccess(EcomCategoryModel categoryModel) {
        // The tree is rebuilt from scratch each time, so ids missing from the new response no
        // longer resolve.
        addToCategoryListManager(categoryModel);
        // With no requested id, the restored category is swapped for the tree's instance with the
        // same id, or the root if absent; a requested id that is not in the tree leaves no
        // category, and no products load.
        if (-1 == mCatId) {
            mCurrentCategory = findInCategoryTree(mCurrentCategory);
        } else {
            mCurrentCategory = findInCategoryTree(mCatId);
        }

        // Previous and current start out equal, so a 403 on this first load is not retried.
        mPreviousCategory = mCurrentCategory;

        if (mCurrentCategory != null) {
            processLoadProductForCategory(mCurrentCategory);
        }
    }

    /**
     * Get product items of current category.
     */
    private void processLoadProductForCategory(EcomCategoryItemModel category) {
        // Used for the first load and the 403 fallback; filters and mPreviousCategory are kept.
        // After a fallback, current equals previous, so a second 403 cannot start another
        // fallback.
        resetProductListData();
        resetGetProductTask();
        mCurrentCategory = category;
        updateProcessingStatus(ProcessingState.REFRESH);
        mView.showLoading();
        if (isNeedReloadSetting()) {
            reloadSetting();
        } else {
            reloadProductList();
        }
    }

    private boolean isRootCategory(EcomCategoryItemModel category) {
        // Root means the parent set is exactly {0}; every other category carries its ancestors as
        // well.
        return category != null && category.getParentIds() != null && 1 == category.getParentIds()
                .size() && category.getParentIds()
                        .contains(CATEGORY_ROOT_PARENT_ID);
    }

    /**
     * Add category item into category tree map.
     */
    private void addToCategoryListManager(EcomCategoryModel categoryModel) {
        // The map is cleared before the empty check, so an empty response also wipes the previous
        // tree.
        if (mCategoryManager == null) {
            mCategoryManager = new HashMap<>();
        } else {
            mCategoryManager.clear();
        }

        if (categoryModel == null || categoryModel.getCategoryTree() == null || categoryModel.getCategoryTree()
                .isEmpty()) {
            return;
        }

        // Only the first top-level entry is used as root; other top-level entries and their
        // children are not added.
        EcomCategoryItemModel rootCategory = categoryModel.getCategoryTree()
                .get(0);
        Set<Integer> parentIds = new LinkedHashSet<>();
        parentIds.add(CATEGORY_ROOT_PARENT_ID);
        rootCategory.setParentIds(parentIds);
        mCategoryManager.put(rootCategory.getId(), rootCategory);
        addToCategoryListManager(rootCategory.getId(), rootCategory.getChildren());
    }

    /**
     * Walks the tree depth-first, giving each child its parent's ancestors plus the parent.
     * Example: root 2 with child 5 and grandchild 9 gives 2 → {0}, 5 → {0,2}, 9 → {0,2,5}; the
     * LinkedHashSet keeps that root-first order for the breadcrumb.
     */
    private void addToCategoryListManager(int parentId,
            List<EcomCategoryItemModel> children) {
        if (children == null || children.isEmpty()) {
            return;
        }
        // A parent missing from the map stops that branch; a child id seen twice overwrites the
        // earlier entry.
        EcomCategoryItemModel parentCategory = mCategoryManager.get(parentId);
        if (parentCategory == null) {
            return;
        }
        for (EcomCategoryItemModel subCategory : children) {
            Set<Integer> parentIds = parentCategory.getParentIds();
            Set<Integer> newParentIds = new LinkedHashSet<>();
            newParentIds.addAll(parentIds);
            newParentIds.add(parentId);
            subCategory.setParentIds(newParentIds);
            mCategoryManager.put(subCategory.getId(), subCategory);
            addToCategoryListManager(subCategory.getId(), subCategory.getChildren());
        }

    }

    /**
     * Find category in category tree by id.
     */
    private EcomCategoryItemModel findInCategoryTree(EcomCategoryItemModel mCurrentCategory) {
        // The parameter shadows the field. A match by id returns the map's instance, which has
        // parent ids and children set; with no match, or no category passed, the root is returned,
        // and with an empty tree null is returned.
        if (mCurrentCategory == null) {
            if (mCategoryManager == null || mCategoryManager.isEmpty()) {
                return null;
            } else {
                return findRootCategoryInCollection(mCategoryManager.values());
            }
        } else {
            if (mCategoryManager == null || mCategoryManager.isEmpty()) {
                return null;
            }

            if (mCategoryManager.containsKey(mCurrentCategory.getId())) {
                return mCategoryManager.get(mCurrentCategory.getId());
            }

            return findRootCategoryInCollection(mCategoryManager.values());
        }
    }

    private EcomCategoryItemModel findRootCategoryInCollection(
            Collection<EcomCategoryItemModel> categoryItemModels) {
        // Returns the first root found while iterating the map's values; null when none matches.
        if (categoryItemModels == null || categoryItemModels.isEmpty()) {
            return null;
        }

        for (EcomCategoryItemModel category : categoryItemModels) {
            if (isRootCategory(category)) {
                return category;
            }
        }

        return null;
    }

    /**
     * Build category breadcrumb from category tree map.
     */
    private List<EcomCategoryItemModel> buildCategoryBreadcrumb() {
        // Returns null when there is no category, no tree or no parent set, and a single-item list
        // for the root.
        if (mCurrentCategory == null) {
            return null;
        }

        if (mCategoryManager == null) {
            return null;
        }

        Set<Integer> parentIds = mCurrentCategory.getParentIds();
        if (parentIds == null || parentIds.isEmpty()) {
            return null;
        }

        if (1 == parentIds.size() && parentIds.contains(CATEGORY_ROOT_PARENT_ID)) {
            return Collections.singletonList(mCurrentCategory);
        }

        List<EcomCategoryItemModel> breadcrumbList = new ArrayList<EcomCategoryItemModel>();
        // Ancestors are read in their stored root-first order; id 0 normally has no entry and is
        // skipped. Example: 9 with {0,2,5} gives [2, 5, 9].
        for (Integer key : parentIds) {
            EcomCategoryItemModel category = mCategoryManager.get(key);
            if (category != null) {
                breadcrumbList.add(category);
            }
        }
        breadcrumbList.add(mCurrentCategory);
        return breadcrumbList;
    }

    /**
     * Handle the loaded product list page.
     */
    private void processGetProductSuccess(ProductDataListModel dataListModel) {
        // The response's sort option replaces mSortOptModel on every page, so the server's
        // selected order becomes the current sort.
        mSortOptModel = dataListModel.getSortOpt();
        mView.renderSorting(mSortOptModel);
        checkLayerNavigationModeList(dataListModel.getLayerNavigationModelList());

        List<ProductBaseModel> productBaseModelList = dataListModel.getProductBaseModelList();
        // DONE means the reply came after a reset or error, so nothing is merged and the current
        // cache is rendered as is.
        switch (mProcessingState) {
            case DONE:
                break;
            case PROCESSING:
            case LOAD_MORE:
                mMode = ProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                addToProductListManager(productBaseModelList);
                break;
            case REFRESH:
                // REFRESH replaces the list with the first page of the category.
                resetProductListData();
                addToProductListManager(productBaseModelList);
                mMode = (productBaseModelList == null || productBaseModelList.isEmpty()) ?
                        ProductCataloguePresenter.DisplayMode.STATIC_BLOCK :
                        ProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                break;
            case LAYER_NAVIGATION:
                mMode = ProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;
                // A filter change also replaces the list, then passes the new filter lists to the
                // view.
                resetProductListData();
                addToProductListManager(productBaseModelList);
                refreshLayerNavigationData();
                break;
            default:
                break;
        }
        // renderDisplay picks the mode again from the cache; the state goes back to DONE only
        // after rendering.
        renderDisplay();
        updateProcessingStatus(ProcessingState.DONE);
        mView.hideLoading();

        checkShowTourGuide();
    }

    private void refreshLayerNavigationData() {
        // selectedFilters stays null when no filter has ever been selected.
        List<LayerNavigationModel> selectedFilters = null;
        if (mSelectedFilters != null) {
            selectedFilters = new ArrayList(mSelectedFilters.values());
        }
        mView.updateFilterList(selectedFilters, mNonSelectedFilters);
    }

    private void checkLayerNavigationModeList(List<LayerNavigationModel> nonSelectedNavigation) {
        // Offered filters are replaced by the response's list, which may be null; the filter
        // control is enabled when any filter is selected or any is offered.
        mNonSelectedFilters = nonSelectedNavigation;
        boolean isEnable;
        if (mSelectedFilters == null || mSelectedFilters.isEmpty()) {
            isEnable = mNonSelectedFilters != null && !mNonSelectedFilters.isEmpty();
        } else {
            isEnable = true;
        }
        mView.setFilterEnabled(isEnable);
    }

    /*--------------------------------------------------*/

    private void showProductsCollectionInView(List<ProductBaseModel> productBaseModelList) {
        mView.showProductCatalogue();
        mView.renderProductList(productBaseModelList);
    }

    /**
     * Add products item into product list map.
     */
    private void addToProductListManager(List<ProductBaseModel> productBaseModelList) {
        // The map is keyed by product id, so a product seen again replaces its entry without
        // increasing the count.
        if (mProductList == null) {
            mProductList = new LinkedHashMap<>();
        }
        // End of data is checked before this page is inserted, so isLastItemInList sees only
        // earlier pages; checked after, the last item would always be found.
        checkEndOfData(productBaseModelList);

        if (productBaseModelList == null || productBaseModelList.isEmpty()) {
            return;
        }

        for (ProductBaseModel model : productBaseModelList) {
            mProductList.put(model.getId(), model);
        }
    }

    private void checkEndOfData(List<ProductBaseModel> productBaseModelList) {
        // Example: an empty page or 10 items sets the flag; 24 items whose last id is new leave it
        // false, and 24 items whose last id is already cached set it.
        if (productBaseModelList == null || productBaseModelList.isEmpty()) {
            isEndOfData = true;
            return;
        }
        ProductBaseModel lastItemInList = productBaseModelList.get(productBaseModelList.size() - 1);
        isEndOfData = productBaseModelList.size() < DEFAULT_PAGE_SIZE ||
                isLastItemInList(lastItemInList);
    }

    /**
     * Get current page in product list map.
     */
    private int getCurrentPage() {
        // Example: 0 → 0, 24 → 1, 25 → 2; a partly filled page counts as a whole page.
        int size = mProductList == null ? 0 : mProductList.size();
        return (int) Math.ceil(size * 1.0 / DEFAULT_PAGE_SIZE);
    }

    private void resetProductListData() {
        // The map instance is kept; clearing isEndOfData lets paging start again.
        if (mProductList != null) {
            mProductList.clear();
        }
        isEndOfData = false;
    }

    private void resetFilterListData() {
        if (mSelectedFilters != null) {
            mSelectedFilters.clear();
        }
        // The offered filter list is cleared in place, the same object the last response supplied.
        if (mNonSelectedFilters != null) {
            mNonSelectedFilters.clear();
        }
    }

    private boolean isLastItemInList(ProductBaseModel item) {
        // True when that product id is already cached, so the server has begun repeating items.
        return mProductList != null && mProductList.containsKey(item.getId());
    }

    /**
     * Set up module setting view.
     */
    private void processSetUpModuleSetting(ModuleSettingModel moduleSettingModel) {
        // The saved category and sort replace the current ones, even when saved as null; saved
        // filters are merged into the map by key, the later one winning for a repeated key.
        if (moduleSettingModel != null) {
            mCurrentCategory = moduleSettingModel.getCategoryItemModel();
            mSortOptModel = moduleSettingModel.getSortOptModel();
            List<LayerNavigationModel> selectedList = moduleSettingModel.getSelectedFilters();
            if (selectedList != null && !selectedList.isEmpty()) {
                if (mSelectedFilters == null) {
                    mSelectedFilters = new LinkedHashMap<>();
                }
                for (LayerNavigationModel model : selectedList) {
                    String key = model.getKey();
                    mSelectedFilters.put(key, model);
                }
            }
        } else {
            // A null response becomes an empty model so the view and the tour guide's default
            // layout lookup get an object.
            moduleSettingModel = new ModuleSettingModel();
        }
        mModuleSettingModel = moduleSettingModel;
        mView.renderModuleSettings(moduleSettingModel);
    }

    /*--------------------------------------------------*/

    private void renderDisplay() {
        // Mode follows the cache alone: an empty cache shows the current category's children as a
        // static block with no products or subcategories; both branches need mCurrentCategory set.
        mView.renderCategoryBreadcrumb(buildCategoryBreadcrumb());

        mMode = (mProductList == null || mProductList.isEmpty()) ?
                ProductCataloguePresenter.DisplayMode.STATIC_BLOCK :
                ProductCataloguePresenter.DisplayMode.PRODUCT_CATALOGUE;

        switch (mMode) {
            case STATIC_BLOCK:
                mView.showStaticBlock();
                mView.renderProductList(null);
                mView.renderSubCategory(null);
                mView.renderStaticBlock(mCurrentCategory.getChildren());
                break;
            case PRODUCT_CATALOGUE:
                mView.showProductCatalogue();
                mView.renderProductList(new ArrayList<>(mProductList.values()));
                mView.renderSubCategory(mCurrentCategory.getChildren());
                break;
            default:
                break;
        }
    }

    /*--------------------------------------------------*/

    private String getStringJsonOfSortOpt(SortOptModel sortOptModel) {
        // Example: orders [price unselected, name selected] give "name"; no orders or no selection
        // give NONE.
        if (sortOptModel == null) {
            return NONE;
        }
        List<OrdersModel> ordersList = sortOptModel.getOrders();
        if (ordersList == null || ordersList.isEmpty()) {
            return NONE;
        }
        for (OrdersModel model : ordersList) {
            if (model.isSelected()) {
                return model.getKey();
            }
        }

        return NONE;
    }

    private boolean compare(SortOptModel sortOptModel1, SortOptModel sortOptModel2) {
        // Both null counts as equal and exactly one null as unequal; otherwise equal sizes are
        // needed, then both lists are sorted in place by key and compared item by item with
        // equals.
        List<OrdersModel> ordersList1 = sortOptModel1.getOrders();
        List<OrdersModel> ordersList2 = sortOptModel2.getOrders();
        boolean isEqual = true;
        if (ordersList1 == null && ordersList2 == null) {
            return true;
        } else if (ordersList1 != null && ordersList2 == null) {
            return false;
        } else if (ordersList1 == null) {
            return false;
        } else {
            if (ordersList1.size() != ordersList2.size()) {
                return false;
            }

            sort(ordersList1);
            sort(ordersList2);
            int size = ordersList1.size();
            for (int i = 0; i < size; i++) {

                if (!ordersList1.get(i)
                        .equals(ordersList2.get(i))) {
                    isEqual = false;
                    break;
                }
            }
        }

        return isEqual;
    }

    private List<OrdersModel> sort(List<OrdersModel> modelList) {
        // Sorts the given list in place by key and returns that same list; keys must be non-null.
        Collections.sort(modelList, (o1, o2) -> o1.getKey()
                .compareTo(o2.getKey()));
        return modelList;
    }

    /*--------------------------------------------------*/

    private EcomCategoryItemModel findInCategoryTree(int categoryId) {
        // Needs mCategoryManager to exist; processGetCategorySuccess builds it first.
        if (mCategoryManager.containsKey(categoryId)) {
            return mCategoryManager.get(categoryId);
        } else {
            return null;
        }
    }

    private boolean isNeedReloadSetting() {
        // Stays true after a failed fetch or a response with no setting, so the next action
        // fetches again.
        return mMagentoSetting == null;
    }

    private void reloadSetting() {
        // Follow-up is reloadProductList, loading page 1 through the refresh use cases.
        mGetGeneralSettingUseCase.execute(new ReloadSettingSubscriber());
    }

    private void reloadSetting2() {
        // Follow-up is loadProductListData, loading the next page for the current cache size.
        mGetGeneralSettingUseCase.execute(new ReloadSettingSubscriber2());
    }

    /**
     * Restores saved category, sort and filters only; it does not start a category or product
     * load.
     */
    private class GetModuleSettingSubscriber extends DefaultSubscriber<ModuleSettingBiz> {

        @Override
        public void onError(Throwable error) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) error));
        }

        @Override
        public void onNext(ModuleSettingBiz response) {
            if (response == null) {
                return;
            }
            ModuleSettingModel moduleSettingModel = mModuleModelDataMapper.transform(response);
            processSetUpModuleSetting(moduleSettingModel);
        }
    }

    private class GetCategorySubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable error) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) error));
        }

        @Override
        public void onNext(BaseModuleBiz biz) {
            // Loading ends before the type check, so a module of another type leaves the screen
            // idle without an error.
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (biz == null) {
                return;
            }
            String moduleType = biz.getModuleType();
            // Only a module type equal to ECOMMERCE_CATALOG, ignoring case, is cast to
            // EcomCatalogueBiz and turned into the category model.
            if (moduleType != null && moduleType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
                EcomCatalogueBiz catalogueBiz = (EcomCatalogueBiz) biz;
                processGetCategorySuccess(mProductModelDataMapper.transform(catalogueBiz));
            }
        }
    }

    private class SaveModuleSettingSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean response) {
            // The save result is logged; no view is updated.
            Logger.logE(getClass(), "Save module setting", response);
        }

    }

    private class GetProductListSubscriber extends DefaultSubscriber<ProductDataListBiz> {

        @Override
        public void onError(Throwable error) {
            // A cancelled subscriber ignores its error, so a stale request cannot reset state or
            // show an error for the new category.
            if (!isCancelled()) {
                updateProcessingStatus(ProcessingState.DONE);
                mView.hideLoading();
                mView.showError(ErrorMessageFactory.create(mView.getContext(),
                        (Exception) error));

                // If got error 403 reload the previous category selected
                if (error != null && (error instanceof ServerErrorException)) {
                    int errorCode = ((ServerErrorException) error).getCode();
                    if (403 == errorCode && mPreviousCategory != mCurrentCategory) {
                        // Falls back to the previous category only when it differs from the
                        // current one, so a category that returns 403 is not retried.
                        processLoadProductForCategory(mPreviousCategory);
                    }
                }
            }
        }

        @Override
        public void onNext(ProductDataListBiz response) {
            // Only a reply that has not been cancelled is mapped and merged.
            if (!isCancelled()) {
                ProductDataListModel dataListModel = mProductModelDataMapper.transformProductDataList(
                        response);
                processGetProductSuccess(dataListModel);
            }
        }
    }

    private class UpdateShowTourGuideSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean response) {
            // Adds nothing to the default handling of the result.
            super.onNext(response);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    private class CheckShowTourGuideSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean response) {
            super.onNext(response);

            // A true response means the guide should show; it is then marked as shown by
            // updateShowTourGuide(false). Needs mCurrentCategory and mModuleSettingModel to be
            // set.
            if (response) {
                boolean isEnableOnlineWishlist = mMagentoSetting != null
                        && mMagentoSetting.isEnableOnlineWishlist();
                boolean isContainSubCategory = mCurrentCategory.getChildren() != null
                        && !mCurrentCategory.getChildren()
                        .isEmpty();
                ProductSettings.DisplayMode displayMode = ProductSettings.convertToDisplayMode(
                        mModuleSettingModel.getDefaultLayout());
                boolean isContainLayerNavigation =
                        (mSelectedFilters != null && !mSelectedFilters.isEmpty()) ||
                                (mNonSelectedFilters != null && !mNonSelectedFilters.isEmpty());
                // In static block mode only the wishlist part can apply, so sort, layout,
                // subcategory and filter parts are switched off.
                if (mMode == ProductCataloguePresenter.DisplayMode.STATIC_BLOCK) {
                    mView.renderTourGuide(isEnableOnlineWishlist, false, null, null,
                            false, false);
                } else {
                    mView.renderTourGuide(isEnableOnlineWishlist, isContainSubCategory,
                            mSortOptModel, displayMode, true, isContainLayerNavigation);
                }
                updateShowTourGuide(false);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    private class ReloadSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onError(Throwable error) {
            // If can't get magento setting can still load data with flag PRODUCT_API_V2 is false
            reloadProductList();
        }

        @Override
        public void onNext(BusinessSettingBiz biz) {
            BusinessSettingModel businessSettingModel = mGeneralSettingEntityDataMapper
                    .transform(biz);
            if (businessSettingModel != null) {
                // A null model keeps mMagentoSetting null, so the next action tries the fetch
                // again; either way page 1 is then loaded.
                mMagentoSetting = businessSettingModel.getMagentoSetting();
            }
            reloadProductList();
        }
    }

    private class ReloadSettingSubscriber2 extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onError(Throwable error) {
            // If can't get magento setting can still load data with flag PRODUCT_API_V2 is false
            loadProductListData();
        }

        @Override
        public void onNext(BusinessSettingBiz biz) {
            BusinessSettingModel businessSettingModel = mGeneralSettingEntityDataMapper
                    .transform(biz);
            if (businessSettingModel != null) {
                // As in ReloadSettingSubscriber, but the follow-up loads the next page.
                mMagentoSetting = businessSettingModel.getMagentoSetting();
            }
            loadProductListData();
        }
    }

    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        @Override
        public void onError(Throwable error) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), error));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mView.hideLoading();
            // The mapped product is kept in mProduct as well as shown.
            mProduct = mProductModelDataMapper.transform(productBiz);
            mView.showProductDetail(mProduct);
        }
    }

    private class AddCartSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable error) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) error));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mView.hideLoading();
            if (cartBiz != null) {
                int cartId = cartBiz.getId();
                // The returned cart id is kept and stored, so later adds go to that cart.
                mCartId = cartId;
                processSaveLocalStoredCartId(cartId);
                // The cart's item count is passed to the view as the quantity shown after a
                // successful add.
                int quantity = cartBiz.getItemCount();
                mView.onAddOnlineCartSuccess(quantity);
            }
        }
    }

    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer integer) {
            super.onNext(integer);
            // Overwrites mCartId with the stored value; the Integer is unboxed, so it must be
            // non-null.
            mCartId = integer;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mView.showError(e.getMessage());
        }
    }

    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

        @Override
        public void onError(Throwable e) {
            // A failed save is shown to the user; mCartId already holds the new id in memory.
            super.onError(e);
            e.printStackTrace();
            mView.showError(e.getMessage());
        }
    }
}
