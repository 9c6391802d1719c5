/*
 * Hands out the BCMEnterCardPresenter that CheckoutModule.provideBCMEnterCardPresenter builds from
 * three use cases: pay order, cancel order and remove card id. get() pulls each one from its
 * Provider in that order and passes them on. The static proxy method does the same with instances
 * given directly. A null presenter is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMEnterCardPresenterFactory implements Factory<BCMEnterCardPresenter> {
  private final CheckoutModule module;

  private final Provider<BaseUseCase> bCMPayOrderUseCaseProvider;

  private final Provider<BaseUseCase> bCMCancelOrderUseCaseProvider;

  private final Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider;

  /**
   * All three Providers share the type BaseUseCase, so only their position tells them apart:
   * swapping two arguments here or in create still compiles but would hand the presenter the wrong
   * use case.
   */
  public CheckoutModule_ProvideBCMEnterCardPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> bCMPayOrderUseCaseProvider,
      Provider<BaseUseCase> bCMCancelOrderUseCaseProvider,
      Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider) {  
    this.module = module;
    this.bCMPayOrderUseCaseProvider = bCMPayOrderUseCaseProvider;
    this.bCMCancelOrderUseCaseProvider = bCMCancelOrderUseCaseProvider;
    this.bCMRemoveCardIdUseCaseProvider = bCMRemoveCardIdUseCaseProvider;
  }

  @Override
  public BCMEnterCardPresenter get() {  
    // A null return from the module makes checkNotNull throw NullPointerException with the message
    // below; nothing is cached, so each get() asks all three Providers again.
    return Preconditions.checkNotNull(
        module.provideBCMEnterCardPresenter(bCMPayOrderUseCaseProvider.get(), bCMCancelOrderUseCaseProvider.get(), bCMRemoveCardIdUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMEnterCardPresenterFactory create(CheckoutModule module,
      Provider<BaseUseCase> bCMPayOrderUseCaseProvider,
      Provider<BaseUseCase> bCMCancelOrderUseCaseProvider,
      Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider) {  
    return new CheckoutModule_ProvideBCMEnterCardPresenterFactory(module, bCMPayOrderUseCaseProvider, bCMCancelOrderUseCaseProvider, bCMRemoveCardIdUseCaseProvider);
  }

  public static BCMEnterCardPresenter proxyProvideBCMEnterCardPresenter(CheckoutModule instance, BaseUseCase payOrderUseCase, BaseUseCase cancelOrderUseCase, BaseUseCase removeCardIdUseCase) {
    return Preconditions.checkNotNull(
        instance.provideBCMEnterCardPresenter(payOrderUseCase, cancelOrderUseCase, removeCardIdUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
