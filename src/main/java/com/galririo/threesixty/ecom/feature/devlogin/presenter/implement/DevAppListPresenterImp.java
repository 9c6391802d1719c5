/*
 * Drives a developer-facing app list screen: it loads the list of apps, saves the app the user
 * picks, registers with the server and then tells the view to open that app. It also signs the
 * developer out and loads the current user for the view. Each action starts a use case with a
 * private subscriber, and the subscriber reports back to the shared view. Picking an app is a
 * chain: the save's subscriber calls registerServer, and the register subscriber calls viewApp.
 * setView must be called before any other method, and destroy unsubscribes all six use cases.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppListView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AppModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.app.SaveAppUtils;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.ApplicationErrorException;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Named;

@PerActivity
public class DevAppListPresenterImp extends BasePresenter implements DevAppListPresenter {

    /**
     * Set only by setView. Every action method and every subscriber callback dereferences it, so
     * calling anything before setView fails with a null reference.
     */
    private DevAppListView mDevAppListView;

    private final AppModelDataMapper mAppModelDataMapper;
    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mGetAppListUseCase;
    private final BaseUseCase mSaveAppUseCase;
    private final BaseUseCase mLogoutCasUserUseCase;
    private final BaseUseCase mGetCasUserUseCase;
    private final BaseUseCase mLogoutSOUserUseCase;
    private final BaseUseCase mRegisterServerUseCase;

    @Inject
    public DevAppListPresenterImp(AppModelDataMapper appModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            @Named("getAppListUseCase") BaseUseCase getAppListUseCase,
            @Named("saveAppUseCase") BaseUseCase saveAppUseCase,
            @Named("logoutCasUserUseCase") BaseUseCase logoutCasUserUseCase,
            @Named("getCasUser") BaseUseCase getCasUserUseCase,
            @Named("logoutSOUserUseCase") BaseUseCase logutSOUserUseCase,
            @Named("registerServerUseCase") BaseUseCase registerServerUseCase) {
        this.mAppModelDataMapper = appModelDataMapper;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mGetAppListUseCase = getAppListUseCase;
        this.mSaveAppUseCase = saveAppUseCase;
        this.mLogoutCasUserUseCase = logoutCasUserUseCase;
        this.mGetCasUserUseCase = getCasUserUseCase;
        this.mLogoutSOUserUseCase = logutSOUserUseCase;
        this.mRegisterServerUseCase = registerServerUseCase;
    }

    /**
     * Cancels all use cases started by this presenter.
     */
    @Override
    public void destroy() {
        // Unsubscribes all six use cases, including ones that were never started here.
        this.mGetAppListUseCase.unsubscribe();
        this.mSaveAppUseCase.unsubscribe();
        this.mLogoutCasUserUseCase.unsubscribe();
        this.mGetCasUserUseCase.unsubscribe();
        this.mLogoutSOUserUseCase.unsubscribe();
        this.mRegisterServerUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull DevAppListView devAppListView) {
        this.mDevAppListView = devAppListView;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void refreshAppList() {
        // Unlike getAppList, this does not set the processing state; it only toggles the refresh
        // indicator. When isReadyToProcess() is false, it hides the indicator so it does not stay
        // visible.
        if (isReadyToProcess()) {
            this.mDevAppListView.showRefreshing();
            this.mGetAppListUseCase.execute(new GetAppListSubscriber());
        } else {
            this.mDevAppListView.hideRefreshing();
        }
    }

    @Override
    public void getAppList() {
        if (isReadyToProcess()) {
            // Marks the presenter as PROCESSING before the call. GetAppListSubscriber sets it back
            // to DONE on both success and error.
            this.updateProcessingStatus(ProcessingState.PROCESSING);
            this.mDevAppListView.showLoading();
            this.mGetAppListUseCase.execute(new GetAppListSubscriber());
        } else {
            this.mDevAppListView.hideLoading();
        }
    }

    @Override
    public void appSelected(AppModel app) {
        // There is no readiness check here, so a second selection can start another save while one
        // is still running.
        this.mDevAppListView.showLoading();

        AppBiz appBiz = this.mAppModelDataMapper.transform(app);
        // The model is mapped to its domain form and stored as the use case's parameter, which
        // execute then consumes.
        this.mSaveAppUseCase.setParameter(appBiz);
        this.mSaveAppUseCase.execute(new SaveAppSubscriber(app));
    }

    @Override
    public void devSignOut() {
        this.mDevAppListView.showLoading();
        this.mLogoutSOUserUseCase.execute(new LogOutSOUserSubscriber());
    }

    private void registerServer(AppModel selectedApp) {
        this.mDevAppListView.showLoading();
        // Both arguments come from the view: the environment from SaveAppUtils built on the
        // activity, and the build info from the context.
        String env = new SaveAppUtils(this.mDevAppListView.getViewActivity()).getEnv();
        this.mRegisterServerUseCase.setParameters(env, AndroidHelper.getBuildInfo(this.mDevAppListView.getContext()));
        this.mRegisterServerUseCase.execute(new RegisterServerSubscriber(selectedApp));
    }

    @Override
    public void getCasUser() {
        this.mGetCasUserUseCase.execute(new GetCasSubscriber());
    }

    private class SaveAppSubscriber extends DefaultSubscriber<Boolean> {

        /**
         * The picked app, carried through the save and register steps until
         * RegisterServerSubscriber hands it to viewApp.
         */
        final AppModel selectedApp;

        SaveAppSubscriber(AppModel app) {
            selectedApp = app;
        }

        @Override
        public void onNext(Boolean result) {
            mDevAppListView.hideLoading();
            // On true, the presenter clears MagentoCheckoutPresenterImp's static data and then
            // calls registerServer. That method shows loading again right after it was hidden
            // above.
            if (result) {
                MagentoCheckoutPresenterImp.clearStaticData();
                DevAppListPresenterImp.this.registerServer(this.selectedApp);
            } else {
                // A false result is wrapped in an ApplicationErrorException so it goes through the
                // same getErrorMessage path as a thrown error.
                mDevAppListView.showError(getErrorMessage(
                        mDevAppListView.getContext(),
                        new ApplicationErrorException("Failed to save app data")));
            }
        }

        @Override
        public void onError(Throwable e) {
            mDevAppListView.hideLoading();
            mDevAppListView.showError(getErrorMessage(mDevAppListView.getContext(), e));
        }
    }

    private class RegisterServerSubscriber extends DefaultSubscriber<Boolean> {
        AppModel selectedApp;

        public RegisterServerSubscriber(AppModel selectedApp) {
            this.selectedApp = selectedApp;
        }

        @Override
        public void onError(Throwable e) {
            mDevAppListView.hideLoading();
            mDevAppListView.showError(getErrorMessage(mDevAppListView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // The Boolean result is not checked: any onNext opens the selected app.
            mDevAppListView.hideLoading();
            mDevAppListView.viewApp(selectedApp);
        }
    }

    private class GetAppListSubscriber extends DefaultSubscriber<Collection<AppBiz>> {

        @Override
        public void onError(Throwable e) {
            // Hides both the loading and refreshing indicators, because this subscriber serves
            // both getAppList and refreshAppList.
            DevAppListPresenterImp.this.updateProcessingStatus(ProcessingState.DONE);
            mDevAppListView.hideLoading();
            mDevAppListView.hideRefreshing();
            // Shows the exception's message directly instead of going through getErrorMessage as
            // the other subscribers do.
            mDevAppListView.showError(e.getMessage());
        }

        @Override
        public void onNext(Collection<AppBiz> apps) {
            DevAppListPresenterImp.this.updateProcessingStatus(ProcessingState.DONE);
            mDevAppListView.hideLoading();
            mDevAppListView.hideRefreshing();
            // A null or empty result both reach the view as renderAppList(null). For example, an
            // empty collection is never passed through the mapper.
            if (apps == null || apps.isEmpty()) {
                DevAppListPresenterImp.this.mDevAppListView.renderAppList(null);
            } else {
                mDevAppListView.renderAppList(mAppModelDataMapper.transform(apps));
            }
        }
    }

    private class LogOutSOUserSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mDevAppListView.hideLoading();
            mDevAppListView.showError(getErrorMessage(mDevAppListView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mDevAppListView.hideLoading();
            // true calls onLogOutSuccess and false calls onLogOutFailed; both follow hideLoading.
            if (aBoolean) {
                mDevAppListView.onLogOutSuccess();
            } else mDevAppListView.onLogOutFailed();
        }
    }

    private class GetCasSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // Does not hide loading, because getCasUser never shows it.
            mDevAppListView.showError(getErrorMessage(mDevAppListView.getContext(), e));
        }

        @Override
        public void onNext(UserBiz biz) {
            // The domain user is mapped to a UserModel before being passed to renderAppListView.
            UserModel user = mUserModelDataMapper.transform(biz);
            mDevAppListView.renderAppListView(user);
        }
    }
}
