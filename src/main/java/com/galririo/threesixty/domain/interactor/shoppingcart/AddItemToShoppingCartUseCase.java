/*
 * Adds an item to the shopping cart, merging it with any stored entry that has the same product
 * hash code. setParameter tags the item and each related product with a hash from
 * ProductHashCodeBuilder, and wraps related products as cart items. buildUseCaseObservable looks
 * up the stored entry by that hash. It then inserts the item, merges grouped-item quantities, or
 * sums plain quantities, and writes the result through addItemToCartList. setParameter must run
 * before the observable is built, because the build reads the item it stored.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.ProductHashCodeBuilder;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AddItemToShoppingCartUseCase extends BaseUseCase {

    private final ShoppingCartRepository mShoppingCartRepository;

    /**
     * The caller's own object, cast rather than copied, so the hash, related items and quantities
     * set here change the instance the caller passed.
     */
    private ShoppingCartItemBiz mShoppingCartItemBiz;

    @Inject
    public AddItemToShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        mShoppingCartItemBiz = (ShoppingCartItemBiz) parameter;
        // The hash is the cart key, so any later add whose product builds the same hash merges
        // into this entry instead of creating a new one.
        mShoppingCartItemBiz.setHashCode(ProductHashCodeBuilder.build(mShoppingCartItemBiz.getProductBiz()));
        List<ProductBiz> productBizList = mShoppingCartItemBiz.getRelatedProducts();
        // With a null or empty related list, the related cart items are left unset.
        if (productBizList != null && !productBizList.isEmpty()) {
            List<ShoppingCartItemBiz> relatedShoppingCartItemList = new ArrayList<>();
            for (ProductBiz productBiz : productBizList) {
                ShoppingCartItemBiz relatedShoppingCartItemBiz = new ShoppingCartItemBiz();
                // Each related product enters at quantity 1, whatever the main item's quantity is.
                relatedShoppingCartItemBiz.setQuantity(1);
                relatedShoppingCartItemBiz.setProductBiz(productBiz);
                relatedShoppingCartItemBiz.setHashCode(ProductHashCodeBuilder.build(productBiz));
                relatedShoppingCartItemList.add(relatedShoppingCartItemBiz);
            }
            mShoppingCartItemBiz.setRelatedCartItem(relatedShoppingCartItemList);
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {
        String hashCode = mShoppingCartItemBiz.getHashCode();
        // A null cart item means no entry is stored under this hash, so the item is inserted as
        // given.
        return mShoppingCartRepository.getCartItem(hashCode).flatMap(cartItem -> {
            if (cartItem == null) {
                return mShoppingCartRepository.addItemToCartList(mShoppingCartItemBiz);
            } else {
                // Grouped products keep their quantities per grouped item, so each is summed by
                // product id. For example, 2 new plus 3 stored for product 7 gives 5. The entry's
                // own quantity stays at 1.
                if ("grouped".equalsIgnoreCase(mShoppingCartItemBiz.getProductBiz().getType())) {
                    List<GroupedItemBiz> oldGroupedItem = cartItem.getProductBiz().getGroupedItems();
                    ProductBiz productBiz = mShoppingCartItemBiz.getProductBiz();
                    List<GroupedItemBiz> groupedItemBizList = productBiz.getGroupedItems();
                    if (groupedItemBizList != null && !groupedItemBizList.isEmpty()) {
                        for (GroupedItemBiz groupedItemBiz : groupedItemBizList) {
                            int oldQuantity = findOldQuantity(groupedItemBiz.getProductId(), oldGroupedItem);
                            groupedItemBiz.setInputQuantity(groupedItemBiz.getInputQuantity() + oldQuantity);
                        }
                    }
                    productBiz.setGroupedItems(groupedItemBizList);
                    mShoppingCartItemBiz.setProductBiz(productBiz);
                    mShoppingCartItemBiz.setQuantity(1);
                    return mShoppingCartRepository.addItemToCartList(mShoppingCartItemBiz);
                } else {
                    // Plain products sum the whole-item quantity: 2 stored plus 3 added saves 5.
                    int oldQuantity = cartItem.getQuantity();
                    int newQuantity = oldQuantity + mShoppingCartItemBiz.getQuantity();
                    mShoppingCartItemBiz.setQuantity(newQuantity);
                    return mShoppingCartRepository.addItemToCartList(mShoppingCartItemBiz);
                }
            }
        });
    }

    /**
     * Returns the input quantity of the first stored grouped item with the same product id. It
     * returns 0 when the list is null, empty or has no match, so a new grouped item keeps its own
     * quantity.
     */
    private int findOldQuantity(int productId, List<GroupedItemBiz> oldGroupedItem) {
        if (oldGroupedItem != null && !oldGroupedItem.isEmpty()) {
            for (GroupedItemBiz biz : oldGroupedItem) {
                if (productId == biz.getProductId()) {
                    return biz.getInputQuantity();
                }
            }
        }
        return 0;
    }
}
