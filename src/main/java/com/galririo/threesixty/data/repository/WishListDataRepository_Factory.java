/*
 * Builds WishListDataRepository for dependency injection. It holds one Provider per constructor
 * argument and reads none of them until get() is called. get() then takes one value from each
 * provider and passes them to the constructor in its parameter order.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.wishlist.WishListDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the injection graph can ask it for repositories without knowing
 * the constructor.
 */
public final class WishListDataRepository_Factory implements Factory<WishListDataRepository> {
  /**
   * Each field holds a Provider rather than a value, which delays creating the dependency until
   * get().
   */
  private final Provider<WishListDataStoreFactory> wishListDataStoreFactoryProvider;

  private final Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider;

  private final Provider<WishListDataMapper> wishListDataMapperProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  /**
   * Only stores the providers; it resolves none of them, so building this factory never creates a
   * dependency.
   */
  public WishListDataRepository_Factory(
      Provider<WishListDataStoreFactory> wishListDataStoreFactoryProvider,
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<WishListDataMapper> wishListDataMapperProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    this.wishListDataStoreFactoryProvider = wishListDataStoreFactoryProvider;
    this.moduleDataSourceFactoryProvider = moduleDataSourceFactoryProvider;
    this.wishListDataMapperProvider = wishListDataMapperProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
  }

  /**
   * Builds a new repository on every call and caches nothing. The arguments must stay in the
   * constructor's order: store factory, module factory, then the wish list, product, user and app
   * mappers.
   */
  @Override
  public WishListDataRepository get() {
    return new WishListDataRepository(
        wishListDataStoreFactoryProvider.get(),
        moduleDataSourceFactoryProvider.get(),
        wishListDataMapperProvider.get(),
        productEntityDataMapperProvider.get(),
        userEntityDataMapperProvider.get(),
        appEntityDataMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; nothing is resolved
   * until get() runs.
   */
  public static WishListDataRepository_Factory create(
      Provider<WishListDataStoreFactory> wishListDataStoreFactoryProvider,
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<WishListDataMapper> wishListDataMapperProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    return new WishListDataRepository_Factory(
        wishListDataStoreFactoryProvider,
        moduleDataSourceFactoryProvider,
        wishListDataMapperProvider,
        productEntityDataMapperProvider,
        userEntityDataMapperProvider,
        appEntityDataMapperProvider);
  }
}
