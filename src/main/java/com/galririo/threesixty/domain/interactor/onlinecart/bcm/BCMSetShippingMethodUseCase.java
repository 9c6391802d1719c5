/*
 * Chooses a shipping option for one consignment of the stored cart and emits the updated cart with
 * formatted prices. After the app, the logged-in BCM user and the cart id are loaded in turn,
 * BCMSetShippingMethod receives them with the consignment id and shipping option id from
 * setParameters. The returned cart goes through processBCMCartItemPrice, which also formats each
 * consignment's shipping options, before it is emitted.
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

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMSetShippingMethodUseCase extends BaseBCMCartUseCase {

    /**
     * Id of the consignment whose shipping method is changed, from parameters[0].
     */
    private String consignmentsId;
    /**
     * Id of the chosen shipping option, from parameters[1].
     */
    private String shippingOptionId;

    @Inject
    public BCMSetShippingMethodUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       AppRepository appRepository, UserRepository userRepository,
                                       OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Both arguments must be Strings in this order. Swapping them sends the option id as the
        // consignment id.
        consignmentsId = (String) parameters[0];
        shippingOptionId = (String) parameters[1];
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
                                                        return mOnlineCartRepository.BCMSetShippingMethod(app, user, cartId,
                                                                consignmentsId, shippingOptionId)
                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                    @Override
                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz cartBiz) {
                                                                        // Formatting in place here covers the shipping cost,
                                                                        // handling cost and each option price of every
                                                                        // consignment, so the new selection gets display
                                                                        // strings.
                                                                        processBCMCartItemPrice(cartBiz);
                                                                        return Observable.just(cartBiz);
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
