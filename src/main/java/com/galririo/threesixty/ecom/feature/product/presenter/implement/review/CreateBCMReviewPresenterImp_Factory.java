/*
 * Supplies CreateBCMReviewPresenterImp instances through Dagger's Factory interface. It keeps one
 * Provider per use case, and each get builds a fresh presenter, asking both providers again.
 * Whether presenters share use-case objects therefore depends on what those providers return.
 * create is a static shorthand for the constructor.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBCMReviewPresenterImp_Factory
        implements Factory<CreateBCMReviewPresenterImp> {
  private final Provider<BaseUseCase> mCreateBCMReviewUseCaseProvider;

  private final Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider;

  public CreateBCMReviewPresenterImp_Factory(Provider<BaseUseCase> mCreateBCMReviewUseCaseProvider, Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider) {
    this.mCreateBCMReviewUseCaseProvider = mCreateBCMReviewUseCaseProvider;
    this.mBCMGetLoggedInUserUseCaseProvider = mBCMGetLoggedInUserUseCaseProvider;
  }

  @Override
  public CreateBCMReviewPresenterImp get() {
    // Each use-case argument comes from its own provider, in the constructor's order.
    return new CreateBCMReviewPresenterImp(mCreateBCMReviewUseCaseProvider.get(), mBCMGetLoggedInUserUseCaseProvider.get());
  }

  /**
   * The providers must be passed in the constructor's order: submission first, then user lookup.
   */
  public static CreateBCMReviewPresenterImp_Factory create(Provider<BaseUseCase> mCreateBCMReviewUseCaseProvider, Provider<BaseUseCase> mBCMGetLoggedInUserUseCaseProvider) {
    return new CreateBCMReviewPresenterImp_Factory(mCreateBCMReviewUseCaseProvider, mBCMGetLoggedInUserUseCaseProvider);
  }
}
