/*
 * Sets the fragment's mPresenter field from a Provider, so the fragment receives its presenter
 * without a constructor parameter. create wraps the provider, and injectMembers fetches one
 * presenter and hands it to the static injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMAddressListFragment_MembersInjector
    implements MembersInjector<BCMAddressListFragment> {
  private final Provider<BCMAddressPresenter> mPresenterProvider;

  public BCMAddressListFragment_MembersInjector(
      Provider<BCMAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMAddressListFragment> create(
      Provider<BCMAddressPresenter> mPresenterProvider) {
    return new BCMAddressListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMAddressListFragment instance) {
    // Each injectMembers call asks the provider again, so whether repeated calls share one
    // presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMAddressListFragment instance,
      BCMAddressPresenter mPresenter) {
    // Direct assignment works because mPresenter is package-private and this class lives in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
