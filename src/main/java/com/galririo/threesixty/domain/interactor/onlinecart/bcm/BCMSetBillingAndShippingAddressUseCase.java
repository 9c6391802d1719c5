/*
 * Writes one address map to the cart as both the billing and the shipping address, then returns
 * the cart with display prices filled in. After loading the app, the logged-in BCM user and the
 * stored cart id, it calls BCMSetCartAddress with mode "billing". Only after that call emits does
 * it call it again with mode "shipping" and the same map. The cart from the billing call is
 * discarded, while the cart from the shipping call goes through processBCMCartItemPrice and is
 * emitted. A failure in the billing call stops the chain before shipping is sent.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMSetBillingAndShippingAddressUseCase extends BaseBCMCartUseCase {

    /**
     * Mode values passed to BCMSetCartAddress to select which of the cart's addresses the map is
     * written to.
     */
    private static final String BILLING = "billing";
    private static final String SHIPPING = "shipping";

    /**
     * Address fields keyed by name, set from parameters[0] and sent unchanged for both modes.
     */
    private HashMap<String, String> mBillingData;

    @Inject
    public BCMSetBillingAndShippingAddressUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  AppRepository appRepository,
                                                  UserRepository userRepository,
                                                  OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Unchecked cast: an argument that is not a HashMap throws ClassCastException here, but
        // wrong key or value types inside the map go unnoticed until the values are read.
        mBillingData = (HashMap<String, String>) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<BCMShoppingCartBiz>>() {
                    @Override
                    public Observable<BCMShoppingCartBiz> call(AppBiz app) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<BCMShoppingCartBiz>>() {
                                    @Override
                                    public Observable<BCMShoppingCartBiz> call(BCMUserBiz user) {
                                        return mOnlineCartRepository.getBCMCartId()
                                                .flatMap(new Func1<String, Observable<BCMShoppingCartBiz>>() {
                                                    @Override
                                                    public Observable<BCMShoppingCartBiz> call(String cartId) {
                                                        return mOnlineCartRepository.BCMSetCartAddress(app, user, cartId, BILLING, mBillingData)
                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                    @Override
                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz billingBiz) {
                                                                        // Nested inside the billing callback so the shipping
                                                                        // request is sent only after billing succeeds.
                                                                        // billingBiz is not used.
                                                                        return mOnlineCartRepository.BCMSetCartAddress(app, user, cartId, SHIPPING, mBillingData)
                                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                                    @Override
                                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz shippingBiz) {
                                                                                        // Changes shippingBiz in place by adding formatted
                                                                                        // display amounts before it is emitted.
                                                                                        processBCMCartItemPrice(shippingBiz);
                                                                                        return Observable.just(shippingBiz);
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
