/*
 * Fills the fragment's presenter field from a Dagger provider. Each injectMembers call takes one
 * presenter from the provider and assigns it straight to the field, which is why mPresenter in the
 * fragment cannot be private.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMUpdateAddressFragment_MembersInjector implements MembersInjector<BCMUpdateAddressFragment> {
  private final Provider<BCMUpdateAddressPresenter> mPresenterProvider;

  public BCMUpdateAddressFragment_MembersInjector(
      Provider<BCMUpdateAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BCMUpdateAddressFragment> create(
      Provider<BCMUpdateAddressPresenter> mPresenterProvider) {
    return new BCMUpdateAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BCMUpdateAddressFragment instance) {
    // The provider is asked again on every injection, so a fragment created again can get a new
    // presenter instance, depending on how the provider scopes it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BCMUpdateAddressFragment instance,
      BCMUpdateAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
