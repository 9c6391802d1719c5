/*
 * Drives the account screen: it keeps the view, the mapped logged-in user and the business
 * settings, and routes actions to use cases. setView must come first, because nearly every path
 * calls mView. setGeneralSetting renders the settings and builds the Google sign-in client that
 * resume and pause connect and release. loadUser maps the fetched user, renders it and then
 * fetches the profile. The open methods send the user to login while no user is held. Logging out
 * signs out of Google, runs the log-out use case and then clears recent searches, the saved cart
 * id and static checkout data.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMMyAccountView;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GlobalSearchSuggestionPresenterImp;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnConnectionFailedListener so that it can pass itself to enableAutoManage in
 * initGoogleApiClient.
 */
public class BCMMyAccountPresenterImp extends BasePresenter
        implements BCMMyAccountPresenter, GoogleApiClient.OnConnectionFailedListener {

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;
    private final BaseUseCase mLogOutUserUseCase;
    private final BaseUseCase mReloadUserProfileUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mSaveRecentSearchUseCase;
    private final BaseUseCase mGetUserProfileV2UseCase;
    private final BaseUseCase mDeleteAllItemInCartUseCase;

    /**
     * Null until setView; methods that touch the view assume it has been set.
     */
    private BCMMyAccountView mView;
    /**
     * Null means no user is logged in: the open methods redirect to login, and openLogin itself
     * only proceeds while this is null.
     */
    private BCMUserModel mBCMUserModel;
    /**
     * Null until setGeneralSetting, and openLogin does nothing while it is null.
     */
    private BusinessSettingModel mSettingModel;

    /**
     * Stays null if setGeneralSetting is never called or if building the client throws, which is
     * why resume and pause check it.
     */
    private GoogleApiClient mGoogleApiClient;

    public BCMMyAccountPresenterImp(
            UserModelDataMapper userModelDataMapper,
            BaseUseCase getUserUseCase,
            BaseUseCase logOutUserUseCase,
            BaseUseCase reloadUserProfileUseCase,
            BaseUseCase saveCartIdUseCase,
            BaseUseCase saveRecentSearchUseCase,
            BaseUseCase getUserProfileV2UseCase,
            BaseUseCase mDeleteAllItemInCartUseCase) {

        this.mUserModelDataMapper = userModelDataMapper;
        this.mBCMGetLoggedInUserUseCase = getUserUseCase;
        this.mLogOutUserUseCase = logOutUserUseCase;
        this.mReloadUserProfileUseCase = reloadUserProfileUseCase;
        this.mSaveCartIdUseCase = saveCartIdUseCase;
        this.mSaveRecentSearchUseCase = saveRecentSearchUseCase;
        this.mGetUserProfileV2UseCase = getUserProfileV2UseCase;
        this.mDeleteAllItemInCartUseCase = mDeleteAllItemInCartUseCase;
    }

    @Override
    public void resume() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void pause() {
        // The isConnected check means a client that never connected is neither released from
        // auto-management nor disconnected here. The cast requires the view's context to be a
        // FragmentActivity.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage((FragmentActivity) mView.getContext());
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void destroy() {
        mBCMGetLoggedInUserUseCase.unsubscribe();
        mLogOutUserUseCase.unsubscribe();
        mSaveCartIdUseCase.unsubscribe();
        mSaveRecentSearchUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMMyAccountView view) {
        this.mView = view;
    }

    /**
     * Renders the settings before building the Google client; each call builds a new client and
     * replaces the field.
     */
    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;

        mView.renderBusinessSetting(mSettingModel);
        initGoogleApiClient();
    }

    @Override
    public void loadUser() {
        // GetBCMUserSubscriber stores and renders the result and then chains into loadUserProfile.
        mBCMGetLoggedInUserUseCase.execute(new GetBCMUserSubscriber());
    }

    @Override
    public void reloadUser() {
        // ReloadUserSubscriber hides this spinner on both success and error.
        mView.showLoading();

        mReloadUserProfileUseCase.execute(new ReloadUserSubscriber());
    }

    @Override
    public void openEditProfile() {
        if (mBCMUserModel == null) {
            openLogin();
        } else {
            mView.showEditProfile();
        }
    }

    @Override
    public void openMyOrderList() {
        if (mBCMUserModel == null) {
            openLogin();
        } else {
            mView.showOrderListView();
        }
    }

    /**
     * Returns without effect when the settings are missing or a user is already held. GALRIRIO
     * shows its own login screen, MAGENTO, LIGHT_SPEED and BIG_COMMERCE share the Magento login
     * screen, and any other app type shows nothing.
     */
    @Override
    public void openLogin() {
        if (mSettingModel == null || mBCMUserModel != null) {
            return;
        }

        JmConstants.AppType appType = mSettingModel.getAppType();

        switch (appType) {
            case GALRIRIO:
                mView.showGalririoLogin();
                break;
            case MAGENTO:
            case LIGHT_SPEED:
            case BIG_COMMERCE:
                mView.showMagentoLogin();
                break;
        }
    }

    @Override
    public void openAddressList() {
        if (mBCMUserModel == null) {
            openLogin();
        } else {
            mView.showAddressList();
        }
    }

    @Override
    public void logoutUser() {
        mView.showLoading();

        // Google sign-out runs first and never blocks the log-out, because signOutGoogle prints
        // and swallows its exceptions.
        signOutGoogle();

        mLogOutUserUseCase.execute(new LogOutSubscriber());
    }

    @Override
    public void clearRecentSearch() {
        // Saving an empty list overwrites the stored recent searches; the in-memory list is
        // cleared only when the save succeeds.
        List<String> list = new ArrayList<>();
        mSaveRecentSearchUseCase.setParameter(list);

        mSaveRecentSearchUseCase.execute(new ClearRecentSearchSubscriber());
    }

    /**
     * Connection failures are ignored; the next resume() tries connect() again when a client
     * exists.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onPause(FragmentActivity activity) {
        // Unlike pause(), this does not check isConnected and uses the given activity instead of
        // the view's context.
        if (mGoogleApiClient != null && activity != null) {
            mGoogleApiClient.stopAutoManage(activity);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void openWishList() {
        if (mBCMUserModel == null) {
            openLogin();
        } else {
            mView.showWishList();
        }
    }

    private void clearCartId() {
        // Stores "-1" as the cart id; SaveCartIdSubscriber ignores the result and leaves errors to
        // DefaultSubscriber.
        mSaveCartIdUseCase.setParameter("-1");

        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    private void clearCheckoutStaticData() {
        // The checkout presenter keeps this data statically, so it outlives presenter instances
        // and must be reset at log-out.
        MagentoCheckoutPresenterImp.clearStaticData();
    }

    private void loadUserProfile() {
        mView.showLoading();

        // GetUserProfileSubscriber hides the spinner on both outcomes and does not use the
        // returned profile.
        mGetUserProfileV2UseCase.execute(new GetUserProfileSubscriber());
    }

    private void initGoogleApiClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        try {
            // If the cast or the build throws, the exception is printed and mGoogleApiClient keeps
            // its previous value, which is null on the first call. The value 1002 is the
            // auto-manage client id, and this presenter is the failure listener.
            mGoogleApiClient = new GoogleApiClient.Builder(mView.getContext())
                    .enableAutoManage((FragmentActivity) mView.getContext(), 1002, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void signOutGoogle() {
        try {
            // The empty result callback means the sign-out status is never checked.
            Auth.GoogleSignInApi.signOut(mGoogleApiClient)
                    .setResultCallback(status -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearLightSpeedCart() {
        // Only LIGHT_SPEED carts are emptied, and the app type itself is the use-case parameter;
        // this method needs mSettingModel to be set.
        JmConstants.AppType appType = mSettingModel.getAppType();
        if (JmConstants.AppType.LIGHT_SPEED == appType) {
            mDeleteAllItemInCartUseCase.setParameter(mSettingModel.getAppType());

            mDeleteAllItemInCartUseCase.execute(new DeleteAllItemInCartSubscirber());
        }
    }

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

    /**
     * Subscriber do nothing
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean isSuccess) {
        }
    }

    private class ClearRecentSearchSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);

            // Clearing the shared static list only after a successful save keeps memory and
            // storage in step when the save fails.
            GlobalSearchSuggestionPresenterImp.mRecentSearches.clear();
        }
    }

    private class LogOutSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            // On error the cart id and checkout data are still cleared, but recent searches are
            // kept and onLoggedOut is not called.
            mView.hideLoading();
            Exception exception = (Exception) e;
            mView.showError(ErrorMessageFactory.create(mView.getContext(), exception));

            clearCartId();
            clearCheckoutStaticData();
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();

            // All three clean-ups run before the success flag is checked, so a false result still
            // leaves local data cleared.
            clearRecentSearch();
            clearCartId();
            clearCheckoutStaticData();

            if (success) {
                mView.onLoggedOut();
            } else {
                mView.showError("Log out failed! Try again please");
            }
        }
    }

    private class ReloadUserSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // A failed reload renders no user but does not reset mBCMUserModel.
            mView.renderUser(null);

            Exception exception = (Exception) e;
            mView.showError(ErrorMessageFactory.create(mView.getContext(), exception));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();
        }
    }

    private class GetUserProfileSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            Exception exception = (Exception) e;
            mView.showError(ErrorMessageFactory.create(mView.getContext(), exception));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();
        }
    }

    private class GetBCMUserSubscriber extends DefaultSubscriber<BCMUserBiz> {
        @Override
        public void onError(Throwable e) {
            // Renders no user but leaves mBCMUserModel unchanged and does not fetch the profile.
            mView.renderUser(null);

            Exception exception = (Exception) e;
            mView.showError(ErrorMessageFactory.create(mView.getContext(), exception));
        }

        @Override
        public void onNext(BCMUserBiz bcmUserBiz) {
            // A null result clears the held user, which sends later open actions to login.
            if (bcmUserBiz == null) {
                mBCMUserModel = null;
            } else {
                mBCMUserModel = mUserModelDataMapper.transformBCMUser(bcmUserBiz);
            }

            mView.renderBCMUser(mBCMUserModel);

            // The profile fetch runs only after a user result arrives, including a null one.
            loadUserProfile();
        }
    }
}
