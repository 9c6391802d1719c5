/*
 * Declares callbacks that pass a cart count, a wish-list count and a login flag, on top of
 * LoadDataView.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface RelatedProductUIView extends LoadDataView {

    void showCartItemCount(int cartItemCount);

    void showWishListItemCount(int wishListItemCount);

    void isLoggedInUser(boolean isLoogedInUser);
}
