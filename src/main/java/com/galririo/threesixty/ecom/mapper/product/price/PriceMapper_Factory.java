/*
 * Supplies PriceMapper instances through one shared factory object; each get builds a fresh
 * mapper.
 */
package com.galririo.threesixty.ecom.mapper.product.price;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();

  @Override
  public PriceMapper get() {
    return new PriceMapper();
  }

  public static PriceMapper_Factory create() {
    return INSTANCE;
  }
}
