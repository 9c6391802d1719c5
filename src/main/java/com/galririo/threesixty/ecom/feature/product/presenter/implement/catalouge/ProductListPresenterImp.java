/*
 * Drives a catalogue product screen. It loads a module's stored settings and its category tree,
 * then requests pages of products through one product use case. Results, titles, filter state and
 * wish-list or cart outcomes go to a ProductListView. Every product request is built by
 * loadProductCatalogue or reloadProductCatalogue from shared fields: module id, current category,
 * page, sort, keyword, selected filters and mode. onGetProductSuccess handles the result according
 * to the mProcessingState that the starting call set. That state is also a busy gate that the
 * result and error paths reset to DONE, and categories must load before products render because
 * titles come from the category map.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductListView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.ProductDataListModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the product list of a catalogue module
 */

public class ProductListPresenterImp implements ProductListPresenter {

    /**
     * Serves both as the page size sent with each request and as the end-of-data test. A first
     * page of 7 products marks the list as ended, while exactly 12 leaves paging open.
     */
    private static final int DEFAULT_PAGE_SIZE = 12;

    /**
     * Set by setView; the load, filter and result methods all call into it, so setView must run
     * before any of them.
     */
    private ProductListView mView;

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;

    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mSaveModuleSettingUseCase;
    private final BaseUseCase mGetProductsUseCase;
    private final BaseUseCase mGetModuleCategoryUseCase;

    private final BaseUseCase mAddProductToWishListUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mAddToCartUseCase;
    /**
     * Kept as its concrete type because isInWishList calls its synchronous isItemInWishList
     * instead of execute with a subscriber.
     */
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;
    private final BaseUseCase mGetWishListCountUseCase;

    /**
     * Entry points set PROCESSING, SORT, LOAD_MORE, REFRESH, LAYER_NAVIGATION or SEARCH before
     * requesting. onGetProductSuccess chooses its branch from that value, and the success and
     * error paths set DONE again.
     */
    private ProcessingState mProcessingState = ProcessingState.DONE;

    /*========== Data ============*/

    private String mModuleId;

    /**
     * Layers offered by the last product response, used to fill and refresh the filter panel;
     * checkLayerNavigationModeList replaces it on each success.
     */
    private List<LayerNavigationModel> mLayerNavigationModelList;

    /**
     * Products shown so far, keyed by product id; showMoreProductsCollectionInView uses it to spot
     * a page that repeats what is already listed. Cleared before each full reload.
     */
    private Map<String, ProductBaseModel> mProductList;

    /**
     * Categories of the loaded catalogue keyed by id, rebuilt on each category result;
     * showProductsCollectionInView reads the current title from it.
     */
    private Map<Integer, EcomCategoryItemModel> mCategoryListManager;

    /**
     * Stays -1 until categories load, then holds the id of the first category in the result;
     * comparing it with the current id picks a root or a sub-category title.
     */
    private int mRootCategoryId = -1;
    /**
     * Stays -1 until a category is chosen; onGetCategoryListSuccess falls back to the root id
     * whenever this is not positive.
     */
    private int mCurrentCategoryId = -1;
    /**
     * Reset to 1 by clearPagingAndEndOfData before each fresh load and raised by one for each
     * load-more.
     */
    private int mCurrentPage;

    /**
     * Index of the chosen sort option, 0 to 4 as mapped in sortProductList, handed back to the
     * sort dialog so it can preselect it.
     */
    private int mSortType = 0;
    /**
     * Null until sortProductList or onSetUpDefaultSetting fills it; sent unchanged with each
     * request together with mSortDirection.
     */
    private String mSortBy;
    private String mSortDirection;

    /**
     * Picked filters, one LayerNavigationModel per layer key holding only the selected items.
     * Created lazily, cleared when searching starts or ends, and persisted by saveModuleSettings.
     */
    private Map<String, LayerNavigationModel> mSelectedNavigation;
    private String mSearchKeyword;
    /**
     * Last category result; only onGetCategoryListSuccess sets it, so showCategoryList needs a
     * finished category load.
     */
    private EcomCategoryModel mEcomCategoryModel;
    /**
     * Blocks loadProductCatalogueNextPage once a short or repeated page arrives; reset together
     * with the page number.
     */
    private boolean isEndOfData = false;

