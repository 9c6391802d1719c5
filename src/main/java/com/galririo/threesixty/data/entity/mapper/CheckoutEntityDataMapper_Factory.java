/*
 * Dagger factory for CheckoutEntityDataMapper. create() returns one shared factory, and each get()
 * call builds a new mapper.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class CheckoutEntityDataMapper_Factory implements Factory<CheckoutEntityDataMapper> {
  private static final CheckoutEntityDataMapper_Factory INSTANCE = new CheckoutEntityDataMapper_Factory();

  @Override
  public CheckoutEntityDataMapper get() {
    return new CheckoutEntityDataMapper();
  }

  public static CheckoutEntityDataMapper_Factory create() {
    return INSTANCE;
  }
}
