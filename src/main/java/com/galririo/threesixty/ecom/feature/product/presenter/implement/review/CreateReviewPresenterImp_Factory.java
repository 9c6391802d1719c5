package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreateReviewPresenterImp from providers.
 */
public final class CreateReviewPresenterImp_Factory
        implements Factory<CreateReviewPresenterImp> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * One provider serves both use-case parameters; get() is called twice, so the two get separate
   * instances only if the provider returns a new object on each call.
   */
  private final Provider<BaseUseCase> getUserUseCaseAndSubmitReviewUseCaseProvider;

  public CreateReviewPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getUserUseCaseAndSubmitReviewUseCaseProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getUserUseCaseAndSubmitReviewUseCaseProvider = getUserUseCaseAndSubmitReviewUseCaseProvider;
  }

  @Override
  public CreateReviewPresenterImp get() {
    // Argument order matches the constructor: the first BaseUseCase goes to submit, the second to
    // get-user.
    return new CreateReviewPresenterImp(
        productModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        getUserUseCaseAndSubmitReviewUseCaseProvider.get(),
        getUserUseCaseAndSubmitReviewUseCaseProvider.get());
  }

  public static CreateReviewPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getUserUseCaseAndSubmitReviewUseCaseProvider) {
    return new CreateReviewPresenterImp_Factory(
        productModelDataMapperProvider,
        userModelDataMapperProvider,
        getUserUseCaseAndSubmitReviewUseCaseProvider);
  }
}
