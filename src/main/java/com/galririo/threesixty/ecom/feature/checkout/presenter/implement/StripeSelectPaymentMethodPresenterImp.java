/*
 * Drives the Stripe payment-method step: it reads the cart and payment method code from the launch
 * Bundle, then asks a use case for a key bound to that cart and method and passes the result to
 * Stripe's key listener and the view. setView and processBundleData must run before
 * loadStripeEphemeralKey or getCartPrice, because both use mView or mCartModel directly. The
 * result list puts the ephemeral key first and, when present, a second key for the view. The
 * lifecycle methods are empty, so a request in flight is not cancelled when the screen goes away.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.StripeSelectPaymentMethodView;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.utils.checkout.CartUtils;
import com.stripe.android.EphemeralKeyUpdateListener;

import java.util.List;

public class StripeSelectPaymentMethodPresenterImp extends BasePresenter
        implements StripeSelectPaymentMethodPresenter {

    /**
     * Shared by every load: its parameters are overwritten on each call before execute runs.
     */
    private final BaseUseCase mGetStripeEphemeralKeyUseCase;

    StripeSelectPaymentMethodView mView;
    CartModel mCartModel;
    String mEphemeralKey;
    String paymentMethodCode;

    public StripeSelectPaymentMethodPresenterImp(BaseUseCase getStripeEphemeralKeyUseCase) {
        this.mGetStripeEphemeralKeyUseCase = getStripeEphemeralKeyUseCase;
    }

    @Override
    public void setView(@NonNull StripeSelectPaymentMethodView view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void processBundleData(Bundle bundle) {
        // A null Bundle leaves the cart and method code as they were, which is null on a fresh
        // presenter.
        if (bundle != null) {
            mCartModel = (CartModel) bundle.getSerializable("cartModel");
            paymentMethodCode = bundle.getString("paymentMethodCode");
        }
    }

    @Override
    public void loadStripeEphemeralKey(String apiVersion, EphemeralKeyUpdateListener mKeyUpdateListener) {
        mView.showLoading();
        // Parameters go in the order cart id, method code, API version; the id is turned into
        // text, so a cart id of 42 is sent as "42".
        mGetStripeEphemeralKeyUseCase.setParameters(String.valueOf(mCartModel.getId()),
                paymentMethodCode,
                apiVersion);
        // A fresh subscriber per call keeps the listener from that call, so each load reports to
        // the listener it was given.
        mGetStripeEphemeralKeyUseCase.execute(new GetStripeEphemeralKeySubscriber(mKeyUpdateListener));
    }

    @Override
    public String getEphemeralKey() {
        return mEphemeralKey;
    }

    @Override
    public double getCartPrice() {
        // Takes the grand-total entry that CartUtils picks from the cart's price list and returns
        // its numeric price.
        return CartUtils.getGrandTotalAmount(mCartModel.getCartPrices()).getPrice();
    }

    /**
     * Hides the loading state on both outcomes before reporting, so the spinner started in
     * loadStripeEphemeralKey never stays up.
     */
    private class GetStripeEphemeralKeySubscriber extends DefaultSubscriber<List<String>> {

        EphemeralKeyUpdateListener mKeyUpdateListener;

        public GetStripeEphemeralKeySubscriber(EphemeralKeyUpdateListener keyUpdateListener) {
            mKeyUpdateListener = keyUpdateListener;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // Only the throwable's message reaches the view, which may be null.
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(List<String> keys) {
            mView.hideLoading();

            // A list with a single entry delivers only the ephemeral key to the listener.
            if (keys != null && !keys.isEmpty()) {
                mKeyUpdateListener.onKeyUpdate(keys.get(0));
                // A second entry, when present, goes to the view as the publish key after the
                // listener has the ephemeral key.
                if (keys.size() > 1) {
                    mView.onGetPublishKeySuccess(keys.get(1));
                }
            }
        }
    }
}
