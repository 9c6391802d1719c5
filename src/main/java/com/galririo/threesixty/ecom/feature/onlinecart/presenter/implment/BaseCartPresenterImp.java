/*
 * Base presenter for cart screens that hand checkout to the web. processToWebCheckout either lets
 * the view show its own web checkout, or builds a checkout URL for one app type, requests an
 * auto-login URL for it and opens the result in an external browser. GetAutoLoginUrlSubscriber
 * falls back to the plain URL when that request fails. setView must run first because mView is
 * used without a null check.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.BaseCartView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.melridex.common.JmConstants;

@PerActivity
public class BaseCartPresenterImp extends BasePresenter {

    // View
    private BaseCartView mView;

    // Use case
    private final BaseUseCase mGetAutoLoginUrlUseCase;

    public BaseCartPresenterImp(
            BaseUseCase getAutoLoginUrlUseCase) {
        mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
    }

    public void setView(BaseCartView view) {
        mView = view;
    }

    public void processToWebCheckout() {
        // Builds a URL only when the completed checkout mode is "1", ignoring case, and the app
        // type matches the constant named here. Every other case, including missing settings,
        // falls through to the view's own web checkout.
        if (mBusinessSettingModel != null && mBusinessSettingModel.getCompletedCheckoutMode() != null
                && mBusinessSettingModel.getCompletedCheckoutMode().equalsIgnoreCase(String.valueOf(1))
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            if (mBusinessSettingModel != null && mBusinessSettingModel.getAuthModuleModel() != null) {
                String baseUrl;
                // App type code "pts" takes the encoded checkout URL, and any other code takes the
                // plain one. A null or empty result is rebuilt from the store base URL.
                if (mBusinessSettingModel.getAppTypeCode().equals("pts")) {
                    baseUrl = mBusinessSettingModel.getAuthModuleModel().getEncodedCheckoutUrl();
                } else {
                    baseUrl = mBusinessSettingModel.getAuthModuleModel().getCheckoutUrl();
                }

                if (baseUrl == null || baseUrl.isEmpty()) {
                    baseUrl = new MagentoUrlUtils().getCheckoutUrl(mBusinessSettingModel.getMagentoSetting().getBaseUrl());
                }
                if (!baseUrl.startsWith("http")) {
                    String prefix = "http";
                    baseUrl = String.format("%s://%s", prefix, baseUrl);
                }

                mGetAutoLoginUrlUseCase.setParameter(baseUrl);
                mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber(baseUrl));
            } else {
                mView.showCheckoutOnWeb();
            }
        } else {
            mView.showCheckoutOnWeb();
        }
    }

    /**
     * Keeps the unmodified URL so a failed auto-login request still opens checkout in the browser.
     */
    private class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {

        private String mUrl;

        public GetAutoLoginUrlSubscriber(String url) {
            mUrl = url;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.openExternalBrowser(mUrl);
        }

        @Override
        public void onNext(String autoLoginUrl) {
            super.onNext(autoLoginUrl);
            mView.openExternalBrowser(autoLoginUrl);
        }
    }
}
