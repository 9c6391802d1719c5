/*
 * Dagger members injector that sets the presenter field on CrossSellFragment. injectMembers asks
 * the provider for one presenter per call and assigns it through injectMPresenter, which can also
 * be called directly with a ready instance.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossSellFragment_MembersInjector implements MembersInjector<CrossSellFragment> {
  private final Provider<CrossSellPresenter> mPresenterProvider;

  public CrossSellFragment_MembersInjector(Provider<CrossSellPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossSellFragment> create(
      Provider<CrossSellPresenter> mPresenterProvider) {
    return new CrossSellFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossSellFragment instance) {
    // The provider's get() is called once for each injection; whether a fresh presenter is
    // returned depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CrossSellFragment instance, CrossSellPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
