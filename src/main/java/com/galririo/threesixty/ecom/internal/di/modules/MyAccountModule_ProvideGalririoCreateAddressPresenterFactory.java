/*
 * Implements Dagger's Factory for the create-address presenter. The constructor or create stores a
 * MyAccountModule and seven Providers, and get() takes a value from each, in field order, and
 * hands them to the module's matching provide method. Preconditions.checkNotNull stands between
 * the module and the caller, turning a null presenter into a NullPointerException. The factory
 * keeps no state beyond these references, so each get() runs the module method again. The static
 * proxy method makes that single call when the values are already resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.GalririoCreateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GalririoCreateAddressPresenter from five use cases and two mappers on each get call.
 */
public final class MyAccountModule_ProvideGalririoCreateAddressPresenterFactory implements Factory<GalririoCreateAddressPresenter> {
  /**
   * Held for the factory's lifetime; every get() calls this same module instance.
   */
  private final MyAccountModule module;

  /**
   * First argument of the module method; the four providers after it share its type, so position
   * alone decides which use case the presenter receives.
   */
  private final Provider<BaseUseCase> createAddressUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * The mapper providers come after all use case providers, as in the module method's parameter
   * list, and their distinct types let the compiler catch a misplaced mapper.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * The five BaseUseCase providers must keep the order of provideGalririoCreateAddressPresenter,
   * because a swap still type-checks.
   */
  public MyAccountModule_ProvideGalririoCreateAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    this.module = module;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
    this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public GalririoCreateAddressPresenter get() {
    // Seven provider calls run left to right before the module is called; if any provider throws,
    // the later ones are not called and no presenter is made.
    return Preconditions.checkNotNull(
        module.provideGalririoCreateAddressPresenter(createAddressUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking the same eight arguments in the same order.
   */
  public static MyAccountModule_ProvideGalririoCreateAddressPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    return new MyAccountModule_ProvideGalririoCreateAddressPresenterFactory(module, createAddressUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /**
   * Skips the providers and calls the module once with the values given, under the same null check
   * as get().
   */
  public static GalririoCreateAddressPresenter proxyProvideGalririoCreateAddressPresenter(
      MyAccountModule instance, BaseUseCase createAddressUseCase,
      BaseUseCase getGeneralSettingsUseCase, BaseUseCase getRegionListUseCase,
      BaseUseCase getUserProfileUseCase, BaseUseCase getUserUseCase,
      UserModelDataMapper userModelDataMapper, AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideGalririoCreateAddressPresenter(createAddressUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, userModelDataMapper, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
