/*
 * Presents the order review step. parserData takes the cart and the chosen payment method from the
 * bundle and shows the cart, then createOrder submits the order through a use case. On success the
 * returned order id is kept for getOrderId. When the payment method's type is 1, the card-id
 * removal use case fires and the thank-you page shows at once; otherwise the view moves to card
 * entry with the returned data. Errors hide loading and show the exception message.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMGalririoCardDataBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMReviewView;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;

public class BCMOrderReviewPresenterImp extends BasePresenter implements BCMOrderReviewPresenter {

    private final BaseUseCase mBCMCreateOrderUseCase;
    private final BaseUseCase mBCMRemoveCardIdUseCase;
    private BCMReviewView mView;
    /**
     * Both fields stay null when parserData gets no bundle or the keys are missing.
     */
    BCMShoppingCartModel mBcmShoppingCartModel;
    BCMPaymentMethodModel mBCMPaymentMethodModel;

    private String mOrderId;

    public BCMOrderReviewPresenterImp(BaseUseCase bcmCreateOrderUseCase, BaseUseCase bcmRemoveCardIdUseCase) {
        this.mBCMCreateOrderUseCase = bcmCreateOrderUseCase;
        this.mBCMRemoveCardIdUseCase = bcmRemoveCardIdUseCase;
    }

    @Override
    public void destroy() {
        mBCMCreateOrderUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMReviewView view) {
        mView = view;
    }

    @Override
    public void resume() {
        
    }

    @Override
    public void parserData(Bundle data) {
        if (data != null) {
            mBcmShoppingCartModel = (BCMShoppingCartModel) data.getSerializable("data");
            mBCMPaymentMethodModel = (BCMPaymentMethodModel) data.getSerializable("paymentMethod");

        }
        // Called even when no bundle arrived, so the view may receive a null cart.
        mView.displayCardData(mBcmShoppingCartModel);
    }

    @Override
    public void createOrder(String methodCode) {
        mView.showLoading();
        // The first parameter is the stored method's code, or the empty string when there is none;
        // the second is the methodCode argument.
        mBCMCreateOrderUseCase.setParameters((mBCMPaymentMethodModel == null  ? "" : mBCMPaymentMethodModel.getCode()), methodCode);
        mBCMCreateOrderUseCase.execute(new CreateOrderSubscriber());
    }

    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public void clearBCMOrder() {
        // Its outcome goes to a plain DefaultSubscriber and is not reported to the view.
        mBCMRemoveCardIdUseCase.execute(new DefaultSubscriber<>());
    }

    @Override
    public void pause() {

    }

    private class CreateOrderSubscriber extends DefaultSubscriber<BCMGalririoCardDataBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(BCMGalririoCardDataBiz biz) {
            mView.hideLoading();
            if (biz != null) {
                mOrderId = biz.getOrderId();
                // A null payment method takes the card-entry branch.
                if (mBCMPaymentMethodModel != null && mBCMPaymentMethodModel.getPaymentType() == 1) {
                    mBCMRemoveCardIdUseCase.execute(new DefaultSubscriber<>());
                    mView.showThankYouPage(biz.getOrderId());
                } else {
                    mView.showEnterCard(biz);
                }
            }
        }
    }
}
