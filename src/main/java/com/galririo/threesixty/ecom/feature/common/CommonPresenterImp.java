/*
 * Presenter for app-wide actions behind a CommonView: it loads business settings, checks login,
 * registers the push token, manages tour-guide and shake-guide flags, and resets app data. Each
 * public method runs a use case with a private subscriber. The subscriber callbacks write the
 * shared fields mSettingModel, mUserModel and mBCMUserModel and drive the view. setView must come
 * before any call whose callback reaches the view. Settings must be loaded before checkUserLogin,
 * openLogin and clearCartData can branch by app type. It also writes static state held by other
 * classes: PriceRuleBuilder.mAppType and the recent-search list of
 * GlobalSearchSuggestionPresenterImp.
 */
package com.galririo.threesixty.ecom.feature.common;

import androidx.annotation.NonNull;

import com.activeandroid.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.model.business.BusinessSettingBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GlobalSearchSuggestionPresenterImp;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.galririo.threesixty.ecom.utils.GCMUtils;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

public class CommonPresenterImp extends BasePresenter implements CommonPresenter {

    @NonNull
    private final BaseUseCase mClearCachingUseCase;

    @NonNull
    private final BaseUseCase mCheckPushNotificationUseCase;

    @NonNull
    private final BaseUseCase mRegisterPushNotificationUseCase;

    @NonNull
    private final BaseUseCase mGetGeneralSettingUseCase;

    @NonNull
    private final BaseUseCase mBackToDevAppListUseCase;

    @NonNull
    private final CurrencyFormatter mCurrencyFormatter;

    @NonNull
    private final AppThemeProvider mAppThemeProvider;

    @NonNull
    private final GeneralSettingModelDataMapper mGeneralSettingEntityDataMapper;

    @NonNull
    private final UserModelDataMapper mUserModelDataMapper;

    @NonNull
    private final BaseUseCase mCheckShakeGuideCountUseCase;

    @NonNull
    private final BaseUseCase mUpdateShakeGuideCountUseCase;

    @NonNull
    private final BaseUseCase mGetUserUseCase;

    @NonNull
    private final BaseUseCase mClearRecentSearchesUseCase;

    @NonNull
    private final BaseUseCase mCheckShowMyAccountTourGuideUseCase;

    @NonNull
    private final BaseUseCase mUpdateShowMyAccountTourGuideUseCase;

    @NonNull
    private final BaseUseCase mUpdateEnableWishListFeatureUseCase;

    @NonNull
    private final BaseUseCase mClearAppDataUseCase;

    @NonNull
    private final BaseUseCase mDeleteAllItemInCartUseCase;


    /**
     * Used instead of mGetUserUseCase by checkUserLogin when the loaded settings report
     * BIG_COMMERCE. It is the use case passed in as bcmUserLoginUseCase.
     */
    @NonNull
    private final BaseUseCase mBCMGetLoggedInUserUseCase;


    /**
     * Assigned by setView. Most subscriber callbacks and onCheckGeneralSetting use it without a
     * null check, so it must be set before any use case is executed. Only checkOnBackToDevAppList
     * and resetAppData test it for null.
     */
    private CommonView mView;

    /**
     * Cached user from the latest GetUserSubscriber or CheckUserLoginSubscriber result. Null means
     * a guest or not loaded yet, and openLogin only acts while it is null.
     */
    private UserModel mUserModel;
    /**
     * Filled only by the BIG_COMMERCE login check and kept apart from mUserModel, so getUser and
     * openLogin never see it.
     */
    private BCMUserModel mBCMUserModel;
    /**
     * Last settings handled by onCheckGeneralSetting or onCheckReloadGeneralSetting. While it is
     * null, checkUserLogin takes the non-BIG_COMMERCE path and openLogin does nothing. clearCart
     * reads its app type, so settings must be loaded before a cart clear.
     */
    private BusinessSettingModel mSettingModel;

