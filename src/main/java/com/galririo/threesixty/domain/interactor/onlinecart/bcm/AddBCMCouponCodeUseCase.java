/*
 * Applies a coupon code to the BCM cart. The app, the BCM logged-in user and the stored BCM cart
 * id are fetched one after another. The coupon set through setParameter is then sent with them to
 * addBCMCouponCode, and the returned cart has its item prices processed before it is emitted.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class AddBCMCouponCodeUseCase extends BaseBCMCartUseCase {

    /**
     * Final copies of the same repositories handed to super, assigned after the super call and
     * used by buildUseCaseObservable.
     */
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final OnlineCartRepository mOnlineCartRepository;

    private String mCouponCode;

    @Inject
    public AddBCMCouponCodeUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   OnlineCartRepository onlineCartRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(
                threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);

        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mOnlineCartRepository = onlineCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String parameter throws ClassCastException; null is stored and forwarded as the
        // coupon code.
        mCouponCode = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Nested flatMaps run the lookups in sequence: the user is requested only after the app
        // emits, and the cart id only after the user emits.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                mOnlineCartRepository.addBCMCouponCode(
                                        appBiz,
                                        userBiz,
                                        cartId,
                                        mCouponCode
                                ).flatMap(shoppingCartBiz -> {
                                    // Processing runs before the cart is wrapped in
                                    // Observable.just, so subscribers get the cart as
                                    // processBCMCartItemPrice leaves it.
                                    processBCMCartItemPrice(shoppingCartBiz);
                                    return Observable.just(shoppingCartBiz);
                                })
                        )
                )
        );
    }
}
