/*
 * Runs the thank-you screen after an order. setGeneralSetting stores the business settings and
 * renders them, and checkGuestCheckOut then reads the stored app type code to choose between a BCM
 * user lookup and the generic logged-in check. Both checks end by hiding the spinner and telling
 * the view which guest or quote UI to show. completeOrder only toggles loading around its use
 * case, and clearShoppingCart ignores its result entirely. setView must come before
 * setGeneralSetting, checkGuestCheckOut or completeOrder, since each calls mView at once.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.ThankYouView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public class ThankYouPagePresenterImp implements ThankYouPagePresenter {

    private final BaseUseCase mIsUserLoggedInUseCase;
    private final BaseUseCase mCompleteOrderUseCase;
    private final BaseUseCase mRemoveShoppingCartUseCase;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;

    private ThankYouView mView;
    private BusinessSettingModel mSettingModel;

    public ThankYouPagePresenterImp(BaseUseCase userLoggedInUseCase,
            BaseUseCase completeOrderUseCase,
            BaseUseCase removeShoppingCartUseCase,
            BaseUseCase bcmGetLoggedInUserUseCase) {
        this.mIsUserLoggedInUseCase = userLoggedInUseCase;
        this.mCompleteOrderUseCase = completeOrderUseCase;
        this.mRemoveShoppingCartUseCase = removeShoppingCartUseCase;
        this.mBCMGetLoggedInUserUseCase = bcmGetLoggedInUserUseCase;
    }

    @Override
    public void setGeneralSetting(BusinessSettingModel setting) {
        this.mSettingModel = setting;
        // Rendering happens right away, so the view must already be attached.
        mView.renderGeneralSettings(mSettingModel);
    }

    @Override
    public void checkGuestCheckOut() {
        mView.showLoading();

        // The code match ignores case, so "BCM" and "bcm" both take the BCM path; null settings or
        // a null code fall back to the generic check.
        if (mSettingModel != null && mSettingModel.getAppTypeCode() != null
                && mSettingModel.getAppTypeCode().equalsIgnoreCase("bcm")) {
            mBCMGetLoggedInUserUseCase.execute(new CheckBCMLoggedInSubscriber());
        } else {
            mIsUserLoggedInUseCase.execute(new CheckUserLoggedInSubscriber());
        }
    }

    @Override
    public void completeOrder(String orderId) {
        // A null or empty id returns before showLoading, so no spinner is left without a
        // subscriber to hide it.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        mView.showLoading();
        // The order id has to be set before execute, because the use case reads it when it runs.
        mCompleteOrderUseCase.setParameter(orderId);
        mCompleteOrderUseCase.execute(new CompleteOrderSubscriber());
    }

    @Override
    public void clearShoppingCart() {
        mRemoveShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    @Override
    public void destroy() {
        // Only the order-completion and logged-in check use cases are unsubscribed; the BCM lookup
        // and cart removal are left as they are.
        mCompleteOrderUseCase.unsubscribe();
        mIsUserLoggedInUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ThankYouView view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * The Boolean result is not read; success and failure both just close the loading state after
     * the default handling.
     */
    private class CompleteOrderSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.hideLoading();
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);

            mView.hideLoading();
        }
    }

    private class CheckUserLoggedInSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.hideLoading();
        }

        /**
         * The value is passed on as is: with a quote-request setting, true goes to
         * renderQuoteView(true); otherwise it goes to renderGuestCheckOut(true).
         */
        @Override
        public void onNext(Boolean isGuest) {
            mView.hideLoading();

            if (mSettingModel != null && mSettingModel.isQuoteRequest()) {
                mView.renderQuoteView(isGuest);
            } else {
                mView.renderGuestCheckOut(isGuest);
            }
        }
    }

    private class CheckBCMLoggedInSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.hideLoading();
        }

        @Override
        public void onNext(BCMUserBiz user) {
            mView.hideLoading();

            // Any non-null user becomes true and a null user false, and this path never looks at
            // the quote-request setting.
            mView.renderGuestCheckOut(user != null);
        }
    }

    /**
     * Both callbacks are empty, so clearing the cart leaves the view unchanged whether it succeeds
     * or fails.
     */
    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Boolean aBoolean) {

        }
    }
}
