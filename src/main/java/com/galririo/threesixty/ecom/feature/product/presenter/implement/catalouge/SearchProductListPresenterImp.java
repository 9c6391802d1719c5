/*
 * Runs a paged product search screen. Each user action (first load, new query, sort, filter
 * change, refresh, next page) sets a ProcessingState, adjusts the page, sort and filter fields,
 * and calls loadProductCatalogue, which packs those fields into a ProductFilterBiz and runs the
 * search use case. When the response arrives, SearchProductListSubscriber maps it and
 * onGetProductSuccess uses the state to choose between replacing and appending the view's list,
 * then sets the state back to DONE, which refresh and next-page requests check first. A map of
 * shown products keyed by id catches a repeated page, and a short page marks the end of data.
 * setView must come before any load, and pause cancels a running search so that resume can send it
 * again.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.SearchProductListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductListView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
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

@PerActivity
public class SearchProductListPresenterImp implements SearchProductListPresenter {

    /**
     * Sent as the page size of every request; a first page shorter than this marks the end of
     * data.
     */
    private static final int DEFAULT_PAGE_SIZE = 12;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final BaseUseCase mAddProductToWishListUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mAddToCartUseCase;
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;
    private final BaseUseCase mGetWishListCountUseCase;
    private final BaseUseCase mSearchProductUseCase;
    //data mapper
    private final ProductModelDataMapper mProductModelDataMapper;
    //for paging action
    private int mCurrentPage;
    /**
     * Gate and dispatch key: requests that check it run only in DONE, and the value set before a
     * request decides how its response is rendered.
     */
    private ProcessingState mProcessingState;
    /**
     * Index from 0 to 4 chosen in the sort dialog; it is handed back to the dialog so the current
     * choice shows.
     */
    private int mSortType;
    private String mSortBy;
    private String mSortDirection;
    /**
     * Filter groups from the latest response, replaced on every successful load.
     */
    private List<LayerNavigationModel> mLayerNavigationModelList;
    /**
     * Filters the user picked; each entry is a group whose items were cut down to the chosen
     * values.
     */
    private List<LayerNavigationModel> mSelectedNavigation;
    private ProductListView mView;
    /**
     * Products rendered since the last reset, keyed by id; a repeated id on a next page ends
     * paging.
     */
    private Map<String, ProductBaseModel> mProductList;
    //for searching
    private String search;
    //is reach the last page
    private boolean isEndOfData;
    //is a load cancelled by pause
    private boolean isLoadCancelled;

    @Inject
    public SearchProductListPresenterImp(ProductModelDataMapper productModelDataMapper,
                                         ShoppingCartModelDataMapper shoppingCartMapper,
                                         @Named("addProductToWishListUseCase") BaseUseCase addItemToWishListUseCase,
                                         @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
                                         @Named("addItemIntoCartUseCase") BaseUseCase addProductToCartUseCase,
                                         CheckItemInWishListUseCase checkItemInWishListUseCase,
                                         @Named("getWishListItemCountUseCase") BaseUseCase getWishListCountUseCase,
                                         @Named("searchProductsUseCase") BaseUseCase searchProductUseCase) {
        // Starting in DONE lets the first loadProductList pass its gate; mSortBy stays null until
        // loadModuleSetting or sortProductList sets it.
        mProcessingState = ProcessingState.DONE;
        mSortType = 0;
        isEndOfData = false;

        this.mShoppingCartModelDataMapper = shoppingCartMapper;
        this.mAddProductToWishListUseCase = addItemToWishListUseCase;
        this.mRemoveItemFromWishListUseCase = removeItemFromWishListUseCase;
        this.mAddToCartUseCase = addProductToCartUseCase;
        this.mCheckItemInWishListUseCase = checkItemInWishListUseCase;
        this.mGetWishListCountUseCase = getWishListCountUseCase;
        this.mProductModelDataMapper = productModelDataMapper;
        this.mSearchProductUseCase = searchProductUseCase;
    }

    @Override
    public void setModuleId(String moduleId) {
        // not used by this presenter
    }

    @Override
    public void loadCategoryList() {
        // not used by this presenter
    }

    /**
     * mProcessingState still holds the state that was active at pause, so the repeated response is
     * dispatched as before.
     */
    @Override
    public void resume() {
        // A load cancelled by pause is requested again with the same state and page.
        if (isLoadCancelled) {
            isLoadCancelled = false;
            loadProductCatalogue();
        }
    }

    @Override
    public void pause() {
        saveModuleSettings();

        mAddProductToWishListUseCase.unsubscribe();
        mRemoveItemFromWishListUseCase.unsubscribe();
        mAddToCartUseCase.unsubscribe();
        // Read before unsubscribing: any state other than DONE means a search was still running
        // and its response will now be lost.
        isLoadCancelled = !isReadyToProcess();
        mSearchProductUseCase.unsubscribe();
    }

    @Override
    public void destroy() {
        // not used by this presenter
    }

    @Override
    public void setView(@NonNull ProductListView view) {
        this.mView = view;
    }

    @Override
    public void loadModuleSetting() {
        // Defaults are filled only when either sort field is missing, so a sort chosen earlier
        // survives a later call.
        if (mSortBy == null || mSortBy.isEmpty() || mSortDirection == null || mSortDirection.isEmpty()) {
            mSortType = 0;
            mSortBy = "relevance";
            mSortDirection = "asc";
        }
    }

    @Override
    public void saveModuleSettings() {
        // not used by this presenter
    }

    @Override
    public void loadProductList(int module) {
        // Ignored while a request is running, so repeated calls don't start overlapping first
        // loads.
        if (ProcessingState.DONE == mProcessingState) {
            mProcessingState = ProcessingState.PROCESSING;
            mCurrentPage = 1;
            showViewLoading();
            loadProductCatalogue();
        }
    }

    @Override
    public void loadProductList(List<LayerNavigationModel> layerNavigationModelList, boolean isSearchGlobal) {
        // Sets the state without the DONE check and keeps the current page and filters as they
        // are.
        mProcessingState = ProcessingState.LAYER_NAVIGATION;
        loadProductCatalogue();
    }

    @Override
    public void addNavigationFilter(LayerNavigationModel mLayerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel) {
        if (mSelectedNavigation == null) {
            mSelectedNavigation = new ArrayList<>();
        }

        // The passed group is changed in place to hold only the chosen item before it is stored as
        // selected.
        List<LayerNavigationModel.LayerItemModel> ItemModelList = new ArrayList<>();
        ItemModelList.add(layerItemModel);
        mLayerNavigationModel.setItems(ItemModelList);
        mSelectedNavigation.add(mLayerNavigationModel);
        mProcessingState = ProcessingState.LAYER_NAVIGATION;
        mView.showLoading();
        loadProductCatalogue();
    }

    @Override
    public void removeNavigationFilter(LayerNavigationModel layerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel) {
        if (mSelectedNavigation == null) {
            mSelectedNavigation = new ArrayList<>();
        }

        layerNavigationModel.getKey();
        List<LayerNavigationModel.LayerItemModel> itemModelList = layerNavigationModel.getItems();
        // A group with no items leaves everything unchanged and no reload is sent.
        if (itemModelList != null && !itemModelList.isEmpty()) {
            List<LayerNavigationModel.LayerItemModel> innerItemList = new ArrayList<>();
            String name = layerItemModel.getValue();
            // Keeps every item whose value differs from the removed one, ignoring case; for
            // example, removing "red" from [Red, Blue] leaves [Blue].
            for (LayerNavigationModel.LayerItemModel inner : itemModelList) {
                if (!inner.getValue().equalsIgnoreCase(name)) {
                    innerItemList.add(inner);
                }
            }

            if (innerItemList.size() > 0) {
                layerNavigationModel.setItems(innerItemList);
            } else {
                // Once its last item is removed, the group itself is dropped from the selection.
                mSelectedNavigation.remove(layerNavigationModel);
            }

            mProcessingState = ProcessingState.LAYER_NAVIGATION;
            mView.showLoading();
            loadProductCatalogue();
        }
    }

    @Override
    public void clearAllNavigationFilter() {
        // Returns early when nothing is selected, which avoids a reload that would return the same
        // results.
        if (mSelectedNavigation == null || mSelectedNavigation.size() == 0) {
            return;
        }

        if (mSelectedNavigation != null) {
            mSelectedNavigation.clear();
        }

        mProcessingState = ProcessingState.LAYER_NAVIGATION;
        mView.showLoading();
        clearPaging();
        loadProductCatalogue();
    }

    @Override
    public void searchProductList(String query) {
        // A new query starts again at page 1 with no filters, and it runs even while another
        // request is still in flight.
        search = query;
        mCurrentPage = 1;
        if (mSelectedNavigation == null) {
            mSelectedNavigation = new ArrayList<>();
        } else {
            mSelectedNavigation.clear();
        }

        mProcessingState = ProcessingState.SEARCH_GLOBAL;
        showViewLoading();
        loadProductCatalogue();
    }

    @Override
    public void loadProductCatalogueNextPage() {
        // The page is advanced before the request; onGetProductError steps it back if the request
        // fails.
        if (isReadyToProcess() && !isEndOfData) {
            mProcessingState = ProcessingState.LOAD_MORE;
            ++mCurrentPage;
            mView.showLoadMoreLabel();
            loadProductCatalogue();
        }
    }

    @Override
    public void refreshProductCatalogue() {
        if (isReadyToProcess()) {
            mProcessingState = ProcessingState.REFRESH;
            clearPaging();
            mView.showRefreshingView();
            loadProductCatalogue();
        } else {
            // When a request is already running, the pull-to-refresh indicator is dismissed so it
            // doesn't stay on screen.
            mView.dismissRefreshingView();
        }
    }

    @Override
    public void showCategoryList() {
        // not used by this presenter
    }

    @Override
    public void showNavigationFilter() {
        List<LayerNavigationModel> list = null;
        if (mSelectedNavigation != null) {
            list = mSelectedNavigation;
        }
        mView.showLayerNavigationFilter(mLayerNavigationModelList, list);
    }

    @Override
    public void showSortDialog() {
        // Sorting is offered only after a query has been entered.
        if (isSearchEmpty()) {
            return;
        }
        mView.showMagentoSortDialog(mSortType);
    }

    @Override
    public void sortProductList(int type) {
        showViewLoading();

        switch (type) {
            case 0: {
                // Each type maps to a sort field and direction; for example, type 2 asks for price
                // in descending order.
                mSortBy = "position";
                mSortDirection = "asc";
                break;
            }
            case 1: {
                mSortBy = "price";
                mSortDirection = "asc";
                break;
            }
            case 2: {
                mSortBy = "price";
                mSortDirection = "desc";
                break;
            }
            case 3: {
                mSortBy = "name";
                mSortDirection = "asc";
                break;
            }
            case 4: {
                mSortBy = "name";
                mSortDirection = "desc";
                break;
            }
        }


        mSortType = type;
        mProcessingState = ProcessingState.SORT;
        // A new order starts again from page 1, and the SORT state makes the response replace the
        // list.
        clearPaging();
        loadProductCatalogue();
    }

    @Override
    public void clearSearch() {
        // not used by this presenter
    }

    @Override
    public void addItemToCart(ProductBaseModel productModel) {
        // A product is always added to the cart with a quantity of 1.
        mAddToCartUseCase.setParameter(mShoppingCartModelDataMapper.transformToJmCartItem(productModel, 1));
        mAddToCartUseCase.execute(new AddToCartListSubscriber());
    }

    @Override
    public void showWishList() {
        // Posts on the default EventBus; the screen change is left to the event's subscribers.
        ProductEvent event = new ProductEvent(0);
        EventBus.getDefault().post(event);
    }

    @Override
    public boolean isInWishList(ProductBaseModel mProductBaseModel) {
        // Answered at once by the use case, without a subscriber.
        return mCheckItemInWishListUseCase.isItemInWishList(mProductBaseModel.getId());
    }

    @Override
    public void addProductToWishList(ProductBaseModel productModel) {
        mAddProductToWishListUseCase.setParameter(mProductModelDataMapper.transform2(productModel));
        mAddProductToWishListUseCase.execute(new AddProductToWishListSubscriber());
    }

    @Override
    public void removeFromWishList(ProductBaseModel productBaseModel) {
        mRemoveItemFromWishListUseCase.setParameter(productBaseModel.getId());
        mRemoveItemFromWishListUseCase.execute(new RemoveItemFromWishListSubscriber());
    }

    @Override
    public void getWishListCount() {
        // The count request takes no parameter; the result arrives in GetWishListCountSubscriber.
        mGetWishListCountUseCase.setParameter(null);
        mGetWishListCountUseCase.execute(new GetWishListCountSubscriber());
    }

    /**
     * The map is created on first use; a repeated id overwrites the earlier entry.
     */
    private void addToProductListManager(List<ProductBaseModel> productBaseModelList) {
        if (mProductList == null) {
            mProductList = new HashMap<>();
        }

        if (productBaseModelList != null && !productBaseModelList.isEmpty()) {
            for (ProductBaseModel mProductBaseModel : productBaseModelList) {
                mProductList.put(mProductBaseModel.getId(), mProductBaseModel);
            }
        }
    }

    private void clearProductListManager() {
        if (mProductList != null) {
            mProductList.clear();
        }
    }

    /**
     * Every request is built only from the current fields, so callers set the page, sort, query
     * and filters first.
     */
    private void loadProductCatalogue() {
        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setPageNumber(mCurrentPage);
        productFilterBiz.setPageSize(DEFAULT_PAGE_SIZE);
        productFilterBiz.setSortBy(mSortBy);
        productFilterBiz.setSortDirection(mSortDirection);
        productFilterBiz.setQuery(search);
        // Filters are sent only when at least one is selected.
        if (mSelectedNavigation != null && !mSelectedNavigation.isEmpty()) {
            productFilterBiz.setProductNavigationLayerBiz(
                    mProductModelDataMapper.transformNavigationLayerModel(mSelectedNavigation));
        }

        mSearchProductUseCase.setParameter(productFilterBiz);
        // A new subscriber per request; the response is handled under whatever mProcessingState
        // holds when it arrives.
        mSearchProductUseCase.execute(new SearchProductListSubscriber());
    }

    private void showProductsCollectionInView(List<ProductBaseModel> productBaseModelList) {
        // With a page size of 12, a response of 12 items leaves paging open, while 7 items or null
        // ends it.
        isEndOfData = productBaseModelList == null || productBaseModelList.size() < DEFAULT_PAGE_SIZE;
        addToProductListManager(productBaseModelList);
        mView.renderProductList(productBaseModelList);
    }

    private void showMoreProductsCollectionInView(List<ProductBaseModel> productBaseModelList) {
        // A next page that is empty, or whose last product is already shown, ends paging without
        // rendering; mCurrentPage keeps its advanced value.
        if (productBaseModelList == null ||
                productBaseModelList.isEmpty() ||
                isLastItemInList(productBaseModelList.get(productBaseModelList.size() - 1))) {
            isEndOfData = true;
            return;
        }
        isEndOfData = false;
        addToProductListManager(productBaseModelList);
        mView.renderMoreProductList(productBaseModelList);
    }

    /**
     * The state is reset to DONE before the dialog is shown, so the user can retry right away.
     * LOAD_MORE has already advanced mCurrentPage, so it is rolled back to retry the same page.
     */
    private void onGetProductError(ErrorBundle errorBundle) {
        if (mProcessingState == ProcessingState.LOAD_MORE) {
            --mCurrentPage;
        }
        updateProcessingStatus(ProcessingState.DONE);
        hideViewLoading();
        // The message is built from the failed exception using the view's context.
        final String errorMessage = ErrorMessageFactory.create(mView.getContext(),
                errorBundle.getException());
        mView.showErrorDialog(errorMessage);
    }

    private void onGetProductSuccess(ProductDataListModel productDataListModel) {
        // The filter list is stored first so that refreshLayerNavigationData below shows the
        // filters from this response.
        checkLayerNavigationModeList(productDataListModel.getLayerNavigationModelList());
        List<ProductBaseModel> productBaseModelList = productDataListModel.getProductBaseModelList();
        switch (mProcessingState) {
            // A first load adds to the map without clearing it; the other full-list states clear
            // it so that ids from earlier results do not stop paging.
            case PROCESSING: {
                showProductsCollectionInView(productBaseModelList);
                break;
            }
            case REFRESH: {
                clearProductListManager();
                showProductsCollectionInView(productBaseModelList);
                break;
            }
            case LAYER_NAVIGATION: {
                clearProductListManager();
                showProductsCollectionInView(productBaseModelList);
                refreshLayerNavigationData();
                break;
            }
            case LOAD_MORE: {
                showMoreProductsCollectionInView(productBaseModelList);
                break;
            }
            case SORT: {
                clearProductListManager();
                showProductsCollectionInView(productBaseModelList);
                break;
            }
            case SEARCH_GLOBAL: {
                clearProductListManager();
                showProductsCollectionInView(productBaseModelList);
                refreshLayerNavigationData();
                break;
            }
        }

        // Indicators are hidden before the state returns to DONE, and together these end the
        // request whether or not anything was rendered.
        hideViewLoading();
        updateProcessingStatus(ProcessingState.DONE);
    }

    private void checkLayerNavigationModeList(List<LayerNavigationModel> layerNavigationModelList) {
        mLayerNavigationModelList = layerNavigationModelList;
        // During a filter change, the filter button keeps its state; otherwise it is enabled only
        // when the response has filter groups.
        if (mProcessingState != ProcessingState.LAYER_NAVIGATION) {
            mView.enableNavigationFilter(mLayerNavigationModelList != null && !mLayerNavigationModelList.isEmpty());
        }
    }

    private void refreshLayerNavigationData() {
        List<LayerNavigationModel> list = null;
        if (mSelectedNavigation != null) {
            list = mSelectedNavigation;
        }
        mView.refreshLayerNavigationFilter(mLayerNavigationModelList, list);
    }

    /**
     * Compares ids with the map, so a next page that repeats shown products counts as the end of
     * data.
     */
    private boolean isLastItemInList(ProductBaseModel productBaseModel) {
        return mProductList != null && mProductList.containsKey(productBaseModel.getId());
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    /**
     * Dismisses all three indicators, whichever one the request showed.
     */
    private void hideViewLoading() {
        mView.hideLoading();
        mView.dismissLoadMoreLabel();
        mView.dismissRefreshingView();
    }

    /**
     * Shows a non-blocking message for wish-list failures; product-load failures use the dialog in
     * onGetProductError.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void updateProcessingStatus(ProcessingState status) {
        mProcessingState = status;
    }

    private boolean isReadyToProcess() {
        return ProcessingState.DONE == mProcessingState;
    }

    private void showWishListCount(int count) {
        mView.updateWishListCount(count);
    }

    private void clearPaging() {
        mCurrentPage = 1;
    }

    private boolean isSearchEmpty() {
        // True for both null and empty, so a presenter that has not yet searched counts as empty.
        return TextUtils.isEmpty(search);
    }

    //subscriber implement -------------------------------------------------------------------------
    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            // The failure is printed only; the view is not told about it.
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean success) {
            // The add-success text goes through the view's showError, and the event lets other
            // screens update their cart state.
            mView.showError(mView.getContext().getString(R.string.product_message_shopping_cart_add_success));
            EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
        }
    }

    private class SearchProductListSubscriber extends DefaultSubscriber<ProductDataListBiz> {

        @Override
        public void onError(Throwable e) {
            // Every search failure goes through onGetProductError, which resets the state to DONE.
            onGetProductError(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(ProductDataListBiz mProductDataListBiz) {
            // The domain result is mapped to view models before any state-based handling.
            ProductDataListModel productDataListModel =
                    mProductModelDataMapper.transformProductDataList(mProductDataListBiz);

            onGetProductSuccess(productDataListModel);
        }
    }

    private class AddProductToWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            DefaultErrorBundle mDefaultErrorBundle = new DefaultErrorBundle((Exception) e);
            showErrorMessage(mDefaultErrorBundle);
        }

        @Override
        public void onNext(Boolean isSuccess) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_add_success));
            // Tells the view the wish-list contents changed so that products shown as in the wish
            // list can be redrawn.
            mView.notifyWishListDataChanged();
        }
    }

    private class GetWishListCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {//do nothing
        }

        @Override
        public void onNext(Integer wishListCount) {
            // A null count is shown as 0.
            showWishListCount(wishListCount == null ? 0 : wishListCount);
        }
    }

    private class RemoveItemFromWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            DefaultErrorBundle mDefaultErrorBundle = new DefaultErrorBundle((Exception) e);
            showErrorMessage(mDefaultErrorBundle);
        }

        @Override
        public void onNext(Boolean isSuccess) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_remove_success));
            // Same view update as after an add, so wish-list marks redraw after a removal.
            mView.notifyWishListDataChanged();
        }
    }
}
