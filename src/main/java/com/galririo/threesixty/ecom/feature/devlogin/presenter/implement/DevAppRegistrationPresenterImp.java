/*
 * Runs registration as a chain of asynchronous use cases, where each private subscriber class
 * starts the next step when it completes, so control moves through nested callbacks rather than
 * one method. Every step shares mView and the language flag, so setView must be called before
 * startRegistration, and parserData must run first for the language check to take effect. Failures
 * in the upgrade check, cart removal, logout, theme, general setting and authentication steps fall
 * through to the next step. Failures in the branded save, registration and menu fetch end the
 * chain with an error on the view.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppRegistrationView;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevAppRegistrationFragment;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers the selected app on this device and leads to its first screen. The steps run in
 * order: (branded builds) save the branded app, check for an app upgrade (an upgrade empties the
 * cart and logs the user out), register the app, reload the theme and the business setting, then
 * either ask for login or open the first menu item.
 */
public class DevAppRegistrationPresenterImp extends BasePresenter
        implements DevAppRegistrationPresenter {

    /**
     * Builds of this level are branded: they always register the one app below.
     */
    private static final int BRANDED_APP_LEVEL = 3;
    /**
     * Used only when BuildConfig.APP_LEVEL equals BRANDED_APP_LEVEL, as the app key of the AppBiz
     * saved in saveBrandedApp.
     */
    private static final String BRANDED_APP_KEY = "YOUR_APP_KEY";

    /**
     * Passed to AppThemeProvider.getInstance when the theme cache is reset after a new theme is
     * fetched.
     */
    private final AppRepository mAppRepository;
    /**
     * Turns the MenuBiz from the menu use case into a MenuModel whose first item is handed to the
     * view.
     */
    private final MenuItemDataMapper mMenuItemDataMapper;
    /**
     * Converts the business setting result; if it returns null, rendering is skipped but the chain
     * still continues.
     */
    private final GeneralSettingModelDataMapper mGeneralSettingModelDataMapper;

    /**
     * Each use case below runs one step of the chain, and destroy unsubscribes all twelve.
     */
    private final BaseUseCase mSaveBrandedAppSettingUseCase;
    private final BaseUseCase mSaveAppDataUseCase;
    private final BaseUseCase mRegisterAppUseCase;
    private final BaseUseCase mGetAppThemeUseCase;
    private final BaseUseCase mGetMenuItemUseCase;
    private final BaseUseCase mCheckUserAuthenticationUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mRemoveShoppingCartUseCase;
    private final BaseUseCase mGetLanguageUseCase;
    private final BaseUseCase mCheckAppUpgradeUseCase;
    private final BaseUseCase mLogOutUserUseCase;
    private final BaseUseCase mRegisterPushNotificationUseCase;

    /**
     * Set by setView; every subscriber calls it without a null check, so it must be set before
     * startRegistration.
     */
    private DevAppRegistrationView mView;

    /**
     * False unless parserData finds the flag in the bundle; when true, startRegistration first
     * checks for a stored language.
     */
    private boolean mIsShowReSelectLanguage;

    @Inject
    public DevAppRegistrationPresenterImp(AppRepository appRepository,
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
        mAppRepository = appRepository;
        mMenuItemDataMapper = menuItemDataMapper;
        mGeneralSettingModelDataMapper = generalSettingModelDataMapper;
        mSaveBrandedAppSettingUseCase = saveBrandedAppSettingUseCase;
        mSaveAppDataUseCase = saveAppDataUseCase;
        mRegisterAppUseCase = registerAppUseCase;
        mGetAppThemeUseCase = getAppThemeUseCase;
        mGetMenuItemUseCase = getMenuItemUseCase;
        mCheckUserAuthenticationUseCase = checkUserAuthenticationUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mRemoveShoppingCartUseCase = removeShoppingCartUseCase;
        mGetLanguageUseCase = getLanguageUseCase;
        mCheckAppUpgradeUseCase = checkAppUpgradeUseCase;
        mLogOutUserUseCase = logOutUserUseCase;
        mRegisterPushNotificationUseCase = registerPushNotificationUseCase;
    }

    @Override
    public void setView(@NonNull DevAppRegistrationView view) {
        mView = view;
    }

    /**
     * Nothing happens on resume or pause; use cases are only stopped in destroy.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels every use case of the chain, including ones not started in this run, so that no
     * subscriber calls into the view after it is gone.
     */
    @Override
    public void destroy() {
        mSaveBrandedAppSettingUseCase.unsubscribe();
        mSaveAppDataUseCase.unsubscribe();
        mRegisterAppUseCase.unsubscribe();
        mGetAppThemeUseCase.unsubscribe();
        mGetMenuItemUseCase.unsubscribe();
        mCheckUserAuthenticationUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mRemoveShoppingCartUseCase.unsubscribe();
        mGetLanguageUseCase.unsubscribe();
        mCheckAppUpgradeUseCase.unsubscribe();
        mLogOutUserUseCase.unsubscribe();
        mRegisterPushNotificationUseCase.unsubscribe();
    }

    /**
     * A null bundle leaves mIsShowReSelectLanguage at its current value, which starts as false, so
     * the language check is skipped.
     */
    @Override
    public void parserData(Bundle bundle) {
        if (bundle != null) {
            mIsShowReSelectLanguage =
                    bundle.getBoolean(DevAppRegistrationFragment.SHOW_RESELECT_LANGUAGE, false);
        }
    }

    /**
     * When the host asked to offer the language choice again, a missing stored language sends the
     * user back to the picker instead of registering.
     */
    @Override
    public void startRegistration() {
        // Loading is shown once here; each end of the chain (error, login prompt, language picker,
        // menu result) hides it.
        mView.showLoading();

        if (mIsShowReSelectLanguage) {
            mGetLanguageUseCase.execute(new GetLanguageSubscriber());
        } else {
            saveBrandedApp();
        }
    }

    private void saveBrandedApp() {
        // Branded builds save the branded app before the upgrade check; other builds go straight
        // to the upgrade check.
        if (BuildConfig.APP_LEVEL == BRANDED_APP_LEVEL) {
            AppBiz appBiz = new AppBiz();
            appBiz.setAppKey(BRANDED_APP_KEY);
            // The production server type is passed with the app key, so the setting is stored for
            // that server.
            mSaveBrandedAppSettingUseCase.setParameters(UserModel.SERVER.PRODUCTION.getType(), appBiz);
            mSaveBrandedAppSettingUseCase.execute(new SaveBrandedAppSubscriber());
        } else {
            checkAppUpgrade();
        }
    }

    private void checkAppUpgrade() {
        // The parameter is the current build's version code; CheckAppUpgradeSubscriber treats only
        // a true emission as an upgrade.
        mCheckAppUpgradeUseCase.setParameter(BuildConfig.VERSION_CODE);
        mCheckAppUpgradeUseCase.execute(new CheckAppUpgradeSubscriber());
    }

    private void registerApp() {
        mRegisterAppUseCase.execute(new RegisterAppSubscriber());
    }

    private void getGeneralSetting() {
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingSubscriber());
    }

    private void checkUserAuthentication() {
        mCheckUserAuthenticationUseCase.execute(new CheckUserAuthenticationSubscriber());
    }

    private void getFirstMenuItem() {
        mGetMenuItemUseCase.execute(new GetMenuItemSubscriber());
    }

    /**
     * Shared terminal error path: hides the loading and shows the message that getErrorMessage
     * builds from the throwable and the view's context.
     */
    private void showRegistrationError(Throwable e) {
        mView.hideLoading();
        mView.showRegistrationError(getErrorMessage(mView.getContext(), e));
    }

    private final class GetLanguageSubscriber extends DefaultSubscriber<AppLanguageBiz> {

        /**
         * A failed language read is treated like a missing language: the user is sent to the
         * picker and registration does not start.
         */
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showReSelectLanguage();
        }

        @Override
        public void onNext(AppLanguageBiz appLanguageBiz) {
            // Null means no language is stored yet.
            if (appLanguageBiz == null) {
                mView.hideLoading();
                mView.showReSelectLanguage();
            } else {
                saveBrandedApp();
            }
        }
    }

    private final class SaveBrandedAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showRegistrationError(e);
        }

        /**
         * The saved flag is ignored, so any successful emission moves on to the upgrade check,
         * while an error stops the chain.
         */
        @Override
        public void onNext(Boolean saved) {
            checkAppUpgrade();
        }
    }

    /**
     * A newer version empties the cart and logs the user out, since data stored by the old
     * version may not match; a failed check does not block registration.
     */
    private final class CheckAppUpgradeSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            registerApp();
        }

        @Override
        public void onNext(Boolean upgraded) {
            // Boolean.TRUE.equals treats a null emission as no upgrade, so null goes straight to
            // registerApp like false does.
            if (Boolean.TRUE.equals(upgraded)) {
                mRemoveShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
            } else {
                registerApp();
            }
        }
    }

    private final class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * A failed cart removal still proceeds to logout, so logout runs whether or not the cart
         * was emptied.
         */
        @Override
        public void onError(Throwable e) {
            mLogOutUserUseCase.execute(new LogOutUserSubscriber());
        }

        @Override
        public void onNext(Boolean removed) {
            mLogOutUserUseCase.execute(new LogOutUserSubscriber());
        }
    }

    private final class LogOutUserSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * Both outcomes of the logout continue to registration, which ends the upgrade branch.
         */
        @Override
        public void onError(Throwable e) {
            registerApp();
        }

        @Override
        public void onNext(Boolean loggedOut) {
            registerApp();
        }
    }

    private final class RegisterAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            // A registration failure is terminal, so the theme, setting and menu steps do not run.
            showRegistrationError(e);
        }

        @Override
        public void onNext(Boolean registered) {
            // The registration stores the new app's metadata, so the theme is read again.
            mGetAppThemeUseCase.execute(new GetAppThemeSubscriber());
        }
    }

    private final class GetAppThemeSubscriber extends DefaultSubscriber<Object> {

        /**
         * Without a theme the chain still reads the general setting, and the theme cache is left
         * untouched.
         */
        @Override
        public void onError(Throwable e) {
            getGeneralSetting();
        }

        @Override
        public void onNext(Object appTheme) {
            // The cached themes belong to the previous app; they are reloaded on next use.
            AppThemeProvider.getInstance(mAppRepository, new AppModelDataMapper()).reset();
            getGeneralSetting();
        }
    }

    private final class GetGeneralSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onError(Throwable e) {
            checkUserAuthentication();
        }

        @Override
        public void onNext(BusinessSettingBiz businessSettingBiz) {
            // The mapper's result may be null; then nothing is stored or rendered and the chain
            // goes on.
            BusinessSettingModel settingModel =
                    mGeneralSettingModelDataMapper.transform(businessSettingBiz);
            if (settingModel != null) {
                // updateBusinessSettingModel comes from BasePresenter and runs before the view
                // renders the same model.
                updateBusinessSettingModel(settingModel);
                mView.onRenderGeneralSetting(settingModel);
                // Tracker setup needs both the Magento setting and its tracker list, so a null in
                // either skips it.
                if (settingModel.getMagentoSetting() != null
                        && settingModel.getMagentoSetting().getListTracker() != null) {
                    mView.instanceTracker(settingModel.getMagentoSetting().getListTracker());
                }
            }
            // Runs after both a usable and a null setting model.
            checkUserAuthentication();
        }
    }

    /**
     * Emits true when the app requires login and nobody is logged in.
     */
    private final class CheckUserAuthenticationSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            // An error in the authentication check does not force login; the flow opens the first
            // menu item instead.
            getFirstMenuItem();
        }

        @Override
        public void onNext(Boolean loginRequired) {
            // A null emission counts as no login needed.
            if (Boolean.TRUE.equals(loginRequired)) {
                mView.hideLoading();
                mView.showLoginToUseApplication();
            } else {
                getFirstMenuItem();
            }
        }
    }

    private final class GetMenuItemSubscriber extends DefaultSubscriber<MenuBiz> {

        @Override
        public void onError(Throwable e) {
            // Unlike the earlier optional steps, a menu failure ends the chain with a registration
            // error.
            showRegistrationError(e);
        }

        @Override
        public void onNext(MenuBiz menuBiz) {
            // Loading is hidden before branching, since both outcomes end the chain.
            mView.hideLoading();

            // For example, a MenuBiz that maps to a model with three items leads to
            // registerCompleted with the item at index 0, while a null MenuBiz, a null list or an
            // empty list leads to onEmptyItemCase.
            MenuModel menuModel = menuBiz == null ? null : mMenuItemDataMapper.transform(menuBiz);
            if (menuModel == null || menuModel.getMenuItemModels() == null
                    || menuModel.getMenuItemModels().isEmpty()) {
                mView.onEmptyItemCase();
            } else {
                mView.registerCompleted(menuModel.getMenuItemModels().get(0));
            }
        }
    }
}
