/*
 * Callbacks for a wish list screen whose rows are WishList2ItemModel; item changes are reported
 * one item at a time.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.List;

/**
 * View contract for the wish list screen with item notes and quantities.
 */
public interface WishList2View extends LoadDataView {

    void renderWishList(List<WishList2ItemModel> wishList);

    void showWishListItemCount(int itemCount);

    /**
     * Returns nothing; the login state arrives as the argument.
     */
    void isLoggedInUser(boolean isLoggedInUser);

    void notifyItemChanged(WishList2ItemModel wishList2ItemModel);

    void showRefresh();

    void hideRefresh();

    void showMessage(String message);

    void showProductDetail(WishList2ItemModel wishList2ItemModel);

    void showConfigMessage();

    void getOnlineCartCount();

    void notifyItemRemoved(WishList2ItemModel wishList2ItemModel);

    void notifyItemUpdated(WishList2ItemModel wishList2ItemModel);
}
