/*
 * Supplies ConfigurableProductMapper instances for Dagger. Each mapper is built with the
 * no-argument constructor and then gets mPriceMapper from the provider. get passes the provider's
 * PriceMapper to the members injector's static injectMPriceMapper and creates a new mapper on
 * every call.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurableProductMapper_Factory implements Factory<ConfigurableProductMapper> {
  private final Provider<PriceMapper> mPriceMapperProvider;

  public ConfigurableProductMapper_Factory(Provider<PriceMapper> mPriceMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
  }

  @Override
  public ConfigurableProductMapper get() {
    ConfigurableProductMapper instance = new ConfigurableProductMapper();
    ConfigurableProductMapper_MembersInjector.injectMPriceMapper(instance, mPriceMapperProvider.get());
    return instance;
  }

  public static ConfigurableProductMapper_Factory create(
      Provider<PriceMapper> mPriceMapperProvider) {
    return new ConfigurableProductMapper_Factory(mPriceMapperProvider);
  }

  /**
   * The mapper returned here has no PriceMapper, so its product transforms fail on non-null input
   * until one is set.
   */
  public static ConfigurableProductMapper newConfigurableProductMapper() {
    return new ConfigurableProductMapper();
  }
}
