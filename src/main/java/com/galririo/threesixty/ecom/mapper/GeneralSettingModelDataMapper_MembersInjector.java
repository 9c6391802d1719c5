/*
 * Assigns the moduleModelDataMapper field on an already constructed GeneralSettingModelDataMapper.
 * injectMembers takes a value from the stored provider and passes it to the static
 * injectModuleModelDataMapper. The factory also calls that static method directly with its own
 * provider's value, so both routes write the field the same way.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingModelDataMapper_MembersInjector
        implements MembersInjector<GeneralSettingModelDataMapper> {
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public GeneralSettingModelDataMapper_MembersInjector(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  public static MembersInjector<GeneralSettingModelDataMapper> create(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new GeneralSettingModelDataMapper_MembersInjector(moduleModelDataMapperProvider);
  }

  @Override
  public void injectMembers(GeneralSettingModelDataMapper instance) {
    // Takes a value from the provider on each call and overwrites any mapper assigned earlier.
    injectModuleModelDataMapper(instance, moduleModelDataMapperProvider.get());
  }

  public static void injectModuleModelDataMapper(GeneralSettingModelDataMapper instance,
      ModuleModelDataMapper moduleModelDataMapper) {
    // A direct write to the package-private field. It works because this class sits in the same
    // package as the mapper.
    instance.moduleModelDataMapper = moduleModelDataMapper;
  }
}
