/*
 * Declares the catalogue contract bound to ProductCatalogueView with the same category,
 * module-setting, paging, tour-guide and filter operations as BCMProductCataloguePresenter, but
 * typed on ProductBaseModel and LayerNavigationModel, with a MagentoSettingModel setter and no
 * price-range calls. Only isEnableProductApiV2 returns a value.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductCatalogueView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

public interface ProductCataloguePresenter extends Presenter<ProductCatalogueView> {

    void loadCategoryList();

    void loadCategoryTree();

    void processCategorySelected(EcomCategoryItemModel categoryItemModel);

    void addItemToCart(ProductBaseModel productModel);

    void loadProductNextPage();

    void loadProduct(ProductBaseModel productModel);

    void loadModuleSetting(String moduleId);

    void loadModuleSettingWithCatId(String moduleId, int catId);

    void loadSortingList();

    void sortProductList(SortOptModel sortOption);

    void sortChanged(SortOptModel sortOption);

    void loadNavigationFilterList();

    void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

    void reloadProductList(boolean isReloadAllItem);

    void addFilter(LayerNavigationModel navigationModel, LayerNavigationModel.LayerItemModel filterItemModel);

    void removeFilter(LayerNavigationModel navigationModel, LayerNavigationModel.LayerItemModel filterItemModel);

    void clearAllFiler();

    void refreshProductList();

    void checkShowTourGuide();

    void updateShowTourGuide(boolean isShow);

    boolean isEnableProductApiV2();

    /**
     * sortProductList and sortChanged each have SortOptModel and SortingModel overloads; which one
     * runs is fixed at compile time by the argument's static type.
     */
    void sortProductList(SortingModel sortingModel);

    void sortChanged(SortingModel autoSortOption);

    /**
     * This nested enum is a distinct type from BCMProductCataloguePresenter.DisplayMode even
     * though the constants match, so a value of one cannot be assigned to the other.
     */
    enum DisplayMode {
        STATIC_BLOCK, PRODUCT_CATALOGUE
    }
}
