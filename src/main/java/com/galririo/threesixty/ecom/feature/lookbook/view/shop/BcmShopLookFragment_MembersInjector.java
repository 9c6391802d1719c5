/*
 * Fills the injected presenter field of a BcmShopLookFragment for Dagger. create wraps a provider,
 * and injectMembers asks that provider for a presenter on every call and passes it to the static
 * injectMPresenter. That method writes the package-visible mPresenter field directly and can also
 * be called without an injector instance.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BcmShopLookFragment_MembersInjector implements MembersInjector<BcmShopLookFragment> {
  private final Provider<BcmShopLookPresenter> mPresenterProvider;

  public BcmShopLookFragment_MembersInjector(Provider<BcmShopLookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BcmShopLookFragment> create(
      Provider<BcmShopLookPresenter> mPresenterProvider) {
    return new BcmShopLookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BcmShopLookFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BcmShopLookFragment instance,
      BcmShopLookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
