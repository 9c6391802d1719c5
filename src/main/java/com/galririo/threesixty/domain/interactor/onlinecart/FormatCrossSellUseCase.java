/*
 * Re-emits a shopping cart the caller already holds, one second later, after running the base
 * class's V2 item-price processing on it with the chosen app type. The chain makes no repository
 * call.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.GetShoppingCartBaseUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.melridex.common.JmConstants.AppType;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class FormatCrossSellUseCase extends GetShoppingCartBaseUseCase {

    private ShoppingCartRepository mShoppingCartRepository;
    private AppType mAppType;
    private ShoppingCartBiz mShoppingCartBiz;

    @Inject
    public FormatCrossSellUseCase(ShoppingCartRepository mShoppingCartRepository,
                                  AppRepository appRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(appRepository, threadExecutor, postExecutionThread);
        this.mShoppingCartRepository = mShoppingCartRepository;
    }

    /**
     * Expects the app type first and the cart second. Both are plain casts, so a null passes
     * through and a wrong type throws.
     */
    @Override
    public void setParameters(Object... param) {
        mAppType = (AppType) param[0];
        mShoppingCartBiz = (ShoppingCartBiz) param[1];
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // just() captures the cart when the chain is built, while the app type is read when the
        // delayed item arrives. The cart object handed to the price processing is the same one
        // that is emitted.
        return Observable.just(mShoppingCartBiz)
                .delay(1000, TimeUnit.MILLISECONDS)
                .doOnNext(cartBiz -> processCartItemPriceV2(cartBiz, mAppType));
    }
}
