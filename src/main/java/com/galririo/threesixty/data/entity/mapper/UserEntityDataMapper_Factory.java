/*
 * Builds UserEntityDataMapper through its constructor, taking the product and checkout mappers
 * from two providers held since the factory was created.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private final Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider;

  public UserEntityDataMapper_Factory(
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider) {  
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.checkoutEntityDataMapperProvider = checkoutEntityDataMapperProvider;
  }

  /**
   * Each get pulls a value from both providers, product first, and builds a new mapper. The
   * argument order must match the UserEntityDataMapper constructor.
   */
  @Override
  public UserEntityDataMapper get() {  
    return new UserEntityDataMapper(productEntityDataMapperProvider.get(), checkoutEntityDataMapperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without checking either for null.
   */
  public static UserEntityDataMapper_Factory create(
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider) {  
    return new UserEntityDataMapper_Factory(productEntityDataMapperProvider, checkoutEntityDataMapperProvider);
  }
}
