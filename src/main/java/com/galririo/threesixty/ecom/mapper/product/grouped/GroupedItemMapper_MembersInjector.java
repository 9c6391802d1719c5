/*
 * Sets the PriceMapper field of an existing GroupedItemMapper. The value comes from its provider
 * in injectMembers or is passed directly through the static method the factory uses.
 */
package com.galririo.threesixty.ecom.mapper.product.grouped;

import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupedItemMapper_MembersInjector implements MembersInjector<GroupedItemMapper> {
  private final Provider<PriceMapper> mPriceMapperProvider;

  public GroupedItemMapper_MembersInjector(Provider<PriceMapper> mPriceMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
  }

  public static MembersInjector<GroupedItemMapper> create(
      Provider<PriceMapper> mPriceMapperProvider) {
    return new GroupedItemMapper_MembersInjector(mPriceMapperProvider);
  }

  @Override
  public void injectMembers(GroupedItemMapper instance) {
    injectMPriceMapper(instance, mPriceMapperProvider.get());
  }

  public static void injectMPriceMapper(GroupedItemMapper instance, PriceMapper mPriceMapper) {
    // Writes the package-private field directly, so this class must share the mapper's package.
    instance.mPriceMapper = mPriceMapper;
  }
}
