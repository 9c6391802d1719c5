/*
 * Produces ConfigurableOptionMapper instances for Dagger. get constructs a mapper, then fills
 * mConfigurableProductMapper from the provider through the members injector's static setter. Each
 * call makes a fresh mapper and a fresh provider lookup, and create wraps a provider in a new
 * factory.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurableOptionMapper_Factory implements Factory<ConfigurableOptionMapper> {
  private final Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider;

  public ConfigurableOptionMapper_Factory(
      Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider) {
    this.mConfigurableProductMapperProvider = mConfigurableProductMapperProvider;
  }

  @Override
  public ConfigurableOptionMapper get() {
    ConfigurableOptionMapper instance = new ConfigurableOptionMapper();
    ConfigurableOptionMapper_MembersInjector.injectMConfigurableProductMapper(instance, mConfigurableProductMapperProvider.get());
    return instance;
  }

  public static ConfigurableOptionMapper_Factory create(
      Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider) {
    return new ConfigurableOptionMapper_Factory(mConfigurableProductMapperProvider);
  }

  /**
   * Returns a mapper without a product mapper, so it cannot map non-null options until that field
   * is injected.
   */
  public static ConfigurableOptionMapper newConfigurableOptionMapper() {
    return new ConfigurableOptionMapper();
  }
}
