/*
 * Each operation returns an RxJava Observable, so nothing runs until a caller subscribes. Items
 * are read, deleted and updated by the same hash-code string, while insertItem takes the whole
 * CartItemData.
 */
package com.galririo.threesixty.data.repository.datasource.cart;

import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.cart.CartListData;

import java.util.List;

import rx.Observable;

/**
 * Local shopping cart; items are addressed by their hash code.
 */
public interface CartDataStore {

    Observable<Boolean> insertItem(CartItemData itemData);

    Observable<CartListData> getCart();

    Observable<Integer> getCount();

    Observable<Boolean> deleteItem(String itemHashCode);

    Observable<Integer> getItemQuantity(String itemHashCode);

    Observable<CartItemData> getCartItem(String itemHashCode);

    Observable<Boolean> updateQuantity(String itemHashCode, int quantity);

    Observable<Boolean> removeAllItems();

    /**
     * Unlike the other lookups, which take only a hash, this one takes both a product id and an
     * item hash to leave out.
     */
    Observable<List<CartItemData>> getRelatedItems(String excludedItemHashCode, String productId);
}
