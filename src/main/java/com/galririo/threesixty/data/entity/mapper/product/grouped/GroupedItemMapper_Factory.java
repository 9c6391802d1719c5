/*
 * Creates a GroupedItemMapper for Dagger by calling its constructor and then setting its
 * PriceMapper through the members injector. Each get() returns a new, fully wired mapper.
 */
package com.galririo.threesixty.data.entity.mapper.product.grouped;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;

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
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, mPriceMapperProvider.get());
    return instance;
  }

  public static GroupedItemMapper_Factory create(Provider<PriceMapper> mPriceMapperProvider) {
    return new GroupedItemMapper_Factory(mPriceMapperProvider);
  }

  /**
   * The returned mapper's PriceMapper field is still unset and must be injected before any
   * transform call.
   */
  public static GroupedItemMapper newGroupedItemMapper() {
    return new GroupedItemMapper();
  }
}
