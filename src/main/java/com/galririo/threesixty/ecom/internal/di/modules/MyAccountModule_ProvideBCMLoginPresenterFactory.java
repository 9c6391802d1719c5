/*
 * Supplies BCMLoginPresenter instances by resolving one UserModelDataMapper and twelve BaseUseCase
 * values from injected providers and passing them to MyAccountModule.provideBCMLoginPresenter. The
 * constructor, or the static create that forwards to it, only stores the module and the thirteen
 * providers. Nothing is resolved until get() is called. Each get() queries every provider again
 * and calls the module method again, so the factory keeps no presenter of its own. The static
 * proxy method takes values that are already resolved instead of providers, and applies the same
 * non-null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMLoginPresenterFactory
    implements Factory<BCMLoginPresenter> {
  /**
   * Module whose provide method builds the presenter. It is held so that every get() can call that
   * method again.
   */
  private final MyAccountModule module;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The twelve use-case providers from here down all share the BaseUseCase type, so only their
   * position tells them apart. The compiler cannot catch two of them being swapped in the
   * constructor, create or get(). For example, exchanging loginUseCaseProvider and
   * registerUseCaseProvider still compiles, and the presenter would silently receive each in the
   * other's slot.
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

  private final Provider<BaseUseCase> bCMLoginUserUseCaseProvider;

  /**
   * No argument is null-checked here. A null module or provider only shows up later, as a
   * NullPointerException when get() dereferences it.
   */
  public MyAccountModule_ProvideBCMLoginPresenterFactory(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> loginUseCaseProvider,
      Provider<BaseUseCase> registerUseCaseProvider,
      Provider<BaseUseCase> twitterUrlRequestUseCaseProvider,
      Provider<BaseUseCase> sendPayPalAuthUseCaseProvider,
      Provider<BaseUseCase> socialNetworkUserRegisterUseCaseProvider,
      Provider<BaseUseCase> loadSaveUserAddressUseCaseProvider,
      Provider<BaseUseCase> loginUserV2UseCaseProvider,
      Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider,
      Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider,
      Provider<BaseUseCase> socialLoginUseCaseProvider,
      Provider<BaseUseCase> bCMLoginUserUseCaseProvider) {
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
    this.bCMLoginUserUseCaseProvider = bCMLoginUserUseCaseProvider;
  }

  @Override
  public BCMLoginPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. If
    // one of them throws, the later ones are not queried and the module method is never called. A
    // null presenter from the module becomes a NullPointerException carrying the message below, so
    // it is never handed out.
    return Preconditions.checkNotNull(
        module.provideBCMLoginPresenter(
            userModelDataMapperProvider.get(),
            getGeneralSettingUseCaseProvider.get(),
            loginUseCaseProvider.get(),
            registerUseCaseProvider.get(),
            twitterUrlRequestUseCaseProvider.get(),
            sendPayPalAuthUseCaseProvider.get(),
            socialNetworkUserRegisterUseCaseProvider.get(),
            loadSaveUserAddressUseCaseProvider.get(),
            loginUserV2UseCaseProvider.get(),
            lsFacebookLoginUserUseCaseProvider.get(),
            lsGetSocialSettingUseCaseProvider.get(),
            socialLoginUseCaseProvider.get(),
            bCMLoginUserUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards all fourteen arguments to the constructor in the same order.
   * It adds no checks and no caching.
   */
  public static MyAccountModule_ProvideBCMLoginPresenterFactory create(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> loginUseCaseProvider,
      Provider<BaseUseCase> registerUseCaseProvider,
      Provider<BaseUseCase> twitterUrlRequestUseCaseProvider,
      Provider<BaseUseCase> sendPayPalAuthUseCaseProvider,
      Provider<BaseUseCase> socialNetworkUserRegisterUseCaseProvider,
      Provider<BaseUseCase> loadSaveUserAddressUseCaseProvider,
      Provider<BaseUseCase> loginUserV2UseCaseProvider,
      Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider,
      Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider,
      Provider<BaseUseCase> socialLoginUseCaseProvider,
      Provider<BaseUseCase> bCMLoginUserUseCaseProvider) {
    return new MyAccountModule_ProvideBCMLoginPresenterFactory(
        module,
        userModelDataMapperProvider,
        getGeneralSettingUseCaseProvider,
        loginUseCaseProvider,
        registerUseCaseProvider,
        twitterUrlRequestUseCaseProvider,
        sendPayPalAuthUseCaseProvider,
        socialNetworkUserRegisterUseCaseProvider,
        loadSaveUserAddressUseCaseProvider,
        loginUserV2UseCaseProvider,
        lsFacebookLoginUserUseCaseProvider,
        lsGetSocialSettingUseCaseProvider,
        socialLoginUseCaseProvider,
        bCMLoginUserUseCaseProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMLoginPresenter(UserModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)} */
  public static BCMLoginPresenter proxyProvideBCMLoginPresenter(
      MyAccountModule instance,
      UserModelDataMapper userModelDataMapper,
      BaseUseCase getGeneralSettingUseCase,
      BaseUseCase loginUseCase,
      BaseUseCase registerUseCase,
      BaseUseCase twitterUrlRequestUseCase,
      BaseUseCase sendPayPalAuthUseCase,
      BaseUseCase socialNetworkUserRegisterUseCase,
      BaseUseCase loadSaveUserAddressUseCase,
      BaseUseCase loginUserV2UseCase,
      BaseUseCase lsFacebookLoginUserUseCase,
      BaseUseCase lsGetSocialSettingUseCase,
      BaseUseCase socialLoginUseCase,
      BaseUseCase bCMLoginUserUseCase) {
    // Same null check as get(), but no provider is consulted. The caller supplies the resolved
    // mapper and use cases, so the caller decides whether they are fresh or shared.
    return Preconditions.checkNotNull(
        instance.provideBCMLoginPresenter(
            userModelDataMapper,
            getGeneralSettingUseCase,
            loginUseCase,
            registerUseCase,
            twitterUrlRequestUseCase,
            sendPayPalAuthUseCase,
            socialNetworkUserRegisterUseCase,
            loadSaveUserAddressUseCase,
            loginUserV2UseCase,
            lsFacebookLoginUserUseCase,
            lsGetSocialSettingUseCase,
            socialLoginUseCase,
            bCMLoginUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
