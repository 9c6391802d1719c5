/*
 * A Dagger Factory that builds a GeneralSettingModelDataMapper and fills its moduleModelDataMapper
 * field. get() constructs the mapper with the no-argument constructor, then takes a
 * ModuleModelDataMapper from the provider and assigns it through the members injector's static
 * method. Every instance it returns therefore has the dependency set before any transform call.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralSettingModelDataMapper_Factory
        implements Factory<GeneralSettingModelDataMapper> {
  /**
   * Queried once per get() call. Whether calls share one ModuleModelDataMapper depends on the
   * provider, not on this factory.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public GeneralSettingModelDataMapper_Factory(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public GeneralSettingModelDataMapper get() {
    // Construct first, then inject. The field can only be assigned on an existing instance, so
    // this order cannot be swapped.
    GeneralSettingModelDataMapper instance = newGeneralSettingModelDataMapper();
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(
        instance, moduleModelDataMapperProvider.get());
    return instance;
  }

  public static GeneralSettingModelDataMapper_Factory create(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new GeneralSettingModelDataMapper_Factory(moduleModelDataMapperProvider);
  }

  public static GeneralSettingModelDataMapper newGeneralSettingModelDataMapper() {
    return new GeneralSettingModelDataMapper();
  }
}
