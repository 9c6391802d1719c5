/*
 * Drives the account screen. It loads and shows the signed-in user, and it sends screens that need
 * a user to a login prompt chosen by app type. It also runs logout and the cleanup that follows.
 * State lives in mUserModel, where null means no user, and in mSettingModel, which picks the login
 * screen. setView must come before setGeneralSetting or any load, because nearly every path calls
 * the view, and setGeneralSetting also builds the Google sign-in client that resume, pause and
 * logout use. Use cases report back through inner DefaultSubscriber classes that update this state
 * and the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyAccountView;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GlobalSearchSuggestionPresenterImp;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;

public class MyAccountPresenterImp extends BasePresenter implements MyAccountPresenter, GoogleApiClient.OnConnectionFailedListener {

    private MyAccountView mView;
    /**
     * The user as currently shown. Null means logged out, and while it is null the open* methods
     * go to openLogin instead of their screen.
     */
    private UserModel mUserModel;
    /**
     * Set only by setGeneralSetting; until then openLogin returns without showing anything.
     */
    private BusinessSettingModel mSettingModel;

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mLogOutUserUseCase;
    private final BaseUseCase mReloadUserProfileUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mSaveRecentSearchUseCase;
    private final BaseUseCase mGetUserProfileV2UseCase;
    private final BaseUseCase mDeleteAllItemInCartUseCase;

    /**
     * Built only in initGoogleApiClient; it stays null if setGeneralSetting never ran or if the
     * builder threw.
     */
    private GoogleApiClient mGoogleApiClient;

    public MyAccountPresenterImp(UserModelDataMapper userModelDataMapper,
                                 BaseUseCase getUserUseCase,
                                 BaseUseCase logOutUserUseCase,
                                 BaseUseCase reloadUserProfileUseCase,
                                 BaseUseCase saveCartIdUseCase,
                                 BaseUseCase saveRecentSearchUseCase,
                                 BaseUseCase getUserProfileV2UseCase,
                                 BaseUseCase deleteAllItemInCartUseCase) {
        this.mUserModelDataMapper = userModelDataMapper;
        this.mGetUserUseCase = getUserUseCase;
        this.mLogOutUserUseCase = logOutUserUseCase;
        this.mReloadUserProfileUseCase = reloadUserProfileUseCase;
        this.mSaveCartIdUseCase = saveCartIdUseCase;
        this.mSaveRecentSearchUseCase = saveRecentSearchUseCase;
        this.mGetUserProfileV2UseCase = getUserProfileV2UseCase;
        this.mDeleteAllItemInCartUseCase = deleteAllItemInCartUseCase;
    }

    @Override
    public void resume() {
        // Connects only once setGeneralSetting has built the client.
        if (mGoogleApiClient != null) mGoogleApiClient.connect();
    }

    @Override
    public void pause() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // The view's context must be a FragmentActivity, or the cast throws
            // ClassCastException. The client is released here only while it is connected.
            mGoogleApiClient.stopAutoManage((FragmentActivity) mView.getContext());
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void destroy() {
        // The cart-delete use case is not unsubscribed here; its subscriber does not call the view.
        mGetUserUseCase.unsubscribe();
        mReloadUserProfileUseCase.unsubscribe();
        mGetUserProfileV2UseCase.unsubscribe();
        mLogOutUserUseCase.unsubscribe();
        mSaveCartIdUseCase.unsubscribe();
        mSaveRecentSearchUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MyAccountView view) {
        mView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel settingModel) {
        mSettingModel = settingModel;
        mView.renderBusinessSetting(mSettingModel);
        // Needs mView already set, since the client is built from the view's context.
        initGoogleApiClient();
    }

    @Override
    public void loadUser() {
        // On success the subscriber chains into loadUserProfile. An error renders no user and
        // skips the profile fetch.
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void reloadUser() {
        // ReloadUserSubscriber hides the spinner on both success and error.
        mView.showLoading();
        mReloadUserProfileUseCase.execute(new ReloadUserSubscriber());
    }

    @Override
    public void openEditProfile() {
        // This is the same gate the other open* methods use: with no user, openLogin decides which
        // login screen, if any, to show.
        if (mUserModel == null) {
            openLogin();
        } else {
            mView.showEditProfile();
        }
    }

    @Override
    public void openMyOrderList() {
        if (mUserModel == null) {
            openLogin();
        } else {
            mView.showOrderListView();
        }
    }

    @Override
    public void openLogin() {
        // Shows no prompt before the settings arrive, and none while a user is loaded.
        if (mSettingModel == null || mUserModel != null) {
            return;
        }

        final JmConstants.AppType appType = mSettingModel.getAppType();
        // App types other than these three show nothing.
        switch (appType) {
            case GALRIRIO:
                mView.showGalririoLogin();
                break;
            // MAGENTO falls through, so MAGENTO and LIGHT_SPEED share one login screen.
            case MAGENTO:
            case LIGHT_SPEED:
                mView.showMagentoLogin();
                break;
        }
    }

    @Override
    public void openAddressList() {
        if (mUserModel == null) {
            openLogin();
        } else {
            mView.showAddressList();
        }
    }

    @Override
    public void logoutUser() {
        mView.showLoading();
        // Google sign-out starts without waiting for its result, and any exception is only
        // printed. The logout use case then runs regardless.
        signOutGoogle();
        mLogOutUserUseCase.execute(new LogOutSubscriber());
    }

    @Override
    public void clearRecentSearch() {
        // Saving an empty list is how the stored recent searches get cleared.
        List<String> queries = new ArrayList<>();
        mSaveRecentSearchUseCase.setParameter(queries);
        mSaveRecentSearchUseCase.execute(new ClearRecentSearchSubscriber());
    }

    @Override
    public void onPause(FragmentActivity fragmentActivity) {
        // Unlike pause, this releases the client without checking whether it is connected, and it
        // uses the activity the caller passes rather than the view's context.
        if (mGoogleApiClient != null && fragmentActivity != null) {
            mGoogleApiClient.stopAutoManage(fragmentActivity);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void openWishList() {
        if (mUserModel == null) {
            openLogin();
        } else {
            mView.showWishList();
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // An error shows the screen as logged out, but mUserModel keeps whatever value it had.
            mView.renderUser(null);
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }
            mView.renderUser(mUserModel);

            // The profile fetch starts after the first render, so the view shows the stored user
            // first and then the fetched one.
            loadUserProfile();
        }
    }

    private class ReloadUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.renderUser(null);
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();

            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }
            mView.renderUser(mUserModel);
        }
    }

    private class LogOutSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));

            // The cart id and checkout data are reset even when logout errors, while mUserModel
            // stays set.
            clearCartId();
            clearCheckoutStaticData();
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            // This cleanup runs whether or not success is true. Only success clears mUserModel and
            // calls onLoggedOut.
            clearRecentSearch();
            clearCartId();
            clearCheckoutStaticData();

            if (success) {
                mUserModel = null;
                mView.onLoggedOut();
            } else {
                mView.showError("Log out failed! Try again please");
            }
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
    private void clearCartId() {
        // Saves -1 as the cart id; SaveCartIdSubscriber ignores the result.
        mSaveCartIdUseCase.setParameter(-1);
        mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
    }

    private void clearCheckoutStaticData() {
        //reset static data
        MagentoCheckoutPresenterImp.clearStaticData();

    }

    private class SaveCartIdSubscriber extends DefaultSubscriber<CartBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(CartBiz cartBiz) {
        }
    }

    private class ClearRecentSearchSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean removeSuccess) {
            super.onNext(removeSuccess);
            // Empties the in-memory list held by the search suggestion presenter, and only after
            // the empty list has been saved.
            GlobalSearchSuggestionPresenterImp.mRecentSearches.clear();
        }
    }

    private void loadUserProfile() {
        // GetUserProfileSubscriber hides this spinner on both success and error.
        mView.showLoading();
        mGetUserProfileV2UseCase.execute(new GetUserProfileSubscriber());
    }

    private class GetUserProfileSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // An error leaves in place the user rendered by the first load.
            mView.hideLoading();

            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();

            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }
            mView.renderUser(mUserModel);
        }
    }

    private void initGoogleApiClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        try {
            // Builds an auto-managed client bound to the view's activity with id 1002, with this
            // presenter as the failure listener. A failure is printed and leaves the field
            // unchanged.
            mGoogleApiClient = new GoogleApiClient.Builder(mView.getContext())
                    .enableAutoManage((FragmentActivity) mView.getContext(), 1002 /* clientId */, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    private void signOutGoogle() {
        try{
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {
                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void clearLightSpeedCart(){
        // Deletes all cart items only for LIGHT_SPEED apps, passing the app type as the parameter.
        // mSettingModel must already be set.
        JmConstants.AppType appType = mSettingModel.getAppType();
        if (JmConstants.AppType.LIGHT_SPEED == appType) {
            mDeleteAllItemInCartUseCase.setParameter(mSettingModel.getAppType());
            mDeleteAllItemInCartUseCase.execute(new DeleteAllItemInCartSubscirber());
        }
    }
}
