/*
 * Builds a StripeSelectPaymentMethodPresenter by passing one BaseUseCase, drawn from a Provider,
 * to CheckoutModule.provideStripeSelectPaymentMethodPresenter. get() resolves that Provider on
 * every call, and a null presenter from the module raises an exception. The static proxy method
 * does the same with a use case the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory implements Factory<StripeSelectPaymentMethodPresenter> {
  private final CheckoutModule module;

  /**
   * The only dependency; its get() runs on every presenter request.
   */
  private final Provider<BaseUseCase> getStripeEphemeralKeyUseCaseProvider;

  public CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> getStripeEphemeralKeyUseCaseProvider) {
    this.module = module;
    this.getStripeEphemeralKeyUseCaseProvider = getStripeEphemeralKeyUseCaseProvider;
  }

  /**
   * No caching: each call resolves the Provider again and asks the module for a presenter.
   */
  @Override
  public StripeSelectPaymentMethodPresenter get() {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideStripeSelectPaymentMethodPresenter(getStripeEphemeralKeyUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory create(
      CheckoutModule module, Provider<BaseUseCase> getStripeEphemeralKeyUseCaseProvider) {
    return new CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory(module, getStripeEphemeralKeyUseCaseProvider);
  }

  /**
   * Same module call and null check, using a use case the caller resolved beforehand.
   */
  public static StripeSelectPaymentMethodPresenter proxyProvideStripeSelectPaymentMethodPresenter(
      CheckoutModule instance, BaseUseCase getStripeEphemeralKeyUseCase) {
    return Preconditions.checkNotNull(
        instance.provideStripeSelectPaymentMethodPresenter(getStripeEphemeralKeyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
