/*
 * Implements Dagger's Factory for ForgotPasswordPresenter. Each get() resolves two use case
 * providers and a ModuleModelDataMapper provider and passes them to the module's
 * provideForgotPasswordPresenter, whose result must not be null. The static create and proxy
 * methods offer the same construction and the same checked module call without going through an
 * instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final MyAccountModule module;

  /**
   * Both use case providers are Provider<BaseUseCase>, so their order against
   * provideForgotPasswordPresenter is kept by position, not by type; a swap compiles and gives the
   * presenter the wrong use case.
   */
  private final Provider<BaseUseCase> forgotPasswordUseCaseProvider;

  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public MyAccountModule_ProvideForgotPasswordPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> forgotPasswordUseCaseProvider,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.module = module;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Three provider calls run in argument order before the module call; a null presenter becomes
    // a NullPointerException with the message shown instead of a null injection.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordPresenter(forgotPasswordUseCaseProvider.get(), getAuthModuleUseCaseProvider.get(), moduleModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static MyAccountModule_ProvideForgotPasswordPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> forgotPasswordUseCaseProvider,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new MyAccountModule_ProvideForgotPasswordPresenterFactory(module, forgotPasswordUseCaseProvider, getAuthModuleUseCaseProvider, moduleModelDataMapperProvider);
  }

  /**
   * Calls the module with resolved values, skipping every provider, and applies the same null
   * check.
   */
  public static ForgotPasswordPresenter proxyProvideForgotPasswordPresenter(MyAccountModule instance,
      BaseUseCase forgotPasswordUseCase, BaseUseCase getAuthModuleUseCase,
      ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter(forgotPasswordUseCase, getAuthModuleUseCase, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
