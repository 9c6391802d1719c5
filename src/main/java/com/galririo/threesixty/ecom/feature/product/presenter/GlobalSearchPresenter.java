/*
 * Declares the search contract bound to GlobalSearchView, shaped like BCMGlobalSearchPresenter but
 * using ProductBaseModel, LayerNavigationModel filters and a MagentoSettingModel setter instead of
 * a price range. Only isEnableProductApiV2 returns a value.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

public interface GlobalSearchPresenter extends Presenter<GlobalSearchView> {

    void initDefault(String keySearch);

    void setType(int type);

    void loadProductNextPage();

    void loadProduct(ProductBaseModel productModel);

    void loadSortingList();

    /**
     * sortProductList is overloaded for SortOptModel and SortingModel; the compiler picks one by
     * the argument's static type, and a bare null argument compiles only if one of these types is
     * a subtype of the other.
     */
    void sortProductList(SortOptModel sortOption);

    void sortProductList(SortingModel sortingOption);

    void loadNavigationFilterList();

    void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

    void searchProductList(String keySearch);

    void reloadProductList(boolean isReloadAllItem);

    void addFilter(LayerNavigationModel navigationModel, LayerNavigationModel.LayerItemModel filterItemModel);

    void removeFilter(LayerNavigationModel navigationModel, LayerNavigationModel.LayerItemModel filterItemModel);

    void clearAllFiler();

    boolean isEnableProductApiV2();
}
