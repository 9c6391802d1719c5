/*
 * Loads the shopping cart and runs processCartItemPriceV2 with the app type on each cart emitted,
 * before subscribers receive it. The pipeline is identical to GetShoppingCartUseCase, and the app
 * repository is used only by the base class.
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

public class GetShoppingCartV2UseCase extends GetShoppingCartBaseUseCase {

    private ShoppingCartRepository mShoppingCartRepository;

    //Param
    private JmConstants.AppType mAppType;

    @Inject
    public GetShoppingCartV2UseCase(ShoppingCartRepository shoppingCartRepository,
                                    AppRepository appRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(appRepository, threadExecutor, postExecutionThread);
        this.mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A value other than JmConstants.AppType fails the cast. Because the field is read inside
        // doOnNext, it takes effect when each cart is emitted.
        mAppType = (JmConstants.AppType) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.getShoppingCart()
                .doOnNext(shoppingCart -> processCartItemPriceV2(shoppingCart, mAppType));
    }
}
