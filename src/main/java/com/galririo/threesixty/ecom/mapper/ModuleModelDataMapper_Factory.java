/*
 * Builds ModuleModelDataMapper instances for Dagger. get() first creates the object with its
 * no-argument constructor. It then fills the three mapper fields from the stored providers, using
 * the static setters of ModuleModelDataMapper_MembersInjector. The providers are handed in once at
 * construction and are asked again on every get() call, so each new instance receives whatever
 * they yield at that moment.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleModelDataMapper_Factory implements Factory<ModuleModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  private final Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider;

  private final Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider;

  public ModuleModelDataMapper_Factory(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider,
      Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
    this.mLayerNavigationDataMapperProvider = mLayerNavigationDataMapperProvider;
    this.mPhotoModelDataMapperProvider = mPhotoModelDataMapperProvider;
  }

  @Override
  public ModuleModelDataMapper get() {
    // Construction and field injection are separate steps. The instance is complete only after all
    // three inject calls below have run, so it must not be used before it is returned.
    ModuleModelDataMapper instance = newModuleModelDataMapper();
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, mProductModelDataMapperProvider.get());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(
        instance, mLayerNavigationDataMapperProvider.get());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(
        instance, mPhotoModelDataMapperProvider.get());
    return instance;
  }

  public static ModuleModelDataMapper_Factory create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider,
      Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider) {
    return new ModuleModelDataMapper_Factory(
        mProductModelDataMapperProvider,
        mLayerNavigationDataMapperProvider,
        mPhotoModelDataMapperProvider);
  }

  /**
   * This is a plain constructor call. Code that uses it directly gets an object that has not been
   * through the three inject calls in get().
   */
  public static ModuleModelDataMapper newModuleModelDataMapper() {
    return new ModuleModelDataMapper();
  }
}
