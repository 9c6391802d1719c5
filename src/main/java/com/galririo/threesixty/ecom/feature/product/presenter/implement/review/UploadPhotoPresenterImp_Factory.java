/*
 * Dagger factory for the upload photo presenter: each get call asks the provider for a use case
 * and passes it to a new presenter, so nothing is cached here. The static create method only wraps
 * the given provider in a new factory.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoPresenterImp_Factory implements Factory<UploadPhotoPresenterImp> {
  private final Provider<BaseUseCase> uploadPhotoUseCaseProvider;

  public UploadPhotoPresenterImp_Factory(Provider<BaseUseCase> uploadPhotoUseCaseProvider) {
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
  }

  @Override
  public UploadPhotoPresenterImp get() {
    return new UploadPhotoPresenterImp(
        uploadPhotoUseCaseProvider.get());
  }

  public static UploadPhotoPresenterImp_Factory create(Provider<BaseUseCase> uploadPhotoUseCaseProvider) {
    return new UploadPhotoPresenterImp_Factory(uploadPhotoUseCaseProvider);
  }
}
