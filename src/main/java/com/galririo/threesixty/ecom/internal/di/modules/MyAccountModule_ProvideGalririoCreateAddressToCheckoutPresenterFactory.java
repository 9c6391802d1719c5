/*
 * Implements Dagger's Factory for the checkout create-address presenter. get() resolves seven
 * providers left to right and passes the values to the matching provide method of MyAccountModule.
 * The result is checked with Preconditions.checkNotNull, so the caller gets a presenter or a
 * NullPointerException, never null. The static create method wraps the constructor, and the static
 * proxy method makes the same checked call from instances already resolved, without the providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GalririoCreateAddressToCheckoutPresenter; its dependency list matches the create-address
 * factory except for the first use case.
 */
public final class MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory implements Factory<GalririoCreateAddressToCheckoutPresenter> {
  /**
   * The one module instance used by every get() call.
   */
  private final MyAccountModule module;

  /**
   * Resolved first on every get(), so a failure here means no other provider is called.
   */
  private final Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * Mapper providers follow the five use case providers, matching the last two parameters of the
   * module method; their distinct types let the compiler catch a misplaced mapper.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * The order must match provideGalririoCreateAddressToCheckoutPresenter, since all five use case
   * parameters share one type.
   */
  public MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory(
      MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    // Assignment only; no provider is invoked until get(), so building the factory resolves
    // nothing.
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
  public GalririoCreateAddressToCheckoutPresenter get() {
    // Arguments evaluate left to right: seven provider calls, then one module call. An exception
    // from a provider ends get() before the module runs, and a null presenter ends it with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGalririoCreateAddressToCheckoutPresenter(createAddressToCheckoutUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the same eight arguments in the same order.
   */
  public static MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> createAddressToCheckoutUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    return new MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory(module, createAddressToCheckoutUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /**
   * For callers that already hold the seven values: one module call, the same null check, no
   * providers.
   */
  public static GalririoCreateAddressToCheckoutPresenter proxyProvideGalririoCreateAddressToCheckoutPresenter(
      MyAccountModule instance, BaseUseCase createAddressToCheckoutUseCase,
      BaseUseCase getGeneralSettingsUseCase, BaseUseCase getRegionListUseCase,
      BaseUseCase getUserProfileUseCase, BaseUseCase getUserUseCase,
      UserModelDataMapper userModelDataMapper, AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideGalririoCreateAddressToCheckoutPresenter(createAddressToCheckoutUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userModelDataMapper, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
