/*
 * Lists what an offline wish list screen shows: the items, changes to single items, the login
 * state, a message or a config message, refresh state, product details and the item count.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.List;

public interface OfflineWishList2View extends LoadDataView {

    void renderWishList(List<WishList2ItemModel> itemlist);

    /**
     * Asks the view itself to fetch the online cart count.
     */
    void getOnlineCartCount();

    void showMessage(String message);

    /**
     * notifyItemChanged and notifyItemRemoved each take a single item, so the list can update that
     * row without a full re-render.
     */
    void notifyItemChanged(WishList2ItemModel wishList2ItemModel);

    void notifyItemRemoved(WishList2ItemModel wishList2ItemModel);

    /**
     * Tells the view whether the user is logged in, so it can change what it offers.
     */
    void isLoggedInUser(boolean isLoggedIn);

    void showConfigMessage(WishList2ItemModel model);

    void hideRefresh();

    void showRefresh();

    void showProductDetail(WishList2ItemModel model);

    void showWishListItemCount(int linesCount);
}
