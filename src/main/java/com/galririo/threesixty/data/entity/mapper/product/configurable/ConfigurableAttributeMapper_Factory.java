/*
 * Builds ConfigurableAttributeMapper instances for Dagger. It constructs each mapper with the
 * no-argument constructor, then sets mConfigurableOptionMapper through the members injector's
 * static method. Every get call makes a new mapper and asks the provider for its option mapper.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurableAttributeMapper_Factory implements Factory<ConfigurableAttributeMapper> {
  private final Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider;

  public ConfigurableAttributeMapper_Factory(
      Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider) {
    this.mConfigurableOptionMapperProvider = mConfigurableOptionMapperProvider;
  }

  @Override
  public ConfigurableAttributeMapper get() {
    ConfigurableAttributeMapper instance = new ConfigurableAttributeMapper();
    ConfigurableAttributeMapper_MembersInjector.injectMConfigurableOptionMapper(instance, mConfigurableOptionMapperProvider.get());
    return instance;
  }

  public static ConfigurableAttributeMapper_Factory create(
      Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider) {
    return new ConfigurableAttributeMapper_Factory(mConfigurableOptionMapperProvider);
  }

  /**
   * The returned mapper has no option mapper set, so that field must be filled before its
   * transforms can handle non-null input.
   */
  public static ConfigurableAttributeMapper newConfigurableAttributeMapper() {
    return new ConfigurableAttributeMapper();
  }
}
