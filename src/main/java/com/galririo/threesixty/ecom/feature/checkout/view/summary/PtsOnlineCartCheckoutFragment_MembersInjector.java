/*
 * Supplies PtsOnlineCartCheckoutFragment with its checkout presenter for Dagger. create wraps a
 * presenter provider. Each injectMembers call asks that provider for a presenter and writes it
 * into the fragment's checkoutPresenter field through injectCheckoutPresenter, which can also be
 * called directly with an instance that is already built.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsOnlineCartCheckoutFragment_MembersInjector implements MembersInjector<PtsOnlineCartCheckoutFragment> {
  private final Provider<PtsOnlineCartCheckoutPresenter> checkoutPresenterProvider;

  public PtsOnlineCartCheckoutFragment_MembersInjector(Provider<PtsOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<PtsOnlineCartCheckoutFragment> create(Provider<PtsOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    return new PtsOnlineCartCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(PtsOnlineCartCheckoutFragment instance) {
    // Calls get() once per injection. Whether that returns a new presenter or a shared one depends
    // on the provider's binding.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(PtsOnlineCartCheckoutFragment instance,
      PtsOnlineCartCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
