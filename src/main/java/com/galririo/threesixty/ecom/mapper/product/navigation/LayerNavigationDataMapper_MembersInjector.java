/*
 * Fills the item-mapper field of an already built LayerNavigationDataMapper. injectMembers takes a
 * fresh value from the stored provider, while the static helper assigns a value it is given; the
 * static helper is the path the factory's get uses right after construction.
 */
package com.galririo.threesixty.ecom.mapper.product.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayerNavigationDataMapper_MembersInjector implements MembersInjector<LayerNavigationDataMapper> {
  private final Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider;

  public LayerNavigationDataMapper_MembersInjector(
      Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider) {
    this.mLayerNavigationItemDataMapperProvider = mLayerNavigationItemDataMapperProvider;
  }

  public static MembersInjector<LayerNavigationDataMapper> create(
      Provider<LayerNavigationItemDataMapper> mLayerNavigationItemDataMapperProvider) {
    return new LayerNavigationDataMapper_MembersInjector(mLayerNavigationItemDataMapperProvider);
  }

  @Override
  public void injectMembers(LayerNavigationDataMapper instance) {
    injectMLayerNavigationItemDataMapper(instance, mLayerNavigationItemDataMapperProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class lives in the mapper's
   * package; a later call overwrites any earlier value.
   */
  public static void injectMLayerNavigationItemDataMapper(
      LayerNavigationDataMapper instance,
      LayerNavigationItemDataMapper mLayerNavigationItemDataMapper) {
    instance.mLayerNavigationItemDataMapper = mLayerNavigationItemDataMapper;
  }
}