    public CommonPresenterImp(@NonNull GeneralSettingModelDataMapper generalSettingModelDataMapper,
                              @NonNull UserModelDataMapper userModelDataMapper,
                              @NonNull CurrencyFormatter currencyFormatter,
                              @NonNull AppThemeProvider appThemeProvider,
                              @NonNull BaseUseCase getGeneralSettingUseCase,
                              @NonNull BaseUseCase checkPushNotificationUseCase,
                              @NonNull BaseUseCase registerPushNotificationUseCase,
                              @NonNull BaseUseCase backToDevAppListUseCase,
                              @NonNull BaseUseCase clearCachingUseCase,
                              @NonNull BaseUseCase checkShakeGuideCountUseCase,
                              @NonNull BaseUseCase updateShakeGuideCountUseCase,
                              @NonNull BaseUseCase getUserUseCase,
                              @NonNull BaseUseCase clearRecentSearchesUseCase,
                              @NonNull BaseUseCase checkShowMyAccountTourGuideUseCase,
                              @NonNull BaseUseCase updateShowMyAccountTourGuideUseCase,
                              @NonNull BaseUseCase updateEnableWishListFeatureUseCase,
                              @NonNull BaseUseCase clearAppDataUseCase,
                              @NonNull BaseUseCase deleteAllItemInCartUseCase,
                              @NonNull BaseUseCase bcmUserLoginUseCase) {
        mUserModelDataMapper = userModelDataMapper;
        mClearCachingUseCase = clearCachingUseCase;
        mCheckPushNotificationUseCase = checkPushNotificationUseCase;
        mRegisterPushNotificationUseCase = registerPushNotificationUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mBackToDevAppListUseCase = backToDevAppListUseCase;
        mCurrencyFormatter = currencyFormatter;
        mAppThemeProvider = appThemeProvider;
        mGeneralSettingEntityDataMapper = generalSettingModelDataMapper;
        mCheckShakeGuideCountUseCase = checkShakeGuideCountUseCase;
        mUpdateShakeGuideCountUseCase = updateShakeGuideCountUseCase;
        mGetUserUseCase = getUserUseCase;
        mClearRecentSearchesUseCase = clearRecentSearchesUseCase;
        mCheckShowMyAccountTourGuideUseCase = checkShowMyAccountTourGuideUseCase;
        mUpdateShowMyAccountTourGuideUseCase = updateShowMyAccountTourGuideUseCase;
        mUpdateEnableWishListFeatureUseCase = updateEnableWishListFeatureUseCase;
        mClearAppDataUseCase = clearAppDataUseCase;
        mDeleteAllItemInCartUseCase = deleteAllItemInCartUseCase;
        mBCMGetLoggedInUserUseCase = bcmUserLoginUseCase;
    }

