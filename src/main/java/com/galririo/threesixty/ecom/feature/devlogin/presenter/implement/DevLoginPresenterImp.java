/*
 * Runs a developer login screen: it picks a target server, signs users in with email and password,
 * Facebook or a Google Plus account, and registers the chosen environment before the view starts
 * its own login. Every sign-in path ends the same way: a use case returns a UserBiz, its keypair
 * fields are copied onto a UserModel, and the save-authenticated-user use case stores it before
 * the view gets the user. Email login adds one step, a CAS authentication that attaches access
 * tokens before saving. Google Plus sign-in is spread over client callbacks, activity results and
 * a token use case, with mIsResolving and mProcessingState allowing only one resolution or token
 * fetch at a time. mSelectedServer is shared by all paths, and some of them read it only when a
 * result arrives.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.crittercism.app.Crittercism;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.google.gson.Gson;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevLoginView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.app.SaveAppUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.settings.FbSetting;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.ApplicationErrorException;
import com.melridex.common.exception.NoInternetException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implementation of DevLoginPresenter for the developer login screen:
 * login with a CAS account, Facebook or Google Plus and register the selected server.
 */
@PerActivity
public class DevLoginPresenterImp extends BasePresenter
        implements DevLoginPresenter,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<People.LoadPeopleResult> {

    /**
     * Request codes for the Google resolution and permission activities, matched in
     * onActivityResult. They are checked only after the Facebook login request code, so while the
     * Facebook SDK is initialized a result carrying that code goes to Facebook instead.
     */
    public static final int PLUS_FAILED_REQUEST_CODE = 0;
    public static final int PLUS_RECOVERABLE_REQUEST_CODE = 1;
    public static final int PLUS_PERMISSION_REQUEST_CODE = 2;

    /**
     * Set by setView. Nearly every method and subscriber dereferences it, so setView has to be
     * called before any other call.
     */
    DevLoginView mView;

    private final BaseUseCase mAuthenticateCasUserUseCase;
    private final BaseUseCase mLoginWithThirdPartyAccount;
    private final BaseUseCase mGetGooglePlusAccessToken;
    private final BaseUseCase mSaveAuthenticatedUserUseCase;
    private final BaseUseCase mRegisterServerUseCase;
    private final BaseUseCase mDevLoginUserUseCase;
    private final BaseUseCase mDevFacebookLoginUseCase;
    private final BaseUseCase mDevGoogleLoginUseCase;
    private final BaseUseCase mSaveServeTypeUseCase;

    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Created anew by each loginWithFacebook call. While it is null, onActivityResult drops
     * Facebook results.
     */
    private CallbackManager mCallbackManager;
    /**
     * Filled either by GetGPlusAccessTokenSubscriber or by the permission activity result.
     * loginWithGoogle runs only when both this and mGPlusAccountName are non-null.
     */
    private String mGPlusAccessToken = null;
    private String mGPlusAccountName = null;

    /**
     * True while a connection-failure resolution activity is showing, so onConnectionFailed
     * returns early. It is cleared when that activity returns OK or CANCELED, or when launching it
     * throws.
     */
    private boolean mIsResolving = false;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Gate for getGPlusAccessToken. It is PROCESSING while a token fetch is outstanding and
     * returns to DONE on a token, on a non-recoverable error, or when the recoverable or
     * permission activity returns.
     */
    private ProcessingState mProcessingState = ProcessingState.DONE;

    private UserModel.SERVER mSelectedServer = UserModel.SERVER.DEVELOPMENT;
    /**
     * Last selected server other than LYON. For example, choosing PRODUCTION and then LYON leaves
     * mSelectedServer at LYON and this field at PRODUCTION.
     */
    private UserModel.SERVER mLastSelectedServer = UserModel.SERVER.DEVELOPMENT;

    /**
     * Registered with LoginManager in loginWithFacebook and invoked once the callback manager
     * receives the login activity result.
     */
    private FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {

            AccessToken accessToken = loginResult.getAccessToken();
            // Asks the Graph API for the signed-in profile, because the email is needed as the
            // username. The lambda runs when the response arrives.
            GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                if (response.getError() != null) {
                    mView.showError(response.getError().getErrorMessage());
                } else {
                    // The profile JSON is parsed into FbUser through its string form.
                    FbSetting.FbUser fbUser =
                            new Gson().fromJson(String.valueOf(object), FbSetting.FbUser.class);

                    // A null or empty email ends the flow with an error, because the email is the
                    // only identifier sent to the login use case.
                    if (fbUser.getEmail() == null || fbUser.getEmail().isEmpty()) {
                        handleNoEmailFacebook();
                    } else {
                        // Builds a CAS-typed user for the currently selected server with an empty
                        // password. Only its username and the Facebook token set on it are passed
                        // on.
                        UserBiz user = createJmUser(fbUser.getEmail(), "");
                        user.setAccessTokenSecret(loginResult.getAccessToken().getToken());
                        loginWithFacebook(user.getUsername(), user.getAccessTokenSecret());
                    }
                }
            });
            Bundle parameters = new Bundle();
            // Limits the response to these fields. email must stay in the list, or the check above
            // always fails.
            parameters.putString("fields", "id, name, email, first_name, last_name");
            request.setParameters(parameters);
            request.executeAsync();
        }

        // A cancelled login does nothing. No loading indicator has been shown at this point, so
        // none needs hiding.
        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException error) {
            // On an authorization error with a cached token, the stale session is logged out and
            // login starts again. logOut clears the current token, so a second authorization error
            // goes to showError instead of retrying again.
            if (error instanceof FacebookAuthorizationException
                    && AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut();
                processLoginFacebook();
            } else {
                mView.showError(error.getMessage());
            }
        }
    };

    @Inject
    public DevLoginPresenterImp(UserModelDataMapper usrModelMapper,
                                @Named("authenticateCasUser") BaseUseCase authenticateCasUser,
                                @Named("saveAuthenticateCasUser") BaseUseCase saveAuthenticatedUserUSeCase,
                                @Named("loginWithSocialNetworkAccount") BaseUseCase loginWithThirdParty,
                                @Named("getGPlusAccessToken") BaseUseCase getGPlusToken,
                                @Named("devRegisterServerUseCase") BaseUseCase registerServerUseCase,
                                @Named("devLoginUserUseCase") BaseUseCase devLoginUserUseCase,
                                @Named("devFacebookLoginUseCase") BaseUseCase devFacebookLoginUseCase,
                                @Named("devGoogleLoginUseCase") BaseUseCase devGoogleLoginUseCase,
                                @Named("saveServerUseCase") BaseUseCase saveServerTypeUseCase) {
        mAuthenticateCasUserUseCase = authenticateCasUser;
        mLoginWithThirdPartyAccount = loginWithThirdParty;
        mGetGooglePlusAccessToken = getGPlusToken;
        mUserModelDataMapper = usrModelMapper;
        mSaveAuthenticatedUserUseCase = saveAuthenticatedUserUSeCase;
        mRegisterServerUseCase = registerServerUseCase;
        mDevLoginUserUseCase = devLoginUserUseCase;
        mDevFacebookLoginUseCase = devFacebookLoginUseCase;
        mDevGoogleLoginUseCase = devGoogleLoginUseCase;
        mSaveServeTypeUseCase = saveServerTypeUseCase;
    }

    /**
     * No work on resume or pause. Running use cases continue until destroy.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // All use cases are unsubscribed and the Google client is disconnected, so nothing calls
        // back into the view after destroy.
        mAuthenticateCasUserUseCase.unsubscribe();
        mSaveAuthenticatedUserUseCase.unsubscribe();
        mLoginWithThirdPartyAccount.unsubscribe();
        mGetGooglePlusAccessToken.unsubscribe();
        mRegisterServerUseCase.unsubscribe();
        mDevLoginUserUseCase.unsubscribe();
        mDevFacebookLoginUseCase.unsubscribe();
        mDevGoogleLoginUseCase.unsubscribe();
        mSaveServeTypeUseCase.unsubscribe();
        // The client exists only after loginWithGPlus and can be null again after
        // signOutFromGPlus.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void setView(@NonNull DevLoginView view) {
        mView = view;
    }

    /**
     * Sets the default server from the build's app level: 1 selects DEVELOPMENT, 2 or 3 select
     * PRODUCTION, and any other value keeps the current selection.
     */
    @Override
    public void checkAppLevel() {
        int appLevel = BuildConfig.APP_LEVEL;

        switch (appLevel) {
            case 1:
                mSelectedServer = UserModel.SERVER.DEVELOPMENT;
                break;
            case 2:
            case 3:
                mSelectedServer = UserModel.SERVER.PRODUCTION;
                break;
        }

        // Both fields are kept in step, so getLastServerSelected matches the default right after
        // this call.
        mLastSelectedServer = mSelectedServer;

        mView.renderViewForAppLevel(appLevel);
    }

    @Override
    public void setServerSelected(UserModel.SERVER selectedServer) {
        mSelectedServer = selectedServer;

        if (selectedServer != UserModel.SERVER.LYON) {
            mLastSelectedServer = mSelectedServer;
        }
    }

    @Override
    public UserModel.SERVER getLastServerSelected() {
        return mLastSelectedServer;
    }

    /**
     * The UserModel keeps the password and server for the later CAS authentication. The dev login
     * use case receives only email and password.
     */
    @Override
    public void login(String email, String password) {
        UserModel userModel = new UserModel(email, password, mSelectedServer);

        mDevLoginUserUseCase.setParameters(email, password);
        mDevLoginUserUseCase.execute(new DevLoginSubscriber(userModel));
    }

    @Override
    public void loginWithFacebook() {
        // The application id is set on the SDK before the callback manager is created and login
        // starts.
        initFacebookSDK();

        if (NetworkUtils.isNetworkIsAvailable(mView.getContext())) {

            // A fresh manager is registered on the LoginManager singleton each time, so results go
            // to the manager held in mCallbackManager.
            this.mCallbackManager = CallbackManager.Factory.create();

            // Register callback
            LoginManager.getInstance().registerCallback(this.mCallbackManager, mFacebookCallback);

            // processLoginFacebook casts the view to Fragment, so this path needs a view that is a
            // Fragment.
            processLoginFacebook();

        } else {
            mView.showError(getErrorMessage(mView.getContext(), new NoInternetException()));
        }
    }

    /**
     * Shows loading and then signs out any connected client, so a fresh client and account choice
     * are used. The outcome arrives through onConnected or onConnectionFailed.
     */
    @Override
    public void loginWithGPlus() {
        if (NetworkUtils.isNetworkIsAvailable(mView.getContext())) {
            mView.showLoading();

            // signOutFromGPlus nulls a connected client, so initGooglePlus builds a new one.
            signOutFromGPlus();
            initGooglePlus();
            if (!mGoogleApiClient.isConnecting()) {
                mGoogleApiClient.connect();
            }
        } else {
            mView.showError(this.getErrorMessage(mView.getContext(), new NoInternetException()));
        }
    }

    /**
     * Facebook login results go to the callback manager, which calls mFacebookCallback. Anything
     * else is matched against the Google request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (FacebookSdk.isInitialized()
                && CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() == requestCode) {
            if (this.mCallbackManager != null) {
                this.mCallbackManager.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            switch (requestCode) {
                case PLUS_FAILED_REQUEST_CODE:
                    // After a failure activity, the client reconnects only on RESULT_OK.
                    if (!mGoogleApiClient.isConnecting() && Activity.RESULT_OK == resultCode) {
                        mGoogleApiClient.connect();
                    }
                    break;

                case PLUS_RECOVERABLE_REQUEST_CODE:
                    // The resolution has ended, so the token gate is reopened whatever the result.
                    mProcessingState = ProcessingState.DONE;
                    if (Activity.RESULT_OK == resultCode) {
                        mIsResolving = false;
                        if (!mGoogleApiClient.isConnecting()) {
                            mGoogleApiClient.connect();
                        }
                    } else if (Activity.RESULT_CANCELED == resultCode) {
                        mIsResolving = false;
                        mView.hideLoading();
                    }
                    break;

                case PLUS_PERMISSION_REQUEST_CODE:
                    // The gate is reset before getGPlusAccessToken, otherwise the fetch below
                    // would be skipped because the state is still PROCESSING.
                    mProcessingState = ProcessingState.DONE;
                    if (Activity.RESULT_OK == resultCode) {
                        // The consent activity returns the token in the "authtoken" extra. If it
                        // is missing, a new fetch is run.
                        mGPlusAccessToken = data.getExtras().getString("authtoken");
                        if (mGPlusAccessToken == null) {
                            getGPlusAccessToken();
                        } else {
                            loginWithGoogle();
                        }
                    } else if (Activity.RESULT_CANCELED == resultCode) {
                        mView.hideLoading();
                    }
                    break;
            }
        }
    }

    /**
     * Runs three steps in order: the environment is stored locally, the server type is saved, and
     * then SaveServerTypeSubscriber registers and RegisterServerSubscriber calls the view's
     * doLogin. The loading indicator shown here is hidden by the last subscriber or by any error.
     */
    @Override
    public void onRegisterServer(String environment, String tag, int loginType) {
        mView.showLoading();

        new SaveAppUtils(mView.getViewActivity()).putData(environment);

        mSaveServeTypeUseCase.setParameter(mSelectedServer.getType());
        mSaveServeTypeUseCase.execute(new SaveServerTypeSubscriber(environment, tag, loginType));
    }

    /**
     * Loaded people results are ignored.
     */
    @Override
    public void onResult(People.LoadPeopleResult loadPeopleResult) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            // When the account name is null, no token is requested.
            mGPlusAccountName = Plus.AccountApi.getAccountName(mGoogleApiClient);
            if (mGPlusAccountName != null) {
                getGPlusAccessToken();
            }
        } catch (Exception ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();

            mView.hideLoading();
            mView.showError(ex.getMessage());
        }
    }

    /**
     * A suspended connection is reconnected at once.
     */
    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        // Only one resolution runs at a time. Failures reported while it is showing are ignored.
        if (mIsResolving) {
            return;
        }

        if (connectionResult.hasResolution()) {
            mIsResolving = true;
            try {
                // The result comes back in onActivityResult under PLUS_RECOVERABLE_REQUEST_CODE.
                connectionResult.startResolutionForResult(mView.getViewActivity(),
                        PLUS_RECOVERABLE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                Crittercism.logHandledException(e);
                // If the resolution cannot be launched, the flag is cleared and the client
                // reconnects, so a new failure can try again.
                mIsResolving = false;
                mGoogleApiClient.connect();
            }
        } else {
            // A failure without a resolution ends the attempt with a generic application error.
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), new ApplicationErrorException()));
        }
    }

    /**
     * The use case gets email then token as an Object array. The UserModel carries only the
     * username, and the subscriber fills in the server and keypair.
     */
    final void loginWithFacebook(String email, String accessToken) {
        mView.showLoading();
        Object[] objects = {email, accessToken};
        UserModel userModel = new UserModel();
        userModel.setUsername(email);
        mDevFacebookLoginUseCase.setParameters(objects);
        mDevFacebookLoginUseCase.execute(new DevUserLoginWithFacebookSubscriber(userModel));
    }

    private void loginWithGoogle() {
        // Does nothing unless both the account name and the token are known.
        if (mGPlusAccountName != null && mGPlusAccessToken != null) {
            mView.showLoading();
            Object[] objects = {mGPlusAccountName, mGPlusAccessToken};
            UserModel userModel = new UserModel();
            userModel.setUsername(mGPlusAccountName);
            mDevGoogleLoginUseCase.setParameters(objects);
            // The Google result is handled by the same subscriber as Facebook. It sets the server
            // and keypair and then saves the user.
            mDevGoogleLoginUseCase.execute(new DevUserLoginWithFacebookSubscriber(userModel));
        }
    }

    /**
     * Builds the client only once until signOutFromGPlus clears it. The presenter receives its
     * connection and failure callbacks.
     */
    private void initGooglePlus() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(mView.getContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(Plus.API)
                    .addScope(Plus.SCOPE_PLUS_PROFILE)
                    .build();
        }
    }

    final void processLoginFacebook() {
        LoginManager.getInstance().setDefaultAudience(DefaultAudience.FRIENDS);
        // The view is cast to Fragment, so the login activity result is delivered to that
        // fragment.
        LoginManager.getInstance()
                .logInWithReadPermissions((Fragment) mView, FbSetting.LOGIN_PERMISSIONS);
    }

    final void handleNoEmailFacebook() {
        mView.hideLoading();
        mView.showError(
                mView.getContext().getString(R.string.dev_login_error_facebook_no_email));
    }

    /**
     * Builds a UserModel with the selected server and type "CAS", then maps it to the domain
     * UserBiz.
     */
    final UserBiz createJmUser(String email, String accessToken) {
        UserModel userModel = new UserModel(email, accessToken, mSelectedServer);
        userModel.setType("CAS");

        return mUserModelDataMapper.transform(userModel);
    }

    /**
     * Final step of every login path. SaveAuthenticatedUserSubscriber hides loading and reports
     * the result.
     */
    private void saveAuthenticatedUser(UserBiz user) {
        mSaveAuthenticatedUserUseCase.setParameter(user);
        mSaveAuthenticatedUserUseCase.execute(new SaveAuthenticatedUserSubscriber(user));
    }

    private void showAuthenticateSuccessInView(UserModel user) {
        mView.authenticatedUser(user);
    }

    /**
     * The access password may be null, as it is when called from DevLoginSubscriber.
     */
    private void executeLoginRequest(UserBiz user, String accessPasword) {
        mAuthenticateCasUserUseCase.setParameters(user, accessPasword);
        mAuthenticateCasUserUseCase.execute(new AuthenticateUserSubscriber(user));
    }

    /**
     * Maps the model to a UserBiz and authenticates it without an access password. The overload
     * below passes one.
     */
    private void doLoginRequest(UserModel user) {
        mView.showLoading();
        executeLoginRequest(mUserModelDataMapper.transform(user), null);
    }

    private void doLoginRequest(UserModel user, String accessPassword) {
        mView.showLoading();
        executeLoginRequest(mUserModelDataMapper.transform(user), accessPassword);
    }

    private void initFacebookSDK() {
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
    }

    /**
     * Ignores calls while a fetch is outstanding. For example, if onConnected and a permission
     * result both ask for a token, only the first starts a fetch.
     */
    private void getGPlusAccessToken() {
        if (ProcessingState.DONE == mProcessingState) {
            mProcessingState = ProcessingState.PROCESSING;
            mView.showLoading();
            mGetGooglePlusAccessToken.setParameter(mGPlusAccountName);
            mGetGooglePlusAccessToken.execute(new GetGPlusAccessTokenSubscriber());
        }
    }

    private void signOutFromGPlus() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Plus.AccountApi.revokeAccessAndDisconnect(mGoogleApiClient)
                    .setResultCallback(
                            status -> {
                                // reconnect once the access has been revoked
                                mGoogleApiClient.connect();
                            }
                    );
            // Clears the default account and drops the client reference, so the next
            // initGooglePlus builds a new client.
            Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
    }

    /**
     * First step of email login. The keypair returned by dev login is copied onto the model that
     * holds the password and server, and the result then goes to CAS authentication.
     */
    private class DevLoginSubscriber extends DefaultSubscriber<UserBiz> {

        UserModel userModel;

        public DevLoginSubscriber(UserModel user) {
            this.userModel = user;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(UserBiz user) {
            mView.hideLoading();

            // The keypair fields must be set before transform, because the mapped UserBiz is what
            // gets authenticated and then saved.
            userModel.setSoKeypairData(user.getSoKeypairData());
            userModel.setSoKeypairExpiration(user.getSoKeypairExpiration());
            userModel.setSoKeypairVersion(user.getSoKeypairVersion());
            userModel.setType("CAS");

            UserBiz transformedUser = mUserModelDataMapper.transform(userModel);
            executeLoginRequest(transformedUser, null);
        }
    }

    /**
     * Handles both Facebook and Google results. It skips CAS authentication and saves the user
     * directly.
     */
    private class DevUserLoginWithFacebookSubscriber extends DefaultSubscriber<UserBiz> {

        UserModel userModel;

        public DevUserLoginWithFacebookSubscriber(UserModel user) {
            this.userModel = user;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(UserBiz user) {

            // The server is read when the result arrives, so a selection change during the request
            // takes effect here.
            userModel.setSelectedServer(mSelectedServer);

            userModel.setSoKeypairData(user.getSoKeypairData());
            userModel.setSoKeypairExpiration(user.getSoKeypairExpiration());
            userModel.setSoKeypairVersion(user.getSoKeypairVersion());
            userModel.setType("CAS");

            UserBiz transformedUser = mUserModelDataMapper.transform(userModel);
            saveAuthenticatedUser(transformedUser);
        }
    }

    /**
     * Second step of email login. It attaches the returned tokens to the user that already holds
     * the keypair.
     */
    private class AuthenticateUserSubscriber extends DefaultSubscriber<UserBiz> {

        private final UserBiz mRequestUser;

        public AuthenticateUserSubscriber(UserBiz requestUser) {
            mRequestUser = requestUser;
        }

        @Override
        public void onError(Throwable e) {
            // Every authentication error is shown as an invalid username or password, whatever its
            // cause.
            mView.hideLoading();
            mView.showError(mView.getContext()
                    .getString(R.string.common_error_invalid_username_password));
        }

        @Override
        public void onNext(UserBiz user) {
            String accessToken = user.getAccessToken();
            String accessTokenSecret = user.getAccessTokenSecret();

            // The tokens are copied onto the request user instead of saving the returned user,
            // which keeps the keypair set earlier.
            mRequestUser.setAccessToken(accessToken);
            mRequestUser.setAccessTokenSecret(accessTokenSecret);
            saveAuthenticatedUser(mRequestUser);
        }
    }

    private class SaveAuthenticatedUserSubscriber extends DefaultSubscriber<Boolean> {

        final UserBiz authenticatedUser;

        public SaveAuthenticatedUserSubscriber(UserBiz authenticatedUser) {
            this.authenticatedUser = authenticatedUser;
        }

        @Override
        public void onError(Throwable e) {

            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean saveUserSucceeded) {
            mView.hideLoading();

            // true maps the stored user back to a UserModel for the view. false becomes a generic
            // application error.
            if (saveUserSucceeded.booleanValue()) {
                UserModel userModel = mUserModelDataMapper.transform(authenticatedUser);
                showAuthenticateSuccessInView(userModel);
            } else {
                mView.showError(getErrorMessage(mView.getContext(), new ApplicationErrorException()));
            }
        }
    }

    private class GetGPlusAccessTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {

            // A recoverable error opens the consent activity and leaves loading shown and the gate
            // at PROCESSING until onActivityResult handles PLUS_PERMISSION_REQUEST_CODE.
            if (e instanceof UserRecoverableAuthException) {
                UserRecoverableAuthException userRecoverableAuthEx =
                        (UserRecoverableAuthException) e;
                mView.getViewActivity().startActivityForResult(userRecoverableAuthEx.getIntent(),
                        PLUS_PERMISSION_REQUEST_CODE);
            } else {
                mView.hideLoading();
                mProcessingState = ProcessingState.DONE;
                mView.showError(getErrorMessage(mView.getContext(), e));
            }
        }

        @Override
        public void onNext(String gPlusAccessToken) {
            // The gate reopens before loginWithGoogle, which needs both the token and the account
            // name.
            mProcessingState = ProcessingState.DONE;
            mGPlusAccessToken = gPlusAccessToken;
            loginWithGoogle();
        }
    }

    /**
     * Carries the registration arguments across the server-type save, so they are still available
     * when registration runs.
     */
    private class SaveServerTypeSubscriber extends DefaultSubscriber<Boolean> {

        String environment;
        String tag;
        int loginType;

        public SaveServerTypeSubscriber(String environment, String tag, int loginType) {
            this.environment = environment;
            this.tag = tag;
            this.loginType = loginType;
        }

        @Override
        public void onNext(Boolean obj) {
            super.onNext(obj);
            // the production server always registers against the "prod-1480" environment
            String env = environment;
            // A PRODUCTION selection replaces the environment given to onRegisterServer. Other
            // servers register with it unchanged.
            if (mSelectedServer == UserModel.SERVER.PRODUCTION) {
                env = "prod-1480";
            }

            mRegisterServerUseCase.setParameters(env, tag);
            mRegisterServerUseCase.execute(new RegisterServerSubscriber(loginType));
        }

        @Override
        public void onError(Throwable e) {
            // On failure registration is not attempted; the loading indicator shown in
            // onRegisterServer is hidden and the error is shown.
            super.onError(e);
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Last step of onRegisterServer. It hides loading and passes the original loginType to the
     * view's doLogin.
     */
    private class RegisterServerSubscriber extends DefaultSubscriber<Boolean> {

        int loginType;

        public RegisterServerSubscriber(int loginType) {
            this.loginType = loginType;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.hideLoading();
            mView.doLogin(loginType);
        }
    }
}
