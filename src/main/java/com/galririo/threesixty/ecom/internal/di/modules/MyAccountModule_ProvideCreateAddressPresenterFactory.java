/*
 * Constructs a CreateAddressPresenter from six use cases and two mappers, passing them to
 * MyAccountModule.provideCreateAddressPresenter in this order: create address, general settings,
 * region list, user profile, user, update address, then the user and app data mappers. The
 * constructor and create only keep references. Each get() call resolves all eight providers and
 * calls the module again, since nothing is cached. The static proxy accepts already-resolved
 * instances and goes straight to the module. Either path throws a NullPointerException when the
 * module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideCreateAddressPresenterFactory implements Factory<CreateAddressPresenter> {
  private final MyAccountModule module;

  /**
   * All six use-case fields are Provider<BaseUseCase>, so type checking cannot catch a swap
   * between them. The constructor, create, get() and the proxy must all keep the same sequence.
   */
  private final Provider<BaseUseCase> createAddressUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<BaseUseCase> getUserProfileUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> updateLSAddressUseCaseProvider;

  /**
   * The two mapper providers have different types, so a mix-up between them is rejected at compile
   * time, unlike a mix-up between the use cases.
   */
  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  public MyAccountModule_ProvideCreateAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> updateLSAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    // No validation happens during assignment, so a null provider is only noticed when get() calls
    // it.
    this.module = module;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
    this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateLSAddressUseCaseProvider = updateLSAddressUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public CreateAddressPresenter get() {
    // Each of the eight providers is called once per get(), left to right, before the module
    // method runs. The module's result then goes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(
        module.provideCreateAddressPresenter(createAddressUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), updateLSAddressUseCaseProvider.get(), userModelDataMapperProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideCreateAddressPresenterFactory create(MyAccountModule module,
      Provider<BaseUseCase> createAddressUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<BaseUseCase> getUserProfileUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> updateLSAddressUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    return new MyAccountModule_ProvideCreateAddressPresenterFactory(module, createAddressUseCaseProvider, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, getUserProfileUseCaseProvider, getUserUseCaseProvider, updateLSAddressUseCaseProvider, userModelDataMapperProvider, appModelDataMapperProvider);
  }

  /**
   * Takes the eight instances directly, in the same order that get() passes them.
   */
  public static CreateAddressPresenter proxyProvideCreateAddressPresenter(MyAccountModule instance,
      BaseUseCase createAddressUseCase, BaseUseCase getGeneralSettingsUseCase,
      BaseUseCase getRegionListUseCase, BaseUseCase getUserProfileUseCase,
      BaseUseCase getUserUseCase, BaseUseCase updateLSAddressUseCase,
      UserModelDataMapper userModelDataMapper, AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideCreateAddressPresenter(createAddressUseCase, getGeneralSettingsUseCase, getRegionListUseCase, getUserProfileUseCase, getUserUseCase, updateLSAddressUseCase, userModelDataMapper, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
