/*
 * Runs the developer login start-up flow by chaining asynchronous use cases, each answered by an
 * inner subscriber that picks the next step or tells the view which screen to open or which error
 * to show. The build's APP_LEVEL picks the route. Levels 1 and 2 look up a user; if one exists,
 * they register the server with the app version and then load the app. Level 3 saves the
 * production server type and then registers with a fixed key. On success both routes reach the
 * language check, which either opens registration or lists the available languages with one entry
 * pre-checked; setView must be called before any step reaches the view, and destroy unsubscribes
 * every use case.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevBusinessPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevBusinessView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class DevBusinessPresenterImp extends BasePresenter implements DevBusinessPresenter {

    private final String TAG = DevBusinessPresenterImp.class.getSimpleName();

    /**
     * Set only by setView and never null-checked; every subscriber callback and both register
     * methods dereference it, so any step that runs before setView would throw.
     */
    private DevBusinessView mView;

    private final BaseUseCase mGetCasUserUseCase;

    private final BaseUseCase mGetAppUseCase;

    private final BaseUseCase mClearCachingUseCase;

    private final BaseUseCase mGetAvailableLanguageUseCase;

    private final BaseUseCase mGetLanguageUseCase;

    private final BaseUseCase mGetAvailableLanguageWithAppKeyUseCase;

    private final BaseUseCase mSaveServeTypeUseCase;

    private final BaseUseCase mRemoveLanguageUseCase;

    private final BaseUseCase mRegisterServerUseCase;

    /**
     * Turns the AppLanguageBiz list into the AppLanguageModel objects whose checked flag the
     * language subscriber sets.
     */
    private final AppModelDataMapper mAppModelDataMapper;

    /**
     * The use cases all share the BaseUseCase type; injection tells them apart by name, but in a
     * direct call only the order of these parameters decides which one is which, so such a caller
     * must pass them in exactly this order.
     */
    @Inject
    public DevBusinessPresenterImp(AppModelDataMapper appModelDataMapper,
                                   @Named("getCasUser") BaseUseCase getCasUserUseCase,
                                   @Named("getAppUseCase") BaseUseCase getAppUseCase,
                                   @Named("clearCachingUseCase") BaseUseCase clearCachingUseCase,
                                   @Named("getAvailableLanguageUseCase") BaseUseCase getAvailableLanguageUseCase,
                                   @Named("getLanguageUseCase") BaseUseCase getLanguageUseCase,
                                   @Named("getAvailableLanguageWithAppKeyUseCase") BaseUseCase getAvailableLanguageWithAppKeyUseCase,
                                   @Named("saveServerUseCase") BaseUseCase saveServeTypeUseCase,
                                   @Named("removeLanguageUseCase") BaseUseCase removeLanguageUseCase,
                                   @Named("registerServerUseCase") BaseUseCase registerServerUseCase) {
        this.mAppModelDataMapper = appModelDataMapper;
        this.mGetCasUserUseCase = getCasUserUseCase;
        this.mGetAppUseCase = getAppUseCase;
        this.mClearCachingUseCase = clearCachingUseCase;
        this.mGetAvailableLanguageUseCase = getAvailableLanguageUseCase;
        this.mGetLanguageUseCase = getLanguageUseCase;
        this.mGetAvailableLanguageWithAppKeyUseCase = getAvailableLanguageWithAppKeyUseCase;
        this.mSaveServeTypeUseCase = saveServeTypeUseCase;
        this.mRemoveLanguageUseCase = removeLanguageUseCase;
        this.mRegisterServerUseCase = registerServerUseCase;
    }

    /**
     * Entry point of the flow, chosen by the compile-time APP_LEVEL: levels 1 and 2 both start
     * from the user lookup, level 3 starts by saving the server type, and any other value does
     * nothing and leaves the view unchanged.
     */
    @Override
    public void checkAppLevel() {
        switch (BuildConfig.APP_LEVEL) {
            case 1:
                getCasUser();
                break;

            case 2:
                getCasUser();
                break;

            case 3:
                    saveServerType();
                break;

            default:
                break;
        }
    }

    /**
     * Reached after a successful app load (levels 1 and 2) or after production registration (level
     * 3); GetLanguageSubscriber then chooses between listing languages and opening registration.
     */
    @Override
    public void checkAppLanguages() {
        Log.d(TAG, "checkAppLanguages");
        mGetLanguageUseCase.execute(new GetLanguageSubscriber());
    }

    /**
     * Restarts the whole flow from checkAppLevel once the removal finishes, whether it succeeds or
     * fails.
     */
    @Override
    public void onReselectAppLanguage() {
        //Reset the selected app language
        mRemoveLanguageUseCase.execute(new RemoveLanguageSubscriber());
    }

    /**
     * Stores appKey on the use case before running it; this method and getAvailableLanguages both
     * report to GetAvailableLanguageSubscriber, so their results are handled the same way.
     */
    @Override
    public void getAvailableLanguagesWithAppKey(String appKey) {
        Log.d(TAG, "getAvailableLanguagesWithAppKey");
        mGetAvailableLanguageWithAppKeyUseCase.setParameter(appKey);
        mGetAvailableLanguageWithAppKeyUseCase.execute(new GetAvailableLanguageSubscriber());
    }

    @Override
    public void getAvailableLanguages() {
        Log.d(TAG, "getAvailableLanguages");
        mGetAvailableLanguageUseCase.execute(new GetAvailableLanguageSubscriber());
    }

    /**
     * Clears the cache on every resume, not only the first; the result is only logged and does not
     * start the flow.
     */
    @Override
    public void resume() {
        clearCaching();
    }

    /**
     * Does nothing; use case subscriptions are released only in destroy.
     */
    @Override
    public void pause() {

    }

    /**
     * All nine use cases are unsubscribed here.
     */
    @Override
    public void destroy() {
        mGetCasUserUseCase.unsubscribe();
        mGetAppUseCase.unsubscribe();
        mClearCachingUseCase.unsubscribe();
        mRegisterServerUseCase.unsubscribe();
        mGetAvailableLanguageUseCase.unsubscribe();
        mGetLanguageUseCase.unsubscribe();
        mGetAvailableLanguageWithAppKeyUseCase.unsubscribe();
        mSaveServeTypeUseCase.unsubscribe();
        mRemoveLanguageUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull DevBusinessView view) {
        mView = view;
    }

    private void clearCaching() {
        mClearCachingUseCase.execute(new ClearCachingSubscriber());
    }

    private void getApp() {
        mGetAppUseCase.execute(new GetAppSubscriber());
    }

    private void getCasUser() {
        mGetCasUserUseCase.execute(new GetCasSubscriber());
    }

    /**
     * Used only for APP_LEVEL 3; it stores the PRODUCTION server type, and
     * SaveServerTypeSubscriber moves on to production registration even if the save fails.
     */
    private void saveServerType() {
        Log.d(TAG, "saveServerType");
        mSaveServeTypeUseCase.setParameter(UserModel.SERVER.PRODUCTION.getType());
        mSaveServeTypeUseCase.execute(new SaveServerTypeSubscriber());
    }

    /**
     * Reads the version through the view's context, so mView must already be set;
     * DevRegisterServerSubscriber receives the result and loads the app next.
     */
    private void devRegisterServer() {
        String version = AndroidHelper.getVersion(mView.getContext());

        mRegisterServerUseCase.setParameters("", version);
        mRegisterServerUseCase.execute(new DevRegisterServerSubscriber());
    }

    /**
     * Differs from devRegisterServer in the key it passes and in its subscriber, which skips
     * loading the app and goes straight to the language check.
     */
    private void prodRegisterServer() {
        String version = AndroidHelper.getVersion(mView.getContext());

        mRegisterServerUseCase.setParameters("YOUR_SERVER_APP_KEY", version);
        mRegisterServerUseCase.execute(new RegisterServerSubscriber());
    }

    /**
     * A non-null user leads to server registration; a null user opens the dev login screen
     * instead.
     */
    private class GetCasSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (null != userBiz) {
                devRegisterServer();
            } else {
                mView.openDevLogin();
            }
        }
    }

    /**
     * A missing app opens the app list; an existing app moves on to the language check.
     */
    private class GetAppSubscriber extends DefaultSubscriber<AppBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(AppBiz appBiz) {
            if (appBiz == null) {
                mView.openDevAppList();
            } else {
                checkAppLanguages();
            }
        }
    }

    /**
     * Finishes the cache-clearing call started in resume without touching the view; errors are
     * only printed.
     */
    private class ClearCachingSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean aBoolean) {
            Logger.logE(getClass(), "Caching clear", aBoolean);
        }
    }

    private class GetAvailableLanguageSubscriber extends DefaultSubscriber<List<AppLanguageBiz>> {

        @Override
        public void onNext(List<AppLanguageBiz> appLanguageBizList) {
            super.onNext(appLanguageBizList);
            // A null or empty mapped list is handled like an error: the language screen is skipped
            // and registration opens.
            List<AppLanguageModel> languageModels = mAppModelDataMapper
                    .transformAppLanguageBiz(appLanguageBizList);
            if (languageModels == null || languageModels.isEmpty()) {
                Log.d(TAG, "languages is empty, open register");
                mView.openAppRegistration();
            } else {
                boolean needSelectDefault = true;
                // Compares each language code with the device locale's language, ignoring case;
                // for example, a device set to French gives "fr", which matches an entry whose
                // language is "FR". Only the first match is checked, and entries with empty codes
                // are skipped.
                String systemLanguage = Locale.getDefault().getLanguage();
                for (AppLanguageModel model : languageModels) {
                    if (!TextUtils.isEmpty(model.getLanguage())
                            && model.getLanguage().equalsIgnoreCase(systemLanguage)) {
                        model.setChecked(true);
                        needSelectDefault = false;
                        break;
                    }
                }

                // No language matches the system locale, fall back to the default one
                if (needSelectDefault) {
                    // If no entry is marked default either, no language is checked, but the list
                    // is still shown.
                    for (AppLanguageModel model : languageModels) {
                        if (model.isDefault()) {
                            model.setChecked(true);
                            break;
                        }
                    }
                }

                Log.d(TAG, "languages has data, open app languages");
                mView.openAppLanguage(languageModels);
            }
        }

        /**
         * A failure to load languages also opens registration, the same as an empty list.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.d(TAG, "languages is empty, open register");
            mView.openAppRegistration();
        }
    }

    private class GetLanguageSubscriber extends DefaultSubscriber<AppLanguageBiz> {

        @Override
        public void onNext(AppLanguageBiz appLanguageBiz) {
            super.onNext(appLanguageBiz);

            // With no stored language the available list is fetched: levels 1 and 2 use the plain
            // query, level 3 uses the keyed query, and any other level stops here without calling
            // the view.
            if (null == appLanguageBiz) {
                Log.d(TAG, "appLanguage is empty, get languages");
                switch (BuildConfig.APP_LEVEL) {
                    case 1:
                    case 2:
                        getAvailableLanguages();
                        break;

                    case 3:
                        getAvailableLanguagesWithAppKey("YOUR_APP_KEY");
                        break;

                    default:
                        break;
                }
            } else {
                // A stored language, like an error, goes directly to registration.
                Log.d(TAG, "appLanguage is not empty, open app register");
                mView.openAppRegistration();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.d(TAG, "appLanguage is error, open app register");
            mView.openAppRegistration();
        }
    }

    private class RemoveLanguageSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            //Continue app level process
            checkAppLevel();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            //Continue app level process
            checkAppLevel();
        }
    }

    /**
     * Both outcomes continue to production registration, so a failed save does not stop the level
     * 3 flow.
     */
    private class SaveServerTypeSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);

            prodRegisterServer();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            prodRegisterServer();
        }
    }

    /**
     * Hides the loading indicator on either outcome; only success continues to getApp, while an
     * error ends the flow with a message.
     */
    private class DevRegisterServerSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.hideLoading();
            getApp();
        }
    }

    /**
     * Level 3 counterpart of DevRegisterServerSubscriber: success goes straight to the language
     * check without loading the app.
     */
    private class RegisterServerSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.hideLoading();

            checkAppLanguages();
        }
    }
}
