/*
 * Emits the number of shopping cart items as reported by countShoppingCartItems on the repository.
 * It takes no parameter and passes the repository observable through unchanged.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import javax.inject.Inject;

import rx.Observable;

public class CountShoppingCartItemsUseCase extends BaseUseCase {

    private final ShoppingCartRepository mShoppingCartRepository;

    @Inject
    public CountShoppingCartItemsUseCase(ShoppingCartRepository repository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.countShoppingCartItems();
    }

    /**
     * The body is empty, so any argument, including null, is ignored and does not affect the
     * count.
     */
    @Override
    public void setParameter(Object parameter) {
    }
}
