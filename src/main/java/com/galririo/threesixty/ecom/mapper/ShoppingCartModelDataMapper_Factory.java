/*
 * Supplies ShoppingCartModelDataMapper instances for Dagger. get() builds the mapper with its
 * no-argument constructor, then fills its product mapper field through the member injector, asking
 * the provider for a ProductModelDataMapper on each call.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartModelDataMapper_Factory implements Factory<ShoppingCartModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public ShoppingCartModelDataMapper_Factory(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  @Override
  public ShoppingCartModelDataMapper get() {
    ShoppingCartModelDataMapper instance = new ShoppingCartModelDataMapper();
    ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
    return instance;
  }

  public static ShoppingCartModelDataMapper_Factory create(Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new ShoppingCartModelDataMapper_Factory(mProductModelDataMapperProvider);
  }

  /**
   * Returns a mapper without injection, so its product mapper field stays null until it is
   * injected separately.
   */
  public static ShoppingCartModelDataMapper newShoppingCartModelDataMapper() {
    return new ShoppingCartModelDataMapper();
  }
}
