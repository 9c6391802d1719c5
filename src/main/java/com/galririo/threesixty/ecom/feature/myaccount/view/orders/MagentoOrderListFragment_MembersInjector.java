/*
 * Gives a MagentoOrderListFragment its presenter for Dagger. injectMembers asks the stored
 * provider for a presenter each time it is called and writes it into the fragment's mPresenter
 * field through injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoOrderListFragment_MembersInjector
    implements MembersInjector<MagentoOrderListFragment> {
  private final Provider<MagentoOrderListPresenter> mPresenterProvider;

  public MagentoOrderListFragment_MembersInjector(
      Provider<MagentoOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MagentoOrderListFragment> create(
      Provider<MagentoOrderListPresenter> mPresenterProvider) {
    return new MagentoOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoOrderListFragment instance) {
    // Whether each call gets a new presenter or a shared one is decided by the provider passed in,
    // not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a presenter already in hand can be assigned without building an injector.
   */
  public static void injectMPresenter(MagentoOrderListFragment instance,
      MagentoOrderListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
