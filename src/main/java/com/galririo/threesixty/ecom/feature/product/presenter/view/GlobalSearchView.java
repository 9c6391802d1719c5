/*
 * Lists what a global search screen shows: the product list with loading and paging states,
 * sorting, a filter panel of price and attribute layers, and default module settings. It works on
 * ProductBaseModel, not on the BCM product model.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

import java.util.List;

public interface GlobalSearchView extends LoadDataView {

    void renderProductList(List<ProductBaseModel> products);

    void showLoadingProduct();

    void hideLoadingProduct();

    void showLoadingMore();

    /**
     * onNoMoreProduct stops further loading and resetNoMoreProduct allows it again, for instance
     * after a new search.
     */
    void onNoMoreProduct();

    void resetNoMoreProduct();

    void renderSorting(SortOptModel sortOpt);

    void showSortingList(SortOptModel sorting);

    void showSortingList(List<SortingModel> sortingModels, SortingModel currentSorting);

    /**
     * Both notitySortingChanged, which takes a SortingModel, and notifySortingChanged, which takes
     * a SortOptModel, are declared, and both names must be kept as written.
     */
    void notitySortingChanged(SortingModel sorting);

    void showLoadingWhenSort();

    void saveKeyword();

    void showProductDetail(ProductBaseModel product);

    void setFilterEnabled(boolean enabled);

    void notifySortingChanged(SortOptModel sortOpt);

    /**
     * The filter comes as two LayerNavigationModel lists, one for price layers and one for
     * attribute layers; updateFilterList takes the same pair.
     */
    void showFilterList(List<LayerNavigationModel> priceLayerList, List<LayerNavigationModel> attributeLayerList);

    void updateFilterList(List<LayerNavigationModel> priceLayerList, List<LayerNavigationModel> attributeLayerList);

    void renderDefaultSettings(ModuleSettingModel moduleSettingModel);
}
