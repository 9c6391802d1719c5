/*
 * Fills the ProductEntityDataMapper field of an existing WishListDataMapper. It can take the value
 * from a provider through injectMembers, or receive it directly through the static helper that
 * WishListDataMapper_Factory calls after construction.
 */
package com.galririo.threesixty.data.entity.mapper.wishlist;

import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListDataMapper_MembersInjector implements MembersInjector<WishListDataMapper> {
  private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

  public WishListDataMapper_MembersInjector(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
  }

  @Override
  public void injectMembers(WishListDataMapper instance) {
    // Reads the provider on each call, so repeated injection may swap in another product mapper,
    // depending on the provider's scoping.
    injectMProductEntityDataMapper(instance, mProductEntityDataMapperProvider.get());
  }

  public static MembersInjector<WishListDataMapper> create(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    return new WishListDataMapper_MembersInjector(mProductEntityDataMapperProvider);
  }

  /**
   * Writes the package-private field directly, which requires this class to share
   * WishListDataMapper's package.
   */
  public static void injectMProductEntityDataMapper(
      WishListDataMapper instance, ProductEntityDataMapper mProductEntityDataMapper) {
    instance.mProductEntityDataMapper = mProductEntityDataMapper;
  }
}
