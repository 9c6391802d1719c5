/*
 * Builds a DevAppRegistrationPresenterImp on request. It holds one Provider per constructor
 * argument, and get() pulls a value from each provider and passes them to the presenter
 * constructor in a fixed order. The static create method only forwards its fifteen providers to
 * the constructor. Apart from the providers the factory keeps no state, so each get() call
 * constructs a new presenter; whether its arguments are new objects depends on each provider.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the dependency graph can call get() whenever it needs a
 * presenter; this class itself caches nothing between calls.
 */
public final class DevAppRegistrationPresenterImp_Factory implements Factory<DevAppRegistrationPresenterImp> {
  /**
   * In every parameter list here the three non-use-case providers come first, followed by the
   * twelve BaseUseCase providers.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MenuItemDataMapper> menuItemDataMapperProvider;

  /**
   * Holds the GeneralSettingModelDataMapper source, which is passed as the third presenter
   * argument.
   */
  private final Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider;

  /**
   * One provider for each of the presenter's twelve use-case arguments, so every BaseUseCase
   * parameter is filled from the source bound under its own name.
   */
  private final Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveAppDataUseCaseProvider;

  private final Provider<BaseUseCase> registerAppUseCaseProvider;

  private final Provider<BaseUseCase> getAppThemeUseCaseProvider;

  private final Provider<BaseUseCase> getMenuItemUseCaseProvider;

  private final Provider<BaseUseCase> checkUserAuthenticationUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> checkAppUpgradeUseCaseProvider;

  private final Provider<BaseUseCase> logOutUserUseCaseProvider;

  private final Provider<BaseUseCase> registerPushNotificationUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(); a null
   * provider is not rejected here and would fail only when get() dereferences it.
   */
  public DevAppRegistrationPresenterImp_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider,
      Provider<BaseUseCase> saveAppDataUseCaseProvider,
      Provider<BaseUseCase> registerAppUseCaseProvider,
      Provider<BaseUseCase> getAppThemeUseCaseProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> checkUserAuthenticationUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> checkAppUpgradeUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {
    // All twelve use-case fields share one type, so the compiler cannot catch a swapped
    // assignment; each field must receive the parameter of the same name, or get() would hand a
    // use case to the wrong presenter slot.
    this.appRepositoryProvider = appRepositoryProvider;
    this.menuItemDataMapperProvider = menuItemDataMapperProvider;
    this.generalSettingEntityDataMapperProvider = generalSettingEntityDataMapperProvider;
    this.saveBrandedAppSettingUseCaseProvider = saveBrandedAppSettingUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.registerAppUseCaseProvider = registerAppUseCaseProvider;
    this.getAppThemeUseCaseProvider = getAppThemeUseCaseProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.checkUserAuthenticationUseCaseProvider = checkUserAuthenticationUseCaseProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.checkAppUpgradeUseCaseProvider = checkAppUpgradeUseCaseProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.registerPushNotificationUseCaseProvider = registerPushNotificationUseCaseProvider;
  }

  /**
   * Calls every provider exactly once per invocation, in declaration order, so a provider that
   * builds new objects yields a fresh set for each presenter.
   */
  @Override
  public DevAppRegistrationPresenterImp get() {
    // The argument order must mirror the presenter constructor's parameter order; because twelve
    // of the parameters share the type BaseUseCase, a misordering still compiles but would, for
    // example, put the logout use case where the language one is expected.
    return new DevAppRegistrationPresenterImp(
        appRepositoryProvider.get(),
        menuItemDataMapperProvider.get(),
        generalSettingEntityDataMapperProvider.get(),
        saveBrandedAppSettingUseCaseProvider.get(),
        saveAppDataUseCaseProvider.get(),
        registerAppUseCaseProvider.get(),
        getAppThemeUseCaseProvider.get(),
        getMenuItemUseCaseProvider.get(),
        checkUserAuthenticationUseCaseProvider.get(),
        getGeneralSettingUseCaseProvider.get(),
        removeShoppingCartUseCaseProvider.get(),
        getLanguageUseCaseProvider.get(),
        checkAppUpgradeUseCaseProvider.get(),
        logOutUserUseCaseProvider.get(),
        registerPushNotificationUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the providers in the same order and
   * returns a new factory on each call.
   */
  public static DevAppRegistrationPresenterImp_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider,
      Provider<BaseUseCase> saveAppDataUseCaseProvider,
      Provider<BaseUseCase> registerAppUseCaseProvider,
      Provider<BaseUseCase> getAppThemeUseCaseProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> checkUserAuthenticationUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> checkAppUpgradeUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {
    return new DevAppRegistrationPresenterImp_Factory(
        appRepositoryProvider,
        menuItemDataMapperProvider,
        generalSettingEntityDataMapperProvider,
        saveBrandedAppSettingUseCaseProvider,
        saveAppDataUseCaseProvider,
        registerAppUseCaseProvider,
        getAppThemeUseCaseProvider,
        getMenuItemUseCaseProvider,
        checkUserAuthenticationUseCaseProvider,
        getGeneralSettingUseCaseProvider,
        removeShoppingCartUseCaseProvider,
        getLanguageUseCaseProvider,
        checkAppUpgradeUseCaseProvider,
        logOutUserUseCaseProvider,
        registerPushNotificationUseCaseProvider);
  }
}
