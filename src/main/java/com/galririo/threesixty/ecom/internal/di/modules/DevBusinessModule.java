/*
 * Wires the dev-login feature's presenters to the use cases they drive, for Dagger to assemble per
 * activity. Each presenter provider takes one or two mappers or a repository plus a set of
 * BaseUseCase values picked out by @Named string. The use-case providers lower down build those
 * values from UserRepository, AppRepository, ModuleRepository or CachingRepository together with a
 * ThreadExecutor and a PostExecutionThread. Names that this class consumes but does not declare
 * must be bound by the included modules or the wider component, and Dagger rejects the component
 * at compile time if any name has no binding. Because every provider here carries @PerActivity, a
 * use case declared here and requested by several presenters is one shared instance within an
 * activity component.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.app.CheckAppUpgradeUseCase;
import com.galririo.threesixty.domain.interactor.app.SaveBrandedAppSettingUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.AuthenticateCasUserUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.CasGetGooglePlusTokenUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.CasLoginWithSocialNetworkAccountUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.DevFacebookLoginUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.DevGoogleLoginUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.DevLoginUserUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.GetCasUserUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.GetGPlusTokenUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.LogoutCasUserUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.LogoutSOUserUseCase;
import com.galririo.threesixty.domain.interactor.user.cas.SaveServerTypeUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.social.SaveAuthenticatedUserUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.implement.DevAppListPresenterImp;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.implement.DevAppRegistrationPresenterImp;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.implement.DevBusinessPresenterImp;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.implement.DevLoginPresenterImp;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.implement.SetLanguagePresenterImp;
import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;
import com.galririo.threesixty.ecom.feature.language.presenter.implement.UpdateLanguagePresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module(includes = {
        ShoppingCartModule.class,
        UserModule.class,
})
public class DevBusinessModule {

    // Builds the login presenter from a mapper and nine named use cases. The strings must match a
    // binding exactly, since Dagger looks them up by qualifier and not by parameter or method
    // name.
    @PerActivity
    @Provides
    DevLoginPresenter provideDevLoginPresenter(
            UserModelDataMapper userModelDataMapper,
            @Named("authenticateCasUser") BaseUseCase authenticateCasUserUseCase,
            @Named("saveAuthenticateCasUser") BaseUseCase saveAuthenticateCasUserUseCase,
            @Named("loginWithSocialNetworkAccount") BaseUseCase loginWithSocialNetworkAccountUseCase,
            @Named("getGPlusAccessToken") BaseUseCase getGPlusAccessTokenUseCase,
            @Named("devRegisterServerUseCase") BaseUseCase devRegisterServerUseCase,
            @Named("devLoginUserUseCase") BaseUseCase devLoginUserUseCase,
            @Named("devFacebookLoginUseCase") BaseUseCase devFacebookLoginUseCase,
            @Named("devGoogleLoginUseCase") BaseUseCase devGoogleLoginUseCase,
            @Named("saveServerUseCase") BaseUseCase saveServerUseCase) {
        // All nine use cases share the type BaseUseCase, so the compiler cannot catch swapped
        // arguments. The order must follow the DevLoginPresenterImp constructor, or the presenter
        // would silently run, for example, the Facebook login where the Google login is expected.
        return new DevLoginPresenterImp(userModelDataMapper, authenticateCasUserUseCase,
                saveAuthenticateCasUserUseCase, loginWithSocialNetworkAccountUseCase,
                getGPlusAccessTokenUseCase, devRegisterServerUseCase, devLoginUserUseCase,
                devFacebookLoginUseCase, devGoogleLoginUseCase, saveServerUseCase);
    }

    // The getCasUser value received here comes from the @PerActivity provider below, so it is the
    // same object that provideDevelopmentPresenter receives within one activity component.
    @PerActivity
    @Provides
    DevAppListPresenter provideDevAppListPresenter(
            AppModelDataMapper appModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            @Named("getAppListUseCase") BaseUseCase getAppListUseCase,
            @Named("saveAppUseCase") BaseUseCase saveAppUseCase,
            @Named("logoutCasUserUseCase") BaseUseCase logoutCasUserUseCase,
            @Named("getCasUser") BaseUseCase getCasUserUseCase,
            @Named("logoutSOUserUseCase") BaseUseCase logoutSOUserUseCase,
            @Named("registerServerUseCase") BaseUseCase registerServerUseCase) {
        // Two mappers followed by six BaseUseCase values. Their order must match the
        // DevAppListPresenterImp constructor, because the shared type hides any mix-up.
        return new DevAppListPresenterImp(
                appModelDataMapper, userModelDataMapper,
                getAppListUseCase, saveAppUseCase, logoutCasUserUseCase, getCasUserUseCase,
                logoutSOUserUseCase, registerServerUseCase
        );
    }

    // Takes the AppRepository directly as well as thirteen named use cases. Of these,
    // saveBrandedAppSettingUseCase and checkAppUpgradeUseCase are declared in this class; the rest
    // resolve through the included modules or the component.
    @PerActivity
    @Provides
    DevAppRegistrationPresenter provideDevAppRegistrationPresenter(
            AppRepository appRepository,
            MenuItemDataMapper menuItemDataMapper,
            GeneralSettingModelDataMapper generalSettingModelDataMapper,
            @Named("saveBrandedAppSettingUseCase") BaseUseCase saveBrandedAppSettingUseCase,
            @Named("saveAppDataUseCase") BaseUseCase saveAppDataUseCase,
            @Named("registerAppUseCase") BaseUseCase registerAppUseCase,
            @Named("getAppThemeUseCase") BaseUseCase getAppThemeUseCase,
            @Named("getMenuItemUseCase") BaseUseCase getMenuItemUseCase,
            @Named("checkUserAuthenticationUseCase") BaseUseCase checkUserAuthenticationUseCase,
            @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
            @Named("removeShoppingCartUseCase") BaseUseCase removeShoppingCartUseCase,
            @Named("getLanguageUseCase") BaseUseCase getLanguageUseCase,
            @Named("checkAppUpgradeUseCase") BaseUseCase checkAppUpgradeUseCase,
            @Named("logOutUserUseCase") BaseUseCase logOutUserUseCase,
            @Named("registerPushNotificationUseCase") BaseUseCase registerPushNotificationUseCase) {
        // Arguments pass straight through in declaration order. Adding or removing a use case
        // means editing the parameter list, this call and the DevAppRegistrationPresenterImp
        // constructor together.
        return new DevAppRegistrationPresenterImp(
                appRepository,
                menuItemDataMapper,
                generalSettingModelDataMapper,
                saveBrandedAppSettingUseCase,
                saveAppDataUseCase,
                registerAppUseCase,
                getAppThemeUseCase,
                getMenuItemUseCase,
                checkUserAuthenticationUseCase,
                getGeneralSettingUseCase,
                removeShoppingCartUseCase,
                getLanguageUseCase,
                checkAppUpgradeUseCase,
                logOutUserUseCase,
                registerPushNotificationUseCase);
    }

    // Pairs the app model mapper with the saveLanguageUseCase binding, which this class consumes
    // but does not declare.
    @PerActivity
    @Provides
    SetLanguagePresenter provideSetLanguagePresenter(
            AppModelDataMapper appModelDataMapper,
            @Named("saveLanguageUseCase") BaseUseCase saveLanguageUseCase
    ) {
        return new SetLanguagePresenterImp(appModelDataMapper, saveLanguageUseCase);
    }

    // Besides saving, this presenter reads the current language and the languages available for an
    // app key, so it needs three named use cases rather than the one used by the set-language
    // presenter.
    @PerActivity
    @Provides
    UpdateLanguagePresenter provideUpdateLanguagePresenter(
            AppModelDataMapper appModelDataMapper,
            @Named("saveLanguageUseCase") BaseUseCase saveLanguageUseCase,
            @Named("getLanguageUseCase") BaseUseCase getLanguageUseCase,
            @Named("getAvailableLanguageWithAppKeyUseCase") BaseUseCase getAvailableLanguageWithAppKeyUseCase
    ) {
        // The three use cases are all BaseUseCase, so their order must follow the
        // UpdateLanguagePresenterImp constructor: save, get current, then get available with app
        // key.
        return new UpdateLanguagePresenterImp(appModelDataMapper, saveLanguageUseCase,
                getLanguageUseCase, getAvailableLanguageWithAppKeyUseCase);
    }

    // Receives all four repository types plus the two threading objects. Dagger supplies each
    // repository by its type alone, so only the resulting use case needs a qualifier.
    @PerActivity
    @Provides
    @Named("saveBrandedAppSettingUseCase")
    BaseUseCase provideSaveBrandedAppSettingUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            ModuleRepository moduleRepository,
            CachingRepository cachingRepository) {
        // Constructor order here is executor, post-execution thread, then repositories, unlike the
        // user use cases below that take the repository first. The parameter types all differ, so
        // a mismatch fails to compile rather than misbehaving.
        return new SaveBrandedAppSettingUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository, moduleRepository, cachingRepository);
    }

    // Both provideDevLoginPresenter and provideDevelopmentPresenter request saveServerUseCase, so
    // with this scope they share one instance inside an activity component.
    @PerActivity
    @Provides
    @Named("saveServerUseCase")
    BaseUseCase provideSaveServerUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SaveServerTypeUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Consumers such as provideDevLoginPresenter find this binding only through the
    // loginWithSocialNetworkAccount string; renaming the method has no effect on lookup, while
    // changing the string breaks it.
    @PerActivity
    @Provides
    @Named("loginWithSocialNetworkAccount")
    BaseUseCase provideLoginWithFacebookUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new CasLoginWithSocialNetworkAccountUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Same argument order as the other CAS providers: repository first, then the two threading
    // objects.
    @PerActivity
    @Provides
    @Named("loginWithGooglePlus")
    BaseUseCase provideLoginWithGooglePlus(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new CasGetGooglePlusTokenUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // A separate binding from loginWithGooglePlus above: it builds GetGPlusTokenUseCase, takes the
    // threading objects first and the repository last, and is the value provideDevLoginPresenter
    // receives as getGPlusAccessToken.
    @PerActivity
    @Provides
    @Named("getGPlusAccessToken")
    BaseUseCase provideGetGPlusAccessToken(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository) {
        return new GetGPlusTokenUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    // The authenticateCasUser binding consumed by provideDevLoginPresenter. Dagger reaches it
    // through DevBusinessModule_ProvideAuthenticateCasUserUseCaseFactory.
    @PerActivity
    @Provides
    @Named("authenticateCasUser")
    BaseUseCase provideAuthenticateCasUserUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new AuthenticateCasUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Consumed by both provideDevAppListPresenter and provideDevelopmentPresenter. Because of the
    // @PerActivity scope, the two share one GetCasUserUseCase per activity component.
    @PerActivity
    @Provides
    @Named("getCasUser")
    BaseUseCase provideGetCasUserUseCase(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCasUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Published under saveAuthenticateCasUser although it builds SaveAuthenticatedUserUseCase. The
    // login presenter requests it by that string.
    @PerActivity
    @Provides
    @Named("saveAuthenticateCasUser")
    BaseUseCase provideSaveAuthenticatedUserUseCase(UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SaveAuthenticatedUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Both logout use cases need ModuleRepository in addition to UserRepository. The value = form
    // of @Named sets the same attribute as the shorthand used elsewhere, so lookups by
    // logoutCasUserUseCase match either way.
    @PerActivity
    @Provides
    @Named(value = "logoutCasUserUseCase")
    BaseUseCase provideLogoutCasUserUseCase(
            UserRepository userRepository,
            ModuleRepository moduleRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LogoutCasUserUseCase(userRepository, moduleRepository,
                threadExecutor, postExecutionThread);
    }

    // Same four dependencies and argument order as the CAS logout provider above.
    // provideDevAppListPresenter takes both logout bindings as separate arguments.
    @PerActivity
    @Provides
    @Named(value = "logoutSOUserUseCase")
    BaseUseCase provideLogoutSOUserUseCase(
            UserRepository userRepository,
            ModuleRepository moduleRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LogoutSOUserUseCase(userRepository, moduleRepository,
                threadExecutor, postExecutionThread);
    }

    // The three dev login providers share one shape: UserRepository, ThreadExecutor and
    // PostExecutionThread in that order. Each feeds a separate argument of
    // provideDevLoginPresenter.
    @PerActivity
    @Provides
    @Named("devLoginUserUseCase")
    BaseUseCase provideDevLoginUserUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DevLoginUserUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Feeds the devFacebookLoginUseCase argument of the login presenter.
    @PerActivity
    @Provides
    @Named("devFacebookLoginUseCase")
    BaseUseCase provideDevFacebookLoginUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DevFacebookLoginUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Feeds the devGoogleLoginUseCase argument of the login presenter.
    @PerActivity
    @Provides
    @Named("devGoogleLoginUseCase")
    BaseUseCase provideDevGoogleLoginUseCase(
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DevGoogleLoginUseCase(userRepository, threadExecutor, postExecutionThread);
    }

    // Builds the DevBusinessPresenter from the app model mapper and nine named use cases. Its
    // getCasUser and saveServerUseCase values are the same per-activity instances handed to the
    // app-list and login presenters.
    @PerActivity
    @Provides
    DevBusinessPresenter provideDevelopmentPresenter(
            AppModelDataMapper appModelDataMapper,
            @Named("getCasUser") BaseUseCase getCasUserUseCase,
            @Named("getAppUseCase") BaseUseCase getAppUseCase,
            @Named("clearCachingUseCase") BaseUseCase clearCachingUseCase,
            @Named("getAvailableLanguageUseCase") BaseUseCase getAvailableLanguageUseCase,
            @Named("getLanguageUseCase") BaseUseCase getLanguageUseCase,
            @Named("getAvailableLanguageWithAppKeyUseCase") BaseUseCase getAvailableLanguageWithAppKeyUseCase,
            @Named("saveServerUseCase") BaseUseCase saveServerUseCase,
            @Named("removeLanguageUseCase") BaseUseCase removeLanguageUseCase,
            @Named("registerServerUseCase") BaseUseCase registerServerUseCase) {
        // Ten arguments, nine of them BaseUseCase. Keep this order in step with the
        // DevBusinessPresenterImp constructor, since a swap still compiles.
        return new DevBusinessPresenterImp(appModelDataMapper, getCasUserUseCase, getAppUseCase,
                clearCachingUseCase, getAvailableLanguageUseCase, getLanguageUseCase,
                getAvailableLanguageWithAppKeyUseCase, saveServerUseCase, removeLanguageUseCase,
                registerServerUseCase);
    }

    // Consumed by provideDevAppRegistrationPresenter as checkAppUpgradeUseCase;
    // DevBusinessModule_ProvideCheckAppUpgradeUseCaseFactory wraps this method for Dagger.
    @PerActivity
    @Provides
    @Named("checkAppUpgradeUseCase")
    BaseUseCase provideCheckAppUpgradeUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository) {
        // Executor and post-execution thread come first, then the app and user repositories,
        // matching the CheckAppUpgradeUseCase constructor.
        return new CheckAppUpgradeUseCase(threadExecutor, postExecutionThread, appRepository,
                userRepository);
    }
}
