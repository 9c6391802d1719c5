package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter for injection.
 */
public final class CreateBCMReviewPresenterImp_Factory
        implements Factory<CreateBCMReviewPresenterImp> {
  private final Provider<BaseUseCase> useCaseProvider;

  public CreateBCMReviewPresenterImp_Factory(Provider<BaseUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateBCMReviewPresenterImp get() {
    // The same provider serves both use-case arguments, so which instance each parameter receives
    // depends on what that provider returns.
    return new CreateBCMReviewPresenterImp(useCaseProvider.get(), useCaseProvider.get());
  }

  public static CreateBCMReviewPresenterImp_Factory create(Provider<BaseUseCase> useCaseProvider) {
    return new CreateBCMReviewPresenterImp_Factory(useCaseProvider);
  }
}
