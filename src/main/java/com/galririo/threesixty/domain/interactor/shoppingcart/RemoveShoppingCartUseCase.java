/*
 * Empties the whole shopping cart through removeAllShoppingCartItem. Unlike
 * DeleteShoppingCartUseCase, which removes one entry by hash, it takes no key, and setParameter
 * ignores its argument.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import javax.inject.Inject;

import rx.Observable;

public class RemoveShoppingCartUseCase extends BaseUseCase {

    private ShoppingCartRepository mShoppingCartRepository;

    @Inject
    public RemoveShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Removes every entry, with no hash or filter applied.
        return mShoppingCartRepository.removeAllShoppingCartItem();
    }

    @Override
    public void setParameter(Object parameter) {
    }
}
