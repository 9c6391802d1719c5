/*
 * Removes a coupon code from the stored cart and emits the updated cart with formatted prices. The
 * code comes from the single-argument setParameter. The chain then loads the app, the logged-in
 * BCM user and the cart id in turn and calls removeBCMCouponCode with them. The returned cart goes
 * through processBCMCartItemPrice, so the discount display is recomputed from the remaining
 * coupons before the cart is emitted.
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

public class RemoveBCMCouponCodeUseCase extends BaseBCMCartUseCase {

    /**
     * These private fields hold the same repositories passed to super and hide the inherited
     * protected fields inside this class. The chain below uses these.
     */
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final OnlineCartRepository mOnlineCartRepository;
    private String mCouponCode;

    @Inject
    public RemoveBCMCouponCodeUseCase(AppRepository appRepository,
                                      UserRepository userRepository,
                                      OnlineCartRepository onlineCartRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mOnlineCartRepository = onlineCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Uses setParameter with one Object, not setParameters. The argument must be a String, or
        // a ClassCastException is thrown.
        mCouponCode = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<BCMShoppingCartBiz>>() {
                    @Override
                    public Observable<BCMShoppingCartBiz> call(AppBiz appBiz) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<BCMShoppingCartBiz>>() {
                                    @Override
                                    public Observable<BCMShoppingCartBiz> call(BCMUserBiz userBiz) {
                                        return mOnlineCartRepository.getBCMCartId()
                                                .flatMap(new Func1<String, Observable<BCMShoppingCartBiz>>() {
                                                    @Override
                                                    public Observable<BCMShoppingCartBiz> call(String cartId) {
                                                        return mOnlineCartRepository.removeBCMCouponCode(appBiz, userBiz,
                                                                cartId, mCouponCode)
                                                                .flatMap(new Func1<BCMShoppingCartBiz, Observable<BCMShoppingCartBiz>>() {
                                                                    @Override
                                                                    public Observable<BCMShoppingCartBiz> call(BCMShoppingCartBiz cartBiz) {
                                                                        // If no coupons remain, the discount display is set
                                                                        // to null.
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
