/*
 * Declares what a wish list screen offers on top of LoadDataView: the whole item list, per-item
 * change and removal notices, an item count, a refresh indicator pair, messages and the login
 * state.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.List;

public interface PtsOfflineWishListView extends LoadDataView {

    /**
     * The name reads like a getter, but it returns void, so any count must come back through
     * another call.
     */
    void getOnlineCartCount();

    void renderWishList(List<WishList2ItemModel> data);

    void notifyItemRemoved(final WishList2ItemModel item);

    void showWishListItemCount(int count);

    void showRefresh();

    void hideRefresh();

    void showMessage(String message);

    void notifyItemChanged(final WishList2ItemModel item);

    void showProductDetail(final WishList2ItemModel item);

    void showConfigMessage(final WishList2ItemModel item);

    void isLoggedInUser(boolean loggedInUser);
}
