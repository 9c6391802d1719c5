/*
 * Creates a BCMUpdateAddressPresenter by asking four use-case providers and a UserModelDataMapper
 * provider for instances and passing them to MyAccountModule.provideBCMUpdateAddressPresenter.
 * References are captured at construction, and nothing is resolved until get() runs. Each get()
 * repeats the provider lookups and the module call, because no result is kept. The static proxy
 * takes ready instances instead of providers and applies the same null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMUpdateAddressPresenterFactory implements Factory<BCMUpdateAddressPresenter> {
  private final MyAccountModule module;

  /**
   * Four providers of the same type follow, in this order: edit form, countries, state, update
   * address. The compiler cannot tell them apart, so this order must match in the constructor, in
   * create and in the module call.
   */
  private final Provider<BaseUseCase> getEditAddressFormUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetCountriesUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetStateUseCaseProvider;

  private final Provider<BaseUseCase> bCMUpdateAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProvideBCMUpdateAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getEditAddressFormUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Stores references only; a null argument is not caught here and fails only when get()
    // dereferences it.
    this.module = module;
    this.getEditAddressFormUseCaseProvider = getEditAddressFormUseCaseProvider;
    this.bCMGetCountriesUseCaseProvider = bCMGetCountriesUseCaseProvider;
    this.bCMGetStateUseCaseProvider = bCMGetStateUseCaseProvider;
    this.bCMUpdateAddressUseCaseProvider = bCMUpdateAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public BCMUpdateAddressPresenter get() {
    // The providers are called in the order written. A null result from the module makes
    // Preconditions.checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMUpdateAddressPresenter(getEditAddressFormUseCaseProvider.get(), bCMGetCountriesUseCaseProvider.get(), bCMGetStateUseCaseProvider.get(), bCMUpdateAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMUpdateAddressPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> getEditAddressFormUseCaseProvider,
      Provider<BaseUseCase> bCMGetCountriesUseCaseProvider,
      Provider<BaseUseCase> bCMGetStateUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMUpdateAddressPresenterFactory(module, getEditAddressFormUseCaseProvider, bCMGetCountriesUseCaseProvider, bCMGetStateUseCaseProvider, bCMUpdateAddressUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Makes the same module call as get(), but with instances the caller has already obtained.
   */
  public static BCMUpdateAddressPresenter proxyProvideBCMUpdateAddressPresenter(
      MyAccountModule instance, BaseUseCase getEditAddressFormUseCase,
      BaseUseCase bCMGetCountriesUseCase, BaseUseCase bCMGetStateUseCase,
      BaseUseCase bCMUpdateAddressUseCase, UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideBCMUpdateAddressPresenter(getEditAddressFormUseCase, bCMGetCountriesUseCase, bCMGetStateUseCase, bCMUpdateAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
