/*
 * Changes one line item of the stored cart and emits the updated cart with formatted prices. The
 * chain loads the app, the logged-in BCM user and the cart id in sequence, then calls
 * updateBCMCartItem with the item id and selection from setParameters. It runs
 * processBCMCartItemPrice on the result before emitting it. An error from any step ends the chain
 * with that error.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMUpdateCartItemUseCase extends BaseBCMCartUseCase {

    /**
     * New selection for the item, from parameters[0], passed unchanged to the repository.
     */
    private BCMCartItemSelectionBiz mCartItemSelectionBiz;
    /**
     * Id of the cart line item to change, from parameters[1].
     */
    private String mCartItemId;

    /**
     * Takes repositories first and executors last, unlike the sibling use cases. The super call
     * restores the base order, so positional construction must follow this signature.
     */
    @Inject
    public BCMUpdateCartItemUseCase(AppRepository appRepository,
                                    UserRepository userRepository,
                                    OnlineCartRepository onlineCartRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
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
                                                        return mOnlineCartRepository.updateBCMCartItem(
                                                                app, user, cartId, mCartItemId, mCartItemSelectionBiz)
                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                    @Override
                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz cartBiz) {
                                                                        // Adds display strings to the cart totals and to
                                                                        // each physical item, including the changed item's
                                                                        // extended prices.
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

    @Override
    public void setParameters(Object... parameters) {
        // Selection comes first and item id second, the reverse of their order in the repository
        // call.
        mCartItemSelectionBiz = (BCMCartItemSelectionBiz) parameters[0];
        mCartItemId = (String) parameters[1];
    }

}
