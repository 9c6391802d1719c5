/*
 * Drives the login screen: it validates typed credentials, starts the password, Facebook, Google,
 * Twitter and PayPal sign-in flows, and feeds their results to injected use cases whose
 * subscribers report back to the LoginView. setView and setGeneralSetting are expected to run
 * first, since most methods read mLoginView and several read mSettingModel. userLoggingIn,
 * userLoggingInV2 and socialNetworkRegister start only when isReadyToProcess allows and mark the
 * state PROCESSING. Their subscribers set it back to DONE on both success and error. External
 * sign-in screens return through onActivityResult, which routes each request code to its handler.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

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
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.myaccount.paypal.EndPaypalServiceEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.StartPaypalServiceEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LoginView;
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

public class LoginPresenterImp extends BasePresenter implements LoginPresenter, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Package-visible so FacebookLoginCallback can show errors. It is set by setView and
     * dereferenced without checks almost everywhere.
     */
    LoginView mLoginView;

    /**
     * A new one is created in each loginWithFacebook call, and onActivityResult forwards Facebook
     * results to it. It has to exist before a Facebook result arrives.
     */
    private CallbackManager callbackmanager;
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
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Store settings from setGeneralSetting. While null, the email-format check, Twitter keys and
     * sign-up or forgot-password routing are all skipped.
     */
    private BusinessSettingModel mSettingModel;
    /**
     * Ls shop settings stored by GetLSSocialSettingSubscriber. getLsLoginBaseUrl reads its secure
     * domain.
     */
    private LsSettingBiz mLsSettingBiz;

    //Paypal
    private boolean isSandboxSelected = false;
    /**
     * Chosen by payPalLoginSetting from the selected Sandbox or Live entry. When neither entry is
     * selected, both keep whatever values they held before.
     */
    private String paypalClientId;
    private String paypalSecret;

    //Gplus
    private GoogleApiClient mGoogleApiClient;

    //Facebook
    private FacebookCallback<LoginResult> mFacebookCallback = new FacebookLoginCallback(this);


    /**
     * Injection tells each BaseUseCase apart by its name; a direct call tells them apart only by
     * parameter position, so its argument order must match this constructor exactly.
     */
    @Inject
    public LoginPresenterImp(UserModelDataMapper mUserModelDataMapper,
                             @Named("getGeneralSettingUseCase") BaseUseCase mGetGeneralSettingUseCase, @Named("loginUserUseCase") BaseUseCase mLoginUserUseCase,
                             @Named("registerNormalUserUseCase") BaseUseCase mRegisterUserUseCase,
                             @Named("twitterAuthUrlRequestUseCase") BaseUseCase mSendTwitterAuthUseCase,
                             @Named("sendPayPalAuthUseCase") BaseUseCase mSendPayPalAuthUseCase,
                             @Named("registerWithSocialNetworkUserUseCase") BaseUseCase mSocialNetworkUserRegisterUseCase,
                             @Named("loadSaveUserAddressUseCase") BaseUseCase mLoadSaveUserAddressUseCase,
                             @Named("loginUserV2UseCase") BaseUseCase mLoginUserV2UseCase,
                             @Named("lsFacebookLoginUserUseCase") BaseUseCase mLsFacebookLoginUserUseCase,
                             @Named("lsGetSocialSettingUseCase") BaseUseCase mLsGetSocialSettingUseCase,
                             @Named("socialLoginUseCase") BaseUseCase mSocialLoginUseCase) {

        this.mUserModelDataMapper = mUserModelDataMapper;
        this.mGetGeneralSettingUseCase = mGetGeneralSettingUseCase;
        this.mLoginUserUseCase = mLoginUserUseCase;
        this.mRegisterUserUseCase = mRegisterUserUseCase;
        this.mSendTwitterAuthUseCase = mSendTwitterAuthUseCase;
        this.mSendPayPalAuthUseCase = mSendPayPalAuthUseCase;
        this.mSocialNetworkUserRegisterUseCase = mSocialNetworkUserRegisterUseCase;
        this.mLoadSaveUserAddressUseCase = mLoadSaveUserAddressUseCase;
        this.mLoginUserV2UseCase = mLoginUserV2UseCase;
        this.mLsFacebookLoginUserUseCase = mLsFacebookLoginUserUseCase;
        this.mLsGetSocialSettingUseCase = mLsGetSocialSettingUseCase;
        this.mSocialLoginUseCase = mSocialLoginUseCase;
    }

    /**
     * Reconnects only after loginWithGPlus has built the Google client; before that, nothing is
     * done.
     */
    @Override
    public void resume() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Auto-management is stopped before disconnecting, and the view's context is cast to
     * FragmentActivity for it. Both steps are skipped when the client is not connected.
     */
    @Override
    public void pause() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage((FragmentActivity) mLoginView.getContext());
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Unsubscribes the register, login, settings, Twitter and PayPal use cases. It then posts
     * EndPaypalServiceEvent, the counterpart of the StartPaypalServiceEvent posted by
     * runPayPalService.
     */
    @Override
    public void destroy() {
        mRegisterUserUseCase.unsubscribe();
        mLoginUserUseCase.unsubscribe();
        mGetGeneralSettingUseCase.unsubscribe();
        mSendTwitterAuthUseCase.unsubscribe();
        mSendPayPalAuthUseCase.unsubscribe();

        EventBus.getDefault().post(new EndPaypalServiceEvent());
    }

    @Override
    public void setView(@NonNull LoginView view) {
        this.mLoginView = view;
    }

    /**
     * The stored model later decides email validation, Twitter keys, PayPal credentials and
     * sign-up routing.
     */
    @Override
    public void setGeneralSetting(BusinessSettingModel model) {
        mSettingModel = model;
        mLoginView.renderView(mSettingModel);
    }

    @Override
    public void userLoggingIn(UserModel userModel) {
        // Checks stop at the first failure, in this order: username present, email format (only
        // when the store's username type is "email", in any case), then password present. For
        // example, username "bob" with type "email" shows the invalid-username error and never
        // checks the password.
        mLoginView.resetErrorFields();
        if (TextUtils.isEmpty(userModel.getUsername())) {
            mLoginView.showErrorMissingUserName();
            return;
        }

        if (mSettingModel != null && mSettingModel.getAuthModuleModel() != null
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

            // The use case reads its input by integer key; key 0 carries the UserBiz mapped from
            // the typed credentials.
            Map<Integer, Object> params = new HashMap<>();
            final UserBiz userBiz = mUserModelDataMapper.transform(userModel);
            params.put(0, userBiz);

            mLoginUserUseCase.setParameter(params);
            mLoginUserUseCase.execute(new LoginSubscriber());
        }
    }

    @Override
    public void userLoggingInV2(UserModel userModel) {
        // Same checks and parameters as userLoggingIn, but sent through the V2 login use case.
        // Both share LoginSubscriber, so success handling is identical.
        mLoginView.resetErrorFields();
        if (TextUtils.isEmpty(userModel.getUsername())) {
            mLoginView.showErrorMissingUserName();
            return;
        }

        if (mSettingModel != null && mSettingModel.getAuthModuleModel() != null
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

            Map<Integer, Object> params = new HashMap<>();
            final UserBiz userBiz = mUserModelDataMapper.transform(userModel);
            params.put(0, userBiz);

            mLoginUserV2UseCase.setParameter(params);
            mLoginUserV2UseCase.execute(new LoginSubscriber());
        }
    }

    @Override
    public void initFacebookSDK() {
        FacebookSdk.sdkInitialize(mLoginView.getContext());
    }


    /**
     * Dispatches on request code; codes not listed are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Check code result
        switch (requestCode) {
            case JmCommon.Module.MyAccount.FACEBOOK_AUTH_REQUEST_CODE: // Facebook login
                // The CallbackManager passes the result on to FacebookLoginCallback through the
                // callback registered in loginWithFacebook.
                callbackmanager.onActivityResult(requestCode, resultCode, data);
                break;
            case JmCommon.Module.MyAccount.PAYPAL_AUTH_REQUEST_CODE: // Login with PAYPAL
                if (resultCode == Activity.RESULT_OK) {
                    mLoginView.showLoading();
                    // The PayPal SDK returns the authorization as a parcelable extra under this
                    // key. Only a present authorization goes on to the backend.
                    PayPalAuthorization auth = data.getParcelableExtra("com.paypal.android.sdk.authorization");
                    if (auth != null) {
                        sendPayPalAuthorization(auth);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Logger.logE(getClass(), "User cancelled");
                } else if (resultCode == 2) {
                    Logger.logE(getClass(), "Probably the attempt to previously start the PayPalService had an invalid PayPalConfiguration. Please see the docs.");
                }
                break;
            case JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE:
                // Only a result carrying both an email and an ID token continues to the backend.
                // Anything else is dropped without a message.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result != null && result.getSignInAccount() != null
                        && result.getSignInAccount().getEmail() != null
                        && result.getSignInAccount().getIdToken() != null) {
                    onLoginGPlussSuccess(result.getSignInAccount().getEmail(),
                            result.getSignInAccount().getIdToken());
                }
                break;
        }
    }

    @Override
    public void loginWithFacebook() {
        // The callback is registered before the login starts, so the result coming back through
        // onActivityResult has a receiver.
        callbackmanager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackmanager, mFacebookCallback);
        processLoginFacebook();
    }

    @Override
    public void loginWithTwitter() {
        // Both values are replaced only when the settings hold both a key and a secret, so the
        // view never receives null here.
        String twitterKey = "";
        String secretKey = "";

        if (mSettingModel != null && mSettingModel.getAuthModuleModel() != null && mSettingModel.getAuthModuleModel().getTwitterAppData() != null) {
            if (mSettingModel.getAuthModuleModel().getTwitterAppData().getAppKey() != null
                    && mSettingModel.getAuthModuleModel().getTwitterAppData().getAppSecret() != null) {
                twitterKey = mSettingModel.getAuthModuleModel().getTwitterAppData().getAppKey();
                secretKey = mSettingModel.getAuthModuleModel().getTwitterAppData().getAppSecret();
            }
        }

        mLoginView.renderLoginWithTwitter(twitterKey, secretKey);
    }

    @Override
    public void loginWithPaypal() {
        openPaypalLoginSDK();
    }

    @Override
    public void loginWithGPlus(SocialLoginSettingModel socialLoginSettingModel) {
        // Connectivity is checked first. The Google client is built on the first attempt and
        // reused by later ones.
        if (NetworkUtils.isNetworkIsAvailable(mLoginView.getContext())) {
            initGoogleApi(socialLoginSettingModel);

            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            mLoginView.startGoogleSignInActivity(signInIntent);
        } else {
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), new NoInternetException()));
        }
    }

    @Override
    public void socialNetworkRegister(UserModel userModel, List<AddressBiz> addressBiz) {
        // Key 1 carries the address list. Facebook passes an empty list, while PayPal passes
        // addresses mapped from the PayPal profile.
        if (isReadyToProcess()) {
            mLoginView.showLoading();
            updateProcessingStatus(ProcessingState.PROCESSING);

            Map<Integer, Object> params = new HashMap<Integer, Object>();
            final UserBiz userBiz = mUserModelDataMapper.transform(userModel);
            params.put(0, userBiz);
            params.put(1, addressBiz);

            mSocialNetworkUserRegisterUseCase.setParameter(params);
            mSocialNetworkUserRegisterUseCase.execute(new SocialNetworkRegisterSubscriber());
        }
    }

    @Override
    public void sendPayPalAuthorization(PayPalAuthorization authorization) {
        // Uses the client id and secret chosen by payPalLoginSetting, so openPaypalLoginSDK must
        // have run earlier. They are passed positionally with the authorization code.
        mSendPayPalAuthUseCase.setParameters(paypalClientId, paypalSecret, authorization.getAuthorizationCode());
        mSendPayPalAuthUseCase.execute(new GetPayPalAuthResponseSubscriber());
    }

    @Override
    public void openCreateLocalAccount() {
        // Routes to the sign-up screen for the store's app type. Magento uses the web sign-up only
        // when the auth module enables it, and app types not listed do nothing.
        if (mSettingModel != null) {
            JmConstants.AppType appType = mSettingModel.getAppType();
            switch (appType) {
                case MAGENTO:
                    if (mSettingModel.getAuthModuleModel() != null
                            && mSettingModel.getAuthModuleModel().isWebSignupUsed()) {
                        mLoginView.showMagentoWebSignUp();
                    } else {
                        mLoginView.showMagentoSignUp();
                    }
                    break;
                case GALRIRIO:
                    mLoginView.showGalriRioSignUp();
                    break;
                case LIGHT_SPEED:
                    mLoginView.showLightSpeedSignUp();
                    break;
            }
        }
    }

    @Override
    public void openForgotPassword() {
        if (mSettingModel != null) {
            JmConstants.AppType appType = mSettingModel.getAppType();
            mLoginView.showForgotPassword(appType);
        }
    }

    /**
     * Skips the processing gate, yet reuses SocialNetworkRegisterSubscriber, which still sets DONE
     * and reports success from its Boolean result.
     */
    @Override
    public void lsLoginWithFacebook(String userId, String email) {
        mLoginView.showLoading();

        final UserBiz loginBiz = new UserBiz();
        loginBiz.setId(userId);
        loginBiz.setEmailAddress(email);

        mLsFacebookLoginUserUseCase.setParameter(loginBiz);
        mLsFacebookLoginUserUseCase.execute(new SocialNetworkRegisterSubscriber());
    }

    @Override
    public void getLsLoginSetting(BusinessSettingModel model) {
        // The login URL is the Magento base URL with a slash added when missing. For example, base
        // "/api" becomes "/api/account/login?format=json". A null base URL skips the request
        // entirely.
        String apiUrl = "";
        if (model.getMagentoSetting() != null) {
            apiUrl = model.getMagentoSetting().getBaseUrl();
        }

        if (apiUrl != null) {
            if (!apiUrl.endsWith("/")) {
                apiUrl = apiUrl + "/";
            }
            apiUrl += "account/login?format=json";

            mLoginView.showLoadingDialog();
            mLsGetSocialSettingUseCase.setParameter(apiUrl);
            mLsGetSocialSettingUseCase.execute(new GetLSSocialSettingSubscriber());
        }
    }

    @Override
    public String getLsLoginBaseUrl() {
        // Returns an empty string until stored settings contain a secure domain.
        if (mLsSettingBiz != null && mLsSettingBiz.getShop() != null && mLsSettingBiz.getShop().getDomains() != null
                && mLsSettingBiz.getShop().getDomains().getSecure() != null) {

            return mLsSettingBiz.getShop().getDomains().getSecure();
        }
        return "";
    }

    /**
     * Called by the auto-managed Google client when it cannot connect.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        mLoginView.showError("ConnectionFailed");
    }

    /**
     * Only the email goes into the UserBiz; the ID token and the remaining arguments are passed
     * positionally to the social login use case.
     */
    private void onLoginGPlussSuccess(String userEmail, String idToken) {
        mLoginView.showLoading();

        final UserBiz loginBiz = new UserBiz();
        loginBiz.setEmailAddress(userEmail);
        mSocialLoginUseCase.setParameters(loginBiz, null, idToken, 1);
        mSocialLoginUseCase.execute(new SocialLoginSubscriber());
    }

    /**
     * Login with facebook
     */
    final void processLoginFacebook() {
        // The view is cast to Fragment, so LoginView implementations that reach this method must
        // be fragments. FacebookLoginCallback calls this again to log in after a logout.
        LoginManager.getInstance().setDefaultAudience(DefaultAudience.FRIENDS);
        LoginManager.getInstance().logInWithReadPermissions(((Fragment) mLoginView), FbSetting.LOGIN_PERMISSIONS);
    }

    private void openPaypalLoginSDK() {
        // Reads the auth module from mSettingModel without a null check, so setGeneralSetting must
        // have run. Credentials are resolved and the service is started before the view launches
        // the PayPal screen. Without a client id, the error message is shown instead.
        mLoginView.hideLoading();

        payPalLoginSetting(mSettingModel.getAuthModuleModel());
        runPayPalService();

        if (!TextUtils.isEmpty(paypalClientId)) {
            mLoginView.startingActivityForResult();
        } else {
            mLoginView.showError(mLoginView.getContext().getString(R.string.checkout_message_paypal_id_error));
        }
    }

    private void runPayPalService() {
        if (!TextUtils.isEmpty(paypalClientId)) {
            // The environment follows the selection: sandbox when the Sandbox entry is selected,
            // otherwise production. The configuration is handed over through the event bus rather
            // than started here.
            PayPalConfiguration config = new PayPalConfiguration()
                    .environment(isSandboxSelected ? PayPalConfiguration.ENVIRONMENT_SANDBOX : PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                    .clientId(paypalClientId)
                    .merchantName("TestLogin")
                    .merchantPrivacyPolicyUri(
                            Uri.parse("https://www.example.com/privacy"))
                    .merchantUserAgreementUri(
                            Uri.parse("https://www.example.com/legal"));

            EventBus.getDefault().post(new StartPaypalServiceEvent(config));
        }
    }

    private void payPalLoginSetting(AuthModuleModel model) {
        // Sandbox wins when both entries are selected; for example, both selected gives the
        // sandbox credentials. isSandboxSelected is reset on every call so an earlier choice does
        // not carry over.
        PaypalDataModel sandboxModel = model.getPaypalAppData().get("Sandbox");
        PaypalDataModel liveModel = model.getPaypalAppData().get("Live");
        isSandboxSelected = false;
        boolean isLiveAppSelected = false;

        if (sandboxModel != null) {
            isSandboxSelected = sandboxModel.isSelected();
        }

        if (liveModel != null) {
            isLiveAppSelected = liveModel.isSelected();
        }


        if (isSandboxSelected) {
            paypalClientId = sandboxModel.getPaypalClientId();
            paypalSecret = sandboxModel.getPaypalSecret();
        } else if (isLiveAppSelected) {
            paypalClientId = liveModel.getPaypalClientId();
            paypalSecret = liveModel.getPaypalSecret();
        }
    }

    private void initGoogleApi(SocialLoginSettingModel model) {

        // The client is built only once, so settings passed on later calls are ignored. The ID
        // token is requested for the "consumer.key" value from the social settings, or for an
        // empty key when that value is absent.
        if (mGoogleApiClient == null) {
            String consumerKey = "";

            if (model != null && model.getAdditionalSettings() != null && model.getAdditionalSettings().get("consumer.key") != null) {
                consumerKey = (String) model.getAdditionalSettings().get("consumer.key");
            }

            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(consumerKey)
                    .requestEmail()
                    .build();

            // Build a GoogleApiClient with access to the Google Sign-In API and the
            // options specified by gso.
            mGoogleApiClient = new GoogleApiClient.Builder(mLoginView.getContext())
                    .enableAutoManage((FragmentActivity) mLoginView.getViewActivity(), 1001, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    /**
     * Started only after a successful password login. Its subscriber ignores the result and only
     * prints errors.
     */
    private void loadSaveUserAddress() {
        mLoadSaveUserAddressUseCase.execute(new LoadSaveUserAddressSubscriber());
    }


    /**
     * Type 0 means success, 1 a warning carrying the server's message, and any other type a
     * generic failure. A null result only hides the loading view. Unlike LoginSubscriber, it
     * leaves the processing state untouched and loads no addresses.
     */
    private class SocialLoginSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mLoginView.hideLoading();
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), e));
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            super.onNext(successBiz);
            mLoginView.hideLoading();

            if (successBiz != null) {
                switch (successBiz.getType()) {
                    case 0:
                        mLoginView.onLoginSuccess();
                        break;
                    case 1:
                        mLoginView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mLoginView.showError("Login fail");
                        break;
                }
            }
        }
    }


    /**
     * A failed settings load disables Ls Facebook login. A successful one enables it only when the
     * shop's customer settings mark social login.
     */
    private class GetLSSocialSettingSubscriber extends DefaultSubscriber<LsSettingBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.hideLoadingDialog();
            mLoginView.setLSFacebookLogin(false);
        }

        @Override
        public void onNext(LsSettingBiz biz) {
            // Stored before the checks below, so getLsLoginBaseUrl can read it even when social
            // login ends up disabled.
            mLsSettingBiz = biz;

            mLoginView.hideLoadingDialog();
            updateProcessingStatus(ProcessingState.DONE);

            if (biz != null && biz.getShop() != null && biz.getShop().getSettings() != null && biz.getShop().getSettings().getCustomer() != null) {
                mLoginView.setLSFacebookLogin(biz.getShop().getSettings().getCustomer().isSocial());
            } else {
                mLoginView.setLSFacebookLogin(false);
            }
        }
    }


    /**
     * Uses the same type codes as SocialLoginSubscriber, but on success it first starts the
     * saved-address load and then tells the view.
     */
    private class LoginSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
            mLoginView.showError(getErrorMessage(mLoginView.getContext(), e));
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);

            if (successBiz != null) {
                switch (successBiz.getType()) {
                    case 0:
                        loadSaveUserAddress();
                        mLoginView.onLoginSuccess();
                        break;
                    case 1:
                        mLoginView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mLoginView.showError("Login fail");
                        break;
                }
            }
        }
    }

    /**
     * Handles the result of registering or logging in a social network user
     */
    private class SocialNetworkRegisterSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.showError("Failed to magentoRegister with server");
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
        }

        @Override
        public void onNext(Boolean isUserRegistered) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);

            // A false result shows the same failure message as an error does.
            if (isUserRegistered) {
                mLoginView.onLoginSuccess();
            } else {
                mLoginView.showError("Failed to magentoRegister with server");
            }
        }
    }

    /**
     * Errors are only printed, and the view never hears of this load.
     */
    private class LoadSaveUserAddressSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean isUserAddressSaved) {
        }
    }

    private class GetPayPalAuthResponseSubscriber extends DefaultSubscriber<String[]> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mLoginView.showError("Failed to Register with server");
            updateProcessingStatus(ProcessingState.DONE);
            mLoginView.hideLoading();
        }

        /**
         * response[0] becomes the access token and response[1] the PayPal user JSON. The state is
         * set to DONE before socialNetworkRegister so that method's isReadyToProcess check sees a
         * finished request. Loading is hidden and shown again because registration follows.
         */
        @Override
        public void onNext(String[] response) {
            mLoginView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);

            mLoginView.showLoading();
            Gson gson = new Gson();
            if (response[1] != null) {
                PayPalUser paypalUser = gson.fromJson(response[1], PayPalUser.class);
                UserModel userModel = mUserModelDataMapper.transform(paypalUser);
                userModel.setAccessToken(response[0]);
                List<AddressBiz> paypalUserAddresses = mUserModelDataMapper.createAddressFromPaypalUser(paypalUser);

                socialNetworkRegister(userModel, paypalUserAddresses);
            }
        }
    }
}
