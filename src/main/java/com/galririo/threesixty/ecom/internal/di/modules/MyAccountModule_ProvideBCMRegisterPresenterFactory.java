/*
 * Builds a BCMRegisterPresenter by resolving five use cases and two data mappers from stored
 * providers and passing them, in a fixed order, to MyAccountModule.provideBCMRegisterPresenter.
 * The constructor and the static create method only capture the module and providers, so nothing
 * is resolved until get() runs. Each get() call asks every provider again and calls the module
 * method again, because the factory keeps no result. A static proxy method makes the same module
 * call with arguments that are already resolved, and both paths reject a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMRegisterPresenterFactory implements Factory<BCMRegisterPresenter> {
  private final MyAccountModule module;

  /**
   * The five use-case providers share the type Provider<BaseUseCase>, so only their position in
   * the parameter lists tells them apart. Passing two of them in swapped order still compiles but
   * gives the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetCountriesUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetStateUseCaseProvider;

  private final Provider<BaseUseCase> bCMRegisterUserUseCaseProvider;

  private final Provider<BaseUseCase> getSignUpFormUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public MyAccountModule_ProvideBCMRegisterPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMRegisterUserUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    // These are plain assignments with no argument checks, so a null module or provider shows up
    // later as a NullPointerException from get().
    this.module = module;
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.bCMGetCountriesUseCaseProvider = bCMGetCountriesUseCaseProvider;
    this.bCMGetStateUseCaseProvider = bCMGetStateUseCaseProvider;
    this.bCMRegisterUserUseCaseProvider = bCMRegisterUserUseCaseProvider;
    this.getSignUpFormUseCaseProvider = getSignUpFormUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public BCMRegisterPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideBCMRegisterPresenter(getAuthModuleUseCaseProvider.get(), bCMGetCountriesUseCaseProvider.get(), bCMGetStateUseCaseProvider.get(), bCMRegisterUserUseCaseProvider.get(), getSignUpFormUseCaseProvider.get(), userModelDataMapperProvider.get(), moduleModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMRegisterPresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMRegisterUserUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMRegisterPresenterFactory(module, getAuthModuleUseCaseProvider, bCMGetCountriesUseCaseProvider, bCMGetStateUseCaseProvider, bCMRegisterUserUseCaseProvider, getSignUpFormUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
  }

  /**
   * Skips the providers and calls the module directly with ready instances, applying the same null
   * check as get().
   */
  public static BCMRegisterPresenter proxyProvideBCMRegisterPresenter(MyAccountModule instance,
      BaseUseCase getAuthModuleUseCase, BaseUseCase bCMGetCountriesUseCase,
      BaseUseCase bCMGetStateUseCase, BaseUseCase bCMRegisterUserUseCase,
      BaseUseCase getSignUpFormUseCase, UserModelDataMapper userModelDataMapper,
      ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideBCMRegisterPresenter(getAuthModuleUseCase, bCMGetCountriesUseCase, bCMGetStateUseCase, bCMRegisterUserUseCase, getSignUpFormUseCase, userModelDataMapper, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
