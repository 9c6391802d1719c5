/*
 * Injects the ConfigurableProductMapper dependency into a ConfigurableOptionMapper after
 * construction. injectMembers asks the provider for a product mapper on each call and hands it to
 * the static injectMConfigurableProductMapper. The factory uses that same method when it builds a
 * new option mapper.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurableOptionMapper_MembersInjector implements MembersInjector<ConfigurableOptionMapper> {
  private final Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider;

  public ConfigurableOptionMapper_MembersInjector(
      Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider) {
    this.mConfigurableProductMapperProvider = mConfigurableProductMapperProvider;
  }

  public static MembersInjector<ConfigurableOptionMapper> create(
      Provider<ConfigurableProductMapper> mConfigurableProductMapperProvider) {
    return new ConfigurableOptionMapper_MembersInjector(mConfigurableProductMapperProvider);
  }

  @Override
  public void injectMembers(ConfigurableOptionMapper instance) {
    injectMConfigurableProductMapper(instance, mConfigurableProductMapperProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the mapper's package.
   */
  public static void injectMConfigurableProductMapper(ConfigurableOptionMapper instance,
      ConfigurableProductMapper mConfigurableProductMapper) {
    instance.mConfigurableProductMapper = mConfigurableProductMapper;
  }
}
