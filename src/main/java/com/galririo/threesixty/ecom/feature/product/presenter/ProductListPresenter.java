/*
 * Declares what a product list screen asks of a presenter bound to ProductListView, from module
 * setup through category and product loading, filters, search, paging, sorting and cart or wish
 * list actions.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductListView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

/**
 * Presenter for the product list of a catalogue module.
 */
public interface ProductListPresenter extends Presenter<ProductListView> {

    void setModuleId(String moduleId);

    void loadModuleSetting();

    void loadCategoryList();

    void loadProductList(int categoryId);

    /**
     * The parameters match NavigationFilterAdapter.Callback, so the adapter's select and remove
     * events can be passed straight through.
     */
    void addNavigationFilter(LayerNavigationModel layer, LayerNavigationModel.LayerItemModel item);

    void removeNavigationFilter(LayerNavigationModel layer, LayerNavigationModel.LayerItemModel item);

    void clearAllNavigationFilter();

    void prepareForSearching();

    void searchProductList(String keyword);

    void closeSearching();

    void showCategoryList();

    void loadProductCatalogueNextPage();

    void refreshProductCatalogue();

    void showNavigationFilter();

    void showSortDialog();

    void sortProductList(int sortBy);

    void addItemToCart(ProductBaseModel product);

    /**
     * Answers with a boolean, unlike the other wish list calls, which return nothing.
     */
    boolean isInWishList(ProductBaseModel productModel);

    void addProductToWishList(ProductBaseModel productModel);

    void removeFromWishList(ProductBaseModel productModel);

    void getWishListCount();

    void saveModuleSettings();

    /**
     * Takes one of the two values of the nested Mode enum below.
     */
    void setMode(Mode mode);

    enum Mode {
        NONE, SEARCHING
    }
}
