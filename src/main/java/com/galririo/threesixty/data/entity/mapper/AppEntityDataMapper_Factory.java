/*
 * Dagger factory that builds a new AppEntityDataMapper on each get(), passing in a
 * CartEntityDataMapper taken from the provider at that moment.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEntityDataMapper_Factory implements Factory<AppEntityDataMapper> {
  private final Provider<CartEntityDataMapper> checkoutEntityDataMapperProvider;

  public AppEntityDataMapper_Factory(
      Provider<CartEntityDataMapper> checkoutEntityDataMapperProvider) {
    this.checkoutEntityDataMapperProvider = checkoutEntityDataMapperProvider;
  }

  @Override
  public AppEntityDataMapper get() {
    // The provider is asked on every call, so whether successive mappers share one cart mapper
    // depends on how that provider is scoped.
    return new AppEntityDataMapper(checkoutEntityDataMapperProvider.get());
  }

  public static AppEntityDataMapper_Factory create(
      Provider<CartEntityDataMapper> checkoutEntityDataMapperProvider) {
    return new AppEntityDataMapper_Factory(checkoutEntityDataMapperProvider);
  }
}
