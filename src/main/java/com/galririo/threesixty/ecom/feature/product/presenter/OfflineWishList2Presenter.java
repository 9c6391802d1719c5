/*
 * Declares a wish-list presenter bound to OfflineWishList2View: loading, local loading and
 * refreshing the list, opening or removing one WishList2ItemModel, moving one to the shopping
 * cart, and taking business and MagentoSettingModel settings. Every method returns void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.OfflineWishList2View;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

public interface OfflineWishList2Presenter extends Presenter<OfflineWishList2View> {

    void loadWishList2();

    void loadLocalWishList2();

    void refreshWishList2();

    void loadProduct(WishList2ItemModel wishList2Item);

    void removeWishListItem(WishList2ItemModel wishList2Item);

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

    void addWishListItemToShoppingCart(WishList2ItemModel wishList2ItemModel);

}
