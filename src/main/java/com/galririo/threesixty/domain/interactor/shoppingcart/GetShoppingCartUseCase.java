/*
 * Loads the shopping cart and, for each cart emitted, runs processCartItemPriceV2 from the base
 * class with the app type. Subscribers receive the same cart object that processCartItemPriceV2
 * was given. The app repository only goes to the base class.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.GetShoppingCartBaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import rx.Observable;

public class GetShoppingCartUseCase extends GetShoppingCartBaseUseCase {

    private ShoppingCartRepository mShoppingCartRepository;

    //Param
    private JmConstants.AppType mAppType;

    @Inject
    public GetShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                  AppRepository appRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        // appRepository is handed to the base class only, so processCartItemPriceV2 is what can
        // use it.
        super(appRepository, threadExecutor, postExecutionThread);
        this.mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The lambda reads this field each time a cart is emitted, not when the observable is
        // built. A null app type is passed through to processCartItemPriceV2.
        mAppType = (JmConstants.AppType) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.getShoppingCart()
                .doOnNext(shoppingCart -> processCartItemPriceV2(shoppingCart, mAppType));
    }
}
