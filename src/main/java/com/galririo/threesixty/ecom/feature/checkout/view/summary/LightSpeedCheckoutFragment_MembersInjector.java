/*
 * Injects a LightSpeedCheckoutPresenter into LightSpeedCheckoutFragment. injectMembers takes one
 * instance from the provider and passes it to injectCheckoutPresenter, which assigns it to the
 * fragment field directly.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the checkoutPresenter field on the fragment from the provider.
 */
public final class LightSpeedCheckoutFragment_MembersInjector implements MembersInjector<LightSpeedCheckoutFragment> {
  /**
   * Held for the life of the injector; get is called once for each fragment that is injected.
   */
  private final Provider<LightSpeedCheckoutPresenter> checkoutPresenterProvider;

  public LightSpeedCheckoutFragment_MembersInjector(Provider<LightSpeedCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<LightSpeedCheckoutFragment> create(Provider<LightSpeedCheckoutPresenter> checkoutPresenterProvider) {
    return new LightSpeedCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedCheckoutFragment instance) {
    // One provider lookup per fragment instance; nothing is cached between calls.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  /**
   * Can also be called directly with any presenter, skipping the provider; whatever is passed,
   * including null, is stored as is.
   */
  public static void injectCheckoutPresenter(LightSpeedCheckoutFragment instance, LightSpeedCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
