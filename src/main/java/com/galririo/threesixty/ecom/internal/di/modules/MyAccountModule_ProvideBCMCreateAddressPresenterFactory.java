/*
 * Supplies a BCMCreateAddressPresenter by feeding five use cases and a UserModelDataMapper to
 * MyAccountModule.provideBCMCreateAddressPresenter. The constructor and create store the module
 * and six providers. get asks each provider for a value and calls the module with them. The static
 * proxy method makes the same call with ready-made values. On either path, a null presenter from
 * the module becomes a NullPointerException with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMCreateAddressPresenterFactory implements Factory<BCMCreateAddressPresenter> {
  private final MyAccountModule module;

  /**
   * Five fields share Provider<BaseUseCase> and the compiler cannot catch a swap between them, so
   * the argument order in get and in the proxy must match the module method's parameters.
   */
  private final Provider<BaseUseCase> getCreateAddressFormUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetCountriesUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetStateUseCaseProvider;

  private final Provider<BaseUseCase> bCMCreateAddressUseCaseProvider;

  /**
   * The mapper sits fifth in the argument list, between the create-address use case and the
   * logged-in-user use case, not at the end.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  public MyAccountModule_ProvideBCMCreateAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getCreateAddressFormUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMCreateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    this.module = module;
    this.getCreateAddressFormUseCaseProvider = getCreateAddressFormUseCaseProvider;
    this.bCMGetCountriesUseCaseProvider = bCMGetCountriesUseCaseProvider;
    this.bCMGetStateUseCaseProvider = bCMGetStateUseCaseProvider;
    this.bCMCreateAddressUseCaseProvider = bCMCreateAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
  }

  @Override
  public BCMCreateAddressPresenter get() {
    // Each call resolves all six providers afresh, left to right, and calls the module again;
    // nothing is cached here, so whether the presenter is shared depends on the providers and the
    // module. If the countries provider throws, the form use case has already been fetched and the
    // other four providers are not asked.
    return Preconditions.checkNotNull(
        module.provideBCMCreateAddressPresenter(
            getCreateAddressFormUseCaseProvider.get(),
            bCMGetCountriesUseCaseProvider.get(),
            bCMGetStateUseCaseProvider.get(),
            bCMCreateAddressUseCaseProvider.get(),
            userModelDataMapperProvider.get(),
            bCMGetLoggedInUserUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same seven arguments in the same order.
   */
  public static MyAccountModule_ProvideBCMCreateAddressPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> getCreateAddressFormUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMCreateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    return new MyAccountModule_ProvideBCMCreateAddressPresenterFactory(module, getCreateAddressFormUseCaseProvider, bCMGetCountriesUseCaseProvider, bCMGetStateUseCaseProvider, bCMCreateAddressUseCaseProvider, userModelDataMapperProvider, bCMGetLoggedInUserUseCaseProvider);
  }

  /**
   * Proxies {@link MyAccountModule#provideBCMCreateAddressPresenter}.
   */
  public static BCMCreateAddressPresenter proxyProvideBCMCreateAddressPresenter(
      MyAccountModule instance, BaseUseCase getCreateAddressFormUseCase,
      BaseUseCase bCMGetCountriesUseCase, BaseUseCase bCMGetStateUseCase,
      BaseUseCase bCMCreateAddressUseCase, UserModelDataMapper userModelDataMapper,
      BaseUseCase bCMGetLoggedInUserUseCase) {
    return Preconditions.checkNotNull(
        instance.provideBCMCreateAddressPresenter(
            getCreateAddressFormUseCase,
            bCMGetCountriesUseCase,
            bCMGetStateUseCase,
            bCMCreateAddressUseCase,
            userModelDataMapper,
            bCMGetLoggedInUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