    /*============ Mode ==============*/

    private Mode mMode = Mode.NONE;

    /**
     * The Named qualifiers decide which bound BaseUseCase lands in each slot; all share one type,
     * so swapping two names would wire the wrong operation without any type error.
     */
    @Inject
    public ProductListPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("saveModuleSettingUseCase") BaseUseCase saveModuleSettingUseCase,
            @Named("getProductsUseCase") BaseUseCase getProductsUseCase,
            @Named("getModuleCategoryUseCase") BaseUseCase getModuleCategoryUseCase,
            @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addToCartUseCase,
            CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListCountUseCase) {

        this.mModuleModelDataMapper = moduleModelDataMapper;
        this.mProductModelDataMapper = productModelDataMapper;
        this.mShoppingCartModelDataMapper = shoppingCartModelDataMapper;

        this.mGetModuleSettingUseCase = getModuleSettingUseCase;
        this.mSaveModuleSettingUseCase = saveModuleSettingUseCase;
        this.mGetProductsUseCase = getProductsUseCase;
        this.mGetModuleCategoryUseCase = getModuleCategoryUseCase;
        this.mAddProductToWishListUseCase = addProductToWishListUseCase;
        this.mRemoveItemFromWishListUseCase = removeItemFromWishListUseCase;
        this.mAddToCartUseCase = addToCartUseCase;
        this.mCheckItemInWishListUseCase = checkItemInWishListUseCase;
        this.mGetWishListCountUseCase = getWishListCountUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        // Settings are saved on every pause, not only when the screen goes away.
        saveModuleSettings();
    }

    @Override
    public void destroy() {
        // Cancels pending subscriptions of these use cases so their results no longer reach the
        // view after destruction.
        mGetModuleSettingUseCase.unsubscribe();
        mSaveModuleSettingUseCase.unsubscribe();
        mGetProductsUseCase.unsubscribe();
        mGetModuleCategoryUseCase.unsubscribe();
        mAddProductToWishListUseCase.unsubscribe();
        mRemoveItemFromWishListUseCase.unsubscribe();
        mAddToCartUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ProductListView view) {
        this.mView = view;
    }

    @Override
    public void setModuleId(String moduleId) {
        this.mModuleId = moduleId;
    }

    @Override
    public void loadModuleSetting() {
        // The result arrives in GetModuleSettingSubscriber, which sets the default sort and
        // restores saved filters. It never touches mProcessingState, so it can overlap a category
        // or product load.
        mGetModuleSettingUseCase.setParameter(mModuleId);
        mGetModuleSettingUseCase.execute(new GetModuleSettingSubscriber());
    }

    @Override
    public void loadCategoryList() {

        // Ignored while another request is in flight. On success the category handler resets the
        // gate before calling the gated loadProductList.
        if (isReadyToProcess()) {

            updateProcessingStatus(ProcessingState.PROCESSING);

            showViewLoading();

            mGetModuleCategoryUseCase.setParameter(mModuleId);

            mGetModuleCategoryUseCase.execute(new GetCategorySubscriber());
        }
    }

    @Override
    public void loadProductList(int categoryId) {

        // Runs only when idle; the PROCESSING state makes onGetProductSuccess replace the list
        // rather than append to it.
        if (ProcessingState.DONE == mProcessingState) {

            mProcessingState = ProcessingState.PROCESSING;

            this.mCurrentCategoryId = categoryId;

            // A newly chosen category starts again at page 1 with paging reopened.
            clearPagingAndEndOfData();

            showViewLoading();

            loadProductCatalogue();
        }
    }

    @Override
    public void addNavigationFilter(LayerNavigationModel layer, LayerNavigationModel.LayerItemModel item) {

        if (mSelectedNavigation == null) mSelectedNavigation = new HashMap<>();

        String layerKey = layer.getKey();

        List<LayerNavigationModel.LayerItemModel> items;

        // When the layer key is already selected, the stored layer gains the item. Otherwise the
        // passed layer is reused with a fresh one-item list that replaces any items it carried.
        // Nothing checks for duplicates, so adding the same item twice stores it twice.
        if (mSelectedNavigation.containsKey(layerKey)) {

            layer = mSelectedNavigation.get(layerKey);

            items = layer.getItems();
        } else {

            items = new ArrayList<>();
        }

        items.add(item);

        layer.setItems(items);

        mSelectedNavigation.put(layerKey, layer);

        clearPagingAndEndOfData();

        // Not gated: LAYER_NAVIGATION overrides whatever state a running request set, so its
        // result replaces the list and repaints the filter panel.
        mProcessingState = ProcessingState.LAYER_NAVIGATION;

        mView.showLoading();

        loadProductCatalogue();
    }

    @Override
    public void removeNavigationFilter(LayerNavigationModel layer, LayerNavigationModel.LayerItemModel item) {

        if (mSelectedNavigation == null) mSelectedNavigation = new HashMap<>();

        String layerKey = layer.getKey();

        // Nothing happens, not even a reload or a loading indicator, when the layer was never
        // selected or holds no items.
        if (mSelectedNavigation.containsKey(layerKey)) {

            LayerNavigationModel selectedLayer = mSelectedNavigation.get(layerKey);

            List<LayerNavigationModel.LayerItemModel> currentSelectedItems = selectedLayer.getItems();

            if (currentSelectedItems != null && !currentSelectedItems.isEmpty()) {

                List<LayerNavigationModel.LayerItemModel> newSelectedItems = new ArrayList<>();

                String storedValue = item.getValue();

                // Keeps each item whose value differs ignoring case. Removing "Red" from the
                // values red and blue leaves only blue.
                for (LayerNavigationModel.LayerItemModel each : currentSelectedItems) {

                    String eachValue = each.getValue();

                    if (!eachValue.equalsIgnoreCase(storedValue)) {

                        newSelectedItems.add(each);
                    }
                }

                // A layer left with no items is dropped entirely, so it is no longer sent as a
                // filter.
                if (newSelectedItems.size() > 0) {

                    selectedLayer.setItems(newSelectedItems);

                    mSelectedNavigation.put(layerKey, selectedLayer);

                } else {

                    mSelectedNavigation.remove(layerKey);
                }

                clearPagingAndEndOfData();

                mProcessingState = ProcessingState.LAYER_NAVIGATION;

                mView.showLoading();

                loadProductCatalogue();
            }
        }
    }

    @Override
    public void clearAllNavigationFilter() {

        // Reloads even when nothing was selected and, like the other filter calls, ignores the
        // busy gate.
        mProcessingState = ProcessingState.LAYER_NAVIGATION;

        mView.showLoading();

        clearPagingAndEndOfData();

        if (mSelectedNavigation != null) {

            mSelectedNavigation.clear();

        } else {

            mSelectedNavigation = new HashMap<>();
        }
        loadProductCatalogue();
    }

    @Override
    public void prepareForSearching() {

        // Switches to search mode and empties paging, filters and stored products without
        // requesting anything. The view shows an open-search list until searchProductList runs.
        mMode = Mode.SEARCHING;

        if (mSelectedNavigation != null) mSelectedNavigation.clear();

        if (mLayerNavigationModelList != null) mLayerNavigationModelList.clear();

        clearPagingAndEndOfData();

        // With the selection just cleared, an empty layer list makes checkLayerNavigationModeList
        // disable the filter button.
        checkLayerNavigationModeList(new ArrayList<LayerNavigationModel>());

        clearProductListManager();

        mView.renderProductListInOpenSearch();

        refreshLayerNavigationData();
    }

    @Override
    public void searchProductList(String keyword) {

        mMode = Mode.SEARCHING;

        this.mSearchKeyword = keyword;

        clearPagingAndEndOfData();

        // SEARCH makes the result replace the list and refresh the filter panel. Selected filters
        // are dropped, so each new keyword starts unfiltered.
        mProcessingState = ProcessingState.SEARCH;

        if (mSelectedNavigation == null)
            mSelectedNavigation = new HashMap<>();
        else
            mSelectedNavigation.clear();

        showViewLoading();

        loadProductCatalogue();
    }

    @Override
    public void closeSearching() {

        mMode = Mode.NONE;

        mSearchKeyword = "";

        clearPagingAndEndOfData();

        // PROCESSING makes the result replace the list, but unlike SEARCH it does not repaint the
        // filter panel; the empty keyword is still sent as the query.
        mProcessingState = ProcessingState.PROCESSING;

        if (mSelectedNavigation != null) mSelectedNavigation.clear();

        showViewLoading();

        loadProductCatalogue();
    }

    @Override
    public void showCategoryList() {
        // Reads mEcomCategoryModel, so it must not be called before the first category result.
        mView.showCategoryList(mEcomCategoryModel.getCategories(), mCurrentCategoryId);
    }

    @Override
    public void loadProductCatalogueNextPage() {

        if (isReadyToProcess()) {

            // After a short or repeated page, further scroll triggers do nothing until a fresh
            // load resets the flag.
            if (!isEndOfData) {

                mProcessingState = ProcessingState.LOAD_MORE;

                // The page is raised before the request, so the request asks for the next page. A
                // failed load-more lowers it again.
                mCurrentPage++;

                mView.showLoadMoreLabel();

                loadProductCatalogue();
            }
        }
    }

    @Override
    public void refreshProductCatalogue() {

        if (isReadyToProcess()) {

            // The request goes through reloadProductCatalogue, which sends mode 1 instead of the 0
            // or 2 that loadProductCatalogue sends.
            mProcessingState = ProcessingState.REFRESH;

            clearPagingAndEndOfData();

            mView.showRefreshingView();

            reloadProductCatalogue();

        } else {

            // While busy, the refresh is declined and its spinner is hidden at once so it does not
            // keep spinning.
            mView.dismissRefreshingView();
        }
    }

    @Override
    public void showNavigationFilter() {

        // A fresh list of the selected layers is passed, so adding or removing entries in the view
        // leaves the map unchanged; it is null when nothing was ever selected.
        ArrayList<LayerNavigationModel> selectedList =
                (mSelectedNavigation == null) ? null : new ArrayList<>(mSelectedNavigation.values());

        mView.showLayerNavigationFilter(mLayerNavigationModelList, selectedList);
    }

    @Override
    public void showSortDialog() {
        mView.showMagentoSortDialog(mSortType);
    }

    @Override
    public void sortProductList(int sortBy) {

        showViewLoading();

        // Maps the dialog index to a field and direction: 0 position asc, 1 price asc, 2 price
        // desc, 3 name asc, 4 name desc. Any other index keeps the previous pair but is still
        // stored as mSortType.
        switch (sortBy) {

            case 0:
                mSortBy = "position";
                mSortDirection = "asc";
                break;
            case 1:
                mSortBy = "price";
                mSortDirection = "asc";
                break;
            case 2:
                mSortBy = "price";
                mSortDirection = "desc";
                break;
            case 3:
                mSortBy = "name";
                mSortDirection = "asc";
                break;
            case 4:
                mSortBy = "name";
                mSortDirection = "desc";
                break;
        }

        mSortType = sortBy;

        // Not gated: SORT is set even while a request runs, and its result replaces the list.
        mProcessingState = ProcessingState.SORT;

        clearPagingAndEndOfData();

        loadProductCatalogue();
    }

    @Override
    public void addItemToCart(ProductBaseModel product) {

        // Always adds a quantity of 1; the outcome is reported only through
        // AddToCartListSubscriber.
        mAddToCartUseCase.setParameter(mShoppingCartModelDataMapper.transformToJmCartItem(product, 1));
        mAddToCartUseCase.execute(new AddToCartListSubscriber());
    }

    /*=============== WISH LIST ================*/

    @Override
    public boolean isInWishList(ProductBaseModel productModel) {
        // Synchronous lookup by product id, unlike the other wish-list calls, which report through
        // subscribers.
        return mCheckItemInWishListUseCase.isItemInWishList(productModel.getId());
    }

    @Override
    public void addProductToWishList(ProductBaseModel productModel) {

        mAddProductToWishListUseCase.setParameter(productModel.getId());

        mAddProductToWishListUseCase.execute(new AddProductToWishListSubscriber());
    }

    @Override
    public void removeFromWishList(ProductBaseModel productModel) {

        mRemoveItemFromWishListUseCase.setParameter(productModel.getId());

        mRemoveItemFromWishListUseCase.execute(new RemoveItemFromWishListSubscriber());
    }

    @Override
    public void getWishListCount() {

        // No parameter is given for the count request.
        mGetWishListCountUseCase.setParameter(null);

        mGetWishListCountUseCase.execute(new GetWishListCountSubscriber());
    }

    @Override
    public void saveModuleSettings() {

        // Only the selected filters are set on the saved setting. When mSelectedNavigation is null
        // the setting is saved without filters being set at all.
        ModuleSettingModel moduleSetting = new ModuleSettingModel();

        if (mSelectedNavigation != null) {

            moduleSetting.setSelectedFilters(new ArrayList<>(mSelectedNavigation.values()));
        }

        mSaveModuleSettingUseCase.setParameter(mModuleModelDataMapper.transform(moduleSetting));

        mSaveModuleSettingUseCase.execute(new SaveModuleSettingSubscriber());
    }

    @Override
    public void setMode(Mode mode) {
        // Changes how the next request is built but starts no load itself.
        this.mMode = mode;
    }

    /*======================= PRIVATE METHODS ===============================*/

    private void onGetCategoryListSuccess(EcomCategoryModel categoryCollection) {

        // The gate is reset first; otherwise the gated loadProductList call below would be
        // skipped.
        updateProcessingStatus(ProcessingState.DONE);

        mEcomCategoryModel = categoryCollection;

        addToCategoryListManager(mEcomCategoryModel);

        // Expects a non-empty category list and treats the first entry as the root.
        mRootCategoryId = mEcomCategoryModel.getCategories().get(0).getId();

        // A category chosen before the reload, for example 42, is kept; with the initial -1 the
        // root category is loaded.
        if (mCurrentCategoryId > 0) {

            loadProductList(mCurrentCategoryId);

        } else {

            loadProductList(mRootCategoryId);
        }
    }

    private void addToCategoryListManager(EcomCategoryModel categoryCollection) {

        // Rebuilt from scratch so categories missing from the new result no longer resolve; a
        // repeated id keeps its last entry.
        if (mCategoryListManager == null) {

            mCategoryListManager = new HashMap<>();

        } else {
            mCategoryListManager.clear();
        }

        List<EcomCategoryItemModel> categoryModels = categoryCollection.getCategories();

        for (EcomCategoryItemModel categoryModel : categoryModels) {

            mCategoryListManager.put(categoryModel.getId(), categoryModel);
        }
    }

    private void addToProductListManager(List<ProductBaseModel> productModelCollections) {

        // The map is created even for an empty page, so later lookups see an empty map rather than
        // null. A product id seen again overwrites the earlier model.
        if (mProductList == null) mProductList = new HashMap<>();

        if (productModelCollections == null || productModelCollections.isEmpty()) return;

        for (ProductBaseModel model : productModelCollections) {

            mProductList.put(model.getId(), model);
        }
    }

    private void clearProductListManager() {
        if (mProductList != null) mProductList.clear();
    }

    /**
     * Resets the gate and clears every loading indicator before reporting, so loadCategoryList can
     * run again.
     */
    private void onGetCategoryListError(ErrorBundle errorBundle) {
        updateProcessingStatus(ProcessingState.DONE);
        hideViewLoading();
        showErrorMessage(errorBundle);
    }

    /**
     * Load product list from usecase
     */
    private void loadProductCatalogue() {

        // The request is rebuilt from the shared fields on each call, so callers set page, sort,
        // category, keyword and mode before calling this.
        ProductFilterBiz productFilterBiz = new ProductFilterBiz();

        productFilterBiz.setModuleId(mModuleId);

        productFilterBiz.setCategoryId(String.valueOf(mCurrentCategoryId));

        productFilterBiz.setPageNumber(mCurrentPage);

        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);

        productFilterBiz.setSortBy(mSortBy);

        productFilterBiz.setSortDirection(mSortDirection);

        productFilterBiz.setQuery(mSearchKeyword);

        // Mode value sent next to the filter: 0 outside search and 2 while searching, while
        // reloadProductCatalogue always sends 1.
        int mode = 0;

        switch (mMode) {

            case NONE:

                if (mSelectedNavigation != null && !mSelectedNavigation.isEmpty()) {

                    productFilterBiz.setProductNavigationLayerBiz(
                            mProductModelDataMapper.transformNavigationLayerModel(
                                    new ArrayList<>(mSelectedNavigation.values())));
                }

                break;

            // In search the current category always goes first as a "cat" layer, followed by any
            // picked layers, so the list is never empty here.
            case SEARCHING:

                mode = 2;

                List<LayerNavigationModel> list = new ArrayList<>();

                list.add(createNavigationFilterForSearching());

                if (mSelectedNavigation != null && !mSelectedNavigation.isEmpty()) {

                    list.addAll(mSelectedNavigation.values());
                }

                if (!list.isEmpty()) {

                    productFilterBiz.setProductNavigationLayerBiz(
                            mProductModelDataMapper.transformNavigationLayerModel(list));
                }

                break;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("mode", mode);
        params.put("value", productFilterBiz);

        mGetProductsUseCase.setParameter(params);
        mGetProductsUseCase.execute(new GetProductListSubscriber());
    }

    private void reloadProductCatalogue() {

        ProductFilterBiz productFilterBiz = new ProductFilterBiz();

        productFilterBiz.setModuleId(mModuleId);

        productFilterBiz.setCategoryId(String.valueOf(mCurrentCategoryId));

        productFilterBiz.setPageNumber(mCurrentPage);

        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);

        productFilterBiz.setSortBy(mSortBy);

        productFilterBiz.setSortDirection(mSortDirection);

        productFilterBiz.setQuery(mSearchKeyword);

        switch (mMode) {

            case NONE:

                if (mSelectedNavigation != null && !mSelectedNavigation.isEmpty()) {

                    productFilterBiz.setProductNavigationLayerBiz(
                            mProductModelDataMapper.transformNavigationLayerModel(
                                    new ArrayList<>(mSelectedNavigation.values())));
                }

                break;

            case SEARCHING:

                // Unlike loadProductCatalogue, the "cat" layer is added only when other filters
                // are selected; with none, no navigation layer is sent.
                List<LayerNavigationModel> list = new ArrayList<>();

                if (mSelectedNavigation != null && !mSelectedNavigation.isEmpty()) {

                    list.add(createNavigationFilterForSearching());

                    list.addAll(mSelectedNavigation.values());
                }

                if (!list.isEmpty()) {

                    productFilterBiz.setProductNavigationLayerBiz(
                            mProductModelDataMapper.transformNavigationLayerModel(list));
                }

                break;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("mode", 1);
        params.put("value", productFilterBiz);

        mGetProductsUseCase.setParameter(params);
        mGetProductsUseCase.execute(new GetProductListSubscriber());
    }

    /**
     * Render product models into product list & category title
     */
    private void showProductsCollectionInView(List<ProductBaseModel> productBaseModels) {

        // The end is reached when a full page can't be filled: 12 of 12 keeps paging open, while 5
        // of 12 or a null list closes it.
        isEndOfData = productBaseModels == null || productBaseModels.size() < DEFAULT_PAGE_SIZE;

        addToProductListManager(productBaseModels);

        // Requires mCategoryListManager to hold the current category id, so products can render
        // only after categories have loaded.
        String title = mCategoryListManager.get(mCurrentCategoryId).getName();

        if (mCurrentCategoryId == mRootCategoryId) {

            mView.renderRootCategoryTitle(title);

        } else {

            mView.renderSubCategoryTitle(title);
        }

        mView.renderProductList(productBaseModels);
    }

    /**
     * @param moreProductList products for paging
     */
    private void showMoreProductsCollectionInView(List<ProductBaseModel> moreProductList) {

        // Paging stops on an empty page or when the page's last product is already stored, which
        // catches a response that repeats an earlier page. After page 1 stored ids 1 to 12, a page
        // ending in id 12 is dropped without being shown.
        if (moreProductList == null ||
                moreProductList.isEmpty() ||
                isLastItemInList(moreProductList.get(moreProductList.size() - 1))) {
            // No more group into product list view

            isEndOfData = true;

        } else {

            isEndOfData = false;

            addToProductListManager(moreProductList);

            mView.renderMoreProductList(moreProductList);
        }
    }

    private void onGetProductError(ErrorBundle errorBundle) {

        // Undoes the increment made by loadProductCatalogueNextPage so a retry asks for the same
        // page: a failed page 3 leaves mCurrentPage at 2.
        if (ProcessingState.LOAD_MORE == mProcessingState) mCurrentPage--;

        updateProcessingStatus(ProcessingState.DONE);

        hideViewLoading();

        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());

        mView.showErrorDialog(errorMessage);
    }

    private void onGetProductSuccess(ProductDataListModel dataListModel) {

        // Layers are taken from each successful response, load-more pages included, before the
        // products are handled.
        checkLayerNavigationModeList(dataListModel.getLayerNavigationModelList());

        List<ProductBaseModel> productBaseModels = dataListModel.getProductBaseModelList();

        // PROCESSING, SORT, REFRESH, LAYER_NAVIGATION and SEARCH replace the list, and LOAD_MORE
        // appends; the last three replacing states also repaint the filter panel. Any other state
        // skips rendering but still clears loading.
        switch (mProcessingState) {

            case PROCESSING:

                clearProductListManager();

                showProductsCollectionInView(productBaseModels);

                break;

            case SORT:

                clearProductListManager();

                showProductsCollectionInView(productBaseModels);

                break;

            case LOAD_MORE:

                showMoreProductsCollectionInView(productBaseModels);

                break;

            case REFRESH:

                clearProductListManager();

                showProductsCollectionInView(productBaseModels);

                refreshLayerNavigationData();

                break;

            case LAYER_NAVIGATION:

                clearProductListManager();

                showProductsCollectionInView(productBaseModels);

                refreshLayerNavigationData();

                break;

            case SEARCH:

                clearProductListManager();

                showProductsCollectionInView(productBaseModels);

                refreshLayerNavigationData();

                break;
        }

        // Runs after each branch, so the gate reopens only once rendering is done.
        hideViewLoading();

        updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * The filter button is enabled while anything is selected, even if the response offered no
     * layers. Otherwise it is enabled only when the response offered at least one layer.
     */
    private void checkLayerNavigationModeList(List<LayerNavigationModel> layerNavigationModeList) {

        mLayerNavigationModelList = layerNavigationModeList;

        boolean isItemExisted;

        if (mSelectedNavigation == null || mSelectedNavigation.isEmpty()) {

            isItemExisted = (mLayerNavigationModelList != null && !mLayerNavigationModelList.isEmpty());

        } else {

            isItemExisted = true;
        }

        mView.enableNavigationFilter(isItemExisted);
    }

    private void refreshLayerNavigationData() {

        ArrayList<LayerNavigationModel> selectedList =
                (mSelectedNavigation == null) ? null : new ArrayList<>(mSelectedNavigation.values());

        mView.refreshLayerNavigationFilter(mLayerNavigationModelList, selectedList);
    }

    /**
     * True when the given product's id is already stored, meaning the page brings nothing new.
     */
    private boolean isLastItemInList(ProductBaseModel firstProduct) {
        return mProductList != null && mProductList.containsKey(firstProduct.getId());
    }


    private void showViewLoading() {
        mView.showLoading();
    }

    /**
     * Clears all three indicators because the failed or finished request may have shown any of
     * them.
     */
    private void hideViewLoading() {
        mView.hideLoading();
        mView.dismissLoadMoreLabel();
        mView.dismissRefreshingView();
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void updateProcessingStatus(ProcessingState state) {
        mProcessingState = state;
    }

    private boolean isReadyToProcess() {
        return ProcessingState.DONE == mProcessingState;
    }

    private void showWishListCount(int wishListItemCount) {
        mView.updateWishListCount(wishListItemCount);
    }

    /**
     * Shared by all fresh loads; page numbering starts at 1.
     */
    private void clearPagingAndEndOfData() {
        mCurrentPage = 1;
        isEndOfData = false;
    }

    private void onSetUpDefaultSetting(ModuleSettingModel moduleSettingModel) {

        // A null setting changes nothing, and the view is not told about it.
        if (moduleSettingModel != null) {

            // Fills in position ascending only when either part of the sort is missing, so a sort
            // already chosen is kept.
            if (mSortBy == null || mSortBy.isEmpty() || mSortDirection == null || mSortDirection.isEmpty()) {

                mSortType = 0;

                mSortBy = "position";
                mSortDirection = "asc";
            }

            List<LayerNavigationModel> navigationModels = moduleSettingModel.getSelectedFilters();

            // Saved layers are merged by key: each replaces any selection with the same key and
            // leaves other keys alone.
            if (navigationModels != null && !navigationModels.isEmpty()) {

                if (mSelectedNavigation == null) mSelectedNavigation = new HashMap<>();

                for (LayerNavigationModel eachNavigationModel : navigationModels) {

                    String key = eachNavigationModel.getKey();

                    mSelectedNavigation.put(key, eachNavigationModel);
                }
            }

            mView.renderDefaultSetting(moduleSettingModel);
        }
    }

    private LayerNavigationModel createNavigationFilterForSearching() {

        List<LayerNavigationModel.LayerItemModel> items = new ArrayList<>();
        // Wraps the current category as a one-item "cat" layer; category 15 becomes key "cat"
        // holding value "15".
        items.add(new LayerNavigationModel.LayerItemModel("cat", String.valueOf(mCurrentCategoryId)));

        LayerNavigationModel navigationModel = new LayerNavigationModel();
        navigationModel.setKey("cat");
        navigationModel.setTitle("cat");
        navigationModel.setItems(items);

        return navigationModel;
    }

    /*================================= INNER CLASS ==============================*/

    private class GetModuleSettingSubscriber extends DefaultSubscriber<ModuleSettingBiz> {

        @Override
        public void onError(Throwable throwable) {
            // Reported through showError without touching mProcessingState, since loading settings
            // never sets it.
            showErrorMessage(new DefaultErrorBundle((Exception) throwable));
        }

        @Override
        public void onNext(ModuleSettingBiz moduleSettingBiz) {

            if (moduleSettingBiz != null) {

                ModuleSettingModel moduleSettingModel = mModuleModelDataMapper.transform(moduleSettingBiz);

                onSetUpDefaultSetting(moduleSettingModel);
            }
        }
    }

    /**
     * Success is only logged, and the user is not shown the save outcome.
     */
    private class SaveModuleSettingSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable throwable) {
            showErrorMessage(new DefaultErrorBundle((Exception) throwable));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            Logger.logE(getClass(), "Save module setting", aBoolean);
        }
    }

    private class GetCategorySubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            ProductListPresenterImp.this.onGetCategoryListError(
                    new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(BaseModuleBiz response) {

            if (response != null) {

                String moduleType = response.getModuleType();

                // Only a catalogue module is converted and handed on; a null response or any other
                // module type is ignored.
                if (moduleType != null && moduleType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {

                    EcomCatalogueBiz ecomCatalogueBiz = (EcomCatalogueBiz) response;

                    EcomCategoryModel categoryModel = mProductModelDataMapper.transform(ecomCatalogueBiz);

                    ProductListPresenterImp.this.onGetCategoryListSuccess(categoryModel);
                }
            }
        }
    }

    private class GetProductListSubscriber extends DefaultSubscriber<ProductDataListBiz> {

        @Override
        public void onError(Throwable e) {
            ProductListPresenterImp.this.onGetProductError(
                    new DefaultErrorBundle((Exception) e));

            // The filter panel hears of the failure separately, after state and loading indicators
            // have been reset.
            mView.refreshLayerNavigationFilterWhenHasError();
        }

        @Override
        public void onNext(ProductDataListBiz productDataListBiz) {

            // Converts to view models before dispatch; onGetProductSuccess relies on the state set
            // by whichever call started this request.
            ProductDataListModel productDataListModel =
                    mProductModelDataMapper.transformProductDataList(productDataListBiz);

            ProductListPresenterImp.this.onGetProductSuccess(productDataListModel);
        }
    }

    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            // A failure is only printed, and the user sees no message.
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // The success text goes through showError, the same view call used for errors. Other
            // listeners learn of the addition through the default EventBus.
            mView.showError(mView.getContext().getString(R.string.product_message_shopping_cart_add_success));

            EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
        }
    }

    private class AddProductToWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_add_success));
            // Asks the view to redraw its wish-list markers after the change.
            mView.notifyWishListDataChanged();
        }
    }

    private class RemoveItemFromWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_remove_success));
            mView.notifyWishListDataChanged();
        }
    }

    private class GetWishListCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer wishListItemCount) {
            // A null count is shown as 0.
            showWishListCount(wishListItemCount == null ? 0 : wishListItemCount);
        }

        @Override
        public void onError(Throwable e) {
            // Do nothing
        }
    }
}
