/*
 * Fills the presenter field of the online-cart checkout fragment from a Dagger Provider. The
 * constructor or create keeps the provider. injectMembers takes one presenter from it for each
 * fragment and passes it to the static injectCheckoutPresenter, which writes the field directly,
 * so that field must stay visible to this package.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoOnlineCartCheckoutFragment_MembersInjector implements MembersInjector<MagentoOnlineCartCheckoutFragment> {
  private final Provider<MagentoOnlineCartCheckoutPresenter> checkoutPresenterProvider;

  public MagentoOnlineCartCheckoutFragment_MembersInjector(
      Provider<MagentoOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<MagentoOnlineCartCheckoutFragment> create(
      Provider<MagentoOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    return new MagentoOnlineCartCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoOnlineCartCheckoutFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // the provider's scope.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(MagentoOnlineCartCheckoutFragment instance,
      MagentoOnlineCartCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
