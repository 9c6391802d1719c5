/*
 * Signs a user in with Twitter through a web view, then registers that user with the server.
 * setUpTwitter creates a fresh twitter4j client with the consumer credentials and asks a use case
 * for the authorization URL, which the view renders. The view then calls getUserInfo, which passes
 * the same client to another use case to obtain a UserBiz. That user is registered with an empty
 * address list, and the view is told whether login succeeded. mTwitter carries the state across
 * these steps, so setUpTwitter must run before getUserInfo.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TwitterWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;

public class TwitterWebPresenterImp extends BasePresenter implements TwitterWebPresenter {

    private final BaseUseCase mTwitterAccessTokenRequestUseCase;
    private final BaseUseCase mRegisterUserUseCase;
    private final BaseUseCase mTwitterUserInfoRequestUseCase;
    private final BaseUseCase mTwitterGetUserInfoUseCase;
    private final BaseUseCase mSendTwitterAuthUseCase;

    private TwitterWebView mView;
    /**
     * Created in setUpTwitter and reused by getUserInfo; it is null before setup.
     */
    private Twitter mTwitter;

    public TwitterWebPresenterImp(BaseUseCase twitterAccessTokenRequestUseCase,
            BaseUseCase registerUserUseCase,
            BaseUseCase twitterUserInfoRequestUseCase,
            BaseUseCase twitterGetUserInfoUseCase,
            BaseUseCase sendTwitterAuthUseCase) {
        mTwitterAccessTokenRequestUseCase = twitterAccessTokenRequestUseCase;
        mRegisterUserUseCase = registerUserUseCase;
        mTwitterUserInfoRequestUseCase = twitterUserInfoRequestUseCase;
        mTwitterGetUserInfoUseCase = twitterGetUserInfoUseCase;
        mSendTwitterAuthUseCase = sendTwitterAuthUseCase;
    }

    @Override
    public void destroy() {
        mTwitterAccessTokenRequestUseCase.unsubscribe();
        mRegisterUserUseCase.unsubscribe();
        mTwitterUserInfoRequestUseCase.unsubscribe();
        mTwitterGetUserInfoUseCase.unsubscribe();
        mSendTwitterAuthUseCase.unsubscribe();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setView(@NonNull TwitterWebView view) {
        mView = view;
    }

    @Override
    public void setUpTwitter(String consumerKey, String consumerSecret) {
        // A repeated setup shuts the old client down before replacing it.
        if (mTwitter != null) {
            mTwitter.shutdown();
        }
        mTwitter = new TwitterFactory().getInstance();
        mTwitter.setOAuthConsumer(consumerKey, consumerSecret);
        mView.showLoading();
        // The client itself is the parameter, and the use case emits the authorization URL as a
        // String.
        mSendTwitterAuthUseCase.setParameter(mTwitter);
        mSendTwitterAuthUseCase.execute(new GetTwitterAuthUrlSubscriber());
    }

    @Override
    public void getUserInfo(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("twitter", mTwitter);
        // The value passed in as url is stored unchanged under the "oauth_verifier" key, beside
        // the client under "twitter".
        params.put("oauth_verifier", url);

        mTwitterGetUserInfoUseCase.setParameter(params);
        mTwitterGetUserInfoUseCase.execute(new GetTwitterUserInfoSubscriber());
    }

    private class GetTwitterUserInfoSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
            // getUserInfo never shows the loading indicator, so this path does not hide it;
            // register shows it only after the user info arrives.
            mView.onLoginError();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // The new user is registered with an empty address list.
            register(userBiz, new ArrayList<AddressBiz>());
        }
    }

    private class GetTwitterAuthUrlSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onError(Throwable e) {
            mView.onLoginError();
            mView.showError("Fail to get Twitter Auth Url ");
            mView.hideLoading();
        }

        @Override
        public void onNext(String authUrl) {
            // The added text starts with "&", so it relies on authUrl already having a query
            // string. It adds force_login and an empty screen_name.
            authUrl += "&force_login=true&screen_name=";
            mView.renderAuthUrl(authUrl);
            mView.hideLoading();
        }
    }

    private void register(UserBiz userBiz, List<AddressBiz> addressBizList) {
        mView.showLoading();
        // Key 0 holds the user, key 1 the address list
        Map<Integer, Object> params = new HashMap<>();
        params.put(0, userBiz);
        params.put(1, addressBizList);

        mRegisterUserUseCase.setParameter(params);
        mRegisterUserUseCase.execute(new RegisterSubscriber());
    }

    private class RegisterSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            mView.onLoginError();
            mView.showError("Failed to magentoRegister with server");
            mView.hideLoading();
        }

        @Override
        public void onNext(Boolean response) {
            mView.hideLoading();
            // A false response is handled like a failure, with the same login error and message as
            // onError.
            if (response) {
                mView.onLoginSuccess();
            } else {
                mView.onLoginError();
                mView.showError("Failed to magentoRegister with server");
            }
        }
    }
}
