/*
 * Sets the presenter field of a ShoppingCartFragmentV2 from a Dagger Provider. injectMembers asks
 * the provider for a value on each call, so whether fragments share one presenter depends on the
 * provider's scope. The static injectMShoppingCartPresenter writes the field directly and can be
 * used without a provider.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragmentV2_MembersInjector implements MembersInjector<ShoppingCartFragmentV2> {
  private final Provider<ShoppingCartDataPresenter> mShoppingCartPresenterProvider;

  public ShoppingCartFragmentV2_MembersInjector(
      Provider<ShoppingCartDataPresenter> mShoppingCartPresenterProvider) {
    this.mShoppingCartPresenterProvider = mShoppingCartPresenterProvider;
  }

  public static MembersInjector<ShoppingCartFragmentV2> create(
      Provider<ShoppingCartDataPresenter> mShoppingCartPresenterProvider) {
    return new ShoppingCartFragmentV2_MembersInjector(mShoppingCartPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragmentV2 instance) {
    injectMShoppingCartPresenter(instance, mShoppingCartPresenterProvider.get());
  }

  public static void injectMShoppingCartPresenter(ShoppingCartFragmentV2 instance,
      ShoppingCartDataPresenter mShoppingCartPresenter) {
    instance.mShoppingCartPresenter = mShoppingCartPresenter;
  }
}
