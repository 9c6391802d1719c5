/*
 * Updates the quantity of one item in the stored cart and emits the repriced cart items. The
 * observable runs four lookups in sequence: the app, the logged-in user of this cart type and the
 * stored cart id. It then passes all three, with the item id and the selection, to the
 * repository's update call. Each update result is priced in place by the inherited
 * processBCMCartItemPrice before it is emitted, and setParameters must run first.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateBCMQtyCartItemUseCase extends BaseBCMCartUseCase {

    /**
     * These hold the same repositories that are handed to the base class, and the chain below
     * reads these fields.
     */
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final OnlineCartRepository mOnlineCartRepository;

    private BCMCartItemSelectionBiz mCartItemSelectionBiz;
    private String mCartItemId;

    @Inject
    public UpdateBCMQtyCartItemUseCase(AppRepository appRepository,
                                       UserRepository userRepository,
                                       OnlineCartRepository onlineCartRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor,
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
        // Parameter order is fixed: index 0 is the selection and index 1 the cart item id. An
        // array shorter than two throws ArrayIndexOutOfBoundsException, and wrong types throw
        // ClassCastException.
        this.mCartItemSelectionBiz = (BCMCartItemSelectionBiz) parameters[0];
        this.mCartItemId = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The nested flatMaps keep app, user and cartId in scope for the update call. If any
        // earlier observable errors, the chain stops and the update is never called.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getBCMLoggedInUser()
                        .flatMap(user -> mOnlineCartRepository.getBCMCartId()
                                .flatMap(cartId -> mOnlineCartRepository.updateBCMQtyCartItem(app, user,
                                        cartId, mCartItemId, mCartItemSelectionBiz)
                                        .flatMap(cartItemsBiz -> {
                                            // Pricing mutates the emitted object, so subscribers
                                            // receive the processed prices; wrapping it in
                                            // Observable.just makes this flatMap act as a map.
                                            processBCMCartItemPrice(cartItemsBiz);
                                            return Observable.just(cartItemsBiz);
                                        }))));
    }
}
