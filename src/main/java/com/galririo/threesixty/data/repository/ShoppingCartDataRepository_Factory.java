/*
 * Hands Dagger new ShoppingCartDataRepository instances by resolving the cart data-source factory
 * and the cart entity mapper from their providers on each get(). The two values are passed to the
 * repository constructor in that order.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.cart.CartDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartDataRepository_Factory implements Factory<ShoppingCartDataRepository> {
    private final Provider<CartDataSourceFactory> mCartDataSourceFactoryProvider;

    private final Provider<CartEntityDataMapper> mCartEntityDataMapperProvider;

    public ShoppingCartDataRepository_Factory(
            Provider<CartDataSourceFactory> mCartDataSourceFactoryProvider,
            Provider<CartEntityDataMapper> mCartEntityDataMapperProvider) {
        this.mCartDataSourceFactoryProvider = mCartDataSourceFactoryProvider;
        this.mCartEntityDataMapperProvider = mCartEntityDataMapperProvider;
    }

    @Override
    public ShoppingCartDataRepository get() {
        // No caching happens here, so each get() yields a separate repository; its two
        // collaborators are shared only if their providers are scoped.
        return new ShoppingCartDataRepository(
                mCartDataSourceFactoryProvider.get(), mCartEntityDataMapperProvider.get());
    }

    /**
     * Static wrapper over the constructor with the same parameter order.
     */
    public static ShoppingCartDataRepository_Factory create(
            Provider<CartDataSourceFactory> mCartDataSourceFactoryProvider,
            Provider<CartEntityDataMapper> mCartEntityDataMapperProvider) {
        return new ShoppingCartDataRepository_Factory(
                mCartDataSourceFactoryProvider, mCartEntityDataMapperProvider);
    }
}
