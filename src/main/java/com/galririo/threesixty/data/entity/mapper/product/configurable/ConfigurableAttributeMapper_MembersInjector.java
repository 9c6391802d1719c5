/*
 * Sets the mConfigurableOptionMapper field on an existing ConfigurableAttributeMapper.
 * injectMembers fetches a value from the provider on each call and passes it to the static
 * injectMConfigurableOptionMapper. The factory also calls that static method directly after it
 * constructs a mapper.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurableAttributeMapper_MembersInjector implements MembersInjector<ConfigurableAttributeMapper> {
  private final Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider;

  public ConfigurableAttributeMapper_MembersInjector(
      Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider) {
    this.mConfigurableOptionMapperProvider = mConfigurableOptionMapperProvider;
  }

  public static MembersInjector<ConfigurableAttributeMapper> create(
      Provider<ConfigurableOptionMapper> mConfigurableOptionMapperProvider) {
    return new ConfigurableAttributeMapper_MembersInjector(mConfigurableOptionMapperProvider);
  }

  @Override
  public void injectMembers(ConfigurableAttributeMapper instance) {
    injectMConfigurableOptionMapper(instance, mConfigurableOptionMapperProvider.get());
  }

  /**
   * Assigns the package-private field as given, including null, so this class must stay in the
   * mapper's package.
   */
  public static void injectMConfigurableOptionMapper(ConfigurableAttributeMapper instance,
      ConfigurableOptionMapper mConfigurableOptionMapper) {
    instance.mConfigurableOptionMapper = mConfigurableOptionMapper;
  }
}
