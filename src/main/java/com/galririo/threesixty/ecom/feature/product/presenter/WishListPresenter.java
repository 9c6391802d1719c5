/*
 * Declares the calls for loading the list, removing an item, moving one to the cart, and checking
 * membership with a direct boolean answer.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishListView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

/**
 * Presenter for the wish list screen, bound to WishListView.
 */
public interface WishListPresenter extends Presenter<WishListView> {

    void getWishList();

    void removeFromWishList(ProductBaseModel product);

    void addItemToCart(ProductBaseModel productBaseModel);

    boolean isInWishList(ProductBaseModel product);
}

