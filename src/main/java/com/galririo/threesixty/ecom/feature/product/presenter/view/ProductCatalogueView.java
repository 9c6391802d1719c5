/*
 * Lists what a product catalogue screen shows on ProductBaseModel. This covers module settings,
 * the breadcrumb, subcategories and tree, the product list, sorting, static blocks, the cart
 * result and the tour guide. Unlike BCMProductCatalogueView, its filter panel takes two
 * LayerNavigationModel lists.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.List;

public interface ProductCatalogueView extends LoadDataView {

    void renderModuleSettings(ModuleSettingModel moduleSettingModel);

    void renderCategoryBreadcrumb(List<EcomCategoryItemModel> categoryNavigationModels);

    void renderProductList(List<ProductBaseModel> products);

    void showLoadingMore();

    /**
     * renderSorting and showSortingList are each overloaded, for SortingModel and for
     * SortOptModel.
     */
    void renderSorting(SortingModel sortingModel);

    void renderSorting(SortOptModel sortOptModel);

    void renderSubCategory(List<EcomCategoryItemModel> subCategories);

    void showRefreshing();

    void showSortingList(SortOptModel sorting);

    void showSortingList(List<SortingModel> sortingModels, SortingModel currentSorting);

    void showProductDetail(ProductBaseModel productBaseModel);

    void showProductCatalogue();

    void setFilterEnabled(boolean enabled);

    /**
     * showFilterList opens the panel with price layers and attribute layers, and updateFilterList
     * refreshes it with the same two lists.
     */
    void showFilterList(List<LayerNavigationModel> priceLayerList, List<LayerNavigationModel> attributeLayerList);

    void updateFilterList(List<LayerNavigationModel> priceLayerList, List<LayerNavigationModel> attributeLayerList);

    void renderStaticBlock(List<EcomCategoryItemModel> catalogueGroups);

    void showStaticBlock();

    /**
     * Takes the list of categories and the current one, so the tree can mark where the user is.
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
