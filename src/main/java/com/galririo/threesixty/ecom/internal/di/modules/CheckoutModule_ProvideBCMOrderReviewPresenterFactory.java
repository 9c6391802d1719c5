/*
 * Supplies the BCMOrderReviewPresenter that CheckoutModule.provideBCMOrderReviewPresenter builds
 * from a create-order use case and a remove-card-id use case. get() reads both Providers, create
 * order first, and forwards them; the static proxy method forwards instances passed in directly.
 * Both refuse a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMOrderReviewPresenterFactory implements Factory<BCMOrderReviewPresenter> {
  private final CheckoutModule module;

  private final Provider<BaseUseCase> bCMCreateOrderUseCaseProvider;

  private final Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider;

  /**
   * Both Providers are typed Provider<BaseUseCase>, so swapping them here or in create compiles
   * but gives the presenter each use case in the other's place.
   */
  public CheckoutModule_ProvideBCMOrderReviewPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> bCMCreateOrderUseCaseProvider,
      Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider) {  
    this.module = module;
    this.bCMCreateOrderUseCaseProvider = bCMCreateOrderUseCaseProvider;
    this.bCMRemoveCardIdUseCaseProvider = bCMRemoveCardIdUseCaseProvider;
  }

  @Override
  public BCMOrderReviewPresenter get() {  
    // No caching: every get() queries both Providers again and calls the module once; a null
    // result raises NullPointerException via checkNotNull.
    return Preconditions.checkNotNull(
        module.provideBCMOrderReviewPresenter(bCMCreateOrderUseCaseProvider.get(), bCMRemoveCardIdUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMOrderReviewPresenterFactory create(CheckoutModule module,
      Provider<BaseUseCase> bCMCreateOrderUseCaseProvider,
      Provider<BaseUseCase> bCMRemoveCardIdUseCaseProvider) {  
    return new CheckoutModule_ProvideBCMOrderReviewPresenterFactory(module, bCMCreateOrderUseCaseProvider, bCMRemoveCardIdUseCaseProvider);
  }

  public static BCMOrderReviewPresenter proxyProvideBCMOrderReviewPresenter(CheckoutModule instance, BaseUseCase createOrderUseCase, BaseUseCase removeCardIdUseCase) {
    return Preconditions.checkNotNull(
        instance.provideBCMOrderReviewPresenter(createOrderUseCase, removeCardIdUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
