/*
 * Supplies an IcePayPaymentFragment with its payment presenter. injectMembers takes a presenter
 * from the stored provider on each call and assigns it to the fragment's field. The static method
 * sets that field directly from a presenter the caller already holds.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IcePayPaymentFragment_MembersInjector implements MembersInjector<IcePayPaymentFragment> {
  private final Provider<GalririoPaymentPresenter> paymentPresenterProvider;

  public IcePayPaymentFragment_MembersInjector(
      Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  public static MembersInjector<IcePayPaymentFragment> create(
      Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
    return new IcePayPaymentFragment_MembersInjector(paymentPresenterProvider);
  }

  @Override
  public void injectMembers(IcePayPaymentFragment instance) {
    // The provider's scope decides whether repeated injections get the same presenter.
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
  }

  public static void injectPaymentPresenter(IcePayPaymentFragment instance,
      GalririoPaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }
}
