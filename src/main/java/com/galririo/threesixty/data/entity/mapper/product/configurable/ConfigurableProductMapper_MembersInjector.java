/*
 * Sets the PriceMapper field of an already built ConfigurableProductMapper for Dagger. The
 * provider is kept from construction, and each injectMembers call asks it for a value that
 * injectMPriceMapper assigns directly.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurableProductMapper_MembersInjector implements MembersInjector<ConfigurableProductMapper> {
  private final Provider<PriceMapper> mPriceMapperProvider;

  public ConfigurableProductMapper_MembersInjector(Provider<PriceMapper> mPriceMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
  }

  public static MembersInjector<ConfigurableProductMapper> create(Provider<PriceMapper> mPriceMapperProvider) {
    return new ConfigurableProductMapper_MembersInjector(mPriceMapperProvider);
  }

  @Override
  public void injectMembers(ConfigurableProductMapper instance) {
    // get() is called once per injected instance, so whether mappers share one PriceMapper depends
    // on the provider's scope.
    injectMPriceMapper(instance, mPriceMapperProvider.get());
  }

  public static void injectMPriceMapper(ConfigurableProductMapper instance, PriceMapper mPriceMapper) {
    instance.mPriceMapper = mPriceMapper;
  }
}
