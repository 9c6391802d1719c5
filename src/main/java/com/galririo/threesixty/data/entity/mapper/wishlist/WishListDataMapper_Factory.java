/*
 * Builds a WishListDataMapper for Dagger and fills its ProductEntityDataMapper field from the held
 * provider, so the mapper can convert products as soon as it is returned.
 */
package com.galririo.threesixty.data.entity.mapper.wishlist;

import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListDataMapper_Factory implements Factory<WishListDataMapper> {
  private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

  public WishListDataMapper_Factory(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
  }

  /**
   * Each call constructs a new mapper and queries the provider again. Injection must happen before
   * returning, because the constructor leaves the field null.
   */
  @Override
  public WishListDataMapper get() {
    WishListDataMapper instance = new WishListDataMapper();
    WishListDataMapper_MembersInjector.injectMProductEntityDataMapper(
        instance, mProductEntityDataMapperProvider.get());
    return instance;
  }

  public static WishListDataMapper_Factory create(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    return new WishListDataMapper_Factory(mProductEntityDataMapperProvider);
  }

  /**
   * Returns a mapper without its product mapper. Any product conversion on it fails until
   * injectMProductEntityDataMapper is called.
   */
  public static WishListDataMapper newWishListDataMapper() {
    return new WishListDataMapper();
  }
}
