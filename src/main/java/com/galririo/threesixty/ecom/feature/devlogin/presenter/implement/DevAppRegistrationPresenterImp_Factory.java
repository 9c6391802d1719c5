package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DevAppRegistrationPresenterImp on demand from injected providers. It holds providers
 * rather than instances, so nothing is resolved until get() runs.
 */
public final class DevAppRegistrationPresenterImp_Factory implements Factory<DevAppRegistrationPresenterImp> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MenuItemDataMapper> menuItemDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider;

  /**
   * One provider supplies all twelve use-case arguments of the presenter, so every BaseUseCase
   * parameter is filled from this single source. Whatever it yields is what each of those slots
   * receives.
   */
  private final Provider<BaseUseCase>
      checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider;

  /**
   * Stores the providers as given. No call to get() happens here, so a provider that fails only
   * does so when get() runs.
   */
  public DevAppRegistrationPresenterImp_Factory(
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase>
          checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.menuItemDataMapperProvider = menuItemDataMapperProvider;
    this.generalSettingEntityDataMapperProvider = generalSettingEntityDataMapperProvider;
    this.checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider =
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider;
  }

  @Override
  public DevAppRegistrationPresenterImp get() {
    // Each argument is taken from its provider on every call, so every call builds a new presenter
    // with freshly requested dependencies. Arguments are positional. Reordering them, or the
    // presenter's constructor parameters, silently swaps which object lands in which slot, because
    // all twelve use-case slots share the BaseUseCase type.
    return new DevAppRegistrationPresenterImp(
        appRepositoryProvider.get(),
        menuItemDataMapperProvider.get(),
        generalSettingEntityDataMapperProvider.get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get(),
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider
            .get());
  }

  /**
   * Static entry point that only forwards to the constructor. The parameter order must match the
   * constructor, and the constructor must match the field assignments, for get() to pass each
   * provider to the right slot.
   */
  public static DevAppRegistrationPresenterImp_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingEntityDataMapperProvider,
      Provider<BaseUseCase>
          checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider) {
    return new DevAppRegistrationPresenterImp_Factory(
        appRepositoryProvider,
        menuItemDataMapperProvider,
        generalSettingEntityDataMapperProvider,
        checkAppUpgradeUseCaseAndCheckUserAuthenticationModuleUseCaseAndClearShoppingCartUseCaseAndGetAppThemeUseCaseAndGetGeneralSettingUseCaseAndGetLanguageUseCaseAndGetMenuItemUseCaseAndLogOutUserUseCaseAndRegisterAppUseCaseAndRegisterPushNotificationUseCaseAndSaveAppDataUseCaseAndSaveBrandedAppSettingUseCaseProvider);
  }
}
