/*
 * Builds RegisterPresenterImp instances for Dagger from injected providers. create wraps the
 * providers in a factory, and each get call asks every provider for a value and passes the results
 * to the presenter's constructor. How many presenters exist therefore depends on how often get is
 * called, and the use cases and mappers are shared only if their providers return shared
 * instances.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegisterPresenterImp, built from seven providers.
 */
public final class RegisterPresenterImp_Factory
    implements Factory<RegisterPresenterImp> {
  /**
   * The five use-case providers share one type, so the constructor's argument order alone decides
   * which provider fills which use-case slot.
   */
  private final Provider<BaseUseCase> registerMagentoUserUseCaseProvider;
  private final Provider<BaseUseCase> registerNormalUserUseCaseProvider;
  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;
  private final Provider<BaseUseCase> registerMagentoCustomUseCaseProvider;
  private final Provider<BaseUseCase> socialLoginUseCaseProvider;
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get is called.
   */
  public RegisterPresenterImp_Factory(Provider<BaseUseCase> registerMagentoUserUseCaseProvider,
      Provider<BaseUseCase> registerNormalUserUseCaseProvider,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> registerMagentoCustomUseCaseProvider,
      Provider<BaseUseCase> socialLoginUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.registerMagentoUserUseCaseProvider = registerMagentoUserUseCaseProvider;
    this.registerNormalUserUseCaseProvider = registerNormalUserUseCaseProvider;
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.registerMagentoCustomUseCaseProvider = registerMagentoCustomUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public RegisterPresenterImp get() {
    // Each of the five use-case parameters comes from its own BaseUseCase provider. The arguments
    // keep the constructor's order.
    return new RegisterPresenterImp(
        registerMagentoUserUseCaseProvider.get(), 
        registerNormalUserUseCaseProvider.get(), 
        getAuthModuleUseCaseProvider.get(), 
        registerMagentoCustomUseCaseProvider.get(), 
        socialLoginUseCaseProvider.get(), 
        userModelDataMapperProvider.get(), 
        moduleModelDataMapperProvider.get());
  }

  /**
   * Static entry point that passes its providers unchanged and in the same order to the
   * constructor.
   */
  public static RegisterPresenterImp_Factory create(Provider<BaseUseCase> registerMagentoUserUseCaseProvider,
      Provider<BaseUseCase> registerNormalUserUseCaseProvider,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<BaseUseCase> registerMagentoCustomUseCaseProvider,
      Provider<BaseUseCase> socialLoginUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new RegisterPresenterImp_Factory(registerMagentoUserUseCaseProvider, registerNormalUserUseCaseProvider, getAuthModuleUseCaseProvider, registerMagentoCustomUseCaseProvider, socialLoginUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
  }
}
