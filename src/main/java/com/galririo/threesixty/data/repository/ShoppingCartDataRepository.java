/*
 * Adapts a cart data source to the domain ShoppingCartRepository. Each method asks
 * CartDataSourceFactory for a data source, delegates the matching call, and converts returned
 * entities to domain models with CartEntityDataMapper where the source yields entities. Writes go
 * the other way: a ShoppingCartItemBiz is mapped to an entity before insertion. Because create()
 * is called inside every method, no data source is held between calls, and all results are
 * returned as Rx Observables.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.cart.CartDataSourceFactory;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShoppingCartDataRepository implements ShoppingCartRepository {

    private final CartEntityDataMapper mCartEntityDataMapper;
    private final CartDataSourceFactory mCartDataSourceFactory;

    @Inject
    public ShoppingCartDataRepository(CartDataSourceFactory cartDataSourceFactory,
            CartEntityDataMapper cartEntityDataMapper) {
        mCartDataSourceFactory = cartDataSourceFactory;
        mCartEntityDataMapper = cartEntityDataMapper;
    }

    @Override
    public Observable<ShoppingCartBiz> getShoppingCart() {
        // Each emitted cart entity is logged through Logger.logE before it is mapped, so every
        // cart read writes its contents to the log.
        return mCartDataSourceFactory.create().getCart()
                .flatMap(data -> {
                    Logger.logE(getClass(), "cart data", data);
                    return Observable.just(mCartEntityDataMapper.transform(data));
                });
    }

    @Override
    public Observable<Boolean> addItemToCartList(ShoppingCartItemBiz shoppingCartItemBiz) {
        // The item is mapped to its entity form as soon as this method is called, before anything
        // subscribes.
        return mCartDataSourceFactory.create().insertItem(mCartEntityDataMapper.jmTransform(shoppingCartItemBiz));
    }

    @Override
    public Observable<Integer> countShoppingCartItems() {
        return mCartDataSourceFactory.create().getCount();
    }

    @Override
    public Observable<Boolean> deleteShoppingCartItem(String productId) {
        return mCartDataSourceFactory.create().deleteItem(productId);
    }

    @Override
    public Observable<Integer> getItemQuantity(String productId) {
        return mCartDataSourceFactory.create().getItemQuantity(productId);
    }

    @Override
    public Observable<ShoppingCartItemBiz> getCartItem(String productId) {
        return mCartDataSourceFactory.create().getCartItem(productId)
                .flatMap(data -> {
                    // A null entity from the source becomes a null emission rather than an error,
                    // so subscribers must check for null before using the item.
                    if (data == null) {
                        return Observable.just(null);
                    }
                    return Observable.just(mCartEntityDataMapper.transform(data));
                });
    }

    @Override
    public Observable<Boolean> updateQuantity(String productId, int quantity) {
        return mCartDataSourceFactory.create().updateQuantity(productId, quantity);
    }

    @Override
    public Observable<Boolean> removeAllShoppingCartItem() {
        return mCartDataSourceFactory.create().removeAllItems();
    }

    @Override
    public Observable<List<ShoppingCartItemBiz>> getRelatedItems(String excludedItemHashCode,
            String productId) {
        return mCartDataSourceFactory.create().getRelatedItems(excludedItemHashCode, productId)
                .flatMap(data -> {
                    // A null list and an empty list both become a single null emission, so
                    // subscribers must handle null rather than expect an empty list; only a
                    // non-empty list is passed to the mapper.
                    if (data == null || data.isEmpty()) {
                        return Observable.just(null);
                    }
                    return Observable.just(mCartEntityDataMapper.transform(data));
                });
    }
}
