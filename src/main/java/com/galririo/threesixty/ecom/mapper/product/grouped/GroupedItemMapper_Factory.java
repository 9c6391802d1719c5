/*
 * Builds GroupedItemMapper instances by constructing one and then setting its PriceMapper field
 * from the held provider.
 */
package com.galririo.threesixty.ecom.mapper.product.grouped;

import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupedItemMapper_Factory implements Factory<GroupedItemMapper> {
  private final Provider<PriceMapper> mPriceMapperProvider;

  public GroupedItemMapper_Factory(Provider<PriceMapper> mPriceMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
  }

  @Override
  public GroupedItemMapper get() {
    GroupedItemMapper instance = new GroupedItemMapper();
    // The provider is queried on each get, and the field is set before the instance is returned,
    // so callers of get never see it unset.
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, mPriceMapperProvider.get());
    return instance;
  }

  public static GroupedItemMapper_Factory create(Provider<PriceMapper> mPriceMapperProvider) {
    return new GroupedItemMapper_Factory(mPriceMapperProvider);
  }

  /**
   * Skips injection, so the returned mapper's PriceMapper stays null until set.
   */
  public static GroupedItemMapper newGroupedItemMapper() {
    return new GroupedItemMapper();
  }
}
