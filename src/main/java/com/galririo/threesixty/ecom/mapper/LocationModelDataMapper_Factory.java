/*
 * A Dagger Factory for the dependency-free LocationModelDataMapper. create() returns one shared
 * factory, while get() builds a new mapper on every call.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class LocationModelDataMapper_Factory
        implements Factory<LocationModelDataMapper> {
  private static final LocationModelDataMapper_Factory INSTANCE =
      new LocationModelDataMapper_Factory();

  @Override
  public LocationModelDataMapper get() {
    return new LocationModelDataMapper();
  }

  public static LocationModelDataMapper_Factory create() {
    return INSTANCE;
  }
}
