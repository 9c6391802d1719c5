/*
 * Supplies SelectAddressToCheckoutPresenter instances by resolving three BaseUseCase values and a
 * UserModelDataMapper from their providers and handing them, in that order, to
 * MyAccountModule.providerSelectAddressToCheckoutPresenter. The static create method builds the
 * factory from a module and four providers. The get method runs the module method on demand. The
 * static proxy method runs the same module method with objects the caller already holds. Both
 * paths turn a null result into a NullPointerException carrying the shown message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory implements Factory<SelectAddressToCheckoutPresenter> {
  private final MyAccountModule module;

  /**
   * The three BaseUseCase providers share one type, so only field and argument position keep load,
   * get and delete apart; a swap at any call site would still compile.
   */
  private final Provider<BaseUseCase> loadAddressUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  private final Provider<BaseUseCase> deleteAddressUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Nothing is cached here: each call resolves all four providers from left to right and runs the
   * module method again, so reuse can only come from the providers or the module.
   */
  @Override
  public SelectAddressToCheckoutPresenter get() {
    return Preconditions.checkNotNull(
        module.providerSelectAddressToCheckoutPresenter(loadAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory(module, loadAddressUseCaseProvider, getAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
  }

  /**
   * Takes already resolved values instead of providers and applies the same null check as get.
   */
  public static SelectAddressToCheckoutPresenter proxyProviderSelectAddressToCheckoutPresenter(MyAccountModule instance, BaseUseCase loadAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providerSelectAddressToCheckoutPresenter(loadAddressUseCase, getAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
