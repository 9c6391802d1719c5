/*
 * Assigns a PriceMapper to an existing GroupedItemMapper. The factory calls the static
 * injectMPriceMapper right after construction, and injectMembers does the same with a provider
 * value.
 */
package com.galririo.threesixty.data.entity.mapper.product.grouped;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupedItemMapper_MembersInjector implements MembersInjector<GroupedItemMapper> {
  private final Provider<PriceMapper> mPriceMapperProvider;

  public GroupedItemMapper_MembersInjector(Provider<PriceMapper> mPriceMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
  }

  public static MembersInjector<GroupedItemMapper> create(Provider<PriceMapper> mPriceMapperProvider) {
    return new GroupedItemMapper_MembersInjector(mPriceMapperProvider);
  }

  @Override
  public void injectMembers(GroupedItemMapper instance) {
    injectMPriceMapper(instance, mPriceMapperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because both classes share a package.
   */
  public static void injectMPriceMapper(GroupedItemMapper instance, PriceMapper mPriceMapper) {
    instance.mPriceMapper = mPriceMapper;
  }
}