    /**
     * Applies settings obtained elsewhere without running the settings use case. It still goes
     * through the full processing of a fresh load, including the view render and the wishlist
     * update.
     */
    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
        onCheckGeneralSetting(settingModel);
    }

    @Override
    public void loadBusinessSetting() {
        mGetGeneralSettingUseCase.execute(new GetSettingSubscriber());
    }

    /**
     * Fetches settings again but routes the result to reloadRenderBusinessSetting instead of
     * renderBusinessSetting. Failures are ignored silently.
     */
    @Override
    public void reloadBusinessSetting() {
        mGetGeneralSettingUseCase.execute(new ReloadSettingSubscriber());
    }

    /**
     * Starts push registration. A non-blank app id from this check leads to registerFCMKey, and a
     * failed registration triggers one more round through the Again variants.
     */
    @Override
    public void checkPushNotificationModule() {
        mCheckPushNotificationUseCase.execute(new CheckPushNotificationSubscriber());
    }


    @Override
    public void clearProductCaching() {
        mClearCachingUseCase.execute(new ClearCachingSubscriber());
    }

    @Override
    public void backToDevAppList() {
        // The use case gets no input. Its outcome does not change what follows, because the
        // subscriber runs the same local reset on success and on error.
        mBackToDevAppListUseCase.setParameter(null);
        mBackToDevAppListUseCase.execute(new BackToDevAppListSubscriber());
    }

    /**
     * Shares mGetUserUseCase with loadUser and checkUserLogin but does not update mUserModel. It
     * only chooses between the login-required screen and the first module.
     */
    @Override
    public void checkAppRequiredLogin() {
        mGetUserUseCase.execute(new CheckUserLoginForRequiredLoginSubscriber());
    }

    @Override
    public void checkShakeGuide() {
        mCheckShakeGuideCountUseCase.setParameter(null);
        mCheckShakeGuideCountUseCase.execute(new CheckShakeGuideSubscriber());
    }

    @Override
    public void updateShakeGuide() {
        mUpdateShakeGuideCountUseCase.setParameter(null);
        mUpdateShakeGuideCountUseCase.execute(new UpdateShakeGuideCountSubscriber());
    }

    @Override
    public void loadUser() {
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void checkUserLogin() {
        // Example: settings with app type BIG_COMMERCE go to the BCM use case and end in
        // showMyAccount or showBCMLogin. MAGENTO, or no settings loaded yet, goes to the general
        // user check, which falls back to openLogin when no user is found.
        if (mSettingModel != null
                && mSettingModel.getAppType() == JmConstants.AppType.BIG_COMMERCE) {
            mBCMGetLoggedInUserUseCase.execute(new CheckBCMUserLoginSubscriber());
        } else {
            mGetUserUseCase.execute(new CheckUserLoginSubscriber());
        }
    }

    @Override
    public void openLogin() {
        // Shows a login screen only when settings are loaded and no user is cached. GALRIRIO gets
        // its own login, and MAGENTO and LIGHT_SPEED share the Magento one. Any other app type,
        // BIG_COMMERCE included, makes no view call here.
        if (mSettingModel != null && mUserModel == null) {
            JmConstants.AppType appType = mSettingModel.getAppType();
            switch (appType) {
                case GALRIRIO:
                    mView.showGalririoLogin();
                    break;
                case MAGENTO:
                case LIGHT_SPEED:
                    mView.showMagentoLogin();
                    break;
            }
        }
    }

    @Override
    public void checkMyAccountGuide() {
        mCheckShowMyAccountTourGuideUseCase.execute(new CheckShowMyAccountTourGuideSubscriber());
    }

    @Override
    public void updateMyAccountGuide(boolean myAccountGuide) {
        // The flag is passed straight to the use case; its result is only logged by the
        // subscriber.
        mUpdateShowMyAccountTourGuideUseCase.setParameter(myAccountGuide);
        mUpdateShowMyAccountTourGuideUseCase.execute(new UpdateShowMyAccountTourGuideSubscriber());
    }

    @Override
    public void updateEnableWithListFeature(boolean enable) {
        mUpdateEnableWishListFeatureUseCase.setParameter(enable);
        mUpdateEnableWishListFeatureUseCase.execute(new UpdateEnableWishListFeatureSubscriber());
    }

    @Override
    public void clearAppData() {
        mClearAppDataUseCase.setParameter(null);
        mClearAppDataUseCase.execute(new ClearAppDataSubscriber());
    }

    @Override
    public void clearCartData() {
        // The cart is not cleared directly. A user lookup runs first, and its subscriber decides
        // whether clearCart is reached.
        checkUserLoginToClearCart();
    }

    @Override
    public UserModel getUser() {
        // Returns the cached user, which stays null until a user lookup has produced one.
        return mUserModel;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Only these three use cases are unsubscribed here; the other use cases held by this
        // presenter are not touched by destroy.
        mCheckShakeGuideCountUseCase.unsubscribe();
        mUpdateShakeGuideCountUseCase.unsubscribe();
        mClearRecentSearchesUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull CommonView view) {
        mView = view;
    }

    private void clearRecentSearches() {
        // An empty list is stored as the new recent searches. On success the static list in
        // GlobalSearchSuggestionPresenterImp is cleared too, so both stores end up empty.
        List<String> recentSearch = new ArrayList<>();
        mClearRecentSearchesUseCase.setParameter(recentSearch);
        mClearRecentSearchesUseCase.execute(new ClearRecentSearchSubscriber());
    }

    /**
     * Applies loaded settings before the view sees them. The build's app level replaces the
     * model's value, and non-GALRIRIO types also take the build's my-account flag. Setting the
     * static PriceRuleBuilder.mAppType affects every later user of that builder. LIGHT_SPEED and
     * BIG_COMMERCE price as MAGENTO.
     */
    private void onCheckGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
        mSettingModel.setAppLevel(BuildConfig.APP_LEVEL);
        JmConstants.AppType appType = mSettingModel.getAppType();
        switch (appType) {
            case GALRIRIO:
                PriceRuleBuilder.mAppType = PriceRuleBuilder.AppType.GALRIRIO;
                break;
            case MAGENTO:
            case LIGHT_SPEED:
            case BIG_COMMERCE:
                mSettingModel.setMyAccountEnabled(BuildConfig.MY_ACCOUNT_ENABLED);
                PriceRuleBuilder.mAppType = PriceRuleBuilder.AppType.MAGENTO;
                break;
        }

        // The render comes after the overrides, so the view receives the adjusted model.
        mView.renderBusinessSetting(mSettingModel);

        //Update enable wish list feature
        if (mSettingModel.getMagentoSetting() != null) {
            updateEnableWithListFeature(mSettingModel.getMagentoSetting().isEnableOnlineWishlist());
        }
    }

    /**
     * Same steps as onCheckGeneralSetting except for the final view call, which lets the view tell
     * a reload apart from the first load.
     */
    private void onCheckReloadGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
        mSettingModel.setAppLevel(BuildConfig.APP_LEVEL);
        JmConstants.AppType appType = mSettingModel.getAppType();
        switch (appType) {
            case GALRIRIO:
                PriceRuleBuilder.mAppType = PriceRuleBuilder.AppType.GALRIRIO;
                break;
            case MAGENTO:
            case LIGHT_SPEED:
            case BIG_COMMERCE:
                mSettingModel.setMyAccountEnabled(BuildConfig.MY_ACCOUNT_ENABLED);
                PriceRuleBuilder.mAppType = PriceRuleBuilder.AppType.MAGENTO;
                break;
        }

        mView.reloadRenderBusinessSetting(mSettingModel);

        //Update enable wish list feature
        if (mSettingModel.getMagentoSetting() != null) {
            updateEnableWithListFeature(mSettingModel.getMagentoSetting().isEnableOnlineWishlist());
        }
    }

    /**
     * Runs once the back-to-app-list use case ends, whatever its result. Recent searches, currency
     * and theme are reset before the view navigates, and the processing state is set to DONE last.
     */
    private void checkOnBackToDevAppList() {
        clearRecentSearches();
        resetCurrency();
        resetAppTheme();
        if (mView != null) mView.backToDevAppList();
        updateProcessingStatus(ProcessingState.DONE);
    }

    private void resetCurrency() {
        mCurrencyFormatter.reset();
    }

    private void resetAppTheme() {
        mAppThemeProvider.reset();
    }

    /**
     * Second round of the push check. Its subscriber calls registerFCMKeyAgain, whose outcome ends
     * the chain without further retries.
     */
    private void checkPushNotificationModuleAgain() {
        mCheckPushNotificationUseCase.execute(new CheckPushNotificationAgainSubscriber());
    }

    /**
     * Same as registerFCMKey except for the subscriber, which hides loading but never retries.
     * This limits registration to two attempts per checkPushNotificationModule call.
     */
    private void registerFCMKeyAgain(final String fcmAppId) {
        if (GCMUtils.isPlayServicesAvailable(mView.getContext())) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            // A failed token fetch is only logged. Loading has not been shown at
                            // this point, so nothing needs hiding.
                            if (!task.isSuccessful()) {
                                Logger.logE("registerFCMKey", "FCMgetInstanceId failed");
                                return;
                            }

                            // Loading is shown only once a token exists, and the registration
                            // subscribers hide it on both success and error.
                            mView.showLoading();

                            // Get new Instance ID token
                            String token = task.getResult().getToken();
                            mRegisterPushNotificationUseCase.setParameters(fcmAppId, token);
                            mRegisterPushNotificationUseCase.execute(new RegisterPushNotificationAgainSubscriber());
                        }
                    });
        }
    }

    /**
     * Does nothing when Play Services are unavailable. Otherwise it fetches the Firebase instance
     * token asynchronously. The completion callback then sends the app id and the token to the
     * register use case.
     */
    private void registerFCMKey(final String fcmAppId) {
        if (GCMUtils.isPlayServicesAvailable(mView.getContext())) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                Logger.logE("registerFCMKey", "FCMgetInstanceId failed");
                                return;
                            }

                            mView.showLoading();

                            // Get new Instance ID token
                            String token = task.getResult().getToken();
                            mRegisterPushNotificationUseCase.setParameters(fcmAppId, token);
                            mRegisterPushNotificationUseCase.execute(new RegisterPushNotificationSubscriber());
                        }
                    });
        }
    }

    private void checkUserLoginToClearCart() {
        mGetUserUseCase.execute(new CheckUserLoginToClearCartSubscriber());
    }

    private void clearCart() {
        // The delete use case receives the app type, so mSettingModel must be loaded before
        // clearCartData is called.
        mDeleteAllItemInCartUseCase.setParameter(mSettingModel.getAppType());
        mDeleteAllItemInCartUseCase.execute(new DeleteAllItemInCartSubscirber());
    }

    /**
     * Same resets as checkOnBackToDevAppList, but the view is sent to app registration instead of
     * the app list.
     */
    private void resetAppData() {
        clearRecentSearches();
        resetCurrency();
        resetAppTheme();
        if (mView != null) mView.showRegisterApp();
        updateProcessingStatus(ProcessingState.DONE);
    }

    //region ====================================USER-----------------------------------------
    private class CheckUserLoginSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // On error mUserModel keeps its previous value. openLogin then shows a login only if
            // no user was cached before.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            openLogin();
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // A null result means a guest. mUserModel is assigned before openLogin runs because
            // openLogin reads it.
            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }

            if (mUserModel != null) {
                mView.showMyAccount();
            } else {
                openLogin();
            }
        }
    }

    /**
     * BIG_COMMERCE variant of the login check. A missing user goes straight to showBCMLogin rather
     * than through openLogin. On error it calls openLogin, which makes no view call for this app
     * type.
     */
    private class CheckBCMUserLoginSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            openLogin();
        }

        @Override
        public void onNext(BCMUserBiz bcmUserBiz) {
            if (bcmUserBiz == null) {
                mBCMUserModel = null;
            } else {
                mBCMUserModel = mUserModelDataMapper.transformBCMUser(bcmUserBiz);
            }

            if (mBCMUserModel != null) {
                mView.showMyAccount();
            } else {
                mView.showBCMLogin();
            }
        }
    }

    private class CheckUserLoginToClearCartSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            clearCart();
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // A logged-in user leaves the cart untouched. Only a null user here, or a failed
            // lookup in onError, reaches clearCart.
            if (userBiz == null) {//User is guest
                clearCart();
            }
        }
    }

    /**
     * Decides only the first screen for apps that require login; the looked-up user is not cached.
     */
    private class CheckUserLoginForRequiredLoginSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz == null) {
                mView.showLoginToUseApplication();
            } else {
                mView.openTheFirstModule();
            }
        }
    }
    //endregion

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // Same null-to-guest mapping as CheckUserLoginSubscriber, but this subscriber triggers
            // no navigation.
            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }

            // The user is copied onto the application object only when the context chain exists
            // and is a GalriRioApplication. Otherwise it stays only in this presenter.
            if (mView.getContext() != null
                    && mView.getContext().getApplicationContext() != null
                    && mView.getContext().getApplicationContext() instanceof GalriRioApplication) {
                ((GalriRioApplication) mView.getContext().getApplicationContext()).setUserModel(mUserModel);
            }
        }
    }

    /**
     * The Boolean from the check decides whether the guide is shown. Errors are left to
     * DefaultSubscriber.
     */
    private class CheckShakeGuideSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean needToShowShakeGuide) {
            if (needToShowShakeGuide) mView.showShakeGuide();
        }
    }

    /**
     * The update result is only logged; the view is not involved.
     */
    private class UpdateShakeGuideCountSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean needToShowShakeGuide) {
            Logger.logE(getClass(), "Update shake count", needToShowShakeGuide);
        }
    }

    /**
     * Both outcomes run the same local reset, so a failed use case still returns the user to the
     * app list.
     */
    private class BackToDevAppListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean result) {
            checkOnBackToDevAppList();
        }

        @Override
        public void onError(Throwable e) {
            checkOnBackToDevAppList();
        }
    }

    /**
     * On error the error is shown and nothing is rendered; the previous mSettingModel and price
     * rule type stay in place.
     */
    private class GetSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onNext(BusinessSettingBiz settingBiz) {
            onCheckGeneralSetting(mGeneralSettingEntityDataMapper.transform(settingBiz));
        }

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }

    /**
     * Failures are ignored: no error is shown, and the previous settings and price rule type stay
     * in use.
     */
    private class ReloadSettingSubscriber extends DefaultSubscriber<BusinessSettingBiz> {

        @Override
        public void onNext(BusinessSettingBiz settingBiz) {
            onCheckReloadGeneralSetting(mGeneralSettingEntityDataMapper.transform(settingBiz));
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class CheckPushNotificationSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(String fcmAppId) {

            // A null, empty or whitespace-only id such as "  " stops registration, because trim
            // leaves it empty.
            if (fcmAppId != null && !fcmAppId.trim().isEmpty()) {
                registerFCMKey(fcmAppId);
            }
        }
    }

    private class CheckPushNotificationAgainSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(String fcmAppId) {

            if (fcmAppId != null && !fcmAppId.trim().isEmpty()) {
                registerFCMKeyAgain(fcmAppId);
            }
        }
    }

    private class ClearCachingSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean clearResult) {
            Logger.logE(getClass(), "Caching clear", clearResult);
        }
    }

    /**
     * First-attempt subscriber: an error or a false result calls checkPushNotificationModuleAgain
     * for one more try.
     */
    private class RegisterPushNotificationSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
            checkPushNotificationModuleAgain();
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            Logger.logE(getClass(), "Success", success);
            // Example: the first registration returns false, so the module is checked again and
            // registerFCMKeyAgain fetches a new token. That result is only logged, so no third
            // attempt follows.
            if (!success) {
                checkPushNotificationModuleAgain();
            }
        }
    }

    /**
     * End of the retry chain: both outcomes only hide loading and log.
     */
    private class RegisterPushNotificationAgainSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            Logger.logE(getClass(), "Success", success);
        }
    }

    private class ClearRecentSearchSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean o) {
            super.onNext(o);
            // The static list shared with the search suggestion presenter is cleared only here.
            // After an error it is left as it was.
            GlobalSearchSuggestionPresenterImp.mRecentSearches.clear();
        }
    }

    private class CheckShowMyAccountTourGuideSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean result) {
            super.onNext(result);
            // A true result shows the my-account guide; false shows nothing.
            if (result) mView.showMyAccountGuide();
        }
    }

    private class UpdateShowMyAccountTourGuideSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean result) {
            super.onNext(result);
            Log.d("result = " + result);
        }
    }

    /**
     * Receives the result of persisting the wishlist flag taken from the settings; the result is
     * only logged.
     */
    private class UpdateEnableWishListFeatureSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean result) {
            super.onNext(result);
            Log.d("result = " + result);
        }
    }

    /**
     * Like BackToDevAppListSubscriber, both outcomes run resetAppData, so the view reaches app
     * registration even when clearing fails.
     */
    private class ClearAppDataSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean result) {
            resetAppData();
        }

        @Override
        public void onError(Throwable e) {
            resetAppData();
        }
    }

    /**
     * Both callbacks only defer to DefaultSubscriber, so neither the presenter nor the view learns
     * when the cart delete ends.
     */
    private class DeleteAllItemInCartSubscirber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onNext(CartBiz cartBiz) {
            super.onNext(cartBiz);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
