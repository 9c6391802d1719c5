/*
 * Builds a merchant signature request for the current cart and asks the app repository to sign it.
 * setParameter must first supply the checkout data. The app, the logged-in user and the shopping
 * cart are zipped together. Inside the zip function an order is created from the cart items, the
 * checkout data and the app currency, then wrapped with the app keys and the user credentials. The
 * request goes to retrieveMerchantPaymentSignature, chosen by the checkout's payment method type.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.barber.JmUserAuth;
import com.galririo.threesixty.domain.model.checkout.CheckoutBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureRequestBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import rx.Observable;

public class GetMerchantSignatureUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckOutRepository;

    private final ShoppingCartRepository mShoppingCartRepository;

    /**
     * Set by setParameter and read twice: by createOrder and by the final signature call.
     */
    private CheckoutBiz checkoutBiz;

    public GetMerchantSignatureUseCase(UserRepository userRepository,
                                       AppRepository appRepository,
                                       CheckoutRepository checkOutRepository,
                                       ShoppingCartRepository shoppingCartRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mCheckOutRepository = checkOutRepository;
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The checkout data is read from key "galririo_order"; if it is missing, later calls on
        // checkoutBiz throw.
        Map<String, CheckoutBiz> map = (Map<String, CheckoutBiz>) parameter;

        this.checkoutBiz = map.get("galririo_order");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // All three sources must emit before the request is built. createOrder and getAppCurrency
        // are called synchronously inside the zip function.
        return Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                mShoppingCartRepository.getShoppingCart(),
                (appBiz, userBiz, cartResponse) -> {
                    //create order
                    GalririoOrderBiz createdOrder = mCheckOutRepository.createOrder(
                            cartResponse.getShoppingCartItemBizList(),
                            checkoutBiz,
                            mAppRepository.getAppCurrency());

                    // The request identifies the app by its app key and device key.
                    MerchantSignatureRequestBiz requestBiz = new MerchantSignatureRequestBiz();
                    requestBiz.setAppKey(appBiz.getAppKey());
                    requestBiz.setDeviceKey(appBiz.getDeviceKey());

                    JmUserAuth userAuth = new JmUserAuth();
                    // A null user is swapped for an empty UserBiz, so the username and token come
                    // from an empty object instead of a null dereference.
                    if (userBiz == null) userBiz = new UserBiz();
                    userAuth.setUsername(userBiz.getUsername());
                    userAuth.setAuthToken(userBiz.getAccessToken());

                    // The order placed on the request is the one createOrder just built from the
                    // cart contents.
                    requestBiz.setOrder(createdOrder);
                    requestBiz.setUserAuth(userAuth);

                    // The built request is what the following flatMap sends, together with
                    // checkoutBiz's payment method type.
                    return requestBiz;
                })
                .flatMap(merchantSignatureRequestBiz ->
                        mAppRepository.retrieveMerchantPaymentSignature(
                                checkoutBiz.getPaymentMethodType(), merchantSignatureRequestBiz));
    }
}
