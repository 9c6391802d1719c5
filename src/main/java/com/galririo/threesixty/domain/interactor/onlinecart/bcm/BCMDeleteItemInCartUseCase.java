/*
 * Deletes one item from the BCM cart. The app, the BCM user and the stored cart id are fetched in
 * sequence, then deleteBCMItemInCart is called with the cart item id from setParameters. The
 * updated cart that comes back has its item prices processed before it is emitted.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class BCMDeleteItemInCartUseCase extends BaseBCMCartUseCase {

    /**
     * Own final references to the repositories also given to super; the chain below uses these.
     */
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final OnlineCartRepository mOnlineCartRepository;

    private ShoppingCartItemBiz mShoppingCartItemBiz;
    /**
     * Identifies the item to remove; set from parameters[0].
     */
    private String mCartItemId;

    @Inject
    public BCMDeleteItemInCartUseCase(AppRepository appRepository,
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
    public void setParameters(Object... parameters) {
        // Only the first parameter is read, and it must be a String or null.
        mCartItemId = (String) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The delete request waits for the app, the user and the cart id in that order.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                mOnlineCartRepository.deleteBCMItemInCart(
                                        appBiz,
                                        userBiz,
                                        cartId,
                                        mCartItemId
                                ).flatMap(cartBiz -> {
                                    // Runs before wrapping, so subscribers see the processed cart.
                                    processBCMCartItemPrice(cartBiz);
                                    return Observable.just(cartBiz);
                                }
                                )
                        )
                )
        );
    }
}
