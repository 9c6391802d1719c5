/*
 * Lists what a BCM product catalogue screen shows. This covers module settings, the category
 * breadcrumb, subcategories and tree, the product list with paging, sorting, a filter panel with
 * its own error message, static blocks, the result of adding to the online cart, and the settings
 * of the tour guide.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.List;

public interface BCMProductCatalogueView extends LoadDataView {

    void renderModuleSettings(ModuleSettingModel moduleSettingModel);

    void renderCategoryBreadcrumb(List<EcomCategoryItemModel> categoryNavigationModels);

    void renderProductList(List<BCMProductModel> products);

    void showLoadingMore();

    void closeFilterList();

    /**
     * renderSorting and showSortingList are each overloaded, once for SortingModel and once for
     * SortOptModel, so either sorting model can be shown.
     */
    void renderSorting(SortingModel sortingModel);

    void renderSorting(SortOptModel sortOptModel);

    void renderSubCategory(List<EcomCategoryItemModel> subCategories);

    void showRefreshing();

    void showSortingList(SortOptModel sorting);

    void showSortingList(List<SortingModel> sortingModels, SortingModel currentSorting);

    void showProductDetail(BCMProductModel product);

    void showProductCatalogue();

    void setFilterEnabled(boolean enabled);

    /**
     * Shows an error for the filter panel as a single string, apart from the general error display
     * that LoadDataView provides.
     */
    void showErrorFilter(String message);

    /**
     * The filter panel takes the currency along with the price filter, and the selected and
     * non-selected filter lists; updateFilterList sends the same parts without the currency.
     */
    void showFilterList(String currency,
            PriceFilterModel priceFilter,
            List<BcmFilterModel> selectedFilters,
            List<BcmFilterModel> nonSelectedFilters);

    void updateFilterList(PriceFilterModel priceFilter,
            List<BcmFilterModel> selectedFilters,
            List<BcmFilterModel> nonSelectedFilters);

    void renderStaticBlock(List<EcomCategoryItemModel> catalogueGroups);

    void showStaticBlock();

    /**
     * Takes the list of categories together with the current one, so the tree can mark where the
     * user is.
     */
    void showCategoryTree(List<EcomCategoryItemModel> categoryIdList,
            EcomCategoryItemModel currentCategory);

    /**
     * Gets the new cart count after a product is added to the online cart.
     */
    void onAddOnlineCartSuccess(int cartCount);

    /**
     * Gets all the switches the tour guide needs in one call: wish list, subcategories, sorting,
     * display mode, listing layout and filter.
     */
    void renderTourGuide(boolean enableWishList,
            boolean enableSubCategories,
            SortOptModel sortOptModel,
            ProductSettings.DisplayMode displayMode,
            boolean enableListingLayout,
            boolean enableFilter);
}
