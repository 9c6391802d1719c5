/*
 * Supplies BundleSelectionMapper instances for Dagger: create() returns one shared factory, and
 * each get() constructs a new mapper, which needs no dependencies.
 */
package com.galririo.threesixty.data.entity.mapper.product.bundle;

import dagger.internal.Factory;

public final class BundleSelectionMapper_Factory implements Factory<BundleSelectionMapper> {
  private static final BundleSelectionMapper_Factory INSTANCE = new BundleSelectionMapper_Factory();

  @Override
  public BundleSelectionMapper get() {
    return new BundleSelectionMapper();
  }

  public static BundleSelectionMapper_Factory create() {
    return INSTANCE;
  }
}
