/*
 * Builds the app's use cases and presenters for a Dagger graph from repositories, data mappers and
 * the two executors. Each @Provides method takes its arguments from the graph, matched by type
 * plus the @Named string, and returns one object. Most use cases are bound as plain BaseUseCase,
 * so the qualifier string is the only thing that tells one from another. The presenter methods ask
 * for those use cases again by the same strings. No method carries a scope, so Dagger calls a
 * method afresh for every injection point instead of reusing an earlier result. Names used here
 * but not bound in this class, such as getUserUseCase, must be bound elsewhere in the same
 * component, for example by one of the included modules, or the build fails.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.BackToDevAppListUseCase;
import com.galririo.threesixty.domain.interactor.ClearAppDataUseCase;
import com.galririo.threesixty.domain.interactor.ClearCachingUseCase;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAppUseCase;
import com.galririo.threesixty.domain.interactor.app.GetAutoLoginUrlUseCase;
import com.galririo.threesixty.domain.interactor.app.GetDeviceInfoUseCase;
import com.galririo.threesixty.domain.interactor.app.SyncAppUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.guide.CheckShowMyAccountTourGuideUseCase;
import com.galririo.threesixty.domain.interactor.guide.CheckShowShakeGuideUseCase;
import com.galririo.threesixty.domain.interactor.guide.CheckShowTourGuideUseCase;
import com.galririo.threesixty.domain.interactor.guide.UpdateEnableWishListFeatureUseCase;
import com.galririo.threesixty.domain.interactor.guide.UpdateShowMyAccountTourGuideUseCase;
import com.galririo.threesixty.domain.interactor.guide.UpdateShowShakeGuideUseCase;
import com.galririo.threesixty.domain.interactor.guide.UpdateShowTourGuideUseCase;
import com.galririo.threesixty.domain.interactor.menu.GetMenuItemUseCase;
import com.galririo.threesixty.domain.interactor.message.SaveMessageUseCase;
import com.galririo.threesixty.domain.interactor.module.CheckPushNotificationUseCase;
import com.galririo.threesixty.domain.interactor.module.CheckUserAuthenticationUseCase;
import com.galririo.threesixty.domain.interactor.module.GetModuleSettingUseCase;
import com.galririo.threesixty.domain.interactor.module.GetPushNotificationIdUseCase;
import com.galririo.threesixty.domain.interactor.module.RegisterPushNotificationUseCase;
import com.galririo.threesixty.domain.interactor.module.SaveModuleSettingsUseCase;
import com.galririo.threesixty.domain.interactor.product.ClearCachingProductUseCase;
import com.galririo.threesixty.domain.interactor.setting.GetBusinessSettingUseCase;
import com.galririo.threesixty.domain.interactor.theme.GetThemeUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.settings.GetMagentoSettingsUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.common.CommonPresenterImp;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuideMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.implement.GuideMyAccountPresenterImp;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenterImp;
import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenterImp;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenterImp;
import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.implement.FCMMessagePresenterImp;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.Provides;

import javax.inject.Named;

/**
 * Module that provides the side menu, common, messaging and guide presenters and their use cases.
 */
@dagger.Module(includes = {
        UserModule.class, MessageModule.class, ProductModule.class, GalriRioAppModule.class, ShoppingCartModule.class
})
public class SpecialModule {

    // Holds no state and needs no arguments, so Dagger can create the module itself when the
    // component is built without an instance being passed in.
    public SpecialModule() {
    }

    // Bound as a named CurrencyFormatter rather than a BaseUseCase, and both presenters ask for it
    // by "currencyFormatter". Whether newInstance returns a fresh object or a shared one is up to
    // CurrencyFormatterUseCase, since this method adds no scope of its own.
    @Provides
    @Named("currencyFormatter")
    CurrencyFormatter provideCurrencyFormatter(AppRepository appRepository) {
        return CurrencyFormatterUseCase.newInstance(appRepository);
    }

