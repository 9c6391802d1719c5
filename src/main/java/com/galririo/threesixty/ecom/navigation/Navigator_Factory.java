/*
 * Dagger factory for Navigator: create() always returns one shared factory, while each get() call
 * builds a new Navigator.
 */
package com.galririo.threesixty.ecom.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override public Navigator get() {
    return new Navigator();
  }

  public static Navigator_Factory create() {
    return INSTANCE;
  }
}
