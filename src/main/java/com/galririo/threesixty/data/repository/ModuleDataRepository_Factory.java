/*
 * Builds ModuleDataRepository instances for Dagger from five Providers: the module data source
 * factory and four entity mappers. None of them is called until get(). Each get() call resolves
 * all five again and passes them to the repository constructor in order: data source factory,
 * module mapper, app mapper, product mapper, user mapper. The static create method produces the
 * same factory as the constructor.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDataRepository_Factory implements Factory<ModuleDataRepository> {
  /**
   * Supplies the ModuleDataSourceFactory, which is the repository's first constructor argument;
   * the mapper Providers follow in constructor order.
   */
  private final Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider;

  private final Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  /**
   * Only stores the Providers; no collaborator is created until get() runs.
   */
  public ModuleDataRepository_Factory(
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    this.moduleDataSourceFactoryProvider = moduleDataSourceFactoryProvider;
    this.moduleEntityDataMapperProvider = moduleEntityDataMapperProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
  }

  /**
   * Every call queries all five Providers again, so whether mappers are shared between
   * repositories depends on how each Provider is bound. The five types are distinct, so arguments
   * passed in the wrong order fail to compile.
   */
  @Override
  public ModuleDataRepository get() {
    return new ModuleDataRepository(
        moduleDataSourceFactoryProvider.get(),
        moduleEntityDataMapperProvider.get(),
        appEntityDataMapperProvider.get(),
        productEntityDataMapperProvider.get(),
        userEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five Providers in the same order.
   */
  public static ModuleDataRepository_Factory create(
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    return new ModuleDataRepository_Factory(
        moduleDataSourceFactoryProvider,
        moduleEntityDataMapperProvider,
        appEntityDataMapperProvider,
        productEntityDataMapperProvider,
        userEntityDataMapperProvider);
  }
}
