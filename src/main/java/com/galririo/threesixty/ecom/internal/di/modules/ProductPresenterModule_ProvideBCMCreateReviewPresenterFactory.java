/*
 * Supplies a BCMCreateReviewPresenter to the injection graph by resolving two BaseUseCase
 * providers and passing the results to ProductPresenterModule.provideBCMCreateReviewPresenter. The
 * get method resolves both providers on every call. The static proxy method takes instances that
 * are already resolved. Both paths reject a null presenter from the module.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both providers have the type BaseUseCase, so only their position separates them. The first feeds
 * the review-creating argument and the second feeds the logged-in-user argument, and swapping them
 * would still compile.
 */
public final class ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory implements Factory<BCMCreateReviewPresenter> {
  private final ProductPresenterModule module;

  private final Provider<BaseUseCase> createBCMReviewUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  public ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory(
      ProductPresenterModule module, Provider<BaseUseCase> createBCMReviewUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    this.module = module;
    this.createBCMReviewUseCaseProvider = createBCMReviewUseCaseProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
  }

  @Override
  public BCMCreateReviewPresenter get() {
    // Each call pulls fresh values from both providers before invoking the module, and a null
    // presenter throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMCreateReviewPresenter(createBCMReviewUseCaseProvider.get(), bCMGetLoggedInUserUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory create(
      ProductPresenterModule module, Provider<BaseUseCase> createBCMReviewUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    return new ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory(module, createBCMReviewUseCaseProvider, bCMGetLoggedInUserUseCaseProvider);
  }

  public static BCMCreateReviewPresenter proxyProvideBCMCreateReviewPresenter(
      ProductPresenterModule instance, BaseUseCase createBCMReviewUseCase,
      BaseUseCase bCMGetLoggedInUserUseCase) {
    return Preconditions.checkNotNull(instance.provideBCMCreateReviewPresenter(createBCMReviewUseCase, bCMGetLoggedInUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
