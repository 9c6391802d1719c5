/*
 * Runs a keyword product search and keeps its results sorted for the view. search() clears the
 * accumulated list and executes the use case with a SearchProductSubscriber. Each onNext maps the
 * batch to models, adds those whose id is not already held, and calls sortProductList with the
 * last chosen sort type, which sorts and renders the whole list. The sort type, key and direction
 * are shared by the sort dialog and incoming batches, so new results keep the user's chosen order.
 * setView must run before search, showSortDialog or sortProductList, since each of them reaches
 * the view through mView.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.search;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GalriRioGlobalSearchView;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.product.NameComparator;
import com.galririo.threesixty.ecom.utils.product.PriceComparator;
import com.galririo.threesixty.ecom.utils.product.ProductIdComparator;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalriRioGlobalSearchPresenterImp extends BasePresenter
        implements GalriRioGlobalSearchPresenter {

    /**
     * Executed by search() with the keyword as its parameter, and unsubscribed in destroy().
     */
    private final BaseUseCase mSearchGalriRioProductUseCase;

    private final PhotoModelDataMapper mPhotoModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    GalriRioGlobalSearchView mView;

    /**
     * The defaults match sort type 0 (position, ascending), so the first batch is ordered by
     * product id before any sort is chosen.
     */
    private String selectedSortBy = "position";
    private String selectedSortDirection = "asc";
    private int selectedSortType = 0;
    /**
     * Holds every product received for the current search and is sorted in place; search() swaps
     * in a new empty list.
     */
    private List<ProductBaseModel> mProductBaseModels = new ArrayList<>();

    public GalriRioGlobalSearchPresenterImp(PhotoModelDataMapper photoModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            BaseUseCase searchGalriRioProductUseCase) {
        mPhotoModelDataMapper = photoModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mSearchGalriRioProductUseCase = searchGalriRioProductUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mSearchGalriRioProductUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull GalriRioGlobalSearchView view) {
        mView = view;
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    private void hideViewLoading() {
        mView.hideLoading();
    }

    @Override
    public void search(String key) {
        showViewLoading();
        // A new keyword starts from an empty list, so no product of an earlier search stays.
        mProductBaseModels = new ArrayList<>();
        mSearchGalriRioProductUseCase.setParameter(key);
        mSearchGalriRioProductUseCase.execute(new SearchProductSubscriber());
    }

    @Override
    public void showSortDialog() {
        mView.showSortDialog(selectedSortType);
    }

    /**
     * Maps the sort code to a key and direction, sorts the held list and renders it, e.g. 2 gives
     * "price"/"desc" and so PriceComparator(false). A code outside 0 to 4 keeps the previous key
     * and direction but is still stored as selectedSortType. onNext also calls this for each
     * non-empty batch, so loading is shown and hidden again there.
     */
    @Override
    public void sortProductList(int mSortType) {
        showViewLoading();
        updateProcessingStatus(ProcessingState.SORT);

        switch (mSortType) {
            case 0:
                selectedSortBy = "position";
                selectedSortDirection = "asc";
                break;
            case 1:
                selectedSortBy = "price";
                selectedSortDirection = "asc";
                break;
            case 2:
                selectedSortBy = "price";
                selectedSortDirection = "desc";
                break;
            case 3:
                selectedSortBy = "name";
                selectedSortDirection = "desc";
                break;
            case 4:
                selectedSortBy = "name";
                selectedSortDirection = "asc";
                break;
        }
        selectedSortType = mSortType;
        mProcessingState = ProcessingState.SORT;
        sortProduct(selectedSortBy, selectedSortDirection, mProductBaseModels);
        mView.renderSearchResult(mProductBaseModels);
        hideViewLoading();
    }

    /**
     * Sorts the given list in place; "position" uses ProductIdComparator(true) whatever the
     * direction, and a key/direction pair matched by no branch leaves the order unchanged.
     */
    public void sortProduct(String sortBy, String sortDirection,
            List<ProductBaseModel> productEntityList) {
        if (sortBy.equalsIgnoreCase("position")) {
            Collections.sort(productEntityList, new ProductIdComparator(true));
        } else if (sortBy.equalsIgnoreCase("price") && sortDirection
                .equalsIgnoreCase("desc")) {
            Collections.sort(productEntityList, new PriceComparator(false));
        } else if (sortBy.equalsIgnoreCase("price") && sortDirection
                .equalsIgnoreCase("asc")) {
            Collections.sort(productEntityList, new PriceComparator(true));
        } else if (sortBy.equalsIgnoreCase("name") && sortDirection
                .equalsIgnoreCase("desc")) {
            Collections.sort(productEntityList, new NameComparator(true));
        } else if (sortBy.equalsIgnoreCase("name") && sortDirection
                .equalsIgnoreCase("asc")) {
            Collections.sort(productEntityList, new NameComparator(false));
        }
    }

    /**
     * Dedupes against the growing list, so a repeated id within one batch is added only once; each
     * check scans the whole list.
     */
    private void addProduct(List<ProductBaseModel> productBaseModels) {
        for (ProductBaseModel model : productBaseModels) {
            if (!isExist(model)) {
                mProductBaseModels.add(model);
            }
        }
    }

    /**
     * Ids are compared ignoring case, so "a1" and "A1" count as the same product.
     */
    private boolean isExist(ProductBaseModel productBaseModel) {
        boolean isExist = false;

        for (ProductBaseModel model : mProductBaseModels) {
            if (model.getId().equalsIgnoreCase(productBaseModel.getId())) {
                isExist = true;
                break;
            }
        }

        return isExist;
    }

    /**
     * Results accumulate across onNext calls of one search; search() starts each with an empty
     * mProductBaseModels.
     */
    private class SearchProductSubscriber extends DefaultSubscriber<List<ProductBiz>> {

        @Override
        public void onCompleted() {
            super.onCompleted();

            // The view is told whether the finished search found nothing.
            boolean isEmpty = (mProductBaseModels == null || mProductBaseModels.isEmpty());
            mView.finishRenderSearchResult(isEmpty);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();

            // Without this check a null error would throw on getMessage().
            if (e != null) {
                mView.showError(e.getMessage());
            }
        }

        @Override
        public void onNext(List<ProductBiz> productBiz) {
            super.onNext(productBiz);
            mView.hideLoading();

            if (mProductBaseModels == null) {
                mProductBaseModels = new ArrayList<>();
            }

            // A null or empty batch skips the sort and render, so the view keeps the results it
            // already shows.
            if (productBiz != null && !productBiz.isEmpty()) {
                List<ProductBaseModel> productBaseModels =
                        mProductModelDataMapper.transform(productBiz);
                addProduct(productBaseModels);

                sortProductList(selectedSortType);
            }
        }
    }

}
