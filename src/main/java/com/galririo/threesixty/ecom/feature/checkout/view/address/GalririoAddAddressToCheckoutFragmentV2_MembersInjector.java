/*
 * Gives a GalririoAddAddressToCheckoutFragmentV2 its presenter. The Provider of
 * GalririoCreateAddressToCheckoutPresenter passed to create or the constructor is kept. On each
 * injectMembers call, injectMPresenter writes the Provider's instance into the fragment's
 * mPresenter field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalririoAddAddressToCheckoutFragmentV2_MembersInjector implements MembersInjector<GalririoAddAddressToCheckoutFragmentV2> {
  private final Provider<GalririoCreateAddressToCheckoutPresenter> mPresenterProvider;

  public GalririoAddAddressToCheckoutFragmentV2_MembersInjector(
      Provider<GalririoCreateAddressToCheckoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalririoAddAddressToCheckoutFragmentV2> create(
      Provider<GalririoCreateAddressToCheckoutPresenter> mPresenterProvider) {
    return new GalririoAddAddressToCheckoutFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GalririoAddAddressToCheckoutFragmentV2 instance) {
    // Provider.get runs on every call, so the Provider's scope decides whether a presenter is
    // shared or new.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GalririoAddAddressToCheckoutFragmentV2 instance,
      GalririoCreateAddressToCheckoutPresenter mPresenter) {
    // This is a direct field write, so mPresenter must be accessible from this package, and a null
    // presenter is stored without a check.
    instance.mPresenter = mPresenter;
  }
}
