/*
 * Adds a list of item selections to the BCM cart. After the app, the BCM user and the stored cart
 * id are fetched in sequence, a missing cart id leads to addBCMItemToCart, which makes a new cart,
 * and a present one leads to addBCMItemToExistCart. Both branches store the returned cart's id
 * with saveBCMCartId, so later BCM use cases read that id. Item prices are processed only after
 * the save emits.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * If the cart doesn't exist yet, add a new item to cart.
 * Otherwise add a new item to the current cart
 */
public class BCMAddItemToCartUseCase extends BaseBCMCartUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final OnlineCartRepository mOnlineCartRepository;
    /**
     * The selections sent in either branch, set through setParameter before subscription.
     */
    private List<BCMCartItemSelectionBiz> mCartItemSelectionBizs;

    @Inject
    public BCMAddItemToCartUseCase(AppRepository appRepository,
                                   UserRepository userRepository,
                                   OnlineCartRepository onlineCartRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository
        );

        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mOnlineCartRepository = onlineCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The base class receives the parameter first. The cast is unchecked, so a list holding
        // other element types is not caught here.
        super.setParameter(parameter);
        mCartItemSelectionBizs = (List<BCMCartItemSelectionBiz>) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId -> {
                            // Three values count as "no cart": null, an empty string, or "-1". A
                            // stored "-1" takes the new-cart branch, while a value such as "57" is
                            // used as an existing cart.
                            if (cartId == null || cartId.isEmpty() || cartId.equals("-1")) {
                                // New-cart branch: the repository returns a cart whose id has not
                                // been stored yet.
                                return mOnlineCartRepository.addBCMItemToCart(
                                        appBiz,
                                        userBiz,
                                        mCartItemSelectionBizs
                                ).flatMap(shoppingCartBiz ->
                                        mOnlineCartRepository.saveBCMCartId(shoppingCartBiz.getId())
                                                .flatMap(result -> {
                                                    // This runs only after saveBCMCartId emits; if the
                                                    // save completes without emitting, the cart is never
                                                    // emitted.
                                                    processBCMCartItemPrice(shoppingCartBiz);
                                                    return Observable.just(shoppingCartBiz);
                                                })
                                );
                            }

                            // Existing-cart branch. The returned id is saved again, so the stored
                            // value follows whatever id the repository returns.
                            return mOnlineCartRepository.addBCMItemToExistCart(
                                    appBiz,
                                    userBiz,
                                    cartId,
                                    mCartItemSelectionBizs
                            ).flatMap(shoppingCartBiz ->
                                    mOnlineCartRepository.saveBCMCartId(shoppingCartBiz.getId())
                                            .flatMap(result -> {
                                                // Same ordering as the new-cart branch: save first,
                                                // then price processing, then emission.
                                                processBCMCartItemPrice(shoppingCartBiz);
                                                return Observable.just(shoppingCartBiz);
                                            })
                            );
                        })
                )
        );
    }
}
