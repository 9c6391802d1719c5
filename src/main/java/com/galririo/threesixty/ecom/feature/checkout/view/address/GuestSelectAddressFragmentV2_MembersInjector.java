/*
 * Fills GuestSelectAddressFragmentV2's mPresenter field. The Provider of
 * GuestSelectAddressToCheckoutPresenter given at construction is asked for an instance on each
 * injectMembers call, and injectMPresenter writes that instance into the fragment.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestSelectAddressFragmentV2_MembersInjector implements MembersInjector<GuestSelectAddressFragmentV2> {
  private final Provider<GuestSelectAddressToCheckoutPresenter> mPresenterProvider;

  public GuestSelectAddressFragmentV2_MembersInjector(
      Provider<GuestSelectAddressToCheckoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuestSelectAddressFragmentV2> create(
      Provider<GuestSelectAddressToCheckoutPresenter> mPresenterProvider) {
    return new GuestSelectAddressFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuestSelectAddressFragmentV2 instance) {
    // Calls Provider.get anew each time, so the Provider's scope decides whether repeated
    // injections share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuestSelectAddressFragmentV2 instance,
      GuestSelectAddressToCheckoutPresenter mPresenter) {
    // A direct assignment with no null check; a null presenter is stored as is.
    instance.mPresenter = mPresenter;
  }
}
