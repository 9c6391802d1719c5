/*
 * Dagger factory for AssociatedProductMapper. With no dependencies, it is shared as the single
 * INSTANCE returned by create(), though each get() makes a new mapper.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import dagger.internal.Factory;

public final class AssociatedProductMapper_Factory implements Factory<AssociatedProductMapper> {
  private static final AssociatedProductMapper_Factory INSTANCE = new AssociatedProductMapper_Factory();

  @Override
  public AssociatedProductMapper get() {  
    return new AssociatedProductMapper();
  }

  public static AssociatedProductMapper_Factory create() {
    return INSTANCE;
  }
}
