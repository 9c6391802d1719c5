package com.galririo.threesixty.ecom.feature.menu.presenter;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.MenuItemDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.devmode.DevInfoModel;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.melridex.common.JmConstants;
import com.melridex.common.price.CurrencyFormatter;

import java.util.List;

public class SideMenuPresenterImp extends BasePresenter
        implements SideMenuPresenter {

    private final BaseUseCase mGetMenuItemUseCase;
    private final MenuItemDataMapper mMenuItemDataMapper;
    private final BaseUseCase mSyncAppUseCase;
    private final GeneralSettingModelDataMapper mGeneralSettingEntityDataMapper;
    private final AppModelDataMapper mAppModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final CurrencyFormatter mCurrencyFormatter;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetCountUnReadUseCase;
    private final BaseUseCase mGetPushNotificationIdUseCase;
    private final BaseUseCase mGetDeviceInfoUseCase;
    private final BaseUseCase mGetAppInfoUseCase;
    private final BaseUseCase mGetLanguageUseCase;
    private final BaseUseCase mGetListLanguageUseCase;
    private final BaseUseCase BCMGetLoggedInUserUseCase;
    private final AppThemeProvider mAppThemeProvider;
    private SideMenuView mView;
    /**
     * Static, so the last loaded menu is shared by every presenter instance and outlives this one.
     * All menu lookups read whatever was loaded last.
     */
    private static MenuModel mMenuModel;
    private BusinessSettingModel mSettingModel;
    private AppLanguageModel mAppLanguageModel;
    private String mNotificationId;
    private String mAppName;
    private String mAppKey;
    private String mDeviceKey;

    public SideMenuPresenterImp(AppThemeProvider appThemeProvider,
                                MenuItemDataMapper menuItemDataMapper,
                                UserModelDataMapper userModelDataMapper,
                                CurrencyFormatter currencyFormatter,
                                GeneralSettingModelDataMapper generalSettingEntityDataMapper,
                                AppModelDataMapper appModelDataMapper,
                                BaseUseCase getGeneralSettingUseCase,
                                BaseUseCase getMenuItemUseCase,
                                BaseUseCase syncAppUseCase,
                                BaseUseCase getUserUseCase,
                                BaseUseCase getCountUnReadUseCase,
                                BaseUseCase getPushNotificationIdUseCase,
                                BaseUseCase getDeviceInfoUseCase,
                                BaseUseCase getAppInfoUseCase,
                                BaseUseCase getLanguageUseCase,
                                BaseUseCase getListLanguageUseCase,
                                BaseUseCase BCMGetLoggedInUserUseCase) {
        mAppThemeProvider = appThemeProvider;
        mUserModelDataMapper = userModelDataMapper;
        mGetMenuItemUseCase = getMenuItemUseCase;
        mGeneralSettingEntityDataMapper = generalSettingEntityDataMapper;
        mAppModelDataMapper = appModelDataMapper;
        mSyncAppUseCase = syncAppUseCase;
        mMenuItemDataMapper = menuItemDataMapper;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mCurrencyFormatter = currencyFormatter;
        mGetUserUseCase = getUserUseCase;
        mGetCountUnReadUseCase = getCountUnReadUseCase;
        mGetPushNotificationIdUseCase = getPushNotificationIdUseCase;
        mGetDeviceInfoUseCase = getDeviceInfoUseCase;
        mGetAppInfoUseCase = getAppInfoUseCase;
        mGetLanguageUseCase = getLanguageUseCase;
        mGetListLanguageUseCase = getListLanguageUseCase;
        this.BCMGetLoggedInUserUseCase = BCMGetLoggedInUserUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * The user, BigCommerce user and language-selected use cases are not unsubscribed here.
     */
    @Override
    public void destroy() {
        mGetGeneralSettingUseCase.unsubscribe();
        mGetMenuItemUseCase.unsubscribe();
        mSyncAppUseCase.unsubscribe();

        mGetCountUnReadUseCase.unsubscribe();
        mGetPushNotificationIdUseCase.unsubscribe();
        mGetDeviceInfoUseCase.unsubscribe();
        mGetAppInfoUseCase.unsubscribe();
        mGetListLanguageUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull SideMenuView view) {
        mView = view;
    }

    @Override
    public void loadBusinessSetting() {
        mGetGeneralSettingUseCase.execute(new GetSettingSubscriber());
    }

    /**
     * Stores the setting before checkBusinessSetting runs, so getUser can choose the user source
     * from the app type right after this call.
     */
    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mBusinessSettingModel = settingModel;
        mSettingModel = mBusinessSettingModel;
        checkBusinessSetting(settingModel);
    }

    @Override
    public void loadModuleMenu() {
        mGetMenuItemUseCase.execute(new GetMenuItemSubscriber());
    }

    /**
     * BigCommerce apps read the logged-in user from a separate use case. With no setting loaded
     * yet, the generic user use case is used.
     */
    @Override
    public void getUser() {
        if (mBusinessSettingModel != null &&
                mBusinessSettingModel.getAppType() == JmConstants.AppType.BIG_COMMERCE) {
            BCMGetLoggedInUserUseCase.execute(new GetBCMUserSubscriber());
        } else {
            mGetUserUseCase.execute(new GetUserSubscriber());
        }
    }

    /**
     * Returns null when no menu is loaded or it is empty. Otherwise it returns a non-null item, as
     * findFirstItem falls back to index 0.
     */
    @Override
    public MenuItemModel getFirstMenuItem() {
        if (mMenuModel != null && mMenuModel.getMenuItemModels() != null
                && !mMenuModel.getMenuItemModels().isEmpty()) {
            return findFirstItem(mMenuModel.getMenuItemModels());
        }
        return null;
    }

    @Override
    public MenuItemModel getFirstHomeMenuItem() {
        if (mMenuModel != null && mMenuModel.getMenuItemModels() != null
                && !mMenuModel.getMenuItemModels().isEmpty()) {
            return findFirstHomeMenuItem(mMenuModel.getMenuItemModels());
        }
        return null;
    }

    /**
     * Matches the action module id without regard to case and returns the first match. A null id
     * or an empty menu gives null.
     */
    @Override
    public MenuItemModel findMenuItem(String moduleId) {
        if (moduleId != null && mMenuModel != null && mMenuModel.getMenuItemModels() != null
                && !mMenuModel.getMenuItemModels().isEmpty()) {
            for (MenuItemModel menuItemModel : mMenuModel.getMenuItemModels()) {
                if (moduleId.equalsIgnoreCase(menuItemModel.getActionModuleId())) {
                    return menuItemModel;
                }
            }
        }
        return null;
    }

    /**
     * Prefers an ECOMMERCE_CATALOG module. Without one it takes the first item that is not CALL,
     * SMS, EMAIL or WEB. Unlike findFirstItem, it returns null when every item is of those types.
     */
    @Override
    public MenuItemModel findMenuCatalogItem() {
        MenuItemModel menuItemModel = null;

        if (mMenuModel != null && mMenuModel.getMenuItemModels() != null
                && !mMenuModel.getMenuItemModels().isEmpty()) {
            List<MenuItemModel> menuItemModels = mMenuModel.getMenuItemModels();

            // Check catalog module is existed
            for (MenuItemModel itemModel : menuItemModels) {
                if (itemModel.getActionModuleType().equalsIgnoreCase(
                        "ECOMMERCE_CATALOG")) {
                    menuItemModel = itemModel;
                    break;
                }
            }

            // If catalog module is not existed
            // The first menu should be the catalog
            if (menuItemModel == null) {
                for (MenuItemModel itemModel : menuItemModels) {
                    if (!itemModel.getType().equalsIgnoreCase(
                            "CALL") &&
                            !itemModel.getType().equalsIgnoreCase(
                                    "SMS") &&
                            !itemModel.getType().equalsIgnoreCase(
                                    "EMAIL") &&
                            !itemModel.getType().equalsIgnoreCase(
                                    "WEB")) {
                        menuItemModel = itemModel;
                        break;
                    }
                }
            }
        }
        return menuItemModel;
    }

    /**
     * Both type and action must match, case-insensitively. Either argument being null gives null.
     */
    @Override
    public MenuItemModel findMenuItem(String moduleType, String actionForType) {
        if (mMenuModel != null && mMenuModel.getMenuItemModels() != null
                && !mMenuModel.getMenuItemModels().isEmpty()
                && moduleType != null && actionForType != null) {
            for (MenuItemModel menuItemModel : mMenuModel.getMenuItemModels()) {
                if (moduleType.equalsIgnoreCase(menuItemModel.getActionModuleType())
                        && actionForType.equalsIgnoreCase(menuItemModel.getActionForType())) {
                    return menuItemModel;
                }
            }
        }
        return null;
    }

    @Override
    public void reloadAppData() {
        // The loading indicator is hidden again by SyncAppSubscriber on both success and failure.
        mView.showLoading();
        mSyncAppUseCase.execute(new SyncAppSubscriber());
    }

    @Override
    public void getCountUnReadMessage() {
        mGetCountUnReadUseCase.execute(new GetCountUnReadMessageSubscriber());
    }

    /**
     * Dev-mode info is gathered by a chain of calls: app info, then push id, then device info,
     * then user. The screen is shown only at the end of the chain.
     */
    @Override
    public void getDevModeInfo() {
        getAppInfo();
    }

    @Override
    public void refreshMenuAfterSync() {
        resetCurrency();
        resetAppTheme();
        mAppThemeProvider.initThemeData();

        mGetMenuItemUseCase.execute(new GetMenuItemAfterAutoSyncDataSubscriber());
    }

    @Override
    public void loadLanguageSelected() {
        mGetLanguageUseCase.execute(new GetLanguageSubscriber());
    }

    /**
     * Clears the shown language first, so with a single language nothing remains selected.
     */
    @Override
    public void loadAvailableLanguage() {
        mView.renderLanguageSelected(null);
        mGetListLanguageUseCase.execute(new GetListLanguageSubscriber());
    }

    private void getPushNotificationId() {
        mGetPushNotificationIdUseCase.execute(new GetPushNotificationIdSubscriber());
    }

    private void getDeviceInfo() {
        mGetDeviceInfoUseCase.execute(new GetDeviceInfoSubscriber());
    }

    private void getAppInfo() {
        mGetAppInfoUseCase.execute(new GetAppInfoSubscriber());
    }

    /**
     * Skips contact and link items (CALL, SMS, EMAIL, WEB) so the first screen opened is real
     * content. If every item is one of these, the first item is returned anyway. For example,
     * [CALL, WEB] gives CALL, and [SMS, CATALOG] gives CATALOG.
     */
    private MenuItemModel findFirstItem(List<MenuItemModel> menuList) {
        if (menuList == null || menuList.isEmpty()) {
            return null;
        }

        MenuItemModel menuItemModel = null;
        for (int i = 0; i < menuList.size(); i++) {
            if (!menuList.get(i).getType().equalsIgnoreCase("CALL") &&
                    !menuList.get(i).getType().equalsIgnoreCase("SMS") &&
                    !menuList.get(i).getType().equalsIgnoreCase("EMAIL") &&
                    !menuList.get(i).getType().equalsIgnoreCase("WEB")) {
                menuItemModel = menuList.get(i);
                break;
            }
        }

        if (menuItemModel == null) {
            menuItemModel = menuList.get(0);
        }

        return menuItemModel;
    }

    /**
     * Returns the first item whose module type is HOME_SCREEN or HOME_SCREEN2, or null if none
     * matches.
     */
    private MenuItemModel findFirstHomeMenuItem(List<MenuItemModel> menuList) {
        if (menuList == null) {
            return null;
        }

        MenuItemModel menuItemModel = null;
        for (MenuItemModel menu : menuList) {
            if (menu.getActionModuleType().equalsIgnoreCase(
                    "HOME_SCREEN") ||
                    menu.getActionModuleType().equalsIgnoreCase(
                            "HOME_SCREEN2")) {
                menuItemModel = menu;
                break;
            }
        }

        return menuItemModel;
    }

    private void resetAppTheme() {
        mAppThemeProvider.reset();
    }

    /**
     * Overwrites the app level on the given model, and for some app types the MyAccount flag too,
     * before handing it to the view. Callers see the change on their own object.
     */
    private void checkBusinessSetting(BusinessSettingModel settingModel) {
        mBusinessSettingModel = settingModel;
        mSettingModel = settingModel;
        mSettingModel.setAppLevel(BuildConfig.APP_LEVEL);

        // Check should hide MyAccount or not
        // Only these app types take the MyAccount flag from the build config
        switch (mSettingModel.getAppType()) {
            case LIGHT_SPEED:
            case MAGENTO:
            case BIG_COMMERCE:
                mSettingModel.setMyAccountEnabled(BuildConfig.MY_ACCOUNT_ENABLED);
                break;
            default:
                break;
        }

        mView.renderBusinessSetting(mSettingModel);
    }

    private void resetCurrency() {
        mCurrencyFormatter.reset();
    }

    /**
     * Shows the loading indicator before the sync starts; SyncAppSubscriber hides it on both
     * success and error.
     */
    private void reSyncAppData() {
        mView.showLoading();
        mSyncAppUseCase.execute(new SyncAppSubscriber());
    }

    private class GetSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onNext(BusinessSettingBiz settingBiz) {
            checkBusinessSetting(mGeneralSettingEntityDataMapper
                    .transform(settingBiz));
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * The sync result value is ignored. Any onNext resets the currency formatter and theme before
     * reloading the menu, so menu rendering sees the freshly synced formatting and theme data.
     */
    private class SyncAppSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            mView.hideLoading();
            // Currency and theme are reset before initThemeData so the theme is rebuilt from
            // synced data rather than the cached state.
            resetCurrency();
            resetAppTheme();
            mAppThemeProvider.initThemeData();
            mGetMenuItemUseCase.execute(new GetMenuItemAfterSyncDataSubscriber());
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }

    }

    /**
     * Differs from the auto-sync subscriber only in also telling the view that the manual sync has
     * finished.
     */
    private class GetMenuItemAfterSyncDataSubscriber extends DefaultSubscriber<MenuBiz> {
        @Override
        public void onNext(MenuBiz menuBiz) {
            mMenuModel = mMenuItemDataMapper.transform(menuBiz);
            mView.renderModuleMenu(mMenuModel);
            mView.renderSynAppCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // A failed menu load after a manual sync is shown to the user.
            mView.showError(
                    ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    /**
     * Used by refreshMenuAfterSync. An error here is shown to the user and does not trigger
     * another sync, unlike the first menu load subscriber.
     */
    private class GetMenuItemAfterAutoSyncDataSubscriber extends DefaultSubscriber<MenuBiz> {
        @Override
        public void onNext(MenuBiz menuBiz) {
            mMenuModel = mMenuItemDataMapper.transform(menuBiz);
            mView.renderModuleMenu(mMenuModel);
        }

        @Override
        public void onError(Throwable e) {
            mView.showError(
                    ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    private class GetMenuItemSubscriber extends DefaultSubscriber<MenuBiz> {
        @Override
        public void onNext(MenuBiz menuBiz) {
            mMenuModel = mMenuItemDataMapper.transform(menuBiz);
            mView.renderModuleMenu(mMenuModel);
        }

        @Override
        public void onError(Throwable e) {
            // A failed first menu load falls back to a full app sync, which then reloads the menu
            // through the after-sync subscriber.
            reSyncAppData();
        }
    }

    /**
     * A null user is passed to the view as null, which the view treats as nobody logged in.
     */
    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz == null) {
                mView.renderUser(null);
            } else {
                mView.renderUser(mUserModelDataMapper.transform(userBiz));
            }
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class GetBCMUserSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onNext(BCMUserBiz userBiz) {
            // Even for BigCommerce, "no user" is reported through renderUser(null), not
            // renderBCMUser.
            if (userBiz == null) {
                mView.renderUser(null);
            } else {
                mView.renderBCMUser(mUserModelDataMapper.transformBCMUser(userBiz));
            }
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * A failed count is shown as zero rather than left unchanged.
     */
    private class GetCountUnReadMessageSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer integer) {
            super.onNext(integer);
            mView.renderCountUnReadMessage(integer);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.renderCountUnReadMessage(0);
        }
    }

    /**
     * Only a non-blank id is stored, trimmed. The chain continues whether or not an id was
     * received, but stops on error with no screen shown.
     */
    private class GetPushNotificationIdSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onNext(String notificationId) {
            if (notificationId != null && !notificationId.trim().isEmpty()) {
                mNotificationId = notificationId.trim();
            }

            getDeviceInfo();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the dev info from values saved by earlier steps. Missing device info leaves those
     * fields unset instead of failing.
     */
    private class GetDeviceInfoSubscriber extends DefaultSubscriber<DeviceInfoBiz> {

        @Override
        public void onNext(DeviceInfoBiz deviceInfoBiz) {
            super.onNext(deviceInfoBiz);

            // Prepare to render
            DevInfoModel devInfo = new DevInfoModel();
            devInfo.setAppName(mAppName);
            devInfo.setAppKey(mAppKey);
            devInfo.setDeviceKey(mDeviceKey);
            devInfo.setNotificationId(mNotificationId);

            if (deviceInfoBiz != null) {
                devInfo.setManufacturer(deviceInfoBiz.getManufacturer());
                devInfo.setModel(deviceInfoBiz.getModel());
                // Joins OS and version with a space, for example "Android" and "13" give "Android
                // 13".
                devInfo.setOs(deviceInfoBiz.getOs() + " " + deviceInfoBiz.getVersion());
            }

            // Get the user if user is logged in
            mGetUserUseCase.execute(new GetUserForDeviceSubscriber(devInfo));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }
    }

    /**
     * Always shows the dev-mode screen when a user result arrives, adding the email only if a user
     * is logged in. An error shows nothing.
     */
    private class GetUserForDeviceSubscriber extends DefaultSubscriber<UserBiz> {

        DevInfoModel devInfoModel;

        public GetUserForDeviceSubscriber(DevInfoModel model) {
            this.devInfoModel = model;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz != null) {
                devInfoModel.setDeviceUser(userBiz.getEmailAddress());
            }

            mView.showDevModeScreen(devInfoModel);
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Saves the app name and keys for the device-info step, then continues the chain even when
     * appBiz is null.
     */
    private class GetAppInfoSubscriber extends DefaultSubscriber<AppBiz> {

        @Override
        public void onNext(AppBiz appBiz) {
            super.onNext(appBiz);

            if (appBiz != null) {
                mAppName = appBiz.getAppName();
                mAppKey = appBiz.getAppKey();
                mDeviceKey = appBiz.getDeviceKey();
            }

            getPushNotificationId();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showError(ErrorMessageFactory.create(mView.getContext(),
                    (Exception) e));
        }
    }

    /**
     * On error the stored language is cleared, so the view never keeps a stale selection.
     */
    private class GetLanguageSubscriber extends DefaultSubscriber<AppLanguageBiz> {

        @Override
        public void onNext(AppLanguageBiz appLanguageBiz) {
            super.onNext(appLanguageBiz);
            mAppLanguageModel = mAppModelDataMapper.transform(appLanguageBiz);
            mView.renderLanguageSelected(mAppLanguageModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mAppLanguageModel = null;
            mView.renderLanguageSelected(null);
        }
    }

    /**
     * With zero or one language there is no choice to show, so the selected language is loaded
     * only when there are two or more.
     */
    private class GetListLanguageSubscriber extends DefaultSubscriber<List<AppLanguageBiz>> {

        @Override
        public void onNext(List<AppLanguageBiz> listBiz) {
            super.onNext(listBiz);

            // Load the selected language only when more than one language is available

            if (listBiz != null && !listBiz.isEmpty()) {
                if (listBiz.size() > 1) {
                    loadLanguageSelected();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
