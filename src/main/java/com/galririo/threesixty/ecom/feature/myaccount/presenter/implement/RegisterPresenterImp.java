/*
 * Drives the account registration screen: it checks form input, sends one of three registration
 * requests or a Google sign-in through injected use cases, and reports each outcome to the
 * RegisterView. loadModuleData must deliver an auth module before validateNormal runs, since that
 * check reads the stored module to pick between its two rule sets. Each of the three registration
 * methods marks processing, shows loading, packs its parameters into a map keyed by position and
 * runs its use case with a private subscriber that resets the status and updates the view. The
 * Google API client is built on the first social login, connected in resume and disconnected in
 * pause.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.ProcessingState;
import com.melridex.common.exception.NoInternetException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class RegisterPresenterImp extends BasePresenter implements RegisterPresenter,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set through setView; every other method dereferences it, so setView must come first.
     */
    private RegisterView mView;
    /**
     * Null until GetAuthSubscriber.onNext stores the result of loadModuleData; validateNormal
     * reads it without a null check.
     */
    private AuthModuleModel mAuthModuleModel;

    /**
     * Created lazily by initGoogleApi on the first Google login and kept for the presenter's
     * lifetime, so resume and pause do nothing before that.
     */
    private GoogleApiClient mGoogleApiClient;

    private final BaseUseCase mRegisterMagentoUserUseCase;
    private final BaseUseCase mRegisterNormalUserUseCase;
    private final BaseUseCase mGetAuthModuleUseCase;
    private final BaseUseCase mRegisterMagentoCustomUseCase;
    private final BaseUseCase mSocialLoginUseCase;

    private final UserModelDataMapper mUserModelDataMapper;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    @Inject
    public RegisterPresenterImp(
            @Named("registerMagentoUserUseCase") BaseUseCase registerMagentoUserUseCase,
            @Named("registerNormalUserUseCase") BaseUseCase registerNormalUserUseCase,
            @Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
            @Named("registerMagentoCustomUseCase") BaseUseCase registerMagentoCustomUseCase,
            @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase,
            UserModelDataMapper userModelDataMapper,
            ModuleModelDataMapper moduleModelDataMapper) {
        this.mRegisterMagentoUserUseCase = registerMagentoUserUseCase;
        this.mRegisterNormalUserUseCase = registerNormalUserUseCase;
        this.mGetAuthModuleUseCase = getAuthModuleUseCase;
        this.mRegisterMagentoCustomUseCase = registerMagentoCustomUseCase;
        this.mSocialLoginUseCase = socialLoginUseCase;

        this.mUserModelDataMapper = userModelDataMapper;
        this.mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void resume() {
        //-- connect Google Api Client
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void pause() {
        //-- disconnect Google Api Client
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Auto-management is stopped before the explicit disconnect; this branch runs only
            // while the client is connected.
            mGoogleApiClient.stopAutoManage(((FragmentActivity) mView.getContext()));
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void destroy() {
        // Every use case is unsubscribed here, so no subscriber calls the view after destroy.
        mRegisterMagentoUserUseCase.unsubscribe();
        mRegisterNormalUserUseCase.unsubscribe();
        mGetAuthModuleUseCase.unsubscribe();
        mRegisterMagentoCustomUseCase.unsubscribe();
        mSocialLoginUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull RegisterView view) {
        this.mView = view;
    }

    @Override
    public boolean validateNormal(String firstName,
                                  String lastName,
                                  String email,
                                  String userName,
                                  String password,
                                  String repeatPassword) {
        // Clears earlier messages first, so at most one field error is shown after each call.
        mView.resetErrorAllFields();
        // The match ignores case, so "EMAIL" or "Email" also selects this branch, where the user
        // name itself must be an e-mail address and the separate email argument is not checked.
        if (mAuthModuleModel.getUsernameType().compareToIgnoreCase("email") == 0) {
            if (lastName.isEmpty()) {
                mView.showLastNameError();
                return false;
            } else if (firstName.isEmpty()) {
                mView.showFirstNameError();
                return false;
            } else if (repeatPassword.isEmpty()) {
                mView.showRepeatPasswordError();
                return false;
            } else if (!password.equals(repeatPassword)) {
                mView.showPasswordMissMatch();
                return false;
            } else if (password.isEmpty()) {
                mView.showPasswordError();
                return false;
            } else if (password.length() < 6) {
                mView.showInvalidPasswordError();
                return false;
            } else if (TextUtils.isEmpty(userName)) {
                mView.showUserNameError();
                return false;
            } else if (!EmailUtils.isEmailValid(userName)) {
                mView.showUserNameEmailInvalid();
                return false;
            }
        } else {
            if (email.isEmpty()) {
                mView.showEmailError();
                return false;
            } else if (!EmailUtils.isEmailValid(email)) {
                mView.showEmailInvalid();
                return false;
            } else if (lastName.isEmpty()) {
                mView.showLastNameError();
                return false;
            } else if (firstName.isEmpty()) {
                mView.showFirstNameError();
                return false;
            } else if (repeatPassword.isEmpty()) {
                mView.showRepeatPasswordError();
                return false;
            } else if (!password.equals(repeatPassword)) {
                mView.showPasswordMissMatch();
                return false;
            } else if (password.isEmpty()) {
                mView.showPasswordError();
                return false;
            } else if (password.length() < 6) {
                mView.showInvalidPasswordError();
                return false;
            } else if (TextUtils.isEmpty(userName)) {
                mView.showUserNameError();
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean validateMagento(String firstName,
                                   String lastName,
                                   String email,
                                   String userName,
                                   String password,
                                   String repeatPassword) {
        // Unlike validateNormal this never reads mAuthModuleModel, so it can run before the module
        // has loaded; passwords are checked first, then names, then email.
        mView.resetErrorAllFields();
        if (repeatPassword.isEmpty()) {
            mView.showRepeatPasswordError();
            return false;
        } else if (!password.equals(repeatPassword)) {
            mView.showPasswordMissMatch();
            return false;
        } else if (password.isEmpty()) {
            mView.showPasswordError();
            return false;
        } else if (password.length() < 6) {
            mView.showInvalidPasswordError();
            return false;
        } else if (lastName.isEmpty()) {
            mView.showLastNameError();
            return false;
        } else if (firstName.isEmpty()) {
            mView.showFirstNameError();
            return false;
        } else if (TextUtils.isEmpty(email)) {
            mView.showEmailError();
            return false;
        } else if (!EmailUtils.isEmailValid(email)) {
            mView.showEmailInvalid();
            return false;
        }

        return true;
    }

    @Override
    public AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> additionalFieldModels, HashMap<String, String> selectedOption) {
        // Returns the first required field, in list order, whose key maps to null or "" in
        // selectedOption, or null when none does; fields that are not required are never checked.
        for (AdditionalFieldModel additionalFieldModel : additionalFieldModels) {
            if (additionalFieldModel.isRequired()) {
                if (selectedOption.get(additionalFieldModel.getKey()) == null || selectedOption.get(additionalFieldModel.getKey()).isEmpty()) {
                    return additionalFieldModel;
                }
            }
        }
        return null;
    }

    @Override
    public List<AdditionalFieldModel> validateAllCustomField(List<AdditionalFieldModel> additionalFieldModels, HashMap<String, String> selectedOption) {
        // Collects every missing required field instead of stopping at the first. Example: A and C
        // required, B optional, map {A:"x"} gives [C]; validateCustomField would return C.
        List<AdditionalFieldModel> list = new ArrayList<>();
        for (AdditionalFieldModel additionalFieldModel : additionalFieldModels) {
            if (additionalFieldModel.isRequired()) {
                if (selectedOption.get(additionalFieldModel.getKey()) == null || selectedOption.get(additionalFieldModel.getKey()).isEmpty()) {
                    list.add(additionalFieldModel);
                }
            }
        }
        return list;
    }

    @Override
    public void magentoRegister(UserModel user, List<AddressBiz> additionalInfoModel) {
        // Returns without a request when isReadyToProcess is false; the PROCESSING status set next
        // is reset to DONE by RegisterSubscriber on success or error.
        if (!isReadyToProcess()) {
            return;
        }

        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        mView.showProgressLoading(true);

        // The use case reads its inputs by position: key 0 holds the user mapped to the domain
        // model, key 1 the address list.
        Map<Integer, Object> map = new HashMap<>();
        map.put(0, mUserModelDataMapper.transform(user));
        map.put(1, additionalInfoModel);
        mRegisterMagentoUserUseCase.setParameter(map);

        mRegisterMagentoUserUseCase.execute(new RegisterSubscriber(user));
    }

    @Override
    public void magentoRegisterWithCustom(HashMap<String, String> selectedOption) {

        if (!isReadyToProcess()) {
            return;
        }

        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        mView.showProgressLoading(true);

        // The selected options are turned into a list of key and value pairs, which is the only
        // parameter, at key 0.
        List<AdditionalOptionBiz> additionalOptionModels = parserSelectedOption(selectedOption);

        Map<Integer, Object> map = new HashMap<>();
        map.put(0, additionalOptionModels);
        mRegisterMagentoCustomUseCase.setParameter(map);

        mRegisterMagentoCustomUseCase.execute(new CustomRegisterSubscriber());
    }

    @Override
    public void normalRegister(UserModel userModel) {

        if (!isReadyToProcess()) {
            return;
        }

        updateProcessingStatus(ProcessingState.PROCESSING);
        mView.showLoading();
        mView.showProgressLoading(true);

        Map<Integer, Object> map = new HashMap<>();
        map.put(0, mUserModelDataMapper.transform(userModel));
        // The same two-slot layout as magentoRegister, with an empty address list at key 1.
        map.put(1, new ArrayList<>());
        mRegisterNormalUserUseCase.setParameter(map);

        mRegisterNormalUserUseCase.execute(new NormalRegisterSusbscriber(userModel));
    }

    @Override
    public void loadModuleData() {
        // Does not check or set the processing status; the result lands in mAuthModuleModel
        // through GetAuthSubscriber.
        mGetAuthModuleUseCase.execute(new GetAuthSubscriber());
    }

    @Override
    public void loginWithGPlus(SocialLoginSettingModel socialLoginSettingModel) {
        // Without a network the client is not built and a no-internet error is shown instead of
        // starting sign-in.
        if (NetworkUtils.isNetworkIsAvailable(mView.getContext())) {
            initGoogleApi(socialLoginSettingModel);
            // initGoogleApi has just ensured the client exists, so the sign-in intent is built
            // from a non-null client.
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            mView.startGoogleSignInActivity(signInIntent);
        } else {
            mView.showError(getErrorMessage(mView.getContext(), new NoInternetException()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101: request code of the Google sign-in activity
        if (requestCode == JmCommon.Module.MyAccount.GOOGLE_AUTH_REQUEST_CODE) {
            // The account is forwarded only when the result, the account, its email and its ID
            // token are all present; any other result is dropped with no message to the view.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null && result.getSignInAccount() != null
                    && result.getSignInAccount().getEmail() != null
                    && result.getSignInAccount().getIdToken() != null) {
                onLoginGPlussSuccess(result.getSignInAccount().getEmail(),
                        result.getSignInAccount().getIdToken());
            }
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Reached through enableAutoManage in initGoogleApi, which registers this presenter as the
        // failure listener.
        mView.showError("ConnectionFailed");
    }

    private void onLoginGPlussSuccess(String email, String idToken) {
        // Sends only the email and the Google ID token to the social login use case; no processing
        // status is set for this request.
        mView.showLoading();
        UserBiz userBiz = new UserBiz();
        userBiz.setEmailAddress(email);
        mSocialLoginUseCase.setParameters(userBiz, null, idToken, 1);
        mSocialLoginUseCase.execute(new SocialLoginSubscriber());
    }

    private List<AdditionalOptionBiz> parserSelectedOption(HashMap<String, String> hashMap) {

        // A null map yields an empty list rather than an error.
        if (hashMap == null) {
            return new ArrayList<>();
        }

        List<AdditionalOptionBiz> list = new ArrayList<>();
        // Each map entry becomes one option, in HashMap iteration order, which need not match the
        // order the options were chosen.
        for (String key : hashMap.keySet()) {
            AdditionalOptionBiz option = new AdditionalOptionBiz();
            option.setKey(key);
            option.setValue(hashMap.get(key));

            list.add(option);
        }
        return list;
    }

    private void initGoogleApi(SocialLoginSettingModel socialLoginSettingModel) {
        String consumerKey = "";
        // The ID token request uses the "consumer.key" entry of the additional settings when it is
        // present; otherwise consumerKey keeps its initial value.
        if (socialLoginSettingModel != null
                && socialLoginSettingModel.getAdditionalSettings() != null
                && socialLoginSettingModel.getAdditionalSettings().get("consumer.key") != null) {
            consumerKey = ((String) socialLoginSettingModel.getAdditionalSettings().get("consumer.key"));
        }

        // The client is built only once, so a later call with other settings keeps the key from
        // the first call.
        if (mGoogleApiClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(consumerKey)
                    .requestEmail()
                    .build();
            // enableAutoManage ties the client to the view's activity with 1000 as its client id
            // and this presenter as the connection-failure listener.
            mGoogleApiClient = new GoogleApiClient.Builder(mView.getContext())
                    .enableAutoManage(((FragmentActivity) mView.getViewActivity()) /* FragmentActivity */,
                            1000, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }


    /**
     * Delivers the auth module that validateNormal needs; on error mAuthModuleModel is left as it
     * was, so it stays null if it never loaded.
     */
    private class GetAuthSubscriber extends DefaultSubscriber<AuthModuleBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();

            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
        }

        @Override
        public void onNext(AuthModuleBiz authModuleBiz) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);

            mAuthModuleModel = mModuleModelDataMapper.transformAuthModule(authModuleBiz);
            mView.renderView(mAuthModuleModel);
        }
    }

    /**
     * Handles the result of magentoRegisterWithCustom. Type 0 means success, 1 shows the server's
     * warning text and any other type shows a generic failure; a null result only clears the
     * loading state.
     */
    private class CustomRegisterSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onNext(SuccessBiz successBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showProgressLoading(false);
            if (successBiz != null) {
                switch (successBiz.getType()) {
                    case 0:
                        mView.onRegisterSuccess();
                        break;
                    case 1:
                        mView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mView.showRegisterFailed("Register fail");
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showProgressLoading(false);
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Handles the result of magentoRegister with the same 0, 1 and other type mapping as
     * CustomRegisterSubscriber. The stored user is kept but not read by these callbacks.
     */
    private class RegisterSubscriber extends DefaultSubscriber<SuccessBiz> {

        UserModel user;

        RegisterSubscriber(UserModel user) {
            this.user = user;
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showProgressLoading(false);
            if (successBiz != null) {
                switch (successBiz.getType()) {
                    case 0:
                        mView.onRegisterSuccess();
                        break;
                    case 1:
                        mView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mView.showRegisterFailed("Register fail");
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showProgressLoading(false);
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Handles normalRegister, whose use case reports a plain success flag instead of a typed
     * result.
     */
    private class NormalRegisterSusbscriber extends DefaultSubscriber<Boolean> {

        UserModel user;

        NormalRegisterSusbscriber(UserModel userModel) {
            this.user = userModel;
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mView.showProgressLoading(false);
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean isSuccess) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.showProgressLoading(false);

            // On success the view is dismissed before the success callback runs.
            if (isSuccess) {
                mView.dismissView();
                mView.onRegisterSuccess();
            } else {
                mView.showRegisterFailed("Register fail");
            }
        }
    }

    /**
     * Handles the Google login request; unlike the registration subscribers it leaves the
     * processing status unchanged and calls the base handlers first.
     */
    private class SocialLoginSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            super.onNext(successBiz);
            mView.hideLoading();
            if (successBiz != null) {
                // Type 0 reports a social login success, 1 shows the server's warning and any
                // other type shows a login failure.
                switch (successBiz.getType()) {
                    case 0:
                        mView.onSocialLoginSuccess();
                        break;
                    case 1:
                        mView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mView.showError("Login fail");
                        break;
                }
            }
        }
    }
}
