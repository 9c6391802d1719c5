/*
 * Sets the presenter field of an OfflineWishListFragmentV2 from a Dagger provider. create wraps
 * the provider. Each injectMembers call asks the provider for an instance and hands it to
 * injectMPresenter, which writes the fragment's package-private field directly, so that field must
 * stay non-private and in this package.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineWishListFragmentV2_MembersInjector implements MembersInjector<OfflineWishListFragmentV2> {

    /**
     * Whether get() returns a new or a shared presenter depends on how the provider is scoped.
     */
    private final Provider<OfflineWishList2Presenter> mPresenterProvider;

    public OfflineWishListFragmentV2_MembersInjector(Provider<OfflineWishList2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OfflineWishListFragmentV2> create(
            Provider<OfflineWishList2Presenter> mPresenterProvider) {

        return new OfflineWishListFragmentV2_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(OfflineWishListFragmentV2 instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    /**
     * Static so the presenter can be set without a provider, for example with a hand-built
     * instance.
     */
    public static void injectMPresenter(OfflineWishListFragmentV2 instance,
                                        OfflineWishList2Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
