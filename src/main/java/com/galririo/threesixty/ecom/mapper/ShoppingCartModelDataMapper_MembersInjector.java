/*
 * Fills the product mapper field of an existing ShoppingCartModelDataMapper. The static
 * injectMProductModelDataMapper assigns the field directly, which works because the field is
 * package-private and this class shares its package.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartModelDataMapper_MembersInjector implements MembersInjector<ShoppingCartModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public ShoppingCartModelDataMapper_MembersInjector(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  public static MembersInjector<ShoppingCartModelDataMapper> create(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new ShoppingCartModelDataMapper_MembersInjector(mProductModelDataMapperProvider);
  }

  /**
   * Takes a fresh value from the provider on each call and overwrites whatever the field held
   * before.
   */
  @Override
  public void injectMembers(ShoppingCartModelDataMapper instance) {
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
  }

  public static void injectMProductModelDataMapper(ShoppingCartModelDataMapper instance, ProductModelDataMapper mProductModelDataMapper) {
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }
}
