/*
 * Fills the fragment's presenter field from a Provider. create and the constructor only store the
 * provider. Each injectMembers call takes one presenter from it and assigns it through
 * injectMPresenter, which can also be called directly with a ready presenter.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsOfflineWishListFragment_MembersInjector
    implements MembersInjector<PtsOfflineWishListFragment> {
  private final Provider<PtsOfflineWishListPresenter> mPresenterProvider;

  public PtsOfflineWishListFragment_MembersInjector(
      Provider<PtsOfflineWishListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PtsOfflineWishListFragment> create(
      Provider<PtsOfflineWishListPresenter> mPresenterProvider) {
    return new PtsOfflineWishListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PtsOfflineWishListFragment instance) {
    // The provider is asked on every call; whether the same presenter returns depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PtsOfflineWishListFragment instance,
      PtsOfflineWishListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
