/*
 * Converts wish list items between the domain Biz form and the ecom Model form. Each product is
 * delegated to the injected ProductModelDataMapper, with transform going to Model and transform2
 * going back to Biz. Null input never gives null: a null item or product yields an empty object,
 * and a null or empty list yields an empty list.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WishListModelDataMapper {

    @Inject
    public WishListModelDataMapper() { }

    /**
     * Package-private so the member injector can set it; it must be injected before any transform
     * touches a product.
     */
    @Inject
    ProductModelDataMapper mProductModelDataMapper;

    public WishList2ItemModel transform(WishListItemV2Biz wishListItemV2Biz) {
        WishList2ItemModel wishList2ItemModel = new WishList2ItemModel();

        if (wishListItemV2Biz != null) {
            wishList2ItemModel.setWishListId(wishListItemV2Biz.getWishlistId());

            wishList2ItemModel.setAddedAt(wishListItemV2Biz.getAddedAt());

            wishList2ItemModel.setDescription(wishListItemV2Biz.getDescription());

            wishList2ItemModel.setItemId(wishListItemV2Biz.getItemId());

            wishList2ItemModel.setQty(wishListItemV2Biz.getQty());

            // The domain's options-configured flag becomes the model's valid-option flag.
            wishList2ItemModel.setIsValidOption(wishListItemV2Biz.isOptionsConfigured());

            wishList2ItemModel.setIsOnShoppingCart(wishListItemV2Biz.isOnShoppingCart());

            wishList2ItemModel.setProductBaseModel(
                    mProductModelDataMapper.transform(wishListItemV2Biz.getProduct()));
        }

        return wishList2ItemModel;
    }

    public List<WishList2ItemModel> transform(List<WishListItemV2Biz> wishListItemV2BizList) {
        List<WishList2ItemModel> wishList2ItemModels = new ArrayList<>();

        if (wishListItemV2BizList != null && !wishListItemV2BizList.isEmpty()) {
            for (WishListItemV2Biz wishListItemV2Biz : wishListItemV2BizList) {
                wishList2ItemModels.add(transform(wishListItemV2Biz));
            }
        }

        return wishList2ItemModels;
    }

    /**
     * A null product gives an item with neither quantity nor product set. Otherwise the quantity
     * is copied as given, with no range check.
     */
    public WishListItemV2Biz transform(ProductBaseModel productBaseModel, int quantity) {
        WishListItemV2Biz wishListItemV2Biz = new WishListItemV2Biz();

        if (productBaseModel != null) {
            wishListItemV2Biz.setQty(quantity);

            wishListItemV2Biz.setProduct(mProductModelDataMapper.transform2(productBaseModel));
        }

        return wishListItemV2Biz;
    }
}
