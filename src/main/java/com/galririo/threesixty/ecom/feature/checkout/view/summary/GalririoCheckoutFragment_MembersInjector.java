/*
 * Uses Dagger to set the checkout fragment's checkoutPresenter field from a Provider. create and
 * the constructor build the same injector.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalririoCheckoutFragment_MembersInjector
    implements MembersInjector<GalririoCheckoutFragment> {
  private final Provider<GalririoCheckoutPresenter> checkoutPresenterProvider;

  public GalririoCheckoutFragment_MembersInjector(
      Provider<GalririoCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<GalririoCheckoutFragment> create(
      Provider<GalririoCheckoutPresenter> checkoutPresenterProvider) {
    return new GalririoCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(GalririoCheckoutFragment instance) {
    // Each injection asks the provider for a presenter, so whether fragments share one instance
    // depends on the provider's scope.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(GalririoCheckoutFragment instance,
      GalririoCheckoutPresenter checkoutPresenter) {
    // Direct field assignment works because the field is visible within this package.
    instance.checkoutPresenter = checkoutPresenter;
  }
}
