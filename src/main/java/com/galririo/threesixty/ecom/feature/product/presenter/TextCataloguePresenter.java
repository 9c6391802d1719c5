/*
 * Declares the calls a text catalogue screen makes on a presenter bound to TextCatalogueView:
 * module and category setup, list loading, sorting, search, cart and wish list actions.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.TextCatalogueView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

/**
 * Presenter for the text based catalogue.
 */
public interface TextCataloguePresenter extends Presenter<TextCatalogueView> {

    void setModuleId(String moduleId);

    void setCatId(int catId);

    void loadTextBaseModule();

    void loadProductList(int catId);

    void showCategoryList();

    void showSortDialog();

    void sortProductList(int sortType);

    void addItemToCart(ProductBaseModel product);

    void showWishList();

    /**
     * Returns its answer directly; the add, remove and count calls return nothing.
     */
    boolean isInWishList(ProductBaseModel product);

    void addProductToWishList(ProductBaseModel product);

    void removeFromWishList(ProductBaseModel product);

    void getWishListCount();

    void searchProductList(String query);

    void clearSearch();
}

