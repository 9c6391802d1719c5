/*
 * Sets the fragment's presenter for Dagger. Each injectMembers call asks the provider for a
 * presenter and stores it, through injectMPresenter, in mPresenter, which must stay visible to
 * this package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSAddressListFragmentV2_MembersInjector implements MembersInjector<LSAddressListFragmentV2> {
  private final Provider<LSAddressListPresenter> mPresenterProvider;

  public LSAddressListFragmentV2_MembersInjector(Provider<LSAddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LSAddressListFragmentV2> create(Provider<LSAddressListPresenter> mPresenterProvider) {
    return new LSAddressListFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LSAddressListFragmentV2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LSAddressListFragmentV2 instance, LSAddressListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
