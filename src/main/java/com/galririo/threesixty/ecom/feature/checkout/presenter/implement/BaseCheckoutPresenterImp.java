/*
 * Routes a checkout once a payment method is chosen. When the inherited business settings have
 * completed-checkout mode "1" (compared ignoring case) and the LIGHT_SPEED app type, it opens a
 * payment page in an external browser. Otherwise it hands the whole order, as a
 * MagentoPlaceOrderEvent, to whoever listens on the default EventBus. Payment types 0 to 2 build
 * the page address from the method's hosting URL, while type 3 asks the injected use case for the
 * address and opens it when its subscriber receives one. setView must be called first for any page
 * to open, because openExternalBrowser drops the URL while no view is attached.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.checkout.MagentoPlaceOrderEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutView;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class BaseCheckoutPresenterImp extends BasePresenter {

    CheckoutView mView;

    BaseUseCase mCreateWebPaymentUrlUseCase;

    public BaseCheckoutPresenterImp(BaseUseCase mCreateWebPaymentUrlUseCase) {
        this.mCreateWebPaymentUrlUseCase = mCreateWebPaymentUrlUseCase;
    }

    public void setView(CheckoutView view) {
        mView = view;
    }

    public void processToWebCheckout(PaymentMethodModel value, int paymentType,
                                     CartModel cart, GuestUserBiz guestUser) {
        if (mBusinessSettingModel != null
                && mBusinessSettingModel.getCompletedCheckoutMode() != null
                && mBusinessSettingModel.getCompletedCheckoutMode().equalsIgnoreCase(String.valueOf
                (1))
                && mBusinessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            // Payment type values other than 0 to 3 fall through the switch and do nothing, and no
            // event is posted in that case either.
            switch (paymentType) {
                case 0:
                case 1:
                case 2:
                    String url = value.getHostingUrl();
                    try {
                        if (value.getCode() == null) {
                            url += "?method=null";
                        } else {
                            // Only the method code is URL-encoded and followed by the fixed ver
                            // parameter; a null code yields the literal text "?method=null" and no
                            // ver parameter.
                            url += "?method=" + URLEncoder.encode(value.getCode(), "UTF-8") + "&ver=2.53.0";
                        }
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    }

                    if (!url.startsWith("http")) {
                        url = "https://" + url;
                    }
                    openExternalBrowser(url);

                    break;
                case 3:
                    mCreateWebPaymentUrlUseCase.execute(new CreateWebPaymentUrlSubscriber());
                    break;
            }
        } else {
            //Place order for magento
            EventBus.getDefault().post(new MagentoPlaceOrderEvent(value, paymentType, cart,
                    guestUser));
        }
    }

    private void openExternalBrowser(String url) {
        if (mView != null) {
            mView.openExternalBrowser(url);
        }
    }

    private class CreateWebPaymentUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            // Both outcomes mark processing DONE through the inherited status update, but on error
            // no page is opened.
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(String s) {
            updateProcessingStatus(ProcessingState.DONE);
            openExternalBrowser(s);
        }
    }
}
