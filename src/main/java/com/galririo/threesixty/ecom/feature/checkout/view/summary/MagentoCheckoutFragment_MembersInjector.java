/*
 * Dagger members injector for MagentoCheckoutFragment. It stores a MagentoCheckoutPresenter
 * provider, pulls a presenter from it on each injectMembers call and assigns it to the fragment's
 * checkoutPresenter field through the static setter. Other code can call that setter directly with
 * an existing presenter.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoCheckoutFragment_MembersInjector implements MembersInjector<MagentoCheckoutFragment> {
  private final Provider<MagentoCheckoutPresenter> checkoutPresenterProvider;

  public MagentoCheckoutFragment_MembersInjector(Provider<MagentoCheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<MagentoCheckoutFragment> create(
      Provider<MagentoCheckoutPresenter> checkoutPresenterProvider) {
    return new MagentoCheckoutFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoCheckoutFragment instance) {
    // A new provider lookup happens on every call; scoping decides whether the same presenter
    // comes back.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(MagentoCheckoutFragment instance,
      MagentoCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
