/*
 * Supplies GCMEntityMapper instances for Dagger: create() hands back one shared factory, and each
 * get() builds a new mapper, which needs no dependencies.
 */
package com.galririo.threesixty.data.entity.mapper.gcm;

import dagger.internal.Factory;

public final class GCMEntityMapper_Factory implements Factory<GCMEntityMapper> {
  private static final GCMEntityMapper_Factory INSTANCE = new GCMEntityMapper_Factory();

  @Override
  public GCMEntityMapper get() {
    return new GCMEntityMapper();
  }

  public static GCMEntityMapper_Factory create() {
    return INSTANCE;
  }
}
