/*
 * View contract for the catalogue container, with int setters for the cart and wish list counters
 * and a boolean setter for the logged-in state.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View contract for the product catalogue container.
 */
public interface ProductCatalogueUIView extends LoadDataView {

    void showCartItemCount(int count);

    void showWishListItemCount(int count);

    void isLoggedInUser(boolean isLoggedIn);
}
