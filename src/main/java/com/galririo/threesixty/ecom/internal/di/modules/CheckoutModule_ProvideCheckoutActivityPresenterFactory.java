/*
 * Builds a CheckoutTypePresenter by calling CheckoutModule.provideCheckoutActivityPresenter with
 * the one BaseUseCase taken from getApplicationTypeUseCaseProvider. That provider is resolved on
 * every get(), and a null presenter from the module is turned into an exception.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutActivityPresenterFactory
    implements Factory<CheckoutTypePresenter> {
  private final CheckoutModule module;

  private final Provider<BaseUseCase> getApplicationTypeUseCaseProvider;

  public CheckoutModule_ProvideCheckoutActivityPresenterFactory(
      CheckoutModule module, Provider<BaseUseCase> getApplicationTypeUseCaseProvider) {
    this.module = module;
    this.getApplicationTypeUseCaseProvider = getApplicationTypeUseCaseProvider;
  }

  /**
   * The provider is asked again on each call, so whether presenters share one use case depends on
   * that provider's scope. A null return throws NullPointerException with the message below.
   */
  @Override
  public CheckoutTypePresenter get() {
    return Preconditions.checkNotNull(
        module.provideCheckoutActivityPresenter(getApplicationTypeUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideCheckoutActivityPresenterFactory create(
      CheckoutModule module, Provider<BaseUseCase> getApplicationTypeUseCaseProvider) {
    return new CheckoutModule_ProvideCheckoutActivityPresenterFactory(
        module, getApplicationTypeUseCaseProvider);
  }

  /** Proxies {@link CheckoutModule#provideCheckoutActivityPresenter(BaseUseCase)}. */
  public static CheckoutTypePresenter proxyProvideCheckoutActivityPresenter(
      CheckoutModule instance, BaseUseCase getApplicationTypeUseCase) {
    return Preconditions.checkNotNull(
        instance.provideCheckoutActivityPresenter(getApplicationTypeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
