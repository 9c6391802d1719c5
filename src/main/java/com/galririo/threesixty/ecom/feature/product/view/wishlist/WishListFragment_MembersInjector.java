/*
 * Injects WishListFragment for Dagger by setting its WishListPresenter field to a value from a
 * Provider.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
    private final Provider<WishListPresenter> mWishListPresenterProvider;

    public WishListFragment_MembersInjector(Provider<WishListPresenter> mWishListPresenterProvider) {
        this.mWishListPresenterProvider = mWishListPresenterProvider;
    }

    public static MembersInjector<WishListFragment> create(Provider<WishListPresenter> mWishListPresenterProvider) {
        return new WishListFragment_MembersInjector(mWishListPresenterProvider);
    }

    @Override
    public void injectMembers(WishListFragment instance) {
        // Reads the provider on each call, and the static setter below lets a component assign the
        // field directly.
        injectMWishListPresenter(instance, mWishListPresenterProvider.get());
    }

    public static void injectMWishListPresenter(WishListFragment instance, WishListPresenter mWishListPresenter) {
        instance.mWishListPresenter = mWishListPresenter;
    }
}
