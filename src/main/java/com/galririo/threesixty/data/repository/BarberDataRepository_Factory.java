/*
 * Builds BarberDataRepository instances for the dependency injector, pulling each of the three
 * collaborators from its own Provider at the moment get() is called.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.barber.BarberDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarberDataRepository_Factory implements Factory<BarberDataRepository> {
  /**
   * Providers are stored rather than their values, so the lookup happens on each get() call
   * instead of once in this constructor.
   */
  private final Provider<BarberDataSourceFactory> barberDataSourceFactoryProvider;
  private final Provider<BarberEntityDataMapper> barberEntityDataMapperProvider;
  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  public BarberDataRepository_Factory(
      Provider<BarberDataSourceFactory> barberDataSourceFactoryProvider,
      Provider<BarberEntityDataMapper> barberEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    this.barberDataSourceFactoryProvider = barberDataSourceFactoryProvider;
    this.barberEntityDataMapperProvider = barberEntityDataMapperProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
  }

  @Override
  public BarberDataRepository get() {
    // Each call constructs a new BarberDataRepository from the providers' current values, passed
    // in the repository constructor's parameter order.
    return new BarberDataRepository(
        barberDataSourceFactoryProvider.get(),
        barberEntityDataMapperProvider.get(),
        appEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static BarberDataRepository_Factory create(
      Provider<BarberDataSourceFactory> barberDataSourceFactoryProvider,
      Provider<BarberEntityDataMapper> barberEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    return new BarberDataRepository_Factory(
        barberDataSourceFactoryProvider,
        barberEntityDataMapperProvider,
        appEntityDataMapperProvider);
  }
}
