package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevBusinessPresenterImp_Factory implements Factory<DevBusinessPresenterImp> {
  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * A single provider supplies every BaseUseCase argument, so the nine use-case parameters cannot
   * be bound to different implementations here.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  public DevBusinessPresenterImp_Factory(Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public DevBusinessPresenterImp get() {
    // Each of the nine use-case arguments calls baseUseCaseProvider.get() separately, so whether
    // they share one instance depends on the provider's scoping. The argument order must match the
    // DevBusinessPresenterImp constructor.
    return new DevBusinessPresenterImp(
        appModelDataMapperProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them; nothing is built until
   * get() is called.
   */
  public static DevBusinessPresenterImp_Factory create(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new DevBusinessPresenterImp_Factory(appModelDataMapperProvider, baseUseCaseProvider);
  }
}
