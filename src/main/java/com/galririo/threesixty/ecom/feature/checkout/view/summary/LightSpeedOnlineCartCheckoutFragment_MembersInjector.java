/*
 * Dagger members injector that sets the checkoutPresenter field of a
 * LightSpeedOnlineCartCheckoutFragment. The provider is stored at construction. injectMembers
 * takes one presenter from it on every call and passes it to the static setter. The setter writes
 * the field directly and can also be called on its own with a presenter the caller already holds.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedOnlineCartCheckoutFragment_MembersInjector implements MembersInjector<LightSpeedOnlineCartCheckoutFragment> {
  private final Provider<LightSpeedOnlineCartCheckoutPresenter> checkoutPresenterProvider;

  public LightSpeedOnlineCartCheckoutFragment_MembersInjector(Provider<LightSpeedOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<LightSpeedOnlineCartCheckoutFragment> create(
      Provider<LightSpeedOnlineCartCheckoutPresenter> checkoutPresenterProvider) {
    return new LightSpeedOnlineCartCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedOnlineCartCheckoutFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one presenter
    // depends on the provider's binding, not on this class.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(LightSpeedOnlineCartCheckoutFragment instance,
      LightSpeedOnlineCartCheckoutPresenter checkoutPresenter) {
    // The assignment reaches the field directly, so the fragment's checkoutPresenter must be
    // visible within this package.
    instance.checkoutPresenter = checkoutPresenter;
  }
}
