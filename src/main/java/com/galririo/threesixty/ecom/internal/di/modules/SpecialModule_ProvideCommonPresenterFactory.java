/*
 * Builds a CommonPresenter on demand by pulling one value from each of 19 held providers and
 * handing them, in a fixed order, to SpecialModule.provideCommonPresenter. The constructor or the
 * static create method only stores the module and the providers. Nothing is resolved until get is
 * called, so each call to get asks every provider again. The static proxy method skips the
 * providers and takes ready-made values for callers that already hold them. Both get and the proxy
 * reject a null result from the module with a NullPointerException instead of passing it on.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the CommonPresenter type. Every call to get runs the module method again rather than
 * reusing an earlier presenter held by this class.
 */
public final class SpecialModule_ProvideCommonPresenterFactory implements Factory<CommonPresenter> {
  /**
   * The module instance whose provideCommonPresenter method does the actual construction; every
   * get call goes through this same instance.
   */
  private final SpecialModule module;

  private final Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppThemeProvider> getAppThemeProvider;

  /**
   * The fifteen BaseUseCase providers from here down share one type, so only the parameter
   * position tells them apart. Passing two of them in swapped order in the constructor or in
   * create still compiles but hands the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> backToDevAppListUseCaseProvider;

  private final Provider<BaseUseCase> checkPushNotificationUseCaseProvider;

  private final Provider<BaseUseCase> registerPushNotificationUseCaseProvider;

  private final Provider<BaseUseCase> clearCacheUseCaseProvider;

  private final Provider<BaseUseCase> checkShowShakeGuideUseCaseProvider;

  private final Provider<BaseUseCase> updateShowShakeGuideUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchesUseCaseProvider;

  private final Provider<BaseUseCase> checkShowMyAccountTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> updateShowMyAccountTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> updateEnableWithListFeatureUseCaseProvider;

  private final Provider<BaseUseCase> clearAppDataUseCaseProvider;

  private final Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  /**
   * Only stores references and calls no provider here, so a provider that would fail is not
   * noticed until get runs. Argument order must match the field list exactly, because fifteen of
   * the parameters have the same type.
   */
  public SpecialModule_ProvideCommonPresenterFactory(SpecialModule module,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppThemeProvider> getAppThemeProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> backToDevAppListUseCaseProvider,
      Provider<BaseUseCase> checkPushNotificationUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider,
      Provider<BaseUseCase> clearCacheUseCaseProvider,
      Provider<BaseUseCase> checkShowShakeGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowShakeGuideUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchesUseCaseProvider,
      Provider<BaseUseCase> checkShowMyAccountTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowMyAccountTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateEnableWithListFeatureUseCaseProvider,
      Provider<BaseUseCase> clearAppDataUseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {  
    this.module = module;
    this.generalSettingModelDataMapperProvider = generalSettingModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.getAppThemeProvider = getAppThemeProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.backToDevAppListUseCaseProvider = backToDevAppListUseCaseProvider;
    this.checkPushNotificationUseCaseProvider = checkPushNotificationUseCaseProvider;
    this.registerPushNotificationUseCaseProvider = registerPushNotificationUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.checkShowShakeGuideUseCaseProvider = checkShowShakeGuideUseCaseProvider;
    this.updateShowShakeGuideUseCaseProvider = updateShowShakeGuideUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.saveRecentSearchesUseCaseProvider = saveRecentSearchesUseCaseProvider;
    this.checkShowMyAccountTourGuideUseCaseProvider = checkShowMyAccountTourGuideUseCaseProvider;
    this.updateShowMyAccountTourGuideUseCaseProvider = updateShowMyAccountTourGuideUseCaseProvider;
    this.updateEnableWithListFeatureUseCaseProvider = updateEnableWithListFeatureUseCaseProvider;
    this.clearAppDataUseCaseProvider = clearAppDataUseCaseProvider;
    this.deleteAllItemInCartUseCaseProvider = deleteAllItemInCartUseCaseProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
  }

  /**
   * Must return a non-null CommonPresenter to satisfy the Factory contract that callers depend on.
   */
  @Override
  public CommonPresenter get() {  
    // Java evaluates the arguments left to right, so providers are asked in the order listed, from
    // the general-setting mapper first to bCMGetLoggedInUserUseCaseProvider last. If, say, the
    // fifth provider throws, the remaining fourteen are never asked and the module method is not
    // called. A null from the module becomes a NullPointerException carrying the quoted message.
    // Null values from the providers themselves are not checked here.
    return Preconditions.checkNotNull(module.provideCommonPresenter(generalSettingModelDataMapperProvider.get(), userModelDataMapperProvider.get(), currencyFormatterProvider.get(), getAppThemeProvider.get(), getGeneralSettingUseCaseProvider.get(), backToDevAppListUseCaseProvider.get(), checkPushNotificationUseCaseProvider.get(), registerPushNotificationUseCaseProvider.get(), clearCacheUseCaseProvider.get(), checkShowShakeGuideUseCaseProvider.get(), updateShowShakeGuideUseCaseProvider.get(), getUserUseCaseProvider.get(), saveRecentSearchesUseCaseProvider.get(), checkShowMyAccountTourGuideUseCaseProvider.get(), updateShowMyAccountTourGuideUseCaseProvider.get(), updateEnableWithListFeatureUseCaseProvider.get(), clearAppDataUseCaseProvider.get(), deleteAllItemInCartUseCaseProvider.get(), bCMGetLoggedInUserUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty arguments in the same
   * order, so callers need not use new directly.
   */
  public static SpecialModule_ProvideCommonPresenterFactory create(SpecialModule module,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppThemeProvider> getAppThemeProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> backToDevAppListUseCaseProvider,
      Provider<BaseUseCase> checkPushNotificationUseCaseProvider,
      Provider<BaseUseCase> registerPushNotificationUseCaseProvider,
      Provider<BaseUseCase> clearCacheUseCaseProvider,
      Provider<BaseUseCase> checkShowShakeGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowShakeGuideUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchesUseCaseProvider,
      Provider<BaseUseCase> checkShowMyAccountTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowMyAccountTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateEnableWithListFeatureUseCaseProvider,
      Provider<BaseUseCase> clearAppDataUseCaseProvider,
      Provider<BaseUseCase> deleteAllItemInCartUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {  
    return new SpecialModule_ProvideCommonPresenterFactory(module, generalSettingModelDataMapperProvider, userModelDataMapperProvider, currencyFormatterProvider, getAppThemeProvider, getGeneralSettingUseCaseProvider, backToDevAppListUseCaseProvider, checkPushNotificationUseCaseProvider, registerPushNotificationUseCaseProvider, clearCacheUseCaseProvider, checkShowShakeGuideUseCaseProvider, updateShowShakeGuideUseCaseProvider, getUserUseCaseProvider, saveRecentSearchesUseCaseProvider, checkShowMyAccountTourGuideUseCaseProvider, updateShowMyAccountTourGuideUseCaseProvider, updateEnableWithListFeatureUseCaseProvider, clearAppDataUseCaseProvider, deleteAllItemInCartUseCaseProvider, bCMGetLoggedInUserUseCaseProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, with no providers involved, and
   * applies the same null check on the result as get.
   */
  public static CommonPresenter proxyProvideCommonPresenter(SpecialModule instance,
      GeneralSettingModelDataMapper generalSettingModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      CurrencyFormatter currencyFormatter,
      AppThemeProvider getAppTheme,
      BaseUseCase getGeneralSettingUseCase,
      BaseUseCase backToDevAppListUseCase,
      BaseUseCase checkPushNotificationUseCase,
      BaseUseCase registerPushNotificationUseCase,
      BaseUseCase clearCacheUseCase,
      BaseUseCase checkShowShakeGuideUseCase,
      BaseUseCase updateShowShakeGuideUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase saveRecentSearchesUseCase,
      BaseUseCase checkShowMyAccountTourGuideUseCase,
      BaseUseCase updateShowMyAccountTourGuideUseCase,
      BaseUseCase updateEnableWithListFeatureUseCase,
      BaseUseCase clearAppDataUseCase,
      BaseUseCase deleteAllItemInCartUseCase,
      BaseUseCase bCMGetLoggedInUserUseCase) {
    // Arguments are passed through unchanged and unchecked; only the returned presenter is tested
    // for null.
    return Preconditions.checkNotNull(instance.provideCommonPresenter(generalSettingModelDataMapper, userModelDataMapper, currencyFormatter, getAppTheme, getGeneralSettingUseCase, backToDevAppListUseCase, checkPushNotificationUseCase, registerPushNotificationUseCase, clearCacheUseCase, checkShowShakeGuideUseCase, updateShowShakeGuideUseCase, getUserUseCase, saveRecentSearchesUseCase, checkShowMyAccountTourGuideUseCase, updateShowMyAccountTourGuideUseCase, updateEnableWithListFeatureUseCase, clearAppDataUseCase, deleteAllItemInCartUseCase, bCMGetLoggedInUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
