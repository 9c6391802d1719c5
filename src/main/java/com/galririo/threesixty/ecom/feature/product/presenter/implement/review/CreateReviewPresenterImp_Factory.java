/*
 * A Dagger Factory that builds a new CreateReviewPresenterImp on each get call. It takes one
 * instance from each of four providers and passes them in constructor order. The static create
 * method only wraps the providers, so nothing is fetched until get runs.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReviewPresenterImp_Factory
        implements Factory<CreateReviewPresenterImp> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Each of the two use-case parameters has its own provider, bound under its own name.
   */
  private final Provider<BaseUseCase> submitReviewUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  public CreateReviewPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> submitReviewUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  /**
   * Arguments follow the constructor order: product mapper, user mapper, submit use case, then
   * get-user use case. Both use cases are BaseUseCase, so swapping them would still compile but
   * would swap their roles.
   */
  @Override
  public CreateReviewPresenterImp get() {
    return new CreateReviewPresenterImp(
        productModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        submitReviewUseCaseProvider.get(),
        getUserUseCaseProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the four providers.
   */
  public static CreateReviewPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> submitReviewUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider) {
    return new CreateReviewPresenterImp_Factory(
        productModelDataMapperProvider,
        userModelDataMapperProvider,
        submitReviewUseCaseProvider,
        getUserUseCaseProvider);
  }
}
