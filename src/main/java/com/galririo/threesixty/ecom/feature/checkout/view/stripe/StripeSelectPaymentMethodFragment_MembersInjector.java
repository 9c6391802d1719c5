/*
 * Injects the presenter into StripeSelectPaymentMethodFragment. injectMembers asks the provider
 * for an instance and assigns it directly to the fragment's package-visible mPresenter field.
 * setUpDagger asks ShoppingCartComponent to inject the fragment, and until injection runs,
 * mPresenter is null.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StripeSelectPaymentMethodFragment_MembersInjector implements MembersInjector<StripeSelectPaymentMethodFragment> {
  private final Provider<StripeSelectPaymentMethodPresenter> mPresenterProvider;

  public StripeSelectPaymentMethodFragment_MembersInjector(
      Provider<StripeSelectPaymentMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StripeSelectPaymentMethodFragment> create(
      Provider<StripeSelectPaymentMethodPresenter> mPresenterProvider) {
    return new StripeSelectPaymentMethodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StripeSelectPaymentMethodFragment instance) {
    // The provider is called again on every injection, and whether it hands back a shared
    // presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StripeSelectPaymentMethodFragment instance,
      StripeSelectPaymentMethodPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
