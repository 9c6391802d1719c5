/*
 * Injects WishListFragmentV2 for Dagger by setting its presenter field to a value taken from a
 * Provider.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragmentV2_MembersInjector
        implements MembersInjector<WishListFragmentV2> {
    private final Provider<WishList2Presenter> mWishList2PresenterProvider;

    public WishListFragmentV2_MembersInjector(
            Provider<WishList2Presenter> mWishList2PresenterProvider) {
        this.mWishList2PresenterProvider = mWishList2PresenterProvider;
    }

    public static MembersInjector<WishListFragmentV2> create(
            Provider<WishList2Presenter> mWishList2PresenterProvider) {
        return new WishListFragmentV2_MembersInjector(mWishList2PresenterProvider);
    }

    @Override
    public void injectMembers(WishListFragmentV2 instance) {
        // Takes a value from the provider on each call, and whether that value is a new instance
        // depends on the provider's scope.
        injectMWishList2Presenter(instance, mWishList2PresenterProvider.get());
    }

    /**
     * Being static, this method lets a component set the field directly without building an
     * injector.
     */
    public static void injectMWishList2Presenter(WishListFragmentV2 instance,
                                                 WishList2Presenter mWishList2Presenter) {
        instance.mWishList2Presenter = mWishList2Presenter;
    }
}
