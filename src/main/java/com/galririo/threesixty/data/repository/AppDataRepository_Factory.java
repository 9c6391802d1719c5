/*
 * Builds AppDataRepository objects for Dagger. It holds one Provider per constructor dependency,
 * and on each get() it reads every provider once and passes the values to the constructor in the
 * constructor's parameter order. The static create method is a shorthand for the constructor.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.PaymentEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ShakeGuideMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.gcm.GCMEntityMapper;
import com.galririo.threesixty.data.repository.datasource.app.AppDataStoreFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataRepository_Factory implements Factory<AppDataRepository> {
  /**
   * Providers are kept rather than resolved values, so every dependency lookup is deferred until
   * get() runs.
   */
  private final Provider<AppDataStoreFactory> appDataStoreFactoryProvider;

  private final Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider;

  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private final Provider<ShakeGuideMapper> shakeGuideMapperProvider;

  private final Provider<GCMEntityMapper> gcmEntityMapperProvider;

  /**
   * The parameter order matches create() and the order in which get() passes values to the
   * repository constructor.
   */
  public AppDataRepository_Factory(
      Provider<AppDataStoreFactory> appDataStoreFactoryProvider,
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<ShakeGuideMapper> shakeGuideMapperProvider,
      Provider<GCMEntityMapper> gcmEntityMapperProvider) {
    this.appDataStoreFactoryProvider = appDataStoreFactoryProvider;
    this.moduleDataSourceFactoryProvider = moduleDataSourceFactoryProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.shakeGuideMapperProvider = shakeGuideMapperProvider;
    this.gcmEntityMapperProvider = gcmEntityMapperProvider;
  }

  /**
   * Does no caching of its own: each call asks all seven providers again and constructs a new
   * repository.
   */
  @Override
  public AppDataRepository get() {
    return new AppDataRepository(
        appDataStoreFactoryProvider.get(),
        moduleDataSourceFactoryProvider.get(),
        appEntityDataMapperProvider.get(),
        userEntityDataMapperProvider.get(),
        paymentEntityDataMapperProvider.get(),
        shakeGuideMapperProvider.get(),
        gcmEntityMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the same seven providers, with no extra
   * checks.
   */
  public static AppDataRepository_Factory create(
      Provider<AppDataStoreFactory> appDataStoreFactoryProvider,
      Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<ShakeGuideMapper> shakeGuideMapperProvider,
      Provider<GCMEntityMapper> gcmEntityMapperProvider) {
    return new AppDataRepository_Factory(
        appDataStoreFactoryProvider,
        moduleDataSourceFactoryProvider,
        appEntityDataMapperProvider,
        userEntityDataMapperProvider,
        paymentEntityDataMapperProvider,
        shakeGuideMapperProvider,
        gcmEntityMapperProvider);
  }
}
