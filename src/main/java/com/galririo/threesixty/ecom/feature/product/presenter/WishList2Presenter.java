/*
 * Declares the wish-list contract bound to WishList2View: loading, refreshing, opening and
 * removing single or several items, updating quantity and note, counting items, adding a
 * ProductBaseModel, moving an item to the cart, settings setters and a login check. Only
 * isEnableProductApiV2 returns a value.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishList2View;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.List;

public interface WishList2Presenter extends Presenter<WishList2View> {

    void loadWishList2();

    void loadLocalWishList2();

    void refreshWishList2();

    void loadProduct(WishList2ItemModel wishList2Item);

    void removeWishListItem(WishList2ItemModel wishList2Item);

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

    void checkLoginUser();

    void removeWishListItems(List<WishList2ItemModel> items);

    /**
     * quantity is a plain int, so the signature itself allows zero or negative values.
     */
    void updateWishListItemQuantity(WishList2ItemModel wishList2ItemModel, int quantity);

    void updateWishListItemNote(WishList2ItemModel wishList2ItemModel, String note);

    void getItemCount();

    void addWishListItem(ProductBaseModel productModel);

    void addWishListItemToShoppingCart(WishList2ItemModel wishList2ItemModel);

    boolean isEnableProductApiV2();

}
