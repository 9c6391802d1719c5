/*
 * Supplies a BCMWebPaymentFragment with its presenter. injectMembers asks the stored provider for
 * a presenter on each call and writes it into the fragment's package-visible field. The static
 * inject method lets a caller set that field with an instance it already holds, without going
 * through the provider.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMWebPaymentFragment_MembersInjector
    implements MembersInjector<BCMWebPaymentFragment> {
  private final Provider<BCMWebPaymentPresenter> magentoWebPaymentPresenterProvider;

  public BCMWebPaymentFragment_MembersInjector(
      Provider<BCMWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    this.magentoWebPaymentPresenterProvider = magentoWebPaymentPresenterProvider;
  }

  public static MembersInjector<BCMWebPaymentFragment> create(
      Provider<BCMWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    return new BCMWebPaymentFragment_MembersInjector(magentoWebPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(BCMWebPaymentFragment instance) {
    // The provider is called once per injection; whether repeated injections share one presenter
    // depends on the provider's scope.
    injectMagentoWebPaymentPresenter(instance, magentoWebPaymentPresenterProvider.get());
  }

  public static void injectMagentoWebPaymentPresenter(BCMWebPaymentFragment instance,
      BCMWebPaymentPresenter magentoWebPaymentPresenter) {
    instance.magentoWebPaymentPresenter = magentoWebPaymentPresenter;
  }
}
