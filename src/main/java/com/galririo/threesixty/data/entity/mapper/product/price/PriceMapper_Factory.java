/*
 * Hands Dagger a new PriceMapper on each get(); create() always returns the one shared factory.
 */
package com.galririo.threesixty.data.entity.mapper.product.price;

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
