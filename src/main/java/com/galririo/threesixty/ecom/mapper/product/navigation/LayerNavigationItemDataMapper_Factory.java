/*
 * Dagger factory for the stateless item mapper: create hands out one shared factory object, whose
 * get builds a new mapper on each call.
 */
package com.galririo.threesixty.ecom.mapper.product.navigation;

import dagger.internal.Factory;

public final class LayerNavigationItemDataMapper_Factory implements Factory<LayerNavigationItemDataMapper> {
  private static final LayerNavigationItemDataMapper_Factory INSTANCE = new LayerNavigationItemDataMapper_Factory();

  @Override
  public LayerNavigationItemDataMapper get() {
    return new LayerNavigationItemDataMapper();
  }

  public static LayerNavigationItemDataMapper_Factory create() {
    return INSTANCE;
  }
}
