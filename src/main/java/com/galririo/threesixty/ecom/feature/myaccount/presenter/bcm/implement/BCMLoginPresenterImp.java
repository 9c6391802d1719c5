/*
 * Drives the login screen: it validates typed credentials, runs injected use cases for password
 * logins, social registration and social login, and reacts through subscriber classes that hide
 * loading, update the processing state and tell the view about success, warnings or errors.
 * Facebook, Google, PayPal and Twitter logins start from the view, come back through
 * onActivityResult or the separate Facebook callback class, and end in socialNetworkRegister or
 * the social login use case. setView must come first, and setGeneralSetting supplies the business
 * settings that the PayPal, Twitter, sign-up and forgot-password paths read. The Google client is
 * built once and connected or disconnected by resume and pause.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.LsSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.myaccount.paypal.EndPaypalServiceEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.StartPaypalServiceEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMLoginView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.module.login.PaypalDataModel;
import com.galririo.threesixty.ecom.model.user.PayPalUser;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.ValidateUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.settings.FbSetting;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.NoInternetException;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PayPalConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the failure listener of the auto-managed Google client built in initGoogleApi, so
 * its connection failures reach onConnectionFailed.
 */
public class BCMLoginPresenterImp extends BasePresenter implements BCMLoginPresenter,
        GoogleApiClient.OnConnectionFailedListener {

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mLoginUserUseCase;
    private final BaseUseCase mRegisterUserUseCase;
    private final BaseUseCase mSendTwitterAuthUseCase;
    private final BaseUseCase mSendPayPalAuthUseCase;
    private final BaseUseCase mSocialNetworkUserRegisterUseCase;
    private final BaseUseCase mLoadSaveUserAddressUseCase;
    private final BaseUseCase mLoginUserV2UseCase;

    private final BaseUseCase mLsFacebookLoginUserUseCase;
    private final BaseUseCase mLsGetSocialSettingUseCase;
    private final BaseUseCase mSocialLoginUseCase;
    /**
     * Used only by userLoggingIn, which passes the raw username and password rather than a mapped
     * user object.
     */
    private final BaseUseCase BCMLoginUserUseCase;

    /**
     * Package-private so the Facebook callback class can show errors; nearly every method
     * dereferences it, so setView must run before any other call.
     */
    BCMLoginView mLoginView;

    /**
     * Null until setGeneralSetting; the PayPal login path requires it to be set, while the other
     * readers here skip their work when it is null.
     */
    private BusinessSettingModel mSettingModel;

    /**
     * Created by loginWithFacebook; Facebook activity results are forwarded to it, so that method
     * must run before such a result arrives.
     */
    private CallbackManager callbackmanager;
    /**
     * Shop settings from the last successful social-setting request, read by getLsLoginBaseUrl.
     */
    private LsSettingBiz mLsSettingBiz;

    // Paypal Login variables
    private boolean isSandboxSelected = false;
    /**
     * Client id and secret come from payPalLoginSetting; when neither environment is selected, the
     * values from an earlier call are kept.
     */
    private String paypalClientId;
    private String paypalSecret;

    /**
     * One callback instance bound to this presenter, registered again on each loginWithFacebook
     * call.
     */
    private FacebookCallback<LoginResult> mFacebookCallback = new BCMLoginFacebookCallback(this);

    /**
     * Built lazily and only once in initGoogleApi; until then resume and pause do nothing with it.
     */
    private GoogleApiClient mGoogleApiClient;

    @Inject
    public BCMLoginPresenterImp(UserModelDataMapper userModelDataMapper,
                                @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
                                @Named("loginUserUseCase") BaseUseCase loginUserUseCase,
                                @Named("registerNormalUserUseCase") BaseUseCase registerUserUseCase,
                                @Named("twitterAuthUrlRequestUseCase") BaseUseCase sendTwitterAuthUseCase,
                                @Named("sendPayPalAuthUseCase") BaseUseCase mSendPayPalAuthUseCase,
                                @Named("registerWithSocialNetworkUserUseCase") BaseUseCase mSocialNetworkUserRegisterUseCase,
                                @Named("loadSaveUserAddressUseCase") BaseUseCase mLoadSaveUserAddressUseCase,
                                @Named("loginUserV2UseCase") BaseUseCase mLoginUserV2UseCase,
                                @Named("lsFacebookLoginUserUseCase") BaseUseCase lsFacebookLoginUserUseCase,
                                @Named("lsGetSocialSettingUseCase") BaseUseCase lsGetSocialSettingUseCase,
                                @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase,
                                @Named("BCMLoginUserUseCase") BaseUseCase BCMLoginUser) {

        this.mUserModelDataMapper = userModelDataMapper;

        this.mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        this.mLoginUserUseCase = loginUserUseCase;
        this.mRegisterUserUseCase = registerUserUseCase;
        this.mSendTwitterAuthUseCase = sendTwitterAuthUseCase;
        this.mSendPayPalAuthUseCase = mSendPayPalAuthUseCase;
        this.mSocialNetworkUserRegisterUseCase = mSocialNetworkUserRegisterUseCase;
        this.mLoadSaveUserAddressUseCase = mLoadSaveUserAddressUseCase;
        this.mLoginUserV2UseCase = mLoginUserV2UseCase;

        this.mLsFacebookLoginUserUseCase = lsFacebookLoginUserUseCase;
        this.mLsGetSocialSettingUseCase = lsGetSocialSettingUseCase;
        this.mSocialLoginUseCase = socialLoginUseCase;
        BCMLoginUserUseCase = BCMLoginUser;
    }

    @Override
    public void resume() {
        // Connecting needs the client built by initGoogleApi, so before any Google login this does
        // nothing.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void pause() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Needs the view's context to be a FragmentActivity; auto-management is stopped before
            // disconnecting so the client is detached from that activity.
            mGoogleApiClient.stopAutoManage((FragmentActivity) mLoginView.getContext());
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void destroy() {
        // Unsubscribes these five use cases and posts EndPaypalServiceEvent, the counterpart of
        // the StartPaypalServiceEvent sent by runPayPalService.
        mRegisterUserUseCase.unsubscribe();
        mLoginUserUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mSendTwitterAuthUseCase.unsubscribe();
        mSendPayPalAuthUseCase.unsubscribe();

        EventBus.getDefault().post(new EndPaypalServiceEvent());
    }

    @Override
    public void setView(@NonNull BCMLoginView view) {
        this.mLoginView = view;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel businessSetting) {
        this.mSettingModel = businessSetting;
        // Rendering happens right away, so the view must already be set.
        mLoginView.renderView(mSettingModel);
    }

    @Override
    public void userLoggingIn(UserModel userModel) {
        // Checks run in order and stop at the first failure: with both fields empty only the
        // missing-username error is shown.
        mLoginView.resetErrorFields();
        if (TextUtils.isEmpty(userModel.getUsername())) {
            mLoginView.showErrorMissingUserName();
            return;
        }
        if (TextUtils.isEmpty(userModel.getPassword())) {
            mLoginView.showErrorMissingPassword();
            return;
        }

        // The request starts only when isReadyToProcess allows it; PROCESSING is set first and
        // BCMLoginSubscriber sets DONE on both success and error.
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mLoginView.showLoading();
            BCMLoginUserUseCase.setParameters(userModel.getUsername(), userModel.getPassword());
            BCMLoginUserUseCase.execute(new BCMLoginSubscriber());
        }
    }



    private class BCMLoginSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), e));
        }

        @Override
        public void onNext(BCMUserBiz userBiz) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            // A null user hides the loading but reports neither success nor an error.
            if (userBiz != null) {
                mLoginView.onLoginSuccess();
            }
        }
    }

    @Override
    public void userLoggingInV2(UserModel userModel) {
        mLoginView.resetErrorFields();
        if (TextUtils.isEmpty(userModel.getUsername())) {
            mLoginView.showErrorMissingUserName();
            return;
        }

        // The email format is enforced only when the auth module's username type is "email",
        // ignoring case; e.g. type "Email" with username "abc" shows the invalid-username error
        // before the password is checked.
        if (mSettingModel != null
                && mSettingModel.getAuthModuleModel() != null
                && mSettingModel.getAuthModuleModel().getUsernameType().equalsIgnoreCase("email")
                && !ValidateUtils.getInstance().validateEmail(userModel.getUsername())) {
            mLoginView.showErrorInvalidUserName();
            return;
        }

        if (TextUtils.isEmpty(userModel.getPassword())) {
            mLoginView.showErrorMissingPassword();
            return;
        }

        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mLoginView.showLoading();
            // The use case reads the mapped user from key 0.
            Map<Integer, Object> params = new HashMap<>();
            params.put(0, mUserModelDataMapper.transform(userModel));
            mLoginUserV2UseCase.setParameter(params);
            mLoginUserV2UseCase.execute(new LoginSubscriber());
        }
    }

    @Override
    public void initFacebookSDK() {
        FacebookSdk.sdkInitialize(mLoginView.getContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches by request code; any other code is ignored.
        switch (requestCode) {
            // PayPal login
            case JmCommon.Module.MyAccount.PAYPAL_AUTH_REQUEST_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    mLoginView.showLoading();
                    // The authorization is read from the PayPal SDK's result extra; only its code
                    // is sent on, together with the stored client id and secret.
                    PayPalAuthorization auth = data.getParcelableExtra("com.paypal.android.sdk.authorization");
                    if (auth != null) {
                        sendPayPalAuthorization(auth);
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancellation and the other result codes are only logged; the view is not
                    // told.
                    Logger.logE(getClass(), "User cancelled");
                } else if (resultCode == 2) {
                    Logger.logE(getClass(), "Probably the attempt to previously start the PayPalService had an invalid PayPalConfiguration. Please see the docs.");
                }
                break;
            }
            // Google sign in
            case JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE: {
                // Login proceeds only when the result carries both an email and an id token;
                // otherwise nothing is shown.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result != null
                        && result.getSignInAccount() != null
                        && result.getSignInAccount().getEmail() != null
                        && result.getSignInAccount().getIdToken() != null) {
                    onLoginGPlussSuccess(result.getSignInAccount().getEmail(), result.getSignInAccount().getIdToken());
                }
                break;
            }
            // Facebook login
            case JmCommon.Module.MyAccount.FACEBOOK_AUTH_REQUEST_CODE: {
                // Hands the result to the manager created in loginWithFacebook, which then calls
                // the registered BCMLoginFacebookCallback.
                callbackmanager.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    @Override
    public void loginWithFacebook() {
        // A fresh manager is created on every call and the shared callback is registered with it
        // before the login screen opens.
        callbackmanager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackmanager, mFacebookCallback);
        processLoginFacebook();
    }

    @Override
    public void loginWithTwitter() {
        // An empty key and secret are passed to the view when any part of the Twitter app data is
        // missing.
        String twitterKey = "";
        String twitterSecret = "";
        if (mSettingModel != null
                && mSettingModel.getAuthModuleModel() != null
                && mSettingModel.getAuthModuleModel().getTwitterAppData() != null
                && mSettingModel.getAuthModuleModel().getTwitterAppData().getAppKey() != null
                && mSettingModel.getAuthModuleModel().getTwitterAppData().getAppSecret() != null) {
            twitterKey = mSettingModel.getAuthModuleModel().getTwitterAppData().getAppKey();
            twitterSecret = mSettingModel.getAuthModuleModel().getTwitterAppData().getAppSecret();
        }
        mLoginView.renderLoginWithTwitter(twitterKey, twitterSecret);
    }

    @Override
    public void loginWithPaypal() {
        openPaypalLoginSDK();
    }

    @Override
    public void loginWithGPlus(SocialLoginSettingModel socialLoginSetting) {
        // Without a network the no-internet error is shown and no client or sign-in intent is
        // created.
        if (NetworkUtils.isNetworkIsAvailable(mLoginView.getContext())) {
            initGoogleApi(socialLoginSetting);
            Intent intent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            mLoginView.startGoogleSignInActivity(intent);
        } else {
            mLoginView.showError(getErrorMessage(mLoginView.getContext(),
                    new NoInternetException()));
        }
    }

    @Override
    public void socialNetworkRegister(UserModel userModel, List<AddressBiz> addresses) {
        // Gated like the password logins; the use case reads the mapped user at USER_KEY (0) and
        // the address list at ADDRESS_KEY (1). The Facebook callback passes an empty list, while
        // the PayPal path passes addresses built from the PayPal user.
        if (isReadyToProcess()) {
            mLoginView.showLoading();
            updateProcessingStatus(ProcessingState.PROCESSING);
            Map<Integer, Object> params = new HashMap<>();
            params.put(SocialNetworkRegisterSubscriber.USER_KEY, mUserModelDataMapper.transform(userModel));
            params.put(SocialNetworkRegisterSubscriber.ADDRESS_KEY, addresses);
            mSocialNetworkUserRegisterUseCase.setParameter(params);
            mSocialNetworkUserRegisterUseCase.execute(new SocialNetworkRegisterSubscriber());
        }
    }

    @Override
    public void sendPayPalAuthorization(PayPalAuthorization mAuthorization) {
        // Sends the client id and secret stored by payPalLoginSetting with the authorization code;
        // the reply goes to GetPayPalAuthResponseSubscriber.
        mSendPayPalAuthUseCase.setParameters(paypalClientId, paypalSecret, mAuthorization.getAuthorizationCode());
        mSendPayPalAuthUseCase.execute(new GetPayPalAuthResponseSubscriber());
    }

    @Override
    public void openCreateLocalAccount() {
        // Does nothing without settings; app types not listed in the switch show no sign-up
        // screen.
        if (mSettingModel != null) {
            JmConstants.AppType appType = mSettingModel.getAppType();

            switch (appType) {
                case GALRIRIO: {
                    mLoginView.showGalriRioSignUp();
                    break;
                }
                case MAGENTO: {
                    // This app type uses the web sign-up only when the auth module says so,
                    // otherwise the native form.
                    if (mSettingModel.getAuthModuleModel() != null
                            && mSettingModel.getAuthModuleModel().isWebSignupUsed()) {
                        mLoginView.showMagentoWebSignUp();
                    } else {
                        mLoginView.showMagentoSignUp();
                    }
                    break;
                }
                case LIGHT_SPEED: {
                    mLoginView.showLightSpeedSignUp();
                    break;
                }
            }
        }
    }

    @Override
    public void openForgotPassword() {
        if (mSettingModel != null) {

            JmConstants.AppType appType = mSettingModel.getAppType();

            // The view receives the app type and chooses its forgot-password flow from it.
            mLoginView.showForgotPassword(appType);
        }
    }

    @Override
    public void lsLoginWithFacebook(String userId, String email) {
        // Reuses SocialNetworkRegisterSubscriber for the result, but unlike socialNetworkRegister
        // it is not gated by isReadyToProcess and does not set PROCESSING.
        mLoginView.showLoading();
        UserBiz user = new UserBiz();
        user.setId(userId);
        user.setEmailAddress(email);
        mLsFacebookLoginUserUseCase.setParameter(user);
        mLsFacebookLoginUserUseCase.execute(new SocialNetworkRegisterSubscriber());
    }

    @Override
    public void getLsLoginSetting(BusinessSettingModel businessSettingModel) {
        // Builds the JSON login URL from the settings base URL, adding a slash when missing; e.g.
        // base "shop" gives "shop/account/login?format=json". Without that setting the empty base
        // gives "/account/login?format=json"; a null base URL from the setting sends no request.
        String baseUrl = "";

        if (businessSettingModel.getMagentoSetting() != null) {
            baseUrl = businessSettingModel.getMagentoSetting().getBaseUrl();
        }

        if (baseUrl != null) {
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/";
            }

            baseUrl += "account/login?format=json";

            mLoginView.showLoadingDialog();
            // Uses the loading dialog rather than showLoading, and GetLSSocialSettingSubscriber
            // hides it on both paths.
            mLsGetSocialSettingUseCase.setParameter(baseUrl);
            mLsGetSocialSettingUseCase.execute(new GetLSSocialSettingSubscriber());
        }
    }

    @Override
    public String getLsLoginBaseUrl() {
        // Returns the secure shop domain from the last loaded social settings, or an empty string
        // when those settings or any part of the path is missing.
        if (mLsSettingBiz != null && mLsSettingBiz.getShop() != null
                && mLsSettingBiz.getShop().getDomains() != null
                && mLsSettingBiz.getShop().getDomains().getSecure() != null) {
            return mLsSettingBiz.getShop().getDomains().getSecure();
        } else {
            return "";
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Shows a fixed text rather than details from the connection result.
        mLoginView.showError("ConnectionFailed");
    }

    private void onLoginGPlussSuccess(String email, String accessToken) {
        mLoginView.showLoading();
        UserBiz user = new UserBiz();
        user.setEmailAddress(email);
        // The email goes in the user object and the Google id token is passed as the third
        // parameter; the result goes to SocialLoginSubscriber.
        mSocialLoginUseCase.setParameters(user, null, accessToken, 1);
        mSocialLoginUseCase.execute(new SocialLoginSubscriber());
    }

    /**
     * Type 0 means logged in, type 1 shows the server message as a warning and any other type
     * shows "Login fail"; a null result only hides loading. It never changes the processing state.
     */
    private class SocialLoginSubscriber extends DefaultSubscriber<SuccessBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mLoginView.hideLoading();
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), e));
        }

        @Override
        public void onNext(SuccessBiz model) {
            super.onNext(model);
            mLoginView.hideLoading();

            if (model != null) {
                switch (model.getType()) {
                    case 0:
                        mLoginView.onLoginSuccess();
                        break;
                    case 1:
                        mLoginView.showWarningMessage(model.getMessage());
                        break;
                    default:
                        mLoginView.showError("Login fail");
                        break;
                }
            }
        }
    }

    final void processLoginFacebook() {
        // Requires the view to be a Fragment; the result returns through onActivityResult with the
        // Facebook request code and is forwarded to callbackmanager. BCMLoginFacebookCallback also
        // calls this again after a logout.
        LoginManager.getInstance().setDefaultAudience(DefaultAudience.FRIENDS);
        LoginManager.getInstance().logInWithReadPermissions(
                (Fragment) mLoginView,
                FbSetting.LOGIN_PERMISSIONS
        );
    }

    /**
     * Decides whether the shop's social login is offered: any error or any missing part of the
     * settings path turns it off, otherwise the customer setting's social flag is used.
     */
    private class GetLSSocialSettingSubscriber extends DefaultSubscriber<LsSettingBiz> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.hideLoadingDialog();
            mLoginView.setLSFacebookLogin(false);
        }

        @Override
        public void onNext(LsSettingBiz setting) {
            // Stored even when null, which makes getLsLoginBaseUrl return an empty string.
            mLsSettingBiz = setting;
            mLoginView.hideLoadingDialog();
            updateProcessingStatus(ProcessingState.DONE);

            if (setting != null && setting.getShop() != null
                    && setting.getShop().getSettings() != null
                    && setting.getShop().getSettings().getCustomer() != null) {
                mLoginView.setLSFacebookLogin(setting.getShop().getSettings().getCustomer().isSocial());
            } else {
                mLoginView.setLSFacebookLogin(false);
            }
        }
    }

    private void openPaypalLoginSDK() {
        // Credentials must be chosen before the service is configured, and the login activity
        // starts only when a client id was found; otherwise an error is shown.
        mLoginView.hideLoading();
        payPalLoginSetting(mSettingModel.getAuthModuleModel());
        runPayPalService();

        if (!TextUtils.isEmpty(paypalClientId)) {
            mLoginView.startingActivityForResult();
        } else {
            mLoginView.showError(mLoginView.getContext().getString(R.string.checkout_message_paypal_id_error));
        }
    }

    // PayPal Process
    private void runPayPalService() {
        if (!TextUtils.isEmpty(paypalClientId)) {
            // The environment follows isSandboxSelected, so both a live selection and no selection
            // configure "live".
            PayPalConfiguration configuration = new PayPalConfiguration()
                    .environment(isSandboxSelected ? "sandbox" : "live")
                    .clientId(paypalClientId)
                    .merchantName("TestLogin")
                    .merchantPrivacyPolicyUri(Uri.parse("https://www.example.com/privacy"))
                    .merchantUserAgreementUri(Uri.parse("https://www.example.com/legal"));
            EventBus.getDefault().post(new StartPaypalServiceEvent(configuration));
        }
    }

    @SuppressWarnings("unchecked")
    private void payPalLoginSetting(AuthModuleModel authModuleModel) {
        // The Sandbox entry wins when both are selected; e.g. Sandbox unselected and Live selected
        // takes the Live id and secret, while neither selected leaves the earlier id and secret in
        // place.
        PaypalDataModel sandboxData = authModuleModel.getPaypalAppData().get("Sandbox");
        PaypalDataModel liveData = authModuleModel.getPaypalAppData().get("Live");

        isSandboxSelected = false;
        boolean isLiveSelected = false;
        if (sandboxData != null) {
            isSandboxSelected = sandboxData.isSelected();
        }
        if (liveData != null) {
            isLiveSelected = liveData.isSelected();
        }

        if (isSandboxSelected) {
            paypalClientId = sandboxData.getPaypalClientId();
            paypalSecret = sandboxData.getPaypalSecret();
        } else if (isLiveSelected) {
            paypalClientId = liveData.getPaypalClientId();
            paypalSecret = liveData.getPaypalSecret();
        }
    }

    // Google Plus Login
    private void initGoogleApi(SocialLoginSettingModel socialLoginSetting) {
        // Built only on the first call, so settings passed on later calls are ignored. The
        // "consumer.key" setting, when present, is requested as the id-token client id; otherwise
        // an empty string is used.
        if (mGoogleApiClient == null) {
            String requestIdToken = "";

            if (socialLoginSetting != null
                    && socialLoginSetting.getAdditionalSettings() != null
                    && socialLoginSetting.getAdditionalSettings().get("consumer.key") != null) {
                requestIdToken = (String) socialLoginSetting.getAdditionalSettings().get("consumer.key");
            }

            GoogleSignInOptions gso = new GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(requestIdToken)
                    .requestEmail()
                    .build();
            // Auto-managed by the view's activity, which must be a FragmentActivity; connection
            // failures come back to this presenter.
            mGoogleApiClient = new GoogleApiClient.Builder(mLoginView.getContext())
                    .enableAutoManage((FragmentActivity) mLoginView.getViewActivity(),
                            1001, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    private void loadSaveUserAddress() {
        // Runs with no parameters and its subscriber ignores the result, so the login success
        // shown afterwards does not wait for it.
        mLoadSaveUserAddressUseCase.execute(new LoadSaveUserAddressSubscriber());
    }

    private class GetPayPalAuthResponseSubscriber extends DefaultSubscriber<String[]> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.showError("Failed to Register with server");
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
        }

        @Override
        public void onNext(String[] responses) {
            mLoginView.hideLoading();
            // DONE is set before socialNetworkRegister, which only proceeds when isReadyToProcess
            // allows; loading is then shown again for that request.
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.showLoading();

            Gson gson = new Gson();

            // responses[0] holds the access token and responses[1] the PayPal user JSON; nothing
            // follows when the JSON is null.
            if (responses[1] != null) {
                PayPalUser payPalUser = gson.fromJson(responses[1], PayPalUser.class);

                UserModel userModel = mUserModelDataMapper.transform(payPalUser);
                userModel.setAccessToken(responses[0]);
                List<AddressBiz> addressList = mUserModelDataMapper.createAddressFromPaypalUser(payPalUser);

                socialNetworkRegister(userModel, addressList);
            }
        }
    }

    private class SocialNetworkRegisterSubscriber extends DefaultSubscriber<Boolean> {
        /**
         * Map keys shared with socialNetworkRegister for the user and the address list.
         */
        private static final int USER_KEY = 0;
        private static final int ADDRESS_KEY = 1;

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.showError("Failed to magentoRegister with server");
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
        }

        @Override
        public void onNext(Boolean registered) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            // A false result is reported with the same message as an error.
            if (registered) {
                mLoginView.onLoginSuccess();
            } else {
                mLoginView.showError("Failed to magentoRegister with server");
            }
        }
    }

    /**
     * Failures are only printed and results are ignored, so address loading never affects the
     * login screen.
     */
    private class LoadSaveUserAddressSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean boolResponse) {
        }
    }

    private class LoginSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), e));
        }

        @Override
        public void onNext(SuccessBiz loginResponse) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            if (loginResponse != null) {
                switch (loginResponse.getType()) {
                    case 0:
                        // On type 0 the saved addresses are loaded before success is reported;
                        // types 1 and others behave as in SocialLoginSubscriber.
                        loadSaveUserAddress();

                        mLoginView.onLoginSuccess();
                        break;
                    case 1:
                        mLoginView.showWarningMessage(loginResponse.getMessage());
                        break;
                    default:
                        mLoginView.showError("Login fail");
                        break;
                }
            }
        }
    }
}
