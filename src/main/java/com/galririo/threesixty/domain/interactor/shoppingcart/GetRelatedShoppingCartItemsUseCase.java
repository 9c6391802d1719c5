/*
 * Fetches items related to one cart entry, using a cart hash code and a product id that are read
 * from a string map. The repository's getRelatedItems observable is returned as is.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import java.util.Map;

import rx.Observable;

public class GetRelatedShoppingCartItemsUseCase extends BaseUseCase {

    private final ShoppingCartRepository mShoppingCartRepository;

    // Params
    private String mHashCode;
    private String mProductId;

    public GetRelatedShoppingCartItemsUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The cast is unchecked. The key "shoppingCart" gives the hash code and "product" gives
        // the product id, and a missing key leaves null, which is passed to the repository.
        Map<String, String> mapParams = (Map<String, String>) parameter;
        mHashCode = mapParams.get("shoppingCart");
        mProductId = mapParams.get("product");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.getRelatedItems(mHashCode, mProductId);
    }
}
