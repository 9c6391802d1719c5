/*
 * Assigns the product mapper field of an existing WishListModelDataMapper. The static method
 * writes the package-private field directly. injectMembers feeds it a value taken from the
 * provider on each call, replacing any earlier one.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListModelDataMapper_MembersInjector implements MembersInjector<WishListModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public WishListModelDataMapper_MembersInjector(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  public static MembersInjector<WishListModelDataMapper> create(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new WishListModelDataMapper_MembersInjector(mProductModelDataMapperProvider);
  }

  @Override
  public void injectMembers(WishListModelDataMapper instance) {
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
  }

  public static void injectMProductModelDataMapper(WishListModelDataMapper instance, ProductModelDataMapper mProductModelDataMapper) {
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }
}
