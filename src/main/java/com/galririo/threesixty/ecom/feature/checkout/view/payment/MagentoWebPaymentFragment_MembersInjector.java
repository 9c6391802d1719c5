/*
 * Dagger members injector for MagentoWebPaymentFragment. It holds a presenter provider, and on
 * each injectMembers call it writes the presenter that provider supplies into the fragment's
 * package-private field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoWebPaymentFragment_MembersInjector implements MembersInjector<MagentoWebPaymentFragment> {
  private final Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider;

  public MagentoWebPaymentFragment_MembersInjector(
      Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    this.magentoWebPaymentPresenterProvider = magentoWebPaymentPresenterProvider;
  }

  public static MembersInjector<MagentoWebPaymentFragment> create(
      Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    return new MagentoWebPaymentFragment_MembersInjector(magentoWebPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoWebPaymentFragment instance) {
    // The provider is asked anew for each injection, so whether fragments share one presenter
    // depends on the provider's binding scope.
    injectMagentoWebPaymentPresenter(instance, magentoWebPaymentPresenterProvider.get());
  }

  public static void injectMagentoWebPaymentPresenter(
      MagentoWebPaymentFragment instance,
      MagentoWebPaymentPresenter magentoWebPaymentPresenter) {
    // A plain field write with no null check. The static form lets code that already holds a
    // presenter inject it without a provider.
    instance.magentoWebPaymentPresenter = magentoWebPaymentPresenter;
  }
}
