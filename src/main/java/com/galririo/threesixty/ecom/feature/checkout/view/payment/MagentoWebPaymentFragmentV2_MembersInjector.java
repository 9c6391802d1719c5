/*
 * Dagger members injector for MagentoWebPaymentFragmentV2. It holds a presenter provider, and on
 * each injectMembers call it writes the presenter that provider supplies into the fragment's
 * package-private field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoWebPaymentFragmentV2_MembersInjector implements MembersInjector<MagentoWebPaymentFragmentV2> {
  private final Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider;

  public MagentoWebPaymentFragmentV2_MembersInjector(
      Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    this.magentoWebPaymentPresenterProvider = magentoWebPaymentPresenterProvider;
  }

  public static MembersInjector<MagentoWebPaymentFragmentV2> create(
      Provider<MagentoWebPaymentPresenter> magentoWebPaymentPresenterProvider) {
    return new MagentoWebPaymentFragmentV2_MembersInjector(magentoWebPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoWebPaymentFragmentV2 instance) {
    // The provider is asked anew for each injection, so whether fragments share one presenter
    // depends on the provider's binding scope.
    injectMagentoWebPaymentPresenter(instance, magentoWebPaymentPresenterProvider.get());
  }

  public static void injectMagentoWebPaymentPresenter(
      MagentoWebPaymentFragmentV2 instance,
      MagentoWebPaymentPresenter magentoWebPaymentPresenter) {
    // A plain field write with no null check. The static form lets code that already holds a
    // presenter inject it without a provider.
    instance.magentoWebPaymentPresenter = magentoWebPaymentPresenter;
  }
}
