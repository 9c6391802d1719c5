/*
 * Builds a CartEntityDataMapper in two steps: the no-argument constructor, then field injection of
 * a ProductEntityDataMapper fetched from the provider through the members injector.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEntityDataMapper_Factory implements Factory<CartEntityDataMapper> {
  private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

  public CartEntityDataMapper_Factory(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
  }

  @Override
  public CartEntityDataMapper get() {
    CartEntityDataMapper instance = new CartEntityDataMapper();
    // The field is set only after construction, so the constructor cannot use the product mapper.
    CartEntityDataMapper_MembersInjector.injectMProductEntityDataMapper(
        instance, mProductEntityDataMapperProvider.get());
    return instance;
  }

  public static CartEntityDataMapper_Factory create(
      Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
    return new CartEntityDataMapper_Factory(mProductEntityDataMapperProvider);
  }

  /**
   * The returned instance has no product mapper set; it is filled in only if the caller injects it
   * separately.
   */
  public static CartEntityDataMapper newCartEntityDataMapper() {
    return new CartEntityDataMapper();
  }
}
