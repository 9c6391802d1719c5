/*
 * Builds a DevBusinessPresenter by taking one value from each of ten providers and passing them,
 * in a fixed order, to DevBusinessModule.provideDevelopmentPresenter. The providers are one
 * AppModelDataMapper and nine BaseUseCase instances. The static create method wires the factory
 * from the module and its providers, and get() resolves those providers at call time.
 * proxyProvideDevelopmentPresenter instead takes values the caller has already resolved and calls
 * the same module method directly. Both paths reject a null presenter by throwing a
 * NullPointerException with the message shown.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideDevelopmentPresenterFactory implements Factory<DevBusinessPresenter> {
  private final DevBusinessModule module;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * All nine use-case providers have the same type, Provider<BaseUseCase>, so the compiler cannot
   * catch two of them being swapped. Only their position in the constructor, in create and in the
   * get() call ties each one to the matching parameter of provideDevelopmentPresenter.
   */
  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  private final Provider<BaseUseCase> getAppUseCaseProvider;

  private final Provider<BaseUseCase> clearCachingUseCaseProvider;

  private final Provider<BaseUseCase> getAvailableLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider;

  private final Provider<BaseUseCase> saveServerTypeUseCaseProvider;

  private final Provider<BaseUseCase> removeLanguageUseCaseProvider;

  private final Provider<BaseUseCase> registerServerUseCaseProvider;

  /**
   * The constructor only stores references and calls none of the providers. A provider that fails
   * therefore fails only when a presenter is first requested, not when the factory is built.
   */
  public DevBusinessModule_ProvideDevelopmentPresenterFactory(DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider, Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> clearCachingUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider,
      Provider<BaseUseCase> saveServerTypeUseCaseProvider,
      Provider<BaseUseCase> removeLanguageUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    this.module = module;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
    this.clearCachingUseCaseProvider = clearCachingUseCaseProvider;
    this.getAvailableLanguageUseCaseProvider = getAvailableLanguageUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getAvailableLanguageWithAppKeyUseCaseProvider = getAvailableLanguageWithAppKeyUseCaseProvider;
    this.saveServerTypeUseCaseProvider = saveServerTypeUseCaseProvider;
    this.removeLanguageUseCaseProvider = removeLanguageUseCaseProvider;
    this.registerServerUseCaseProvider = registerServerUseCaseProvider;
  }

  @Override
  public DevBusinessPresenter get() {
    // Java evaluates the arguments left to right, so the mapper is fetched first and the
    // registerServer use case last, and all ten are fetched before the module method runs. If any
    // provider throws, provideDevelopmentPresenter is never called. The factory keeps no result,
    // so each get() call asks the module for a presenter again.
    return Preconditions.checkNotNull(
        module.provideDevelopmentPresenter(appModelDataMapperProvider.get(),
            getCasUserUseCaseProvider.get(), getAppUseCaseProvider.get(),
            clearCachingUseCaseProvider.get(), getAvailableLanguageUseCaseProvider.get(),
            getLanguageUseCaseProvider.get(), getAvailableLanguageWithAppKeyUseCaseProvider.get(),
            saveServerTypeUseCaseProvider.get(), removeLanguageUseCaseProvider.get(),
            registerServerUseCaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This forwards to the constructor with the same arguments in the same order. When a dependency
   * is added or removed, the constructor, create and both module calls must change together, or
   * the BaseUseCase slots will shift silently.
   */
  public static DevBusinessModule_ProvideDevelopmentPresenterFactory create(DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider, Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> clearCachingUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageWithAppKeyUseCaseProvider,
      Provider<BaseUseCase> saveServerTypeUseCaseProvider,
      Provider<BaseUseCase> removeLanguageUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    return new DevBusinessModule_ProvideDevelopmentPresenterFactory(module, appModelDataMapperProvider, getCasUserUseCaseProvider, getAppUseCaseProvider, clearCachingUseCaseProvider, getAvailableLanguageUseCaseProvider, getLanguageUseCaseProvider, getAvailableLanguageWithAppKeyUseCaseProvider, saveServerTypeUseCaseProvider, removeLanguageUseCaseProvider, registerServerUseCaseProvider);
  }

  /**
   * This is for callers that already hold the dependency instances. No Provider is involved, so
   * nothing is fetched lazily, but the module's result goes through the same null check as get().
   */
  public static DevBusinessPresenter proxyProvideDevelopmentPresenter(
      DevBusinessModule instance, AppModelDataMapper appModelDataMapper,
      BaseUseCase getCasUserUseCase, BaseUseCase getAppUseCase, BaseUseCase clearCachingUseCase,
      BaseUseCase getAvailableLanguageUseCase, BaseUseCase getLanguageUseCase,
      BaseUseCase getAvailableLanguageWithAppKeyUseCase, BaseUseCase saveServerTypeUseCase,
      BaseUseCase removeLanguageUseCase, BaseUseCase registerServerUseCase) {
    return Preconditions.checkNotNull(
        instance.provideDevelopmentPresenter(appModelDataMapper, getCasUserUseCase, getAppUseCase, clearCachingUseCase, getAvailableLanguageUseCase, getLanguageUseCase, getAvailableLanguageWithAppKeyUseCase, saveServerTypeUseCase, removeLanguageUseCase, registerServerUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
