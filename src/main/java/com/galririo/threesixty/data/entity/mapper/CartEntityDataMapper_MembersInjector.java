/*
 * Fills the mProductEntityDataMapper field of an existing CartEntityDataMapper, either from the
 * held provider through injectMembers or directly through the static method, which the factory
 * also calls.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartEntityDataMapper_MembersInjector implements MembersInjector<CartEntityDataMapper> {
  private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

  public CartEntityDataMapper_MembersInjector(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
  }

  public static MembersInjector<CartEntityDataMapper> create(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    return new CartEntityDataMapper_MembersInjector(mProductEntityDataMapperProvider);
  }

  @Override
  public void injectMembers(CartEntityDataMapper instance) {
    // Asks the provider on every call, so injecting twice can set a different instance.
    injectMProductEntityDataMapper(instance, mProductEntityDataMapperProvider.get());
  }

  public static void injectMProductEntityDataMapper(CartEntityDataMapper instance,
      ProductEntityDataMapper mProductEntityDataMapper) {
    // Writes the field directly, so the field cannot be private; a later call replaces any mapper
    // set earlier.
    instance.mProductEntityDataMapper = mProductEntityDataMapper;
  }
}
