/*
 * Builds a DevAppRegistrationPresenter by asking DevBusinessModule to assemble it from one
 * AppRepository, two data mappers and twelve BaseUseCase instances. Each of those fifteen inputs
 * arrives as a Provider and is kept in a final field. get() resolves every provider in argument
 * order, passes the values to the module method and refuses a null result. The static create
 * method yields the same factory as the constructor. The static proxy method makes the same module
 * call with values the caller already holds, under the same null rule.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a dagger Factory this is also a javax.inject Provider, so other factories can take it as an
 * input. It keeps no result of its own: every get() call invokes the module method again.
 */
public final class DevBusinessModule_ProvideDevAppRegistrationPresenterFactory implements Factory<DevAppRegistrationPresenter> {
  /**
   * The module whose provideDevAppRegistrationPresenter method does the real construction; get()
   * calls it on every request.
   */
  private final DevBusinessModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MenuItemDataMapper> menuItemDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider;

  /**
   * The twelve BaseUseCase providers share one type, so the compiler cannot tell them apart. Only
   * their position in the constructor, in create and in the module call decides which use case
   * fills which presenter slot. Swapping two of them, such as saveAppData and registerApp, still
   * compiles but gives the presenter the wrong use case in each slot.
   */
  private final Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveAppDataUseCaseProvider;

  private final Provider<BaseUseCase> registerAppUseCaseProvider;

  private final Provider<BaseUseCase> getAppThemeUseCaseProvider;

  private final Provider<BaseUseCase> getMenuItemUseCaseProvider;

  private final Provider<BaseUseCase> checkUserAuthenticationModuleUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> checkAppUpgradeUseCaseProvider;

  private final Provider<BaseUseCase> logOutUserUseCaseProvider;

  private final Provider<BaseUseCase> registerPushNotificationUseCaseProvider;

  public DevBusinessModule_ProvideDevAppRegistrationPresenterFactory(
      DevBusinessModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider,
      Provider<BaseUseCase> saveAppDataUseCaseProvider,
      Provider<BaseUseCase> registerAppUseCaseProvider,
      Provider<BaseUseCase> getAppThemeUseCaseProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> checkUserAuthenticationModuleUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> checkAppUpgradeUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {
    // Providers are stored without null checks. A null provider shows up only later, as a
    // NullPointerException when get() calls it.
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.menuItemDataMapperProvider = menuItemDataMapperProvider;
    this.generalSettingEntityDataMapperProvider = generalSettingEntityDataMapperProvider;
    this.saveBrandedAppSettingUseCaseProvider = saveBrandedAppSettingUseCaseProvider;
    this.saveAppDataUseCaseProvider = saveAppDataUseCaseProvider;
    this.registerAppUseCaseProvider = registerAppUseCaseProvider;
    this.getAppThemeUseCaseProvider = getAppThemeUseCaseProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.checkUserAuthenticationModuleUseCaseProvider = checkUserAuthenticationModuleUseCaseProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.checkAppUpgradeUseCaseProvider = checkAppUpgradeUseCaseProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.registerPushNotificationUseCaseProvider = registerPushNotificationUseCaseProvider;
  }

  /**
   * Java evaluates the fifteen provider calls left to right before the module method runs, so the
   * repository is resolved first and the push-notification use case last. If, say, the fifth
   * provider throws, the remaining ten are never asked and no presenter is built.
   */
  @Override
  public DevAppRegistrationPresenter get() {
    // checkNotNull throws a NullPointerException carrying the message below when the module
    // returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(
        module.provideDevAppRegistrationPresenter(
            appRepositoryProvider.get(),
            menuItemDataMapperProvider.get(),
            generalSettingEntityDataMapperProvider.get(),
            saveBrandedAppSettingUseCaseProvider.get(),
            saveAppDataUseCaseProvider.get(),
            registerAppUseCaseProvider.get(),
            getAppThemeUseCaseProvider.get(),
            getMenuItemUseCaseProvider.get(),
            checkUserAuthenticationModuleUseCaseProvider.get(),
            getGeneralSettingUseCaseProvider.get(),
            removeShoppingCartUseCaseProvider.get(),
            getLanguageUseCaseProvider.get(),
            checkAppUpgradeUseCaseProvider.get(),
            logOutUserUseCaseProvider.get(),
            registerPushNotificationUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that takes the same sixteen arguments in the same order.
   * It adds no checks and no caching, so the positional wiring rule for the BaseUseCase providers
   * applies here too.
   */
  public static DevBusinessModule_ProvideDevAppRegistrationPresenterFactory create(
      DevBusinessModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase> saveBrandedAppSettingUseCaseProvider,
      Provider<BaseUseCase> saveAppDataUseCaseProvider,
      Provider<BaseUseCase> registerAppUseCaseProvider,
      Provider<BaseUseCase> getAppThemeUseCaseProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> checkUserAuthenticationModuleUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> checkAppUpgradeUseCaseProvider,
      Provider<BaseUseCase> logOutUserUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider) {
    return new DevBusinessModule_ProvideDevAppRegistrationPresenterFactory(module,
        appRepositoryProvider, menuItemDataMapperProvider, generalSettingEntityDataMapperProvider,
        saveBrandedAppSettingUseCaseProvider, saveAppDataUseCaseProvider, registerAppUseCaseProvider, getAppThemeUseCaseProvider, getMenuItemUseCaseProvider, checkUserAuthenticationModuleUseCaseProvider, getGeneralSettingUseCaseProvider, removeShoppingCartUseCaseProvider, getLanguageUseCaseProvider, checkAppUpgradeUseCaseProvider, logOutUserUseCaseProvider, registerPushNotificationUseCaseProvider);
  }

  /**
   * Bypasses the providers: the caller passes ready instances, which go straight to the module in
   * the same positional order that get() uses. The result must be non-null, just as in get(). No
   * factory object is needed to call it.
   */
  public static DevAppRegistrationPresenter proxyProvideDevAppRegistrationPresenter(
      DevBusinessModule instance,
      AppRepository appRepository,
      MenuItemDataMapper menuItemDataMapper,
      GeneralSettingModelDataMapper generalSettingEntityDataMapper,
      BaseUseCase saveBrandedAppSettingUseCase,
      BaseUseCase saveAppDataUseCase,
      BaseUseCase registerAppUseCase,
      BaseUseCase getAppThemeUseCase,
      BaseUseCase getMenuItemUseCase,
      BaseUseCase checkUserAuthenticationModuleUseCase,
      BaseUseCase getGeneralSettingUseCase,
      BaseUseCase removeShoppingCartUseCase,
      BaseUseCase getLanguageUseCase,
      BaseUseCase checkAppUpgradeUseCase,
      BaseUseCase logOutUserUseCase,
      BaseUseCase registerPushNotificationUseCase) {
    return Preconditions.checkNotNull(
        instance.provideDevAppRegistrationPresenter(
            appRepository, menuItemDataMapper, generalSettingEntityDataMapper, saveBrandedAppSettingUseCase, saveAppDataUseCase, registerAppUseCase, getAppThemeUseCase, getMenuItemUseCase, checkUserAuthenticationModuleUseCase, getGeneralSettingUseCase, removeShoppingCartUseCase, getLanguageUseCase, checkAppUpgradeUseCase, logOutUserUseCase, registerPushNotificationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
