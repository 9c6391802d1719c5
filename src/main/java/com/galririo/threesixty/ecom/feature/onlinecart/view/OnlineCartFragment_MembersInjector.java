/*
 * Supplies OnlineCartFragment with its presenter through Dagger's MembersInjector contract: the
 * provider is stored at construction and queried once per injectMembers call, and the result is
 * written straight into the fragment's mShoppingCartPresenter field. The static create and
 * injectMShoppingCartPresenter methods offer the same steps without a prior instance.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCartFragment_MembersInjector
    implements MembersInjector<OnlineCartFragment> {
  private final Provider<OnlineCartPresenter> mShoppingCartPresenterProvider;

  public OnlineCartFragment_MembersInjector(
      Provider<OnlineCartPresenter> mShoppingCartPresenterProvider) {
    this.mShoppingCartPresenterProvider = mShoppingCartPresenterProvider;
  }

  public static MembersInjector<OnlineCartFragment> create(
      Provider<OnlineCartPresenter> mShoppingCartPresenterProvider) {
    return new OnlineCartFragment_MembersInjector(mShoppingCartPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineCartFragment instance) {
    // Each call fetches a presenter from the provider; whether it is a fresh or shared instance
    // depends on the provider.
    injectMShoppingCartPresenter(instance, mShoppingCartPresenterProvider.get());
  }

  public static void injectMShoppingCartPresenter(OnlineCartFragment instance,
      OnlineCartPresenter mShoppingCartPresenter) {
    instance.mShoppingCartPresenter = mShoppingCartPresenter;
  }
}
