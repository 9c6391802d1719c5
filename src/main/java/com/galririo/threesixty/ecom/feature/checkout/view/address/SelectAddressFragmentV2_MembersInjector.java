/*
 * Fills SelectAddressFragmentV2's presenter field from a javax.inject Provider. injectMembers
 * takes a value from the provider each time it runs and passes it to the static setter, which can
 * also be called directly with a ready presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressFragmentV2_MembersInjector implements MembersInjector<SelectAddressFragmentV2> {
  private final Provider<SelectAddressToCheckoutPresenter> mPresenterProvider;

  public SelectAddressFragmentV2_MembersInjector(
      Provider<SelectAddressToCheckoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAddressFragmentV2> create(
      Provider<SelectAddressToCheckoutPresenter> mPresenterProvider) {
    return new SelectAddressFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragmentV2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectAddressFragmentV2 instance,
      SelectAddressToCheckoutPresenter mPresenter) {
    // A direct field write, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
