/*
 * Builds a DevLoginPresenter by handing DevBusinessModule a UserModelDataMapper and nine
 * BaseUseCase instances, among them CAS authentication, third-party login, registration with the
 * dev server, and the dev password, Facebook and Google login use cases. The ten inputs arrive as
 * Providers stored in final fields. get() resolves them in argument order, calls
 * provideDevLoginPresenter and refuses a null result. create builds the same factory as the
 * constructor. The static proxy method makes the module call with instances supplied directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Other factories can depend on this one as a Provider of DevLoginPresenter. It holds no presenter
 * itself, so each get() call reaches the module afresh.
 */
public final class DevBusinessModule_ProvideDevLoginPresenterFactory implements Factory<DevLoginPresenter> {
  private final DevBusinessModule module;

  /**
   * The only input that is not a use case; it is resolved first in get().
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> getAuthenticateCasUserUseCaseProvider;

  private final Provider<BaseUseCase> saveAuthenticatedUserUseCaseProvider;

  /**
   * The nine BaseUseCase providers are told apart only by position. Passing the Facebook and
   * Google login providers in each other's place in create would still compile, but would give the
   * presenter each other's use case.
   */
  private final Provider<BaseUseCase> loginWithThirdPartyAccountProvider;

  private final Provider<BaseUseCase> getGooglePlusTokenProvider;

  private final Provider<BaseUseCase> devRegisterServerUseCaseProvider;

  private final Provider<BaseUseCase> devLoginUserUseCaseProvider;

  private final Provider<BaseUseCase> devFacebookLoginUseCaseProvider;

  private final Provider<BaseUseCase> devGoogleLoginUseCaseProvider;

  private final Provider<BaseUseCase> saveServerTypeUseCaseProvider;

  public DevBusinessModule_ProvideDevLoginPresenterFactory(
      DevBusinessModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getAuthenticateCasUserUseCaseProvider,
      Provider<BaseUseCase> saveAuthenticatedUserUseCaseProvider,
      Provider<BaseUseCase> loginWithThirdPartyAccountProvider,
      Provider<BaseUseCase> getGooglePlusTokenProvider,
      Provider<BaseUseCase> devRegisterServerUseCaseProvider,
      Provider<BaseUseCase> devLoginUserUseCaseProvider,
      Provider<BaseUseCase> devFacebookLoginUseCaseProvider,
      Provider<BaseUseCase> devGoogleLoginUseCaseProvider,
      Provider<BaseUseCase> saveServerTypeUseCaseProvider) {
    // Assignment only; a null provider is accepted here and fails later, as a NullPointerException
    // when get() calls it.
    this.module = module;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getAuthenticateCasUserUseCaseProvider = getAuthenticateCasUserUseCaseProvider;
    this.saveAuthenticatedUserUseCaseProvider = saveAuthenticatedUserUseCaseProvider;
    this.loginWithThirdPartyAccountProvider = loginWithThirdPartyAccountProvider;
    this.getGooglePlusTokenProvider = getGooglePlusTokenProvider;
    this.devRegisterServerUseCaseProvider = devRegisterServerUseCaseProvider;
    this.devLoginUserUseCaseProvider = devLoginUserUseCaseProvider;
    this.devFacebookLoginUseCaseProvider = devFacebookLoginUseCaseProvider;
    this.devGoogleLoginUseCaseProvider = devGoogleLoginUseCaseProvider;
    this.saveServerTypeUseCaseProvider = saveServerTypeUseCaseProvider;
  }

  /**
   * The ten provider calls run left to right before the module method, so the mapper is resolved
   * first and saveServerType last. If the sixth provider throws, the last four are never asked and
   * no presenter is built.
   */
  @Override
  public DevLoginPresenter get() {
    // A null return from the module becomes a NullPointerException with the message below instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideDevLoginPresenter(
            userModelDataMapperProvider.get(),
            getAuthenticateCasUserUseCaseProvider.get(),
            saveAuthenticatedUserUseCaseProvider.get(),
            loginWithThirdPartyAccountProvider.get(),
            getGooglePlusTokenProvider.get(),
            devRegisterServerUseCaseProvider.get(),
            devLoginUserUseCaseProvider.get(),
            devFacebookLoginUseCaseProvider.get(),
            devGoogleLoginUseCaseProvider.get(),
            saveServerTypeUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same eleven arguments as the constructor, in the same order, with no extra checking.
   */
  public static DevBusinessModule_ProvideDevLoginPresenterFactory create(
      DevBusinessModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getAuthenticateCasUserUseCaseProvider,
      Provider<BaseUseCase> saveAuthenticatedUserUseCaseProvider,
      Provider<BaseUseCase> loginWithThirdPartyAccountProvider,
      Provider<BaseUseCase> getGooglePlusTokenProvider,
      Provider<BaseUseCase> devRegisterServerUseCaseProvider,
      Provider<BaseUseCase> devLoginUserUseCaseProvider,
      Provider<BaseUseCase> devFacebookLoginUseCaseProvider,
      Provider<BaseUseCase> devGoogleLoginUseCaseProvider,
      Provider<BaseUseCase> saveServerTypeUseCaseProvider) {
    return new DevBusinessModule_ProvideDevLoginPresenterFactory(module, userModelDataMapperProvider, getAuthenticateCasUserUseCaseProvider, saveAuthenticatedUserUseCaseProvider, loginWithThirdPartyAccountProvider, getGooglePlusTokenProvider, devRegisterServerUseCaseProvider, devLoginUserUseCaseProvider, devFacebookLoginUseCaseProvider, devGoogleLoginUseCaseProvider, saveServerTypeUseCaseProvider);
  }

  /**
   * Calls the module with already-resolved instances, no providers involved, in the same
   * positional order as get(); a null result is rejected with the same message.
   */
  public static DevLoginPresenter proxyProvideDevLoginPresenter(
      DevBusinessModule instance,
      UserModelDataMapper userModelDataMapper,
      BaseUseCase getAuthenticateCasUserUseCase,
      BaseUseCase saveAuthenticatedUserUseCase,
      BaseUseCase loginWithThirdPartyAccount,
      BaseUseCase getGooglePlusToken,
      BaseUseCase devRegisterServerUseCase,
      BaseUseCase devLoginUserUseCase,
      BaseUseCase devFacebookLoginUseCase,
      BaseUseCase devGoogleLoginUseCase,
      BaseUseCase saveServerTypeUseCase) {
    return Preconditions.checkNotNull(
        instance.provideDevLoginPresenter(
            userModelDataMapper, getAuthenticateCasUserUseCase, saveAuthenticatedUserUseCase, loginWithThirdPartyAccount, getGooglePlusToken, devRegisterServerUseCase, devLoginUserUseCase, devFacebookLoginUseCase, devGoogleLoginUseCase, saveServerTypeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
