/*
 * Produces PhotoModelDataMapper objects. get() calls the no-argument constructor and then sets the
 * product mapper field from the stored provider through PhotoModelDataMapper_MembersInjector. Each
 * returned mapper therefore already holds the helper its transform methods call.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoModelDataMapper_Factory implements Factory<PhotoModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public PhotoModelDataMapper_Factory(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  @Override
  public PhotoModelDataMapper get() {
    PhotoModelDataMapper instance = newPhotoModelDataMapper();
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, mProductModelDataMapperProvider.get());
    return instance;
  }

  public static PhotoModelDataMapper_Factory create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new PhotoModelDataMapper_Factory(mProductModelDataMapperProvider);
  }

  /**
   * This constructs the mapper without injection, leaving mProductModelDataMapper null until
   * something assigns it.
   */
  public static PhotoModelDataMapper newPhotoModelDataMapper() {
    return new PhotoModelDataMapper();
  }
}
