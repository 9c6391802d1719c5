/*
 * Dagger factory for BundleSelectionMapper. Having no dependencies, it is held as one shared
 * INSTANCE, while each get() still creates a new mapper.
 */
package com.galririo.threesixty.ecom.mapper.product.bundle;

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