    // The qualifier says general setting while the class built is GetBusinessSettingUseCase.
    // Dagger matches only the string and the type, so consumers must keep asking for
    // "getGeneralSettingUseCase" as written.
    @Provides
    @Named("getGeneralSettingUseCase")
    BaseUseCase provideGetGeneralSettingUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                AppRepository appRepository,
                                                ModuleRepository moduleRepository) {
        // Both the app and the module repository are passed after the two executors, which is the
        // order this constructor takes.
        return new GetBusinessSettingUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                moduleRepository);
    }

    // GetMagentoSettingsUseCase takes the repository first and the executors after, the reverse of
    // most constructors in this class. ThreadExecutor and PostExecutionThread are distinct types,
    // so a wrong order fails to compile rather than miswiring.
    @Provides
    @Named("getMagentoSettingUseCase")
    BaseUseCase provideGetMagentoSettingUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                AppRepository appRepository) {
        return new GetMagentoSettingsUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    // The values are passed on in a different order from this method's parameters: repositories
    // first, then executors. That is harmless because each argument has its own type.
    @Provides
    @Named("getAutoLoginUrlUseCase")
    BaseUseCase provideGetAutoLoginUrlUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              AppRepository appRepository,
                                              UserRepository userRepository) {
        return new GetAutoLoginUrlUseCase(appRepository,
                userRepository,
                threadExecutor,
                postExecutionThread);
    }

    // Needs three repositories, app, module and user, passed in that order after the executors.
    @Provides
    @Named("checkUserAuthenticationUseCase")
    BaseUseCase provideCheckUserAuthenticationUseCase(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      AppRepository appRepository,
                                                      ModuleRepository moduleRepository,
                                                      UserRepository userRepository) {
        return new CheckUserAuthenticationUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                moduleRepository,
                userRepository);
    }

    // The parameters arrive with the repositories first, and the constructor takes them in that
    // same order.
    @Provides
    @Named("getMenuItemUseCase")
    BaseUseCase provideGetMenuItemUseCase(AppRepository appRepository,
                                          ModuleRepository moduleRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new GetMenuItemUseCase(appRepository,
                moduleRepository,
                threadExecutor,
                postExecutionThread);
    }

    // Requested under this name by both the side menu presenter and AutoSyncPresenter. Because the
    // binding is unscoped, each of them receives the object from a separate call to this method.
    @Provides
    @Named("syncAppUseCase")
    BaseUseCase provideSyncAppUseCase(AppRepository appRepository,
                                      DeviceRepository deviceRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        return new SyncAppUseCase(appRepository,
                deviceRepository,
                threadExecutor,
                postExecutionThread);
    }

    // Dagger keys this binding only on the SideMenuPresenter type, so any request for that type
    // lands here whatever the method is called. Eleven arguments are BaseUseCase values told apart
    // only by @Named. Five of them (getUserUseCase, getCountUnReadMessageUseCase,
    // getLanguageUseCase, getListLanguageUseCase and BCMGetLoggedInUserUseCase) are not bound in
    // this class.
    @Provides
    SideMenuPresenter provideLeftSideMenuPresenter(AppThemeProvider appThemeProvider,
                                                   MenuItemDataMapper menuItemMapper,
                                                   UserModelDataMapper userModelDataMapper,
                                                   GeneralSettingModelDataMapper generalSettingModelDataMapper,
                                                   AppModelDataMapper appModelDataMapper,
                                                   @Named("currencyFormatter") CurrencyFormatter currencyFormatter,
                                                   @Named("getMenuItemUseCase") BaseUseCase getMenuItemUseCase,
                                                   @Named("syncAppUseCase") BaseUseCase syncAppUseCase,
                                                   @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
                                                   @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                   @Named("getCountUnReadMessageUseCase") BaseUseCase getCountUnReadMessageUseCase,
                                                   @Named("getPushNotificationIdUseCase") BaseUseCase getPushNotificationIdUseCase,
                                                   @Named("getDeviceInfoUseCase") BaseUseCase getDeviceInfoUseCase,
                                                   @Named("getAppRegisteredUseCase") BaseUseCase getAppRegisteredUseCase,
                                                   @Named("getLanguageUseCase") BaseUseCase getLanguageUseCase,
                                                   @Named("getListLanguageUseCase") BaseUseCase getListLanguageUseCase,
                                                   @Named("BCMGetLoggedInUserUseCase") BaseUseCase bcmGetLoggedInUserUseCase) {
        // The constructor takes currencyFormatter before the general setting mapper, and
        // getGeneralSettingUseCase before getMenuItemUseCase, an order unlike the parameters
        // above. All use cases share one static type, so swapping two of them would still compile
        // and give the presenter the wrong behaviour. Match this list against the
        // SideMenuPresenterImp constructor when editing.
        return new SideMenuPresenterImp(appThemeProvider,
                menuItemMapper,
                userModelDataMapper,
                currencyFormatter,
                generalSettingModelDataMapper,
                appModelDataMapper,
                getGeneralSettingUseCase,
                getMenuItemUseCase,
                syncAppUseCase,
                getUserUseCase,
                getCountUnReadMessageUseCase,
                getPushNotificationIdUseCase,
                getDeviceInfoUseCase,
                getAppRegisteredUseCase,
                getLanguageUseCase,
                getListLanguageUseCase,
                bcmGetLoggedInUserUseCase);
    }

    // Fifteen BaseUseCase arguments, again told apart only by their names. getUserUseCase,
    // saveRecentSearchUseCase, deleteAllItemInCartUseCase and BCMGetLoggedInUserUseCase are not
    // bound in this class and must resolve elsewhere in the component.
    @Provides
    CommonPresenter provideCommonPresenter(GeneralSettingModelDataMapper generalSettingModelDataMapper,
                                           UserModelDataMapper userModelDataMapper,
                                           @Named("currencyFormatter") CurrencyFormatter currencyFormatter,
                                           AppThemeProvider appThemeProvider,
                                           @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
                                           @Named("backToDevAppListUseCase") BaseUseCase backToDevAppListUseCase,
                                           @Named("checkPushNotificationUseCase") BaseUseCase checkPushNotificationUseCase,
                                           @Named("registerPushNotificationUseCase") BaseUseCase registerPushNotificationUseCase,
                                           @Named("clearCachingProductUseCase") BaseUseCase clearCachingProductUseCase,
                                           @Named("checkShowShakeGuideUseCase") BaseUseCase checkShowShakeGuideUseCase,
                                           @Named("updateShowShakeGuideUseCase") BaseUseCase updateShowShakeGuideUseCase,
                                           @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                           @Named("saveRecentSearchUseCase") BaseUseCase saveRecentSearchUseCase,
                                           @Named("checkShowMyAccountTourGuideUseCase") BaseUseCase checkShowMyAccountTourGuideUseCase,
                                           @Named("updateShowMyAccountTourGuideUseCase") BaseUseCase updateShowMyAccountTourGuideUseCase,
                                           @Named("updateEnableWishListFeatureUseCase") BaseUseCase updateEnableWishListFeatureUseCase,
                                           @Named("clearAppDataUseCase") BaseUseCase clearAppDataUseCase,
                                           @Named("deleteAllItemInCartUseCase") BaseUseCase deleteAllItemInCartUseCase,
                                           @Named("BCMGetLoggedInUserUseCase") BaseUseCase bcmGetLoggedInUserUseCase) {
        // checkPushNotificationUseCase and registerPushNotificationUseCase are passed ahead of
        // backToDevAppListUseCase, unlike the parameter list. The compiler cannot catch a swap
        // between these same-typed values, so check each position against CommonPresenterImp.
        return new CommonPresenterImp(generalSettingModelDataMapper,
                userModelDataMapper,
                currencyFormatter,
                appThemeProvider,
                getGeneralSettingUseCase,
                checkPushNotificationUseCase,
                registerPushNotificationUseCase,
                backToDevAppListUseCase,
                clearCachingProductUseCase,
                checkShowShakeGuideUseCase,
                updateShowShakeGuideUseCase,
                getUserUseCase,
                saveRecentSearchUseCase,
                checkShowMyAccountTourGuideUseCase,
                updateShowMyAccountTourGuideUseCase,
                updateEnableWishListFeatureUseCase,
                clearAppDataUseCase,
                deleteAllItemInCartUseCase,
                bcmGetLoggedInUserUseCase);
    }

    // The module repository is passed ahead of the app repository, the reverse of this method's
    // parameters, to follow the constructor. Within this class the common presenter is the one
    // that requests it.
    @Provides
    @Named("checkPushNotificationUseCase")
    BaseUseCase provideCheckPushNotificationUseCase(ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread,
                                                    ModuleRepository moduleRepository,
                                                    AppRepository appRepository) {
        return new CheckPushNotificationUseCase(threadExecutor,
                postExecutionThread,
                moduleRepository,
                appRepository);
    }

    // Needs only the app repository besides the executors; the side menu presenter requests it by
    // this name.
    @Provides
    @Named("getPushNotificationIdUseCase")
    BaseUseCase provideGetPushNotificationIdUseCase(ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread,
                                                    AppRepository appRepository) {
        return new GetPushNotificationIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository);
    }

    // Takes the widest set of repositories of the push bindings: app, user, device and module.
    // Both the common presenter and the token refresh presenter request it, and each gets its own
    // call since the binding has no scope.
    @Provides
    @Named("registerPushNotificationUseCase")
    BaseUseCase provideRegisterPushNotificationUseCase(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       AppRepository appRepository,
                                                       UserRepository userRepository,
                                                       DeviceRepository deviceRepository,
                                                       ModuleRepository moduleRepository) {
        return new RegisterPushNotificationUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                deviceRepository,
                moduleRepository);
    }

    // Returns whatever AppThemeProvider.getInstance yields for these arguments. The binding is
    // unscoped, so any sharing between the side menu and common presenters depends on that method,
    // not on Dagger.
    @Provides
    AppThemeProvider provideGetAppThemeProvider(AppRepository appRepository, AppModelDataMapper mapper) {
        return AppThemeProvider.getInstance(appRepository, mapper);
    }

    // Typed as the concrete GetThemeUseCase rather than BaseUseCase, so an injection point must
    // ask for that type with this name. A BaseUseCase request under "getThemeUseCase" would not
    // match.
    @Provides
    @Named("getThemeUseCase")
    GetThemeUseCase provideGetThemeUseCase(AppRepository appRepository) {
        return GetThemeUseCase.getInstance(appRepository);
    }

    // Reads and writes only through the module repository, passed after the executors.
    @Provides
    @Named("getModuleSettingUseCase")
    BaseUseCase provideGetModuleSettingUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               ModuleRepository moduleRepository) {
        return new GetModuleSettingUseCase(threadExecutor, postExecutionThread, moduleRepository);
    }

    // The string says saveModuleSettingUseCase while the class is SaveModuleSettingsUseCase.
    // Consumers must use the string exactly as it stands here.
    @Provides
    @Named("saveModuleSettingUseCase")
    BaseUseCase provideSaveModuleSettingUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                ModuleRepository moduleRepository) {
        return new SaveModuleSettingsUseCase(threadExecutor, postExecutionThread, moduleRepository);
    }

    // Pairs the caching repository with the module repository, the same pair
    // ClearCachingProductUseCase receives below.
    @Provides
    @Named("clearCachingUseCase")
    BaseUseCase provideClearCachingUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           CachingRepository cachingRepository,
                                           ModuleRepository moduleRepository) {
        return new ClearCachingUseCase(threadExecutor,
                postExecutionThread,
                cachingRepository,
                moduleRepository);
    }

    // Needs five repositories besides the executors. Its factory resolves each one from its own
    // Provider before calling this method.
    @Provides
    @Named("backToDevAppListUseCase")
    BaseUseCase provideBackToDevAppListUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               UserRepository userRepository,
                                               AppRepository appRepository,
                                               ModuleRepository moduleRepository,
                                               CachingRepository cachingRepository,
                                               OnlineCartRepository onlineCartRepository) {
        return new BackToDevAppListUseCase(threadExecutor,
                postExecutionThread,
                userRepository,
                appRepository,
                moduleRepository,
                cachingRepository,
                onlineCartRepository);
    }

    // Same seven arguments in the same order as backToDevAppListUseCase. The two differ only in
    // the use case class built and the name they are bound under.
    @Provides
    @Named("clearAppDataUseCase")
    BaseUseCase provideClearAppDataUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           UserRepository userRepository,
                                           AppRepository appRepository,
                                           ModuleRepository moduleRepository,
                                           CachingRepository cachingRepository,
                                           OnlineCartRepository onlineCartRepository) {
        return new ClearAppDataUseCase(threadExecutor,
                postExecutionThread,
                userRepository,
                appRepository,
                moduleRepository,
                cachingRepository,
                onlineCartRepository);
    }

    // Requested by the common presenter under this exact string.
    @Provides
    @Named("clearCachingProductUseCase")
    BaseUseCase provideClearCachingProductUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  CachingRepository cachingRepository,
                                                  ModuleRepository moduleRepository) {
        return new ClearCachingProductUseCase(threadExecutor,
                postExecutionThread,
                cachingRepository,
                moduleRepository);
    }

    // The shake guide check and its update counterpart below both work through the app repository
    // alone, and the common presenter takes both of them.
    @Provides
    @Named("checkShowShakeGuideUseCase")
    BaseUseCase provideCheckShowShakeGuideUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  AppRepository appRepository) {
        return new CheckShowShakeGuideUseCase(threadExecutor, postExecutionThread, appRepository);
    }

    @Provides
    @Named("updateShowShakeGuideUseCase")
    BaseUseCase provideUpdateShowShakeGuideUseCase(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   AppRepository appRepository) {
        return new UpdateShowShakeGuideUseCase(threadExecutor, postExecutionThread, appRepository);
    }

    // Combines the message repository with the app repository. Its only consumer in this class is
    // the FCM message presenter.
    @Provides
    @Named("saveMessageUseCase")
    BaseUseCase provideSaveMessageUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          MessageRepository messageRepository,
                                          AppRepository appRepository) {
        return new SaveMessageUseCase(threadExecutor,
                postExecutionThread,
                messageRepository,
                appRepository);
    }

    // Bound as "getAppRegisteredUseCase" even though the method and class say GetApp. The side
    // menu and FCM message presenters both request it by that string, so renaming the method
    // changes nothing but renaming the string breaks both.
    @Provides
    @Named("getAppRegisteredUseCase")
    BaseUseCase provideGetAppUseCase(AppRepository appRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        return new GetAppUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    // Passes the mapper and the two named use cases in the same order as its parameters.
    @Provides
    FCMMessagePresenter provideFCMMessagePresenter(MessageModelDataMapper messageModelDataMapper,
                                                   @Named("saveMessageUseCase") BaseUseCase saveMessageUseCase,
                                                   @Named("getAppRegisteredUseCase") BaseUseCase getAppRegisteredUseCase) {
        return new FCMMessagePresenterImp(messageModelDataMapper, saveMessageUseCase,
                getAppRegisteredUseCase);
    }

    // Needs nothing from the graph, so each request simply builds a new
    // GuideMyAccountPresenterImp.
    @Provides
    GuideMyAccountPresenter provideGuideMyAccountPresenter() {
        return new GuideMyAccountPresenterImp();
    }

    // The method name mentions dev mode, but the binding key is "getDeviceInfoUseCase". Only that
    // string and the type matter to Dagger.
    @Provides
    @Named("getDeviceInfoUseCase")
    BaseUseCase provideGetDevModeInfoUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             AppRepository appRepository,
                                             DeviceRepository deviceRepository) {
        return new GetDeviceInfoUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                deviceRepository);
    }

    // The general tour guide check and update pair works through the app repository alone, built
    // the same way as the shake and account guide pairs.
    @Provides
    @Named("checkShowTourGuideUseCase")
    BaseUseCase provideCheckShowTourGuideUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 AppRepository appRepository) {
        return new CheckShowTourGuideUseCase(threadExecutor,
                postExecutionThread,
                appRepository);
    }

    @Provides
    @Named("updateShowTourGuideUseCase")
    BaseUseCase provideUpdateShowTourGuideUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  AppRepository appRepository) {
        return new UpdateShowTourGuideUseCase(threadExecutor, postExecutionThread, appRepository);
    }

    // The My Account guide check and its update below are both handed to the common presenter.
    @Provides
    @Named("checkShowMyAccountTourGuideUseCase")
    BaseUseCase provideCheckShowMyAccountTourGuideUseCase(ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread,
                                                          AppRepository appRepository) {
        return new CheckShowMyAccountTourGuideUseCase(threadExecutor,
                postExecutionThread,
                appRepository);
    }

    @Provides
    @Named("updateShowMyAccountTourGuideUseCase")
    BaseUseCase provideUpdateShowMyAccountTourGuideUseCase(ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           AppRepository appRepository) {
        return new UpdateShowMyAccountTourGuideUseCase(threadExecutor,
                postExecutionThread,
                appRepository);
    }

    // Uses only the app repository; within this class it is handed to the common presenter.
    @Provides
    @Named("updateEnableWishListFeatureUseCase")
    BaseUseCase provideUpdateEnableWishListFeatureUseCase(ThreadExecutor threadExecutor,
                                                          PostExecutionThread postExecutionThread,
                                                          AppRepository appRepository) {
        return new UpdateEnableWishListFeatureUseCase(threadExecutor,
                postExecutionThread,
                appRepository);
    }

    // Wraps only syncAppUseCase. Its factory supplies that argument from a Provider on each get
    // call.
    @Provides
    AutoSyncPresenter provideAutoSyncDataPresenter(@Named("syncAppUseCase") BaseUseCase syncAppUseCase) {
        return new AutoSyncPresenterImp(syncAppUseCase);
    }

    // Builds the token refresh presenter on the same registerPushNotificationUseCase binding the
    // common presenter holds. It does so through a separate call, so the two presenters do not
    // share an instance.
    @Provides
    FCMTokenRefreshPresenter provideFCMTokenRefreshPresenter(@Named("registerPushNotificationUseCase") BaseUseCase
                                                                     registerPushNotificationUseCase) {
        return new FCMTokenRefreshPresenterImp(registerPushNotificationUseCase);
    }
}
