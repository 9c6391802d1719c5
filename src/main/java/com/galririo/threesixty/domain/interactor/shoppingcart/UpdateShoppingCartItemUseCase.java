/*
 * Saves an edited cart item. It rebuilds the product hash and compares it, ignoring case, with the
 * hash stored on the item. When the hash is unchanged, a grouped product is deleted and re-added,
 * and any other product has its quantity overwritten. When the hash has changed, the old entry is
 * deleted, and the item is then either inserted under the new hash or merged into the entry
 * already stored there. Each zipWith pairs two Boolean results and emits true only if both are
 * true.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.ProductHashCodeBuilder;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import rx.Observable;

public class UpdateShoppingCartItemUseCase extends BaseUseCase {

    private final ShoppingCartRepository mShoppingCartRepository;

    private ShoppingCartItemBiz mShoppingCartItemBiz;

    public UpdateShoppingCartItemUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        mShoppingCartItemBiz = (ShoppingCartItemBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The item must already carry the hash of its stored entry, because that hash is the key
        // deleted or updated below.
        String hashCodeParam = mShoppingCartItemBiz.getHashCode();
        String newHashCode = ProductHashCodeBuilder.build(mShoppingCartItemBiz.getProductBiz());
        if (hashCodeParam.equalsIgnoreCase(newHashCode)) {//if hashCode no change
            System.out.println("Hash code match ");
            if ("grouped".equalsIgnoreCase(mShoppingCartItemBiz.getProductBiz().getType())) {
                // Re-adding replaces the whole stored entry, so edited grouped-item quantities are
                // saved as given and are not summed.
                return mShoppingCartRepository.deleteShoppingCartItem(hashCodeParam)
                        .zipWith(mShoppingCartRepository.addItemToCartList(mShoppingCartItemBiz),
                                (b1, b2) -> b1 && b2);
            } else {
                // The edited quantity replaces the stored one instead of being added to it, unlike
                // AddItemToShoppingCartUseCase.
                int newQuantity = mShoppingCartItemBiz.getQuantity();
                return mShoppingCartRepository.updateQuantity(hashCodeParam, newQuantity);
            }
        } else {//if hashcode changed -> delete old item and find existing item with new hashcode
            System.out.println("Hash code not match ");
            return mShoppingCartRepository.getCartItem(newHashCode).flatMap(cartItem -> {
                if (cartItem == null) {
                    System.out.println("No existing item found --> insert --> start");
                    // The new hash is set before adding, so the inserted entry is keyed by it.
                    mShoppingCartItemBiz.setHashCode(newHashCode);
                    return mShoppingCartRepository.deleteShoppingCartItem(hashCodeParam)
                            .zipWith(mShoppingCartRepository.addItemToCartList(mShoppingCartItemBiz),
                                    (b1, b2) -> {
                                        System.out.println("No existing item found --> insert --> success");
                                        return b1 && b2;
                                    });
                } else {
                    System.out.println("Existing item found --> update --> start");
                    // For example, 4 already stored under the new hash plus 2 edited gives 6 under
                    // that hash, and the entry under the old hash is deleted.
                    int newQuantity = cartItem.getQuantity() + mShoppingCartItemBiz.getQuantity();
                    return mShoppingCartRepository.deleteShoppingCartItem(hashCodeParam)
                            .zipWith(mShoppingCartRepository.updateQuantity(newHashCode, newQuantity),
                                    (b1, b2) -> {
                                        System.out.println("No existing item found --> update --> success");
                                        return b1 && b2;
                                    });
                }
            });

        }
    }
}
