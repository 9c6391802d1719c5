/*
 * Builds LayerNavigationDataMapper instances for Dagger. get constructs a new mapper and then
 * fills its item-mapper field from the stored provider through the members injector. Each get call
 * makes a fresh mapper and asks the provider once, so whether mappers share an item mapper depends
 * on how that provider is scoped.
 */
package com.galririo.threesixty.ecom.mapper.product.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayerNavigationDataMapper_Factory implements Factory<LayerNavigationDataMapper> {
  private final Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider;

  public LayerNavigationDataMapper_Factory(
      Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider) {
    this.mLayerNavigationItemDataMapperProvider = mLayerNavigationItemDataMapperProvider;
  }

  @Override
  public LayerNavigationDataMapper get() {
    LayerNavigationDataMapper instance = newLayerNavigationDataMapper();
    // Injection has to follow construction because the mapper receives this dependency through a
    // field, not its constructor.
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, mLayerNavigationItemDataMapperProvider.get());
    return instance;
  }

  public static LayerNavigationDataMapper_Factory create(
      Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider) {
    return new LayerNavigationDataMapper_Factory(mLayerNavigationItemDataMapperProvider);
  }

  /**
   * Returns a mapper whose item-mapper field is still unset; it must be injected before use.
   */
  public static LayerNavigationDataMapper newLayerNavigationDataMapper() {
    return new LayerNavigationDataMapper();
  }
}
