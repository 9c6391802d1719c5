/*
 * Sets one address on the stored cart and emits the updated cart with formatted display prices. It
 * loads the app, the logged-in BCM user and the stored cart id one after another. It passes them,
 * with the caller's address map and mode, to BCMSetCartAddress, then runs processBCMCartItemPrice
 * on the result before emitting it. Each step waits for the previous emission, and an error at any
 * step ends the chain.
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

public class BCMSetCartAddressUseCase extends BaseBCMCartUseCase {

    private HashMap<String, String> mData;
    /**
     * Which address the map is written as. The combined billing-and-shipping use case fills this
     * same repository argument with "billing" or "shipping".
     */
    private String mMode;

    @Inject
    public BCMSetCartAddressUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppRepository appRepository,
                                    UserRepository userRepository,
                                    OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // parameters[0] must be a HashMap and parameters[1] a String. Fewer than two entries
        // throws ArrayIndexOutOfBoundsException.
        mData = (HashMap<String, String>) parameters[0];
        mMode = (String) parameters[1];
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
                                                        return mOnlineCartRepository.BCMSetCartAddress(app, user, cartId, mMode, mData)
                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                    @Override
                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz cartBiz) {
                                                                        // processBCMCartItemPrice does nothing for a null
                                                                        // cart, so a null result is emitted as is.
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
