/*
 * Dagger factory for OrderModelDataMapper, which has no dependencies. create() returns one shared
 * factory object, and each get() call builds a new mapper.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class OrderModelDataMapper_Factory implements Factory<OrderModelDataMapper> {

  private static final OrderModelDataMapper_Factory INSTANCE =
      new OrderModelDataMapper_Factory();

  @Override
  public OrderModelDataMapper get() {
    return new OrderModelDataMapper();
  }

  public static OrderModelDataMapper_Factory create() {
    return INSTANCE;
  }
}
