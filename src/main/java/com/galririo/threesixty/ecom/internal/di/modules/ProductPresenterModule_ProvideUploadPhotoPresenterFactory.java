/*
 * Builds an UploadPhotoPresenter for the dependency graph by asking the module to create one from
 * a use case. The graph calls create once to hold the module and the use-case provider, then calls
 * get whenever it needs a presenter. The static proxy method makes the same call for callers that
 * already hold a use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideUploadPhotoPresenterFactory implements Factory<UploadPhotoPresenter> {
  private final ProductPresenterModule module;

  /**
   * Stored but not called until get runs, so a fresh use case is requested on every get.
   */
  private final Provider<BaseUseCase> uploadPhotoUseCaseProvider;

  public ProductPresenterModule_ProvideUploadPhotoPresenterFactory(ProductPresenterModule module,
      Provider<BaseUseCase> uploadPhotoUseCaseProvider) {
    this.module = module;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
  }

  @Override
  public UploadPhotoPresenter get() {
    // The provider is called first, then the module. If the module returns null, checkNotNull
    // throws a NullPointerException with this message rather than passing null to the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideUploadPhotoPresenter(uploadPhotoUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideUploadPhotoPresenterFactory create(ProductPresenterModule module,
      Provider<BaseUseCase> uploadPhotoUseCaseProvider) {
    return new ProductPresenterModule_ProvideUploadPhotoPresenterFactory(module, uploadPhotoUseCaseProvider);
  }

  /**
   * This method simply returns the result of {@link ProductPresenterModule#provideUploadPhotoPresenter }.
   */
  public static UploadPhotoPresenter proxyProvideUploadPhotoPresenter(ProductPresenterModule instance,
      BaseUseCase uploadPhotoUseCase) {
    return Preconditions.checkNotNull(
        instance.provideUploadPhotoPresenter(uploadPhotoUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
