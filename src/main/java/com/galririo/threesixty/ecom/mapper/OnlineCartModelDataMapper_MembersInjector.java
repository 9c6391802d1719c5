/*
 * Injects the product and common mapper fields into an existing OnlineCartModelDataMapper.
 * injectMembers reads one value from each stored provider and passes it to a static setter that
 * assigns the field directly. OnlineCartModelDataMapper_Factory calls the same setters, so
 * creation and later injection assign fields in one shared way.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCartModelDataMapper_MembersInjector
    implements MembersInjector<OnlineCartModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  private final Provider<CommonModelDataMapper> mCommonModelDataMapperProvider;

  public OnlineCartModelDataMapper_MembersInjector(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<CommonModelDataMapper> mCommonModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
    this.mCommonModelDataMapperProvider = mCommonModelDataMapperProvider;
  }

  public static MembersInjector<OnlineCartModelDataMapper> create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<CommonModelDataMapper> mCommonModelDataMapperProvider) {
    return new OnlineCartModelDataMapper_MembersInjector(
        mProductModelDataMapperProvider, mCommonModelDataMapperProvider);
  }

  @Override
  public void injectMembers(OnlineCartModelDataMapper instance) {
    // Each call requests fresh values from both providers and replaces whatever the fields held
    // before.
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
    injectMCommonModelDataMapper(instance, mCommonModelDataMapperProvider.get());
  }

  public static void injectMProductModelDataMapper(
      OnlineCartModelDataMapper instance, ProductModelDataMapper mProductModelDataMapper) {
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }

  /**
   * The field is assigned without checks, and it must be reachable from this package for the
   * direct write to compile.
   */
  public static void injectMCommonModelDataMapper(
      OnlineCartModelDataMapper instance,
      CommonModelDataMapper mCommonModelDataMapper) {
    instance.mCommonModelDataMapper = mCommonModelDataMapper;
  }
}
