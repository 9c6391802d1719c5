/*
 * Sets the fragment's mPresenter field from a presenter provider when Dagger injects the fragment.
 * injectMPresenter assigns the field directly, so mPresenter cannot be private in the fragment.
 * Each injectMembers call takes a fresh get() from the provider.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossSellProductFragment_MembersInjector
    implements MembersInjector<CrossSellProductFragment> {
  private final Provider<CrossSellProductPresenter> mPresenterProvider;

  public CrossSellProductFragment_MembersInjector(
      Provider<CrossSellProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossSellProductFragment> create(
      Provider<CrossSellProductPresenter> mPresenterProvider) {
    return new CrossSellProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossSellProductFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossSellProductFragment instance,
      CrossSellProductPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
