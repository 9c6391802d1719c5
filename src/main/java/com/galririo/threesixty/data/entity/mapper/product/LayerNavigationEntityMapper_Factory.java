/*
 * Provides LayerNavigationEntityMapper instances to Dagger. One shared factory object comes from
 * create(), and every get() call builds a fresh mapper, since the mapper has no dependencies.
 */
package com.galririo.threesixty.data.entity.mapper.product;

import dagger.internal.Factory;

public final class LayerNavigationEntityMapper_Factory implements Factory<LayerNavigationEntityMapper> {
  private static final LayerNavigationEntityMapper_Factory INSTANCE = new LayerNavigationEntityMapper_Factory();

  @Override
  public LayerNavigationEntityMapper get() {
    return new LayerNavigationEntityMapper();
  }

  public static LayerNavigationEntityMapper_Factory create() {
    return INSTANCE;
  }
}
