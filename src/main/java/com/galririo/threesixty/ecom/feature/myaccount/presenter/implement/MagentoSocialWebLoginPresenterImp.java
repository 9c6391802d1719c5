/*
 * Runs a social sign-in inside a web page. parserData reads the social login settings and an
 * action string from a Bundle, asks a use case for an auto-login URL built from the settings' URL,
 * and GetAutoLoginUrlSubscriber passes the result to the view to load. When page HTML is handed to
 * processHtml, it pulls customer id, email and session id from meta tags; only if all three are
 * present does it run the social login use case with a provider code from the settings. setView
 * must be called before parserData, because both the request path and the subscribers use mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoSocialLoginWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MagentoSocialWebLoginPresenterImp extends BasePresenter
        implements MagentoSocialWebLoginPresenter {

    private BaseUseCase mGetAutoLoginUrlUseCase;
    private BaseUseCase mSocialLoginUseCase;

    private MagentoSocialLoginWebView mView;
    /**
     * Set in parserData and read again by getLoginType on every login attempt, so a null model
     * sends provider code 1.
     */
    private SocialLoginSettingModel mSocialLoginSettingModel;
    private String mUrl;
    /**
     * Stored as read from the Bundle and handed unchanged to onLoginSuccess.
     */
    private String mAction;

    public MagentoSocialWebLoginPresenterImp(BaseUseCase getAutoLoginUrlUseCase, BaseUseCase socialLoginUseCase) {
        mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
        mSocialLoginUseCase = socialLoginUseCase;
    }

    @Override
    public void setView(@NonNull MagentoSocialLoginWebView view) {
        mView = view;
    }

    @Override
    public void parserData(Bundle bundle) {
        if (bundle != null) {
            mSocialLoginSettingModel =
                    (SocialLoginSettingModel) bundle.getSerializable("com.melridex.ecom.social_login.key");
            mAction = bundle.getString("com.melridex.ecom.social_action.key");
            if (mSocialLoginSettingModel != null) {
                mUrl = mSocialLoginSettingModel.getUrl();
            }
        }

        // Runs even with a null Bundle; mUrl is then null, getAutoLoginUrl does nothing, and no
        // loading indicator is shown.
        getAutoLoginUrl(mUrl);
    }

    @Override
    public void processConsoleMessage(ConsoleMessage consoleMessage) {

    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magetoSettingModel) {

    }

    @Override
    public void processHtml(String html) {
        String customerId = findPattern("<meta name=\"jm-customer-id\" content=\"([^\"]+)\">", html);
        String customerEmail = findPattern("<meta name=\"jm-customer-email\" content=\"([^\"]+)\">", html);
        String sessionId = findPattern("<meta name=\"jm-social-session-id\" content=\"([^\"]+)\">", html);

        // findPattern returns "" when a tag is missing, so a page lacking any of the three meta
        // tags never triggers a login request.
        if (!TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(customerEmail) &&
                !TextUtils.isEmpty(sessionId)) {
            socialLogin(customerId, customerEmail, sessionId);
        }
    }

    /**
     * Returns capture group 1 of the first match, or "" when nothing matches. For example, `<meta
     * name="jm-customer-id" content="42">` gives "42". The tag must match exactly, with the same
     * attribute order and double quotes.
     */
    private String findPattern(String pattern, String html) {
        Pattern patternMatcher = Pattern.compile(pattern);
        Matcher matcher = patternMatcher.matcher(html);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    private void getAutoLoginUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mView.showLoading();
            mGetAutoLoginUrlUseCase.setParameter(url);
            mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber());
        }
    }

    private String formatUrl(String url) {
        String httpPre = "http://";
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = httpPre + url;
        }
        return url;
    }

    private void socialLogin(String customerId, String customerEmail, String sessionId) {
        UserBiz userBiz = new UserBiz();
        userBiz.setId(customerId);
        userBiz.setEmailAddress(customerEmail);

        String imageUrl = null;

        // Arguments go in this order: user with id and email, session id from the page, no image
        // URL, and the numeric provider code.
        mSocialLoginUseCase.setParameters(userBiz, sessionId, imageUrl, getLoginType());
        mSocialLoginUseCase.execute(new SocialLoginSubscriber());
    }

    /**
     * Flags are checked in order, so Google wins when several are true. Google gives 1, Facebook 2
     * and Twitter 3, and a null model or no flag set falls back to 1.
     */
    private Integer getLoginType() {
        Integer type;
        if (mSocialLoginSettingModel != null && mSocialLoginSettingModel.isGoogle()) {
            type = 1;
        } else if (mSocialLoginSettingModel != null && mSocialLoginSettingModel.isFacebook()) {
            type = 2;
        } else if (mSocialLoginSettingModel != null && mSocialLoginSettingModel.isTwitter()) {
            type = 3;
        } else {
            type = 1;
        }
        return type;
    }

    @Override
    public void handleWebResult(WebView view, String url) {

    }

    @Override
    public void destroy() {

    }

    private class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(String url) {
            super.onNext(url);
            mView.hideLoading();
            url = formatUrl(url);
            mView.loadUrl(url);
        }
    }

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
                // Type 0 reports success with the stored action, type 1 shows the server's message
                // as a warning, and any other type shows a generic error. A null result shows
                // nothing beyond hiding the loader.
                switch (successBiz.getType()) {
                    case 0:
                        mView.onLoginSuccess(mAction);
                        break;
                    case 1:
                        mView.showWarningMessage(successBiz.getMessage());
                        break;
                    default:
                        mView.showError("Login fail");
                }
            }
        }
    }
}
