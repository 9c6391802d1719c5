/*
 * Builds DevLoginPresenterImp objects under Dagger's Factory contract. The constructor, or
 * create(), stores one Provider for each presenter constructor argument, and each get() asks every
 * provider for a value and passes the ten results by position to a new presenter. Nothing is
 * cached here, so each get() returns a fresh presenter; whether its arguments are shared depends
 * on the providers handed in. Nine arguments share the BaseUseCase type, so the compiler cannot
 * catch a swapped provider. The parameter order in create(), the constructor and get() must
 * therefore stay aligned with the presenter's constructor.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevLoginPresenterImp_Factory implements Factory<DevLoginPresenterImp> {
  /**
   * The mapper is the only argument whose type differs from the use-case slots.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * This and the eight BaseUseCase providers below are told apart only by their place in the
   * argument list, not by type.
   */
  private final Provider<BaseUseCase> authenticateCasUserProvider;

  private final Provider<BaseUseCase> saveAuthenticatedUserUSeCaseProvider;

  private final Provider<BaseUseCase> loginWithThirdPartyProvider;

  private final Provider<BaseUseCase> getGPlusTokenProvider;

  private final Provider<BaseUseCase> registerServerUseCaseProvider;

  private final Provider<BaseUseCase> devLoginUserUseCaseProvider;

  private final Provider<BaseUseCase> devFacebookLoginUseCaseProvider;

  private final Provider<BaseUseCase> devGoogleLoginUseCaseProvider;

  private final Provider<BaseUseCase> saveServerTypeUseCaseProvider;

  /**
   * All providers are kept unresolved; nothing is built until get() is called.
   */
  public DevLoginPresenterImp_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> authenticateCasUserProvider, Provider<BaseUseCase> saveAuthenticatedUserUSeCaseProvider, Provider<BaseUseCase> loginWithThirdPartyProvider, Provider<BaseUseCase> getGPlusTokenProvider, Provider<BaseUseCase> registerServerUseCaseProvider, Provider<BaseUseCase> devLoginUserUseCaseProvider, Provider<BaseUseCase> devFacebookLoginUseCaseProvider, Provider<BaseUseCase> devGoogleLoginUseCaseProvider, Provider<BaseUseCase> saveServerTypeUseCaseProvider) {  
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.authenticateCasUserProvider = authenticateCasUserProvider;
    this.saveAuthenticatedUserUSeCaseProvider = saveAuthenticatedUserUSeCaseProvider;
    this.loginWithThirdPartyProvider = loginWithThirdPartyProvider;
    this.getGPlusTokenProvider = getGPlusTokenProvider;
    this.registerServerUseCaseProvider = registerServerUseCaseProvider;
    this.devLoginUserUseCaseProvider = devLoginUserUseCaseProvider;
    this.devFacebookLoginUseCaseProvider = devFacebookLoginUseCaseProvider;
    this.devGoogleLoginUseCaseProvider = devGoogleLoginUseCaseProvider;
    this.saveServerTypeUseCaseProvider = saveServerTypeUseCaseProvider;
  }

  /**
   * Resolves all ten providers on every call, so a provider that builds new objects gives each
   * presenter its own use cases.
   */
  @Override
  public DevLoginPresenterImp get() {  
    // Each of the nine use-case arguments comes from the provider of its own qualified slot, in
    // the constructor's order.
    return new DevLoginPresenterImp(userModelDataMapperProvider.get(), authenticateCasUserProvider.get(), saveAuthenticatedUserUSeCaseProvider.get(), loginWithThirdPartyProvider.get(), getGPlusTokenProvider.get(), registerServerUseCaseProvider.get(), devLoginUserUseCaseProvider.get(), devFacebookLoginUseCaseProvider.get(), devGoogleLoginUseCaseProvider.get(), saveServerTypeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that passes the ten providers through unchanged and in
   * the same order, with no checks of its own.
   */
  public static DevLoginPresenterImp_Factory create(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> authenticateCasUserProvider, Provider<BaseUseCase> saveAuthenticatedUserUSeCaseProvider, Provider<BaseUseCase> loginWithThirdPartyProvider, Provider<BaseUseCase> getGPlusTokenProvider, Provider<BaseUseCase> registerServerUseCaseProvider, Provider<BaseUseCase> devLoginUserUseCaseProvider, Provider<BaseUseCase> devFacebookLoginUseCaseProvider, Provider<BaseUseCase> devGoogleLoginUseCaseProvider, Provider<BaseUseCase> saveServerTypeUseCaseProvider) {  
    return new DevLoginPresenterImp_Factory(userModelDataMapperProvider, authenticateCasUserProvider, saveAuthenticatedUserUSeCaseProvider, loginWithThirdPartyProvider, getGPlusTokenProvider, registerServerUseCaseProvider, devLoginUserUseCaseProvider, devFacebookLoginUseCaseProvider, devGoogleLoginUseCaseProvider, saveServerTypeUseCaseProvider);
  }
}
