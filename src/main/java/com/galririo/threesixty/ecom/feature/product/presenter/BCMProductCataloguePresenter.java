/*
 * Declares the catalogue contract bound to BCMProductCatalogueView, covering category loading and
 * selection, module settings by id with or without a category id, paging, sorting,
 * BcmFilterModel-based filtering, a price range and a tour-guide flag. Apart from
 * isEnableProductApiV2, every method returns void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMProductCatalogueView;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

public interface BCMProductCataloguePresenter extends Presenter<BCMProductCatalogueView> {

    void loadCategoryList();

    void loadCategoryTree();

    void processCategorySelected(EcomCategoryItemModel categoryItemModel);

    void addItemToCart(BCMProductModel productModel);

    void loadProductNextPage();

    void loadProduct(BCMProductModel productModel);

    void loadModuleSetting(String moduleId);

    /**
     * catId is a primitive int, so it cannot be null, and the signature reserves no value to mean
     * no category.
     */
    void loadModuleSettingWithCatId(String moduleId, int catId);

    void loadSortingList();

    void sortProductList(SortOptModel sortOption);

    void sortChanged(SortOptModel sortOption);

    void loadNavigationFilterList();

    void reloadProductList(boolean isReloadAllItem);

    void addFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel);

    void removeFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel);

    void clearAllFiler();

    void priceChange(double minPrice, double maxPrice);

    void clearPriceFilter();

    void refreshProductList();

    void checkShowTourGuide();

    void updateShowTourGuide(boolean isShow);

    boolean isEnableProductApiV2();

    /**
     * A nested enum in an interface is implicitly public and static; STATIC_BLOCK has ordinal 0
     * and PRODUCT_CATALOGUE ordinal 1, so reordering them changes any ordinal-based storage or
     * comparison.
     */
    enum DisplayMode {
        STATIC_BLOCK, PRODUCT_CATALOGUE
    }
}
