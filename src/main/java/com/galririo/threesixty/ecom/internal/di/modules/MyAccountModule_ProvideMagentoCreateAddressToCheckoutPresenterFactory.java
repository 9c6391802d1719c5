/*
 * Builds a MagentoCreateAddressToCheckoutPresenter from five use cases and two mappers, taking one
 * value from each provider and passing them to
 * MyAccountModule.provideMagentoCreateAddressToCheckoutPresenter. The module and the seven
 * providers are fixed at construction and read again on every call to get, which caches nothing
 * and rejects a null presenter. The static proxy skips the providers and applies the same module
 * call and null check to values supplied by the caller.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory implements Factory<MagentoCreateAddressToCheckoutPresenter> {
  /**
   * The module that creates each presenter when get is called.
   */
  private final MyAccountModule module;

  /**
   * The five use-case providers all have the type Provider<BaseUseCase>, so only their position
   * keeps them apart; exchanging two of them would compile and wire the wrong use case.
   */
  private final Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * The parameter order mirrors the module method's parameters, with the five use cases first and
   * the two mappers last.
   */
  public MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory(MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider, Provider<BaseUseCase> getGeneralSettingsUseCaseProvider, Provider<BaseUseCase> getRegionListUseCaseProvider, Provider<BaseUseCase> getUserProfileUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<AppModelDataMapper> appModelDataMapperProvider) {
    this.module = module;
    this.createAddressToCheckoutUseCaseProvider = createAddressToCheckoutUseCaseProvider;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
    this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public MagentoCreateAddressToCheckoutPresenter get() {  
    // All seven providers are queried on each call, left to right, before the module runs. If the
    // module returns null, checkNotNull throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideMagentoCreateAddressToCheckoutPresenter(createAddressToCheckoutUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");          
  }

  /**
   * Equivalent to the constructor with the same argument order.
   */
  public static MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider, Provider<BaseUseCase> getGeneralSettingsUseCaseProvider, Provider<BaseUseCase> getRegionListUseCaseProvider, Provider<BaseUseCase> getUserProfileUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<AppModelDataMapper> appModelDataMapperProvider) {  
    return new MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory(module, createAddressToCheckoutUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /** 
   * This method simply returns the return value of {@link MyAccountModule#provideMagentoCreateAddressToCheckoutPresenter(BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,UserModelDataMapper,AppModelDataMapper)}.
   */
  public static MagentoCreateAddressToCheckoutPresenter proxyProvideMagentoCreateAddressToCheckoutPresenter(MyAccountModule instance, BaseUseCase createAddressToCheckoutUseCase, BaseUseCase getGeneralSettingsUseCase, BaseUseCase getRegionListUseCase, BaseUseCase getUserProfileUseCase, BaseUseCase getUserUseCase, UserModelDataMapper userModelDataMapper, AppModelDataMapper appModelDataMapper) {  
    // This calls the given module directly with the given values; a null result throws exactly as
    // in get.
    return Preconditions.checkNotNull(
        instance.provideMagentoCreateAddressToCheckoutPresenter(createAddressToCheckoutUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userModelDataMapper, appModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
