/*
 * Declares the same eight wish-list operations as OfflineWishList2Presenter, bound instead to
 * PtsOfflineWishListView; the two interfaces are unrelated types, so an implementation of one
 * cannot be used as the other unless it implements both.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PtsOfflineWishListView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

public interface PtsOfflineWishListPresenter extends Presenter<PtsOfflineWishListView> {

    void loadWishList2();

    void loadLocalWishList2();

    void refreshWishList2();

    void loadProduct(WishList2ItemModel wishList2Item);

    void removeWishListItem(WishList2ItemModel wishList2Item);

    void setBusinessSettingModel(BusinessSettingModel businessSettingModel);

    void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

    void addWishListItemToShoppingCart(WishList2ItemModel wishList2ItemModel);

}
