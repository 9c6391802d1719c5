/*
 * Supplies OnlineCartModelDataMapper instances. get() builds one with the no-argument constructor,
 * then sets its product and common mapper fields from the two stored providers through the static
 * setters of OnlineCartModelDataMapper_MembersInjector. Each get() call asks both providers again
 * and returns a new mapper object.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCartModelDataMapper_Factory
    implements Factory<OnlineCartModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  private final Provider<CommonModelDataMapper> mCommonModelDataMapperProvider;

  public OnlineCartModelDataMapper_Factory(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<CommonModelDataMapper> mCommonModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
    this.mCommonModelDataMapperProvider = mCommonModelDataMapperProvider;
  }

  @Override
  public OnlineCartModelDataMapper get() {
    // The product mapper is injected before the common mapper. The instance is complete only after
    // both assignments.
    OnlineCartModelDataMapper instance = newOnlineCartModelDataMapper();
    OnlineCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, mProductModelDataMapperProvider.get());
    OnlineCartModelDataMapper_MembersInjector.injectMCommonModelDataMapper(
        instance, mCommonModelDataMapperProvider.get());
    return instance;
  }

  public static OnlineCartModelDataMapper_Factory create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider,
      Provider<CommonModelDataMapper> mCommonModelDataMapperProvider) {
    return new OnlineCartModelDataMapper_Factory(
        mProductModelDataMapperProvider, mCommonModelDataMapperProvider);
  }

  /**
   * Bare construction that skips both field assignments done in get().
   */
  public static OnlineCartModelDataMapper newOnlineCartModelDataMapper() {
    return new OnlineCartModelDataMapper();
  }
}
