/*
 * Builds a LoginPresenter by drawing a UserModelDataMapper and eleven use cases from providers and
 * passing them, in a fixed order, to MyAccountModule.provideLoginUserPresenter. The constructor,
 * or the static create method, fixes the module and all twelve providers in final fields. Each
 * call to get fetches a value from every provider again and calls the module again, since nothing
 * is cached here, and throws a NullPointerException if the module returns null. The static proxy
 * does the same module call and null check on values the caller passes in directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideLoginUserPresenterFactory implements Factory<LoginPresenter> {
  /**
   * The module that actually constructs the presenter; get calls it on every request.
   */
  private final MyAccountModule module;

  /**
   * The mapper comes first in both the constructor and the module call, ahead of all the use-case
   * providers.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * These eleven providers are all Provider<BaseUseCase>, so their meaning rests only on their
   * position; the compiler cannot detect two of them being exchanged.
   */
  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> loginUseCaseProvider;

  private final Provider<BaseUseCase> registerUseCaseProvider;

  private final Provider<BaseUseCase> twitterUrlRequestUseCaseProvider;

  private final Provider<BaseUseCase> sendPayPalAuthUseCaseProvider;

  private final Provider<BaseUseCase> socialNetworkUserRegisterUseCaseProvider;

  private final Provider<BaseUseCase> loadSaveUserAddressUseCaseProvider;

  private final Provider<BaseUseCase> loginUserV2UseCaseProvider;

  private final Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider;

  private final Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider;

  private final Provider<BaseUseCase> socialLoginUseCaseProvider;

  /**
   * The order here must match provideLoginUserPresenter's parameters exactly. For example,
   * swapping the login and register providers still compiles, but the presenter would run the
   * register use case where it expects login.
   */
  public MyAccountModule_ProvideLoginUserPresenterFactory(MyAccountModule module, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> getGeneralSettingUseCaseProvider, Provider<BaseUseCase> loginUseCaseProvider, Provider<BaseUseCase> registerUseCaseProvider, Provider<BaseUseCase> twitterUrlRequestUseCaseProvider, Provider<BaseUseCase> sendPayPalAuthUseCaseProvider, Provider<BaseUseCase> socialNetworkUserRegisterUseCaseProvider, Provider<BaseUseCase> loadSaveUserAddressUseCaseProvider, Provider<BaseUseCase> loginUserV2UseCaseProvider, Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider, Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider, Provider<BaseUseCase> socialLoginUseCaseProvider) {
    this.module = module;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.twitterUrlRequestUseCaseProvider = twitterUrlRequestUseCaseProvider;
    this.sendPayPalAuthUseCaseProvider = sendPayPalAuthUseCaseProvider;
    this.socialNetworkUserRegisterUseCaseProvider = socialNetworkUserRegisterUseCaseProvider;
    this.loadSaveUserAddressUseCaseProvider = loadSaveUserAddressUseCaseProvider;
    this.loginUserV2UseCaseProvider = loginUserV2UseCaseProvider;
    this.lsFacebookLoginUserUseCaseProvider = lsFacebookLoginUserUseCaseProvider;
    this.lsGetSocialSettingUseCaseProvider = lsGetSocialSettingUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {  
    // The providers are read left to right, so twelve lookups happen on each call before the
    // module runs. A null presenter makes Dagger's checkNotNull throw a NullPointerException
    // carrying the message below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideLoginUserPresenter(userModelDataMapperProvider.get(), getGeneralSettingUseCaseProvider.get(), loginUseCaseProvider.get(), registerUseCaseProvider.get(), twitterUrlRequestUseCaseProvider.get(), sendPayPalAuthUseCaseProvider.get(), socialNetworkUserRegisterUseCaseProvider.get(), loadSaveUserAddressUseCaseProvider.get(), loginUserV2UseCaseProvider.get(), lsFacebookLoginUserUseCaseProvider.get(), lsGetSocialSettingUseCaseProvider.get(), socialLoginUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to calling the constructor with identical arguments.
   */
  public static MyAccountModule_ProvideLoginUserPresenterFactory create(MyAccountModule module, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> getGeneralSettingUseCaseProvider, Provider<BaseUseCase> loginUseCaseProvider, Provider<BaseUseCase> registerUseCaseProvider, Provider<BaseUseCase> twitterUrlRequestUseCaseProvider, Provider<BaseUseCase> sendPayPalAuthUseCaseProvider, Provider<BaseUseCase> socialNetworkUserRegisterUseCaseProvider, Provider<BaseUseCase> loadSaveUserAddressUseCaseProvider, Provider<BaseUseCase> loginUserV2UseCaseProvider, Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider, Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider, Provider<BaseUseCase> socialLoginUseCaseProvider) {  
    return new MyAccountModule_ProvideLoginUserPresenterFactory(module, userModelDataMapperProvider, getGeneralSettingUseCaseProvider, loginUseCaseProvider, registerUseCaseProvider, twitterUrlRequestUseCaseProvider, sendPayPalAuthUseCaseProvider, socialNetworkUserRegisterUseCaseProvider, loadSaveUserAddressUseCaseProvider, loginUserV2UseCaseProvider, lsFacebookLoginUserUseCaseProvider, lsGetSocialSettingUseCaseProvider, socialLoginUseCaseProvider);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideLoginUserPresenter(UserModelDataMapper,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase)}.
   */
  public static LoginPresenter proxyProvideLoginUserPresenter(MyAccountModule instance, UserModelDataMapper userModelDataMapper, BaseUseCase getGeneralSettingUseCase, BaseUseCase loginUseCase, BaseUseCase registerUseCase, BaseUseCase twitterUrlRequestUseCase, BaseUseCase sendPayPalAuthUseCase, BaseUseCase socialNetworkUserRegisterUseCase, BaseUseCase loadSaveUserAddressUseCase, BaseUseCase loginUserV2UseCase, BaseUseCase lsFacebookLoginUserUseCase, BaseUseCase lsGetSocialSettingUseCase, BaseUseCase socialLoginUseCase) {  
    // No provider is consulted here; the given values go straight to the module, and a null result
    // fails the same way as in get.
    return Preconditions.checkNotNull(
        instance.provideLoginUserPresenter(userModelDataMapper, getGeneralSettingUseCase, loginUseCase, registerUseCase, twitterUrlRequestUseCase, sendPayPalAuthUseCase, socialNetworkUserRegisterUseCase, loadSaveUserAddressUseCase, loginUserV2UseCase, lsFacebookLoginUserUseCase, lsGetSocialSettingUseCase, socialLoginUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
