/*
 * Builds a BCMProfilePresenter by resolving five BaseUseCase providers and a UserModelDataMapper
 * and passing them to MyAccountModule.provideBCMProfilePresenter. The mapper comes last in this
 * factory. The constructor and the static create only store the module and providers; resolution
 * happens inside get(), which repeats every lookup and the module call each time. The static proxy
 * calls the module with resolved values and applies the same non-null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMProfilePresenterFactory
    implements Factory<BCMProfilePresenter> {
  private final MyAccountModule module;

  /**
   * These five providers share the BaseUseCase type, so their order alone matches them to
   * provideBCMProfilePresenter's parameters. For example, exchanging
   * bCMGetCountriesUseCaseProvider and bCMGetStateUseCaseProvider would compile and silently give
   * the presenter each in the other's place.
   */
  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  private final Provider<BaseUseCase> bCMEditProfileUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetCountriesUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetStateUseCaseProvider;

  private final Provider<BaseUseCase> getSignUpFormUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * No argument is validated. A null module or provider leads to a NullPointerException at the
   * first get().
   */
  public MyAccountModule_ProvideBCMProfilePresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> bCMEditProfileUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
    this.bCMEditProfileUseCaseProvider = bCMEditProfileUseCaseProvider;
    this.bCMGetCountriesUseCaseProvider = bCMGetCountriesUseCaseProvider;
    this.bCMGetStateUseCaseProvider = bCMGetStateUseCaseProvider;
    this.getSignUpFormUseCaseProvider = getSignUpFormUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public BCMProfilePresenter get() {
    // Providers are queried left to right, so the five use cases are resolved before the mapper.
    // If one throws, the remaining providers and the module method are skipped. A null presenter
    // is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBCMProfilePresenter(
            bCMGetLoggedInUserUseCaseProvider.get(),
            bCMEditProfileUseCaseProvider.get(),
            bCMGetCountriesUseCaseProvider.get(),
            bCMGetStateUseCaseProvider.get(),
            getSignUpFormUseCaseProvider.get(),
            userModelDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the same seven arguments in the same order. It adds nothing
   * beyond the constructor.
   */
  public static MyAccountModule_ProvideBCMProfilePresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> bCMEditProfileUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> getSignUpFormUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMProfilePresenterFactory(
        module,
        bCMGetLoggedInUserUseCaseProvider,
        bCMEditProfileUseCaseProvider,
        bCMGetCountriesUseCaseProvider,
        bCMGetStateUseCaseProvider,
        getSignUpFormUseCaseProvider,
        userModelDataMapperProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMProfilePresenter(BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)} */
  public static BCMProfilePresenter proxyProvideBCMProfilePresenter(
      MyAccountModule instance,
      BaseUseCase bCMGetLoggedInUserUseCase,
      BaseUseCase bCMEditProfileUseCase,
      BaseUseCase bCMGetCountriesUseCase,
      BaseUseCase bCMGetStateUseCase,
      BaseUseCase getSignUpFormUseCase,
      UserModelDataMapper userModelDataMapper) {
    // Skips the providers and hands the given use cases and mapper straight to the module,
    // enforcing the same non-null result as get().
    return Preconditions.checkNotNull(
        instance.provideBCMProfilePresenter(
            bCMGetLoggedInUserUseCase,
            bCMEditProfileUseCase,
            bCMGetCountriesUseCase,
            bCMGetStateUseCase,
            getSignUpFormUseCase,
            userModelDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
