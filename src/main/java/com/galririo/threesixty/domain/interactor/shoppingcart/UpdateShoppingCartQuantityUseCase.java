/*
 * Sets a cart entry's quantity to an absolute value, using a hash code and quantity read from an
 * object map. The repository's updateQuantity observable is returned unchanged.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import java.util.Map;

import rx.Observable;

public class UpdateShoppingCartQuantityUseCase extends BaseUseCase {

    private final ShoppingCartRepository mShoppingCartRepository;

    private String hashCode;

    private int newQuantity;

    public UpdateShoppingCartQuantityUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The key "id" supplies the hash and "quantity" supplies an Integer that is unboxed. A
        // missing quantity throws NullPointerException, and a value of another type throws
        // ClassCastException.
        Map<String, Object> paramMap = (Map<String, Object>) parameter;
        hashCode = (String) paramMap.get("id");
        newQuantity = (int) paramMap.get("quantity");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mShoppingCartRepository.updateQuantity(hashCode, newQuantity);
    }
}
