/*
 * Builds DevBusinessPresenterImp instances on demand as a Dagger Factory. The static create method
 * or the constructor captures one provider per presenter dependency, and each call to get pulls a
 * value from every provider and passes them, in a fixed order, to the presenter constructor. The
 * providers are the only state and are set once, so the factory keeps no presenter of its own and
 * caches nothing it returns.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevBusinessPresenterImp_Factory implements Factory<DevBusinessPresenterImp> {
  /**
   * Supplies the mapper that get passes as the first constructor argument, ahead of the nine use
   * cases.
   */
  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * Each of the nine use-case parameters has its own provider, bound to its own named use case.
   */
  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  /**
   * Like the other use-case fields, this one has the shared type Provider<BaseUseCase>, so the
   * compiler cannot tell these fields apart. Two of them swapped in position would still compile,
   * and the mistake would only show when the wrong use case runs.
   */
  private final Provider<BaseUseCase> getAppUseCaseProvider;

  private final Provider<BaseUseCase> clearCachingUseCaseProvider;

  private final Provider<BaseUseCase> getAvailableLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider;

  private final Provider<BaseUseCase> saveServeTypeUseCaseProvider;

  private final Provider<BaseUseCase> removeLanguageUseCaseProvider;

  private final Provider<BaseUseCase> registerServerUseCaseProvider;

  /**
   * Only stores the ten providers and calls none of them, so no dependency is resolved until get
   * runs. Parameter positions match create, and swapping two BaseUseCase providers here would
   * still compile.
   */
  public DevBusinessPresenterImp_Factory(Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> clearCachingUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider,
      Provider<BaseUseCase> saveServeTypeUseCaseProvider,
      Provider<BaseUseCase> removeLanguageUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
    this.clearCachingUseCaseProvider = clearCachingUseCaseProvider;
    this.getAvailableLanguageUseCaseProvider = getAvailableLanguageUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getAvailableLanguageWithAppKeyUseCaseProvider = getAvailableLanguageWithAppKeyUseCaseProvider;
    this.saveServeTypeUseCaseProvider = saveServeTypeUseCaseProvider;
    this.removeLanguageUseCaseProvider = removeLanguageUseCaseProvider;
    this.registerServerUseCaseProvider = registerServerUseCaseProvider;
  }

  /**
   * Calls every provider's get once per call, left to right, and builds a new presenter each time.
   * Whether its dependencies are shared across calls depends on what each provider returns. An
   * exception thrown by any provider propagates before the presenter is constructed.
   */
  @Override
  public DevBusinessPresenterImp get() {
    // Each of the nine use-case arguments comes from its own provider. The argument order must
    // match the DevBusinessPresenterImp constructor.
    return new DevBusinessPresenterImp(
        appModelDataMapperProvider.get(),
        getCasUserUseCaseProvider.get(),
        getAppUseCaseProvider.get(),
        clearCachingUseCaseProvider.get(),
        getAvailableLanguageUseCaseProvider.get(),
        getLanguageUseCaseProvider.get(),
        getAvailableLanguageWithAppKeyUseCaseProvider.get(),
        saveServeTypeUseCaseProvider.get(),
        removeLanguageUseCaseProvider.get(),
        registerServerUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards its ten providers, in the same order, to the
   * constructor.
   */
  public static DevBusinessPresenterImp_Factory create(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> clearCachingUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider,
      Provider<BaseUseCase> saveServeTypeUseCaseProvider,
      Provider<BaseUseCase> removeLanguageUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    return new DevBusinessPresenterImp_Factory(appModelDataMapperProvider, getCasUserUseCaseProvider, getAppUseCaseProvider, clearCachingUseCaseProvider, getAvailableLanguageUseCaseProvider, getLanguageUseCaseProvider, getAvailableLanguageWithAppKeyUseCaseProvider, saveServeTypeUseCaseProvider, removeLanguageUseCaseProvider, registerServerUseCaseProvider);
  }
}
