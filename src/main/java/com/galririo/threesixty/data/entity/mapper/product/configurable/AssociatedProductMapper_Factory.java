/*
 * Gives Dagger one shared factory object whose get builds a new AssociatedProductMapper on every
 * call; the mapper has no fields to inject.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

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
