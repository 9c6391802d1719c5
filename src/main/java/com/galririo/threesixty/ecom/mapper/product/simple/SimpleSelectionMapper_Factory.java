/*
 * Supplies SimpleSelectionMapper instances. create always returns the one shared factory, while
 * get builds a new mapper on every call.
 */
package com.galririo.threesixty.ecom.mapper.product.simple;

import dagger.internal.Factory;

public final class SimpleSelectionMapper_Factory implements Factory<SimpleSelectionMapper> {
  private static final SimpleSelectionMapper_Factory INSTANCE = new SimpleSelectionMapper_Factory();

  @Override
  public SimpleSelectionMapper get() {
    return new SimpleSelectionMapper();
  }

  public static SimpleSelectionMapper_Factory create() {
    return INSTANCE;
  }
}
