/*
 * Creates a checkout order from the stored BCM cart and wraps the result in a card-data object.
 * The app, the BCM user and the cart id are fetched in sequence, and BCMCreateOrder is called with
 * the payment method code and the note. For each order id it fetches the base server URL and fills
 * a BCMGalririoCardDataBiz with the order id, the URL, the app's app and device keys and, when a
 * user is present, the user's keypair data. That object, not the order id, is what subscribers
 * receive.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.user.bcm.BCMGalririoCardDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class BCMCreateOrderUseCase extends BaseBCMCartUseCase {

    private String mPaymentMethodCode;
    private String mNote;

    public BCMCreateOrderUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 AppRepository appRepository,
                                 UserRepository userRepository,
                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Order is fixed: 0 payment method code, 1 note; both are cast to String and either may be
        // null.
        mPaymentMethodCode = (String) parameters[0];
        mNote = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Sequential chain: each lookup starts only after the previous one emits.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                // Logged user is able to use their cart Id
                                // to create new checkout order
                                mOnlineCartRepository.BCMCreateOrder(
                                        appBiz,
                                        userBiz,
                                        cartId,
                                        mPaymentMethodCode,
                                        mNote
                                ).flatMap(orderId -> {
                                    // At this point, we have the create order result
                                    // so we assign the result to the card data model
                                    return mOnlineCartRepository.getBaseServerURL().flatMap(baseURL -> {
                                        // A new object is built for each base URL emission, so
                                        // emissions do not share state.
                                        BCMGalririoCardDataBiz bcmGalririoCardDataBiz = new BCMGalririoCardDataBiz();
                                        bcmGalririoCardDataBiz.setOrderId(orderId);
                                        bcmGalririoCardDataBiz.setBaseURL(baseURL);
                                        // appBiz is dereferenced without a check, unlike userBiz
                                        // below.
                                        bcmGalririoCardDataBiz.setAppKey(appBiz.getAppKey());
                                        bcmGalririoCardDataBiz.setDeviceKey(appBiz.getDeviceKey());

                                        // With a null user, the keypair fields are left at
                                        // whatever the new object starts with.
                                        if (userBiz != null) {
                                            bcmGalririoCardDataBiz.setKeypairData(userBiz.getKeypairData());
                                            bcmGalririoCardDataBiz.setKeypairVersion(userBiz.getKeypairVersion());
                                            // String.valueOf turns the expiration into text, so a
                                            // value of 3600 becomes "3600".
                                            bcmGalririoCardDataBiz.setKeypairExpire(String.valueOf(userBiz.getKeyPairExpiration()));
                                        }

                                        // Emitted inside the URL flatMap, so there is one
                                        // card-data object per URL value.
                                        return Observable.just(bcmGalririoCardDataBiz);
                                    });

                                })
                        )
                )
        );
    }
}
