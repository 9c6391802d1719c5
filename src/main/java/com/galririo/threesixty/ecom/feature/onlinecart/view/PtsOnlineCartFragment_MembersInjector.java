/*
 * Fills the presenter field of a PtsOnlineCartFragment from a Dagger Provider: injectMembers takes
 * one presenter from the provider and writes it through the static helper, which sets the
 * package-visible field directly.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsOnlineCartFragment_MembersInjector implements MembersInjector<PtsOnlineCartFragment> {
  private final Provider<PtsOnlineCartPresenter> mShoppingCartPresenterProvider;

  public PtsOnlineCartFragment_MembersInjector(
      Provider<PtsOnlineCartPresenter> mShoppingCartPresenterProvider) {
    this.mShoppingCartPresenterProvider = mShoppingCartPresenterProvider;
  }

  public static MembersInjector<PtsOnlineCartFragment> create(
      Provider<PtsOnlineCartPresenter> mShoppingCartPresenterProvider) {
    return new PtsOnlineCartFragment_MembersInjector(mShoppingCartPresenterProvider);
  }

  @Override
  public void injectMembers(PtsOnlineCartFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // how that binding is scoped.
    injectMShoppingCartPresenter(instance, mShoppingCartPresenterProvider.get());
  }

  public static void injectMShoppingCartPresenter(PtsOnlineCartFragment instance,
      PtsOnlineCartPresenter mShoppingCartPresenter) {
    instance.mShoppingCartPresenter = mShoppingCartPresenter;
  }
}
