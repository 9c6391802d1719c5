/*
 * Presents the card entry step for an order that already exists. parserData supplies the order id,
 * and the view then either pays the order with typed card details or cancels it. Each action shows
 * loading, hands its parameters to a use case and gets the answer through a private subscriber
 * that hides loading again. A successful payment also fires the card-id removal use case, moves
 * the view to the thank-you page and clears the form. A successful cancel lets checkout continue.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMEnterCardView;

public class BCMEnterCardPresenterImp extends BasePresenter implements BCMEnterCardPresenter {

    private final BaseUseCase mBCMPayOrderUseCase;
    private final BaseUseCase mBCMCancelOrderUseCase;
    private final BaseUseCase mBCMRemoveCardIdUseCase;
    private BCMEnterCardView mView;
    /**
     * Set by parserData from the "data" bundle key. It stays null if no bundle arrived and is then
     * passed to both the pay and the cancel use case as it is.
     */
    private String mOrderId;

    public BCMEnterCardPresenterImp(BaseUseCase bcmPayOrderUseCase,
                                    BaseUseCase bcmCancelOrderUseCase,
                                    BaseUseCase bcmRemoveCardIdUseCase) {
        mBCMPayOrderUseCase = bcmPayOrderUseCase;
        mBCMCancelOrderUseCase = bcmCancelOrderUseCase;
        mBCMRemoveCardIdUseCase = bcmRemoveCardIdUseCase;
    }

    @Override
    public void destroy() {
        mBCMPayOrderUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMEnterCardView view) {
        mView = view;
    }

    @Override
    public void resume() {
        
    }

    @Override
    public void parserData(Bundle data) {
        if (data != null) {
            mOrderId = data.getString("data");
        }
    }

    @Override
    public void onCancelOrder() {
        mView.showLoading();
        mBCMCancelOrderUseCase.setParameters(mOrderId);
        mBCMCancelOrderUseCase.execute(new CancelOrderSubscriber());
    }

    @Override
    public void onPayOrder(String cardNumber, String cardHolderName, String expiryMonth,
                           String expiryYear, String cvv) {
        mView.showLoading();
        // Parameters go in this order: the order id, the fixed payment type "card", then card
        // number, holder name, expiry month, expiry year and CVV.
        mBCMPayOrderUseCase.setParameters(mOrderId, "card", cardNumber, cardHolderName,
                expiryMonth, expiryYear, cvv);
        mBCMPayOrderUseCase.execute(new PayOrderOrderSubscriber());
    }

    @Override
    public void pause() {

    }

    private class CancelOrderSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
        }

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            // A null or false result only hides loading, so the view stays on the card screen.
            if (result != null && result) {
                mView.onContinueCheckout();
            }
        }
    }

    private class PayOrderOrderSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            if (result != null && result) {
                // The removal result and its errors go to a plain DefaultSubscriber, and the
                // thank-you navigation below runs right after execute without waiting for it.
                mBCMRemoveCardIdUseCase.execute(new DefaultSubscriber<>());
                mView.onShowThankYouPage(mOrderId);
                mView.clearFormData();
            }
        }
    }
}
