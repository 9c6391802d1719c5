/*
 * Lists what a BCM global search screen can be told to show. This covers the result list, its
 * loading and paging states, sorting, a filter panel built from price and attribute filters, and
 * the default module settings.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

import java.util.List;

public interface BCMGlobalSearchView extends LoadDataView {

    /**
     * renderProductList and renderProductListWithFilter both take the same BCMProductModel list;
     * the two names let the presenter mark results that come from a filtered search.
     */
    void renderProductList(List<BCMProductModel> products);

    void renderProductListWithFilter(List<BCMProductModel> products);

    void showLoadingProduct();

    void hideLoadingProduct();

    void showLoadingMore();

    void closeFilterList();

    /**
     * onNoMoreProduct and resetNoMoreProduct form a pair, so that after a new query the view can
     * load more pages again.
     */
    void onNoMoreProduct();

    void resetNoMoreProduct();

    void renderSorting(SortOptModel sortOpt);

    void showSortingList(SortOptModel sorting);

    /**
     * An overload of showSortingList that takes a list of SortingModel with the current choice;
     * the other overload takes a single SortOptModel.
     */
    void showSortingList(List<SortingModel> sortingModels, SortingModel currentSorting);

    void notifySortingChanged(SortingModel sorting);

    void showLoadingWhenSort();

    void saveKeyword();

    void showProductDetail(BCMProductModel product);

    void setFilterEnabled(boolean enabled);

    /**
     * Overloads notifySortingChanged for SortOptModel; the version above takes a SortingModel.
     */
    void notifySortingChanged(SortOptModel sortOpt);

    /**
     * The price filter is passed with the currency, and the selected and non-selected filter lists
     * kept separate.
     */
    void showFilterList(String currency,
            PriceFilterModel priceFilter,
            List<BcmFilterModel> selectedFilters,
            List<BcmFilterModel> nonSelectedFilters);

    /**
     * Unlike showFilterList, this takes no currency, so it refreshes a panel that is already open
     * with the same three filter parts.
     */
    void updateFilterList(PriceFilterModel priceFilter,
            List<BcmFilterModel> selectedFilters,
            List<BcmFilterModel> nonSelectedFilters);

    void renderDefaultSettings(ModuleSettingModel moduleSettingModel);
}
