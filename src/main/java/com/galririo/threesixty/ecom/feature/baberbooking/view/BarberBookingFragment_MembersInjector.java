/*
 * Fills the fragment's mPresenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMPresenter, which assigns the field
 * directly. That direct assignment is why mPresenter cannot be private.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.BarberBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarberBookingFragment_MembersInjector implements MembersInjector<BarberBookingFragment> {
  private final Provider<BarberBookingPresenter> mPresenterProvider;

  public BarberBookingFragment_MembersInjector(Provider<BarberBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarberBookingFragment> create(
      Provider<BarberBookingPresenter> mPresenterProvider) {
    return new BarberBookingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarberBookingFragment instance) {
    // The provider's scope decides whether each call returns a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BarberBookingFragment instance,
      BarberBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
