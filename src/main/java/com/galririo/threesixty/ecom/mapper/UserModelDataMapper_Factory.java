/*
 * Supplies UserModelDataMapper instances for Dagger through constructor injection. Each get() asks
 * the provider for a ProductModelDataMapper and passes it to a new mapper, so no separate member
 * injection step is needed.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public UserModelDataMapper_Factory(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public UserModelDataMapper get() {
    return new UserModelDataMapper(productModelDataMapperProvider.get());
  }

  public static UserModelDataMapper_Factory create(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new UserModelDataMapper_Factory(productModelDataMapperProvider);
  }
}
