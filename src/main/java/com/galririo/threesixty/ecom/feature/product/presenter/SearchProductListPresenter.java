/*
 * Declares the presenter calls for a search result list; it is bound to the same ProductListView
 * as ProductListPresenter, so both drive one view contract.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductListView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.List;

/**
 * Presenter for the product list of a search.
 */
public interface SearchProductListPresenter extends Presenter<ProductListView> {

    void setModuleId(String moduleId);

    void loadCategoryList();

    void loadModuleSetting();

    void saveModuleSettings();

    /**
     * Overloaded: this form takes an int, the other a list of filter layers and a flag.
     */
    void loadProductList(int module);

    void loadProductList(List<LayerNavigationModel> layerNavigationModelList, boolean isSearchGlobal);

    /**
     * Same parameter types as NavigationFilterAdapter.Callback's methods, so the adapter's events
     * fit directly.
     */
    void addNavigationFilter(LayerNavigationModel mLayerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel);

    void removeNavigationFilter(LayerNavigationModel layerNavigationModel, LayerNavigationModel.LayerItemModel layerItemModel);

    void clearAllNavigationFilter();

    void searchProductList(String query);

    void loadProductCatalogueNextPage();

    void refreshProductCatalogue();

    void showCategoryList();

    void showNavigationFilter();

    void showSortDialog();

    void sortProductList(int type);

    void clearSearch();

    void addItemToCart(ProductBaseModel productModel);

    void showWishList();

    /**
     * The only wish list call with a result; adding, removing and counting return nothing.
     */
    boolean isInWishList(ProductBaseModel mProductBaseModel);

    void addProductToWishList(ProductBaseModel productModel);

    void removeFromWishList(ProductBaseModel productBaseModel);

    void getWishListCount();
}

