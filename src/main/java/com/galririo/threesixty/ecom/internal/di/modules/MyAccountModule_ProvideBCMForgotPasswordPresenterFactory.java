/*
 * Builds a BCMForgotPasswordPresenter from a forgot-password use case and a UserModelDataMapper
 * through MyAccountModule.provideBCMForgotPasswordPresenter. get takes the values from the two
 * stored providers, while the static proxy method takes ready-made values. A null result from the
 * module becomes a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMForgotPasswordPresenterFactory implements Factory<BCMForgotPasswordPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> bCMSubmitForgotPasswordUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Stores the arguments unchecked; a null provider fails only once get calls it.
   */
  public MyAccountModule_ProvideBCMForgotPasswordPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> bCMSubmitForgotPasswordUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.bCMSubmitForgotPasswordUseCaseProvider = bCMSubmitForgotPasswordUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public BCMForgotPasswordPresenter get() {
    // Asks both providers again on every call, use case first, and calls the module each time, so
    // this class keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideBCMForgotPasswordPresenter(
            bCMSubmitForgotPasswordUseCaseProvider.get(),
            userModelDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; each call returns a new factory over the same three
   * arguments.
   */
  public static MyAccountModule_ProvideBCMForgotPasswordPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> bCMSubmitForgotPasswordUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMForgotPasswordPresenterFactory(module, bCMSubmitForgotPasswordUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Proxies {@link MyAccountModule#provideBCMForgotPasswordPresenter}.
   */
  public static BCMForgotPasswordPresenter proxyProvideBCMForgotPasswordPresenter(
      MyAccountModule instance, BaseUseCase bCMSubmitForgotPasswordUseCase,
      UserModelDataMapper userModelDataMapper) {
    // Skips the providers altogether and applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideBCMForgotPasswordPresenter(
            bCMSubmitForgotPasswordUseCase,
            userModelDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
