/*
 * Builds the side menu presenter on demand by taking one instance from each of seventeen
 * dependency providers and passing them, in a fixed order, to the module's
 * provideLeftSideMenuPresenter method. The constructor and create only store the module and the
 * providers, and no dependency is resolved until get() runs. get() resolves the providers left to
 * right, calls the module once, and rejects a null result with a NullPointerException.
 * proxyProvideLeftSideMenuPresenter makes the same module call and null check for callers that
 * already hold the resolved objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be used wherever a Provider of SideMenuPresenter is expected. It
 * keeps no cached presenter, so every get() call goes back to the module and to every dependency
 * provider.
 */
public final class SpecialModule_ProvideLeftSideMenuPresenterFactory
    implements Factory<SideMenuPresenter> {
  /**
   * Module instance whose provideLeftSideMenuPresenter builds the presenter. Neither the
   * constructor nor create checks it for null, so a null here only shows up as a
   * NullPointerException when get() runs.
   */
  private final SpecialModule module;

  private final Provider<AppThemeProvider> getAppThemeProvider;

  private final Provider<MenuItemDataMapper> menuItemDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * The eleven use-case providers from here down all have the type Provider of BaseUseCase, so the
   * compiler cannot tell them apart. Their identity rests only on position, and each must line up
   * with the matching parameter of provideLeftSideMenuPresenter.
   */
  private final Provider<BaseUseCase> getMenuItemUseCaseProvider;

  private final Provider<BaseUseCase> syncAppUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getCountUnReadMessageUseCaseProvider;

  private final Provider<BaseUseCase> getPushNotificationIdUseCaseProvider;

  private final Provider<BaseUseCase> getDeviceInfoUseCaseProvider;

  private final Provider<BaseUseCase> getAppUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getListLanguageUseCaseProvider;

  private final Provider<BaseUseCase> BCMGetLoggedInUserUseCaseProvider;

  /**
   * Parameters are positional, and eleven of them share the same type. Swapping two use-case
   * providers here, in create, or at a call site still compiles but hands the presenter the wrong
   * use case.
   */
  public SpecialModule_ProvideLeftSideMenuPresenterFactory(
      SpecialModule module,
      Provider<AppThemeProvider> getAppThemeProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> syncAppUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getCountUnReadMessageUseCaseProvider,
      Provider<BaseUseCase> getPushNotificationIdUseCaseProvider,
      Provider<BaseUseCase> getDeviceInfoUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getListLanguageUseCaseProvider,
      Provider<BaseUseCase> BCMGetLoggedInUserUseCaseProvider) {
    // Only stores references; no provider is called during construction, so building the factory
    // creates no dependency.
    this.module = module;
    this.getAppThemeProvider = getAppThemeProvider;
    this.menuItemDataMapperProvider = menuItemDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.generalSettingModelDataMapperProvider = generalSettingModelDataMapperProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.syncAppUseCaseProvider = syncAppUseCaseProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getCountUnReadMessageUseCaseProvider = getCountUnReadMessageUseCaseProvider;
    this.getPushNotificationIdUseCaseProvider = getPushNotificationIdUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getListLanguageUseCaseProvider = getListLanguageUseCaseProvider;
    this.BCMGetLoggedInUserUseCaseProvider = BCMGetLoggedInUserUseCaseProvider;
  }

  @Override
  public SideMenuPresenter get() {
    // Java evaluates arguments left to right, so the theme provider is asked first and the
    // logged-in-user use case last. If any provider throws, the later ones are not called and the
    // module method never runs; for example, a failure in currencyFormatterProvider, the sixth
    // argument, means none of the eleven use-case providers is asked. checkNotNull returns a
    // non-null presenter unchanged and otherwise throws NullPointerException with the message
    // below, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideLeftSideMenuPresenter(
            getAppThemeProvider.get(),
            menuItemDataMapperProvider.get(),
            userModelDataMapperProvider.get(),
            generalSettingModelDataMapperProvider.get(),
            appModelDataMapperProvider.get(),
            currencyFormatterProvider.get(),
            getMenuItemUseCaseProvider.get(),
            syncAppUseCaseProvider.get(),
            getGeneralSettingUseCaseProvider.get(),
            getUserUseCaseProvider.get(),
            getCountUnReadMessageUseCaseProvider.get(),
            getPushNotificationIdUseCaseProvider.get(),
            getDeviceInfoUseCaseProvider.get(),
            getAppUseCaseProvider.get(),
            getLanguageUseCaseProvider.get(),
            getListLanguageUseCaseProvider.get(),
            BCMGetLoggedInUserUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor; it adds
   * no checks and resolves nothing.
   */
  public static SpecialModule_ProvideLeftSideMenuPresenterFactory create(
      SpecialModule module,
      Provider<AppThemeProvider> getAppThemeProvider,
      Provider<MenuItemDataMapper> menuItemDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> getMenuItemUseCaseProvider,
      Provider<BaseUseCase> syncAppUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getCountUnReadMessageUseCaseProvider,
      Provider<BaseUseCase> getPushNotificationIdUseCaseProvider,
      Provider<BaseUseCase> getDeviceInfoUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getListLanguageUseCaseProvider,
      Provider<BaseUseCase> BCMGetLoggedInUserUseCaseProvider) {
    return new SpecialModule_ProvideLeftSideMenuPresenterFactory(
        module,
        getAppThemeProvider,
        menuItemDataMapperProvider,
        userModelDataMapperProvider,
        generalSettingModelDataMapperProvider,
        appModelDataMapperProvider,
        currencyFormatterProvider,
        getMenuItemUseCaseProvider,
        syncAppUseCaseProvider,
        getGeneralSettingUseCaseProvider,
        getUserUseCaseProvider,
        getCountUnReadMessageUseCaseProvider,
        getPushNotificationIdUseCaseProvider,
        getDeviceInfoUseCaseProvider,
        getAppUseCaseProvider,
        getLanguageUseCaseProvider,
        getListLanguageUseCaseProvider,
        BCMGetLoggedInUserUseCaseProvider);
  }

  /**
   * Calls the module method directly with objects the caller has already resolved, skipping the
   * stored providers entirely. It keeps the same argument order and the same non-null rule as
   * get().
   */
  public static SideMenuPresenter proxyProvideLeftSideMenuPresenter(
      SpecialModule instance,
      AppThemeProvider getAppThemeProvider,
      MenuItemDataMapper menuItemDataMapper,
      UserModelDataMapper userModelDataMapper,
      GeneralSettingModelDataMapper generalSettingModelDataMapper,
      AppModelDataMapper appModelDataMapper,
      CurrencyFormatter currencyFormatter,
      BaseUseCase getMenuItemUseCase,
      BaseUseCase syncAppUseCase,
      BaseUseCase getGeneralSettingUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase getCountUnReadMessageUseCase,
      BaseUseCase getPushNotificationIdUseCase,
      BaseUseCase getDeviceInfoUseCase,
      BaseUseCase getAppUseCase,
      BaseUseCase getLanguageUseCase,
      BaseUseCase getListLanguageUseCase,
      BaseUseCase BCMGetLoggedInUserUseCase) {
    // A null return from the module becomes a NullPointerException here, just as in get().
    return Preconditions.checkNotNull(
        instance.provideLeftSideMenuPresenter(
            getAppThemeProvider,
            menuItemDataMapper,
            userModelDataMapper,
            generalSettingModelDataMapper,
            appModelDataMapper,
            currencyFormatter,
            getMenuItemUseCase,
            syncAppUseCase,
            getGeneralSettingUseCase,
            getUserUseCase,
            getCountUnReadMessageUseCase,
            getPushNotificationIdUseCase,
            getDeviceInfoUseCase,
            getAppUseCase,
            getLanguageUseCase,
            getListLanguageUseCase,
            BCMGetLoggedInUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
