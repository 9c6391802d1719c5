/*
 * Answers synchronously whether a product id is in the wish list by asking the repository
 * directly, with no thread executors or Observable involved.
 */
package com.galririo.threesixty.domain.interactor.wishlist;

import com.galririo.threesixty.domain.repository.WishListRepository;

public class CheckItemInWishListUseCase {

    private final WishListRepository mWishListRepository;

    public CheckItemInWishListUseCase(WishListRepository wishListRepository) {
        this.mWishListRepository = wishListRepository;
    }

    public boolean isItemInWishList(String productId) {
        return mWishListRepository.isItemInWishList(productId);
    }
}
