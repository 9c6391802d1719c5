/*
 * Builds a BCMMyAccountPresenter by resolving one UserModelDataMapper and seven BaseUseCase
 * providers and passing them to MyAccountModule.provideBCMMyAccountPresenter. The providers are
 * stored at construction and only queried inside get(). Every invocation of get() repeats the
 * whole lookup and the module call. The static create forwards to the constructor, and the static
 * proxy calls the module with values the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMMyAccountPresenterFactory
    implements Factory<BCMMyAccountPresenter> {
  /**
   * Module whose provideBCMMyAccountPresenter is called on every get(). Nothing here checks it for
   * null.
   */
  private final MyAccountModule module;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The seven BaseUseCase providers from here down have one type, so position alone ties each one
   * to its parameter in provideBCMMyAccountPresenter. For example, swapping
   * logOutUserUseCaseProvider with reloadUserProfileUseCaseProvider in the constructor or in get()
   * would still compile.
   */
  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  private final Provider<BaseUseCase> logOutUserUseCaseProvider;

  private final Provider<BaseUseCase> reloadUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> saveCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileV2UseCaseProvider;

  private final Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider;

  /**
   * Only stores references. A null module or provider surfaces as a NullPointerException at the
   * first get(), not here.
   */
  public MyAccountModule_ProvideBCMMyAccountPresenterFactory(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> reloadUserProfileUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider) {
    this.module = module;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.reloadUserProfileUseCaseProvider = reloadUserProfileUseCaseProvider;
    this.saveCartIdUseCaseProvider = saveCartIdUseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.getUserProfileV2UseCaseProvider = getUserProfileV2UseCaseProvider;
    this.deleteAllItemInCartUseCaseProvider = deleteAllItemInCartUseCaseProvider;
  }

  @Override
  public BCMMyAccountPresenter get() {
    // The eight providers are queried left to right on each call, and the first one that throws
    // stops the rest along with the module call. A null result from the module is rejected with a
    // NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        module.provideBCMMyAccountPresenter(
            userModelDataMapperProvider.get(),
            bCMGetLoggedInUserUseCaseProvider.get(),
            logOutUserUseCaseProvider.get(),
            reloadUserProfileUseCaseProvider.get(),
            saveCartIdUseCaseProvider.get(),
            saveRecentSearchUseCaseProvider.get(),
            getUserProfileV2UseCaseProvider.get(),
            deleteAllItemInCartUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with identical argument order. That order must match
   * provideBCMMyAccountPresenter, because the use-case parameters cannot be told apart by type.
   */
  public static MyAccountModule_ProvideBCMMyAccountPresenterFactory create(
      MyAccountModule module,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> reloadUserProfileUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserProfileV2UseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider) {
    return new MyAccountModule_ProvideBCMMyAccountPresenterFactory(
        module,
        userModelDataMapperProvider,
        bCMGetLoggedInUserUseCaseProvider,
        logOutUserUseCaseProvider,
        reloadUserProfileUseCaseProvider,
        saveCartIdUseCaseProvider,
        saveRecentSearchUseCaseProvider,
        getUserProfileV2UseCaseProvider,
        deleteAllItemInCartUseCaseProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMMyAccountPresenter(UserModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)} */
  public static BCMMyAccountPresenter proxyProvideBCMMyAccountPresenter(
      MyAccountModule instance,
      UserModelDataMapper userModelDataMapper,
      BaseUseCase bCMGetLoggedInUserUseCase,
      BaseUseCase logOutUserUseCase,
      BaseUseCase reloadUserProfileUseCase,
      BaseUseCase saveCartIdUseCase,
      BaseUseCase saveRecentSearchUseCase,
      BaseUseCase getUserProfileV2UseCase,
      BaseUseCase deleteAllItemInCartUseCase) {
    // Bypasses the providers entirely and passes the given values straight to the module, applying
    // the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideBCMMyAccountPresenter(
            userModelDataMapper,
            bCMGetLoggedInUserUseCase,
            logOutUserUseCase,
            reloadUserProfileUseCase,
            saveCartIdUseCase,
            saveRecentSearchUseCase,
            getUserProfileV2UseCase,
            deleteAllItemInCartUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
