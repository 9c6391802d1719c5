/*
 * Decides whether a requested URL is shown as given or through an auto-login URL, then hands the
 * result to the view. A public check call stores its settings and URL in fields and runs a user
 * lookup use case. That call's subscriber compares the URL's host with the stored base URL, and on
 * a match getAutoLoginUrl runs a second use case whose result or failure ends in mView.loadUrl.
 * Each branch, including errors and a missing user, finishes with one loadUrl call, so setView
 * must come first. Both check flows share mUrl, so a later call replaces the URL that an earlier
 * pending callback will load.
 */
package com.galririo.threesixty.ecom.feature.action.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;
import com.galririo.threesixty.ecom.feature.action.presenter.view.SimpleWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.EcommSettingsModel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public class SimpleWebPresenterImp extends BasePresenter implements SimpleWebPresenter {

    private final String TAG = SimpleWebPresenterImp.class.getSimpleName();

    /**
     * Takes the redirect URL as its parameter and emits, through GetAutoLoginUrlSubscriber, the
     * URL to load instead; both login flows reach it after a host match.
     */
    private final BaseUseCase mGetAutoLoginUrlUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;

    private SimpleWebView mView;

    private MagentoSettingModel mMagetoSettingModel;
    private EcommSettingsModel mEcommSettingsModel;

    /**
     * Set by either public check call and read later by the subscribers, rather than passed to
     * them.
     */
    private String mUrl;

    public SimpleWebPresenterImp(BaseUseCase mGetAutoLoginUrlUseCase,
                                 BaseUseCase getUserUseCase,
                                 BaseUseCase mbcmGetLoggedInUserUseCase) {
        this.mGetAutoLoginUrlUseCase = mGetAutoLoginUrlUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mBCMGetLoggedInUserUseCase = mbcmGetLoggedInUserUseCase;
    }

    /**
     * setParameter must come before execute so the use case runs with this redirect URL; destroy
     * unsubscribes this request.
     */
    public void getAutoLoginUrl(String redirectUrl) {
        mGetAutoLoginUrlUseCase.setParameter(redirectUrl);
        mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber());
    }

    @Override
    public void checkAutoLogin(MagentoSettingModel magetoSettingModel,
                               String url,
                               boolean skipAutoLoginCheck) {
        mMagetoSettingModel = magetoSettingModel;
        mUrl = url;

        // Skipping bypasses the user lookup and both host checks, so the URL loads straight away.
        if (skipAutoLoginCheck) {
            mView.loadUrl(mUrl);
        }
        else {
            mGetUserUseCase.execute(new CheckUserLoginSubscriber());
        }
    }

    @Override
    public void checkBCMAutoLogin(EcommSettingsModel ecommSettingsModel, String url) {
        mEcommSettingsModel = ecommSettingsModel;
        mUrl = url;
        mBCMGetLoggedInUserUseCase.execute(new GetBCMUserSubscriber());
    }

    @Override
    public void pause() {
        // Do nothing
    }

    @Override
    public void resume() {
        // Do nothing
    }

    @Override
    public void destroy() {
        // Unsubscribes the auto-login URL request started by getAutoLoginUrl.
        mGetAutoLoginUrlUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull SimpleWebView view) {
        mView = view;
    }

    /**
     * Returns false when no MagentoSettingModel was given or it does not support auto-login;
     * otherwise the answer comes from isSameSite against its base URL.
     */
    private boolean checkAutoLogin(String url) {
        boolean foundInSettings = false;

        if (mMagetoSettingModel != null && mMagetoSettingModel.isSupportAutoLogin()) {
            final String baseUrl = mMagetoSettingModel.getBaseUrl();
            foundInSettings = isSameSite(url, baseUrl);
        }

        return foundInSettings;
    }

    private boolean checkBCMAutoLogin(String url) {
        if (mEcommSettingsModel != null) {
            String baseUrl = mEcommSettingsModel.getBaseUrl();
            if (baseUrl != null && url != null && url.startsWith(baseUrl)
                    && isSameSite(url, baseUrl)) {
                return true;
            }
        }
        return false;
    }

    private boolean isSameSite(String url, String baseUrl) {
        String currentHost = getHost(url);
        String storedHost = getHost(baseUrl);
        if (currentHost == null || storedHost == null || storedHost.isEmpty()) {
            return false;
        }
        return currentHost.equals(storedHost) || currentHost.endsWith("." + storedHost);
    }

    private String getHost(String url) {
        if (url == null) {
            return null;
        }
        String value = url.trim();
        if (!value.matches("^[a-zA-Z][a-zA-Z0-9+.\\-]*://.*")) {
            value = "http://" + value;
        }
        try {
            String host = new URI(value).getHost();
            if (host == null) {
                return null;
            }
            host = host.toLowerCase(Locale.US);
            return host.startsWith("www.") ? host.substring(4) : host;
        } catch (URISyntaxException e) {
            return null;
        }
    }

    //region Auto login magento
    private class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // If the login URL cannot be fetched, the original target still loads.
            mView.loadUrl(mUrl);
        }

        @Override
        public void onNext(String loginUrl) {
            super.onNext(loginUrl);

            mView.loadUrl(loginUrl);
        }
    }

    private class CheckUserLoginSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onError(Throwable e) {
            // The error is shown to the user, but the page still loads without auto-login.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            mView.loadUrl(mUrl);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // With no logged-in user there is nothing to log in with, so the page loads as given.
            if (userBiz == null) {
                mView.loadUrl(mUrl);
            }
            else {
                if (checkAutoLogin(mUrl)) {
                    getAutoLoginUrl(mUrl);
                }
                else {
                    mView.loadUrl(mUrl);
                }
            }
        }
    }
    //endregion

    //region Auto login BCM
    private class GetBCMUserSubscriber extends DefaultSubscriber<BCMUserBiz> {
        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            mView.loadUrl(mUrl);
        }

        /**
         * Works like CheckUserLoginSubscriber but checks the BCM settings; a match still requests
         * the URL from the same auto-login use case.
         */
        @Override
        public void onNext(BCMUserBiz userBiz) {
            if (userBiz == null) {
                mView.loadUrl(mUrl);
            }
            else {
                if (checkBCMAutoLogin(mUrl)) {
                    getAutoLoginUrl(mUrl);
                }
                else {
                    mView.loadUrl(mUrl);
                }
            }
        }
    }
    //endregion
}
