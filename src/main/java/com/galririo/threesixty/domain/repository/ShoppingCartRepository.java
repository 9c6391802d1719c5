/*
 * Reads and changes a cart of items kept on the device, and addresses single items by product id
 * for lookup, quantity, update and removal.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;

import java.util.List;

import rx.Observable;

/**
 * Local shopping cart (items kept on the device), for apps without an online cart.
 */
public interface ShoppingCartRepository {

    Observable<ShoppingCartBiz> getShoppingCart();

    Observable<Boolean> addItemToCartList(ShoppingCartItemBiz shoppingCartItemBiz);

    Observable<Integer> countShoppingCartItems();

    Observable<Boolean> deleteShoppingCartItem(String productId);

    Observable<Integer> getItemQuantity(String productId);

    Observable<ShoppingCartItemBiz> getCartItem(String productId);

    Observable<Boolean> updateQuantity(String productId, int quantity);

    Observable<Boolean> removeAllShoppingCartItem();

    /**
     * Unlike the other calls, this one also takes a hash code string that names an item to leave
     * out of the related list.
     */
    Observable<List<ShoppingCartItemBiz>> getRelatedItems(String excludedItemHashCode, String productId);
}
