/*
 * Stateless Dagger factory kept as one shared instance; each get() returns a new
 * BarberEntityDataMapper from its no-argument constructor.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class BarberEntityDataMapper_Factory implements Factory<BarberEntityDataMapper> {
  private static final BarberEntityDataMapper_Factory INSTANCE = new BarberEntityDataMapper_Factory();

  @Override
  public BarberEntityDataMapper get() {
    return new BarberEntityDataMapper();
  }

  public static BarberEntityDataMapper_Factory create() {
    return INSTANCE;
  }
}
