/*
 * Fills NabPaymentFragment's one @Inject field, paymentPresenter, with provider.get() on every
 * injectMembers call. Whether that is a new or shared presenter depends on the provider's binding.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NabPaymentFragment_MembersInjector implements MembersInjector<NabPaymentFragment> {
  private final Provider<GalririoPaymentPresenter> paymentPresenterProvider;

  public NabPaymentFragment_MembersInjector(
      Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  public static MembersInjector<NabPaymentFragment> create(
      Provider<GalririoPaymentPresenter> paymentPresenterProvider) {
    return new NabPaymentFragment_MembersInjector(paymentPresenterProvider);
  }

  @Override
  public void injectMembers(NabPaymentFragment instance) {
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
  }

  /**
   * Static so a component can set the field directly. This requires paymentPresenter to stay
   * non-private.
   */
  public static void injectPaymentPresenter(NabPaymentFragment instance,
      GalririoPaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }
}
