/*
 * Sets the product mapper field on an existing PhotoModelDataMapper. injectMembers takes one value
 * from the stored provider and passes it to the static setter, which the factory also calls after
 * construction.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoModelDataMapper_MembersInjector implements
    MembersInjector<PhotoModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public PhotoModelDataMapper_MembersInjector(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  public static MembersInjector<PhotoModelDataMapper> create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new PhotoModelDataMapper_MembersInjector(mProductModelDataMapperProvider);
  }

  @Override
  public void injectMembers(PhotoModelDataMapper instance) {
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
  }

  /**
   * This is a direct write to the package-visible field that overwrites any earlier value, and
   * null is stored as given.
   */
  public static void injectMProductModelDataMapper(
      PhotoModelDataMapper instance, ProductModelDataMapper mProductModelDataMapper) {
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }
}
