/*
 * Deletes a single cart entry, using the hash code passed to setParameter as its key. The
 * repository's deleteShoppingCartItem observable is returned unchanged.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteShoppingCartUseCase extends BaseUseCase {

    /**
     * Set only in the constructor, although the field is package-private and not final.
     */
    ShoppingCartRepository mShoppingCartRepository;

    // Params
    private String mHashCode;

    @Inject
    public DeleteShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String argument fails the cast with ClassCastException. A null argument is stored
        // and passed to the repository as the key.
        mHashCode = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.deleteShoppingCartItem(mHashCode);
    }
}
