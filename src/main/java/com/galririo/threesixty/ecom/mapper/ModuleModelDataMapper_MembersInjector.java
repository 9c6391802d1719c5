/*
 * Fills the three injected mapper fields of a ModuleModelDataMapper that already exists.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which writes the field directly. The factory reuses the same setters after it creates an
 * instance, so both paths assign the fields the same way. The direct writes compile only while
 * those fields are visible from this package.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleModelDataMapper_MembersInjector
    implements MembersInjector<ModuleModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  private final Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider;

  private final Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider;

  public ModuleModelDataMapper_MembersInjector(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider,
      Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
    this.mLayerNavigationDataMapperProvider = mLayerNavigationDataMapperProvider;
    this.mPhotoModelDataMapperProvider = mPhotoModelDataMapperProvider;
  }

  public static MembersInjector<ModuleModelDataMapper> create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<LayerNavigationDataMapper> mLayerNavigationDataMapperProvider,
      Provider<PhotoModelDataMapper> mPhotoModelDataMapperProvider) {
    return new ModuleModelDataMapper_MembersInjector(
        mProductModelDataMapperProvider,
        mLayerNavigationDataMapperProvider,
        mPhotoModelDataMapperProvider);
  }

  @Override
  public void injectMembers(ModuleModelDataMapper instance) {
    // The order is product, then layer navigation, then photo. Each provider is asked once per
    // call, and any value already in a field is overwritten.
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
    injectMLayerNavigationDataMapper(instance, mLayerNavigationDataMapperProvider.get());
    injectMPhotoModelDataMapper(instance, mPhotoModelDataMapperProvider.get());
  }

  /**
   * The setter is static so the factory can call it without creating an injector. It assigns the
   * argument exactly as given, including null.
   */
  public static void injectMProductModelDataMapper(
      ModuleModelDataMapper instance, ProductModelDataMapper mProductModelDataMapper) {
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }

  public static void injectMLayerNavigationDataMapper(
      ModuleModelDataMapper instance,
      LayerNavigationDataMapper mLayerNavigationDataMapper) {
    instance.mLayerNavigationDataMapper = mLayerNavigationDataMapper;
  }

  public static void injectMPhotoModelDataMapper(
      ModuleModelDataMapper instance, PhotoModelDataMapper mPhotoModelDataMapper) {
    instance.mPhotoModelDataMapper = mPhotoModelDataMapper;
  }
}
