/*
 * Callbacks for the wish list screen: the whole ProductBaseModel list, removal of one item, and a
 * notice after adding to the cart.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

/**
 * View contract for the wish list screen.
 */
public interface WishListView extends LoadDataView {

    void renderWishList(List<ProductBaseModel> wishList2);

    void removeItemFromWishList(ProductBaseModel model);

    void onAddToCartSuccess();
}
