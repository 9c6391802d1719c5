/*
 * Dagger factory for LocationEntityDataMapper. Being in the same package lets it reach the
 * package-private constructor.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class LocationEntityDataMapper_Factory implements Factory<LocationEntityDataMapper> {
  private static final LocationEntityDataMapper_Factory INSTANCE = new LocationEntityDataMapper_Factory();

  @Override
  public LocationEntityDataMapper get() {
    return new LocationEntityDataMapper();
  }

  public static LocationEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a new mapper directly, like get() but without needing a factory instance.
   */
  public static LocationEntityDataMapper newLocationEntityDataMapper() {
    return new LocationEntityDataMapper();
  }
}
