/*
 * Dagger factory for SimpleSelectionMapper. The mapper needs no dependencies, so a single shared
 * factory is enough, though each get() still builds a new mapper.
 */
package com.galririo.threesixty.data.entity.mapper.product.simple;

import dagger.internal.Factory;

public final class SimpleSelectionMapper_Factory implements Factory<SimpleSelectionMapper> {
  /**
   * The one factory that create() hands out.
   */
  private static final SimpleSelectionMapper_Factory INSTANCE = new SimpleSelectionMapper_Factory();

  @Override
  public SimpleSelectionMapper get() {
    return new SimpleSelectionMapper();
  }

  public static SimpleSelectionMapper_Factory create() {
    return INSTANCE;
  }
}
