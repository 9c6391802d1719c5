/*
 * Supplies WishListModelDataMapper instances for Dagger. get() creates the mapper with its empty
 * constructor and injects its product mapper field via the member injector, taking a
 * ProductModelDataMapper from the provider on each call. newWishListModelDataMapper skips that
 * step and leaves the field null.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListModelDataMapper_Factory implements Factory<WishListModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public WishListModelDataMapper_Factory(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  @Override
  public WishListModelDataMapper get() {
    WishListModelDataMapper instance = new WishListModelDataMapper();
    WishListModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
    return instance;
  }

  public static WishListModelDataMapper_Factory create(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new WishListModelDataMapper_Factory(mProductModelDataMapperProvider);
  }

  public static WishListModelDataMapper newWishListModelDataMapper() {
    return new WishListModelDataMapper();
  }
}
